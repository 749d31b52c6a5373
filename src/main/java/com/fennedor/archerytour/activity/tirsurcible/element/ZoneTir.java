package com.fennedor.archerytour.activity.tirsurcible.element;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Représente la zone dans laquelle le joueur pourra voir la cible et le guide de
 * tir.
 * 
 */
public class ZoneTir {

    // Identifiants des balises disponibles dans l'élément graphique ZoneTir
    private static final int BALISE_LIBELLE_ACTIVITE = 1;
    /**
     * These IDs must match the balises defined in the zone's graphic element, because getBalise is
     * called with them as they stand.
     */
    private static final int BALISE_CIBLE_DISTANCE_A = 2;
    private static final int BALISE_CIBLE_DISTANCE_B = 3;
    private static final int BALISE_CIBLE_DISTANCE_C = 4;
    private static final int BALISE_GUIDE_VENT = 5;
    private static final int BALISE_TABLEAU_AFFICHAGE = 6;
    private static final int BALISE_LIBELLE_EPREUVE = 7;
    private static final int BALISE_DETAILS_TIR = 8;
    private static final int BALISE_ZOOM_CIBLE = 9;

    // Element graphique de la zone de tir.
    private GraphElement graphElement;

    // ID de la balise de la cible affichée sur la zone de tir.
    private int baliseCible;

    /**
     * Constructeur.
     * 
     * @param game
     *            objet principal du jeu.
     */
    public ZoneTir(ArcheryTourGame game) {
        // Built from the current event's config. The distance read below fixes which target balise
        // is used for the whole life of this object.
        ZoneTirSP zoneSpec = game.epreuveCourante.getConfig().getZoneTir();

        // Création de l'élément graphique de la zone de tir.
        GraphElementSP elementGraphiqueSP = zoneSpec.getElementGraphique();
        graphElement = new GraphElement(elementGraphiqueSP);

        // Choix de la cible à afficher en fonction de la distance de tir.
        switch (game.epreuveCourante.getConfig().getDistanceTir()) {
            // Each distance has its own target balise, so the target sits at a different place in
            // the zone depending on distance. A distance outside these three cases leaves
            // baliseCible at 0.
            case PETITE:
                baliseCible = BALISE_CIBLE_DISTANCE_A;
                break;
            case MOYENNE:
                baliseCible = BALISE_CIBLE_DISTANCE_B;
                break;
            case LONGUE:
                baliseCible = BALISE_CIBLE_DISTANCE_C;
                break;
        }

    }

    /**
     * Retourne l'image qui compose la zone de tir.
     * 
     * @return l'image de la zone de tir.
     */
    public Image getImage() {
        return graphElement.getImage();
    }

    /**
     * Renvoie la largeur de l'image de la zone de tir.
     * 
     * @return la largeur de la zone de tir.
     */
    public float getWidth() {
        return graphElement.getWidth();
    }

    /**
     * Retourne la hauteur de l'image de la zone de tir.
     * 
     * @return la hauteur de la zone de tir.
     */
    public float getHeight() {
        return graphElement.getHeight();
    }

    /**
     * Retourne la position du libellé qui affiche le nom de l'activité (à un
     * emplacement fixe sur la zone de tir).
     * 
     * @return la balise positionnant le libellé du nom de l'activité.
     */
    public Balise getBaliseLibelleActivite() {
        return graphElement.getBalise(BALISE_LIBELLE_ACTIVITE);
    }

    /**
     * Renvoie la position de l'image représentant la cible avec laquelle le
     * joueur va interagir pendant l'activité.
     * 
     * @return la balise positionnant la cible.
     */
    public Balise getBaliseCible() {
        // Returns the balise chosen in the constructor from the shooting distance, not a fixed
        // one.
        return graphElement.getBalise(baliseCible);
    }

    /**
     * Retourne la position de l'image qui représente le guide de vent lors d'un
     * tir sur cible.
     * 
     * @return la balise positionnant le guide de vent.
     */
    public Balise getBaliseGuideVent() {
        return graphElement.getBalise(BALISE_GUIDE_VENT);
    }

    /**
     * Renvoie la position de l'image qui représente le tableau d'affichage
     * (présent uniquement lors de résultats/réinitialisation de l'activité).
     * 
     * @return la balise positionnant le tableau d'affichage.
     */
    public Balise getBaliseTableauAffichage() {
        return graphElement.getBalise(BALISE_TABLEAU_AFFICHAGE);
    }

    /**
     * Retourne la position du libellé qui donne des informations liées à
     * l'épreuve courante.
     * 
     * @return la balise positionnant le libellé d'informations liées à
     *         l'épreuve.
     */
    public Balise getBaliseLibelleEpreuve() {
        return graphElement.getBalise(BALISE_LIBELLE_EPREUVE);
    }

    /**
     * Renvoie la position du label des détails du tir (effectif uniquement
     * lorsque seule la cible est affichée sur la zone de tir au moment de
     * l'affichage des détails du tir).
     * 
     * @return la balise positionnant le label des détails du tir.
     */
    public Balise getBaliseDetailsTir() {
        return graphElement.getBalise(BALISE_DETAILS_TIR);
    }

    /**
     * Retourne la position de la cible telle qu'elle apparaît lorsqu'elle est
     * en mode zoom.
     * 
     * @return
     */
    public Balise getBaliseZoomCible() {
        return graphElement.getBalise(BALISE_ZOOM_CIBLE);
    }

}
