package com.fennedor.archerytour.activity.tirsurcible.element;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.tirsurcible.CibleSP;

/**
 * Représente la cible fixe vers laquelle sont destinées les flèches.
 * 
 */
public class Cible {

    // Utilisation des rayons.
    private static final int REF_RAYON = 1;
    /**
     * Keys under which the two radii are stored in the graphic element's properties. They must
     * stay distinct, or the second setRayon would overwrite the first.
     */
    private static final int REF_RAYON_REF = 2;

    // Element graphique de la cible.
    private GraphElement graphElement;

    // Rayon du plus grand cercle de la cible.
    private float rayon;

    // Rayon du cercle faisant référence pour la valeur des tirs
    private float rayonRef;

    // Nombre de cercles concentriques.
    private float nbCercles;

    /**
     * Constructeur.
     * 
     * @param game
     *            objet principal du jeu.
     * @param position
     *            position de la cible sur la balise spécifiée.
     */
    public Cible(ArcheryTourGame game, Balise position) {
        // Radii and circle count come from the current event's config, so a Cible can only be
        // built once game.epreuveCourante is set.
        CibleSP spec = game.epreuveCourante.getConfig().getCibleSpec();

        // Création de l'élément graphique.
        graphElement = new GraphElement(spec.getGraphElement(), position);

        // Paramétrage des rayons.
        graphElement.getProprietes().setRayon(REF_RAYON, spec.getRayon());
        // The radius is read back from the properties rather than taken from the spec, so this
        // field always holds the value the graphic element itself stores.
        rayon = graphElement.getProprietes().getRayon(REF_RAYON);

        graphElement.getProprietes().setRayon(REF_RAYON_REF, spec.getRayonRef());
        // Same read-back as for the outer radius, so rayonRef matches what the properties hold
        // under REF_RAYON_REF.
        rayonRef = graphElement.getProprietes().getRayon(REF_RAYON_REF);

        nbCercles = spec.getNbCercles();
    }

    /**
     * Retourne la position X du centre de la cible.
     * 
     * @return
     */
    public float getCiblePosX() {
        return graphElement.getProprietes().getCentre().getX();
    }

    /**
     * Retourne la position Y de la cible.
     * 
     * @return
     */
    public float getCiblePosY() {
        return graphElement.getProprietes().getCentre().getY();
    }

    /**
     * Retourne le rayon du cercle de référence pour la valeur des tirs.
     * 
     * @return
     */
    public float getRayonRef() {
        return rayonRef;
    }

    /**
     * Retourne le rayon de la cible.
     * 
     * @return
     */
    public float getRayon() {
        return rayon;
    }

    /**
     * Retourne le nombre de cercles concentriques de la cible.
     * 
     * @return
     */
    public float getNbCercles() {
        return nbCercles;
    }

    /**
     * Retourne l'image de la cible pour l'utiliser dans un <code>Group</code>
     * ou
     * autre.
     * 
     * @return image de la cible.
     */
    public Image getImage() {
        return graphElement.getImage();
    }

}
