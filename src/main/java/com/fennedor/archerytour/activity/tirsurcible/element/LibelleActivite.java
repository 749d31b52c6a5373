package com.fennedor.archerytour.activity.tirsurcible.element;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;

public class LibelleActivite extends Label {

    /**
     * Instancie le label avec la police générique, en prenant la position
     * spécifiée par la balise envoyée en paramètre comme centre du label.
     * 
     * @param game
     *            objet principal du jeu.
     * @param balise
     *            position du centre du label.
     */
    public LibelleActivite(ArcheryTourGame game, Balise balise) {
        // Starts empty; the text is looked up just below from the current event's activity mode.
        super("", game.normalSkin);

        // Récupération du libéllé de l'activité en cours.
        String texte = game.getTexte(game.epreuveCourante.getConfig().getActivityMode().getLibelleRef());
        setText(texte);

        // Alignement du texte et positionnement du label.
        setAlignment(Align.center);
        // setAlignment centres the text inside the label. Align.center here makes the balise the
        // label's centre rather than its lower-left corner.
        setPosition(balise.getX(), balise.getY(), Align.center);
    }

}
