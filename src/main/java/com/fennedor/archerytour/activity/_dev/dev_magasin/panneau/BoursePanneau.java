/*
 * Shows a purse image and the hero's coin count, with the count text scaled to 0.8. initialiser
 * rebuilds both from the current purse and is called again by the shop screen after each action,
 * so the count follows purchases.
 */
package com.fennedor.archerytour.activity._dev.dev_magasin.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public class BoursePanneau extends PanneauSimple {

	private static final int REF_IMAGE_BOURSE = 1;
	/**
	 * This shares the value 1 with the image ref, but it is passed only to the text setters.
	 */
	private static final int REF_TEXTE_PIECES = 1;
	
	// constructeur
	public BoursePanneau(ArcheryTourGame game, Balise position) {
		super(game, PanneauSP.PANNEAU_BOURSE_SIMPLE, position, 1);
		initialiser();
	}
	
	// initialiser
	public void initialiser() {
		Balise balise = getImageBalise(REF_IMAGE_BOURSE);
		// A new purse image is built on each call and replaces the one set before.
		GraphElement bourse = new GraphElement(GraphElementSP.BOURSE_SIMPLE, balise);
		setImage(REF_IMAGE_BOURSE, bourse);
		int valeur = game.personnages.getHeros().getContenuBourse();
		String texte = "" + valeur;
		setTexte(REF_TEXTE_PIECES, texte);
		setTexteScale(REF_TEXTE_PIECES, 0.8f);
	}

	
}
