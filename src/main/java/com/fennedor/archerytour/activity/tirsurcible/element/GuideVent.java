package com.fennedor.archerytour.activity.tirsurcible.element;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.tir.ForcesTir;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DirectionSpec;
import com.fennedor.archerytour.specifications.activity.tirsurcible.GuideVentSP;

/**
 * Wind indicator made of two arrow images placed at the same balise, with only one visible at a
 * time, plus a label showing the wind speed.
 */
public class GuideVent extends Group {

    // Element graphique du guide vent.
    private GraphElement graphElementGauche;
    private GraphElement graphElementDroite;

    // Indicateur de la puissance du vent.
    private Label puissanceLabel;

    public GuideVent(ArcheryTourGame game, Balise position) {
        GuideVentSP spec = GuideVentSP.GUIDE_VENT_1;

        // Création de l'élément graphique.
        graphElementGauche = new GraphElement(spec.getGraphElementGauche(), position);
        graphElementDroite = new GraphElement(spec.getGraphElementDroite(), position);

        // The label is placed from the left element only, centred one element height above its
        // centre.
        puissanceLabel = new Label("0.00 m/s", game.normalSkin);
        float centrePosX = graphElementGauche.getProprietes().getCentre().getX();
        float centrePosY = graphElementGauche.getProprietes().getCentre().getY();
        float hauteur = graphElementGauche.getProprietes().getHauteur();
        puissanceLabel.setPosition(centrePosX, centrePosY + hauteur, Align.center);

        addActor(graphElementGauche);
        addActor(graphElementDroite);
        addActor(puissanceLabel);

        // Points right until the first call to actualiser.
        dirigerGuide(DirectionSpec.DROITE);
    }

    /**
     * Actualise la puissance affichée et la direction du guide selon le vent.
     * 
     * @param forcesTir
     */
    public void actualiser(ForcesTir forcesTir) {
        // Actualisation du label de puissance.
        puissanceLabel.setText(forcesTir.getPuissanceVent() + " m/s");

        // Direction du guide en fonction de la direction du vent.
        if (forcesTir.estVentDeGauche()) {
            // A wind from the left pushes to the right, so the right-hand guide is shown. When
            // neither side applies, the previous direction is kept.
            dirigerGuide(DirectionSpec.DROITE);
        } else if (forcesTir.estVentDeDroite()) {
            dirigerGuide(DirectionSpec.GAUCHE);
        }
    }

    /**
     * Action lors d'un changement de direction du vent.
     * 
     * @param direction
     */
    private void dirigerGuide(DirectionSpec direction) {
        // Faire disparaître tous les guides et montrer uniquement celui
        // correspondant à la direction imposée.
        setVisibiliteGuideGauche(false);
        // Hiding both first ensures at most one guide is visible. A direction other than GAUCHE or
        // DROITE leaves both hidden.
        setVisibiliteGuideDroite(false);

        if (direction == DirectionSpec.GAUCHE) {
            setVisibiliteGuideGauche(true);
        } else if (direction == DirectionSpec.DROITE) {
            setVisibiliteGuideDroite(true);
        }

    }

    /**
     * Rend visible ou non le guide gauche.
     * 
     * @param visibilite
     */
    private void setVisibiliteGuideGauche(boolean visibilite) {
        graphElementGauche.getImage().setVisible(visibilite);
    }

    /**
     * Rend visible ou non le guide droite.
     * 
     * @param visibilite
     */
    private void setVisibiliteGuideDroite(boolean visibilite) {
        graphElementDroite.getImage().setVisible(visibilite);
    }

}
