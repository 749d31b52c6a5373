/*
 * Shows an article's name, taken from its equipment's name reference through game.getTexte, and
 * its price. The three-argument constructor uses the spec's active panel, while the four-argument
 * one chooses the panel by its boolean.
 */
package com.fennedor.archerytour.activity._dev.dev_magasin.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.magasin.ArticleSP;

public class ArticlePanneau extends PanneauSimple {

	private static final int REF_TEXTE_DESIGNATION = 1;
	private static final int REF_TEXTE_PRIX = 2;
	
	// constructeur
	public ArticlePanneau(ArcheryTourGame game, ArticleSP spec, Balise position) {
		super(game, spec.getPanneauActif(), position, 8);
		initialiser(spec);
	}
	/**
	 * etatPanneau chooses which panel variant getPanneau returns.
	 */
	public ArticlePanneau(ArcheryTourGame game, ArticleSP spec, Balise position, boolean etatPanneau) {
		super(game, spec.getPanneau(etatPanneau), position, 8);
		initialiser(spec);
	}
	
	// initialiser
	public void initialiser(ArticleSP article) {
		String texte = game.getTexte(article.getEquipementRef().getNomRef());
		setTexte(REF_TEXTE_DESIGNATION, texte);
		// The price is followed by " PO", so a price of 50 gives "50 PO".
		texte = article.getPrix() + " PO";
		setTexte(REF_TEXTE_PRIX, texte);
	}

}
