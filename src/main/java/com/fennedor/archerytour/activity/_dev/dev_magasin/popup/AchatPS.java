/*
 * Shows a purchase confirmation popup whose buy and cancel buttons are bound at construction to
 * VALIDER_ACHAT_ARTICLE and ANNULER_ACHAT_ARTICLE. setAffichage takes an article spec id and fills
 * the title, image and " PO" price from that spec. It then enables the buy button only when the
 * hero's purse covers the price, while cancel stays enabled. articleSpec is set only by
 * setAffichage, so the screen calls it before opening the popup.
 */
package com.fennedor.archerytour.activity._dev.dev_magasin.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.magasin.ArticleSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class AchatPS extends PopupStage {

	private static final int REF_TEXTE_PRIX = 1;
	/**
	 * The button refs are used only by the button setters, apart from the text and image refs that
	 * share their values.
	 */
	private static final int REF_BOUTON_ACHAT = 1;
	private static final int REF_BOUTON_ANNULER = 2;
	private static final int REF_IMAGE_ARTICLE = 1;
	
	private ArticleSP articleSpec;

	// constructeur
	public AchatPS(ArcheryTourGame game, PopupStageSP spec, Balise position, Declencheur declencheurAction) {
		super(game, spec, declencheurAction, position);
		setActionBouton(REF_BOUTON_ACHAT, ActionSP.VALIDER_ACHAT_ARTICLE);
		setActionBouton(REF_BOUTON_ANNULER, ActionSP.ANNULER_ACHAT_ARTICLE);
	}

	@Override
	public void setAffichage(int idSpec) {
		articleSpec = ArticleSP.getSpec(idSpec);
		setPresentationArticle();
		setEtatBoutons();
	}
	
	private void setPresentationArticle() {
		
		Balise balise = getImageBalise(REF_IMAGE_ARTICLE);
		GraphElement articleElement = new GraphElement(articleSpec.getGraphElement(), balise);
		String designation = game.getTexte(articleSpec.getEquipementRef().getNomRef());
		String prix = articleSpec.getPrix() + " PO";
		
		setTitre(designation);
		setImage(REF_IMAGE_ARTICLE, articleElement);
		setTexte(REF_TEXTE_PRIX, prix);
	}
	
	private void setEtatBoutons() {
		
		int contenuBourse = game.personnages.getHeros().getContenuBourse();
		int montantArticle = articleSpec.getPrix();
		
		// This is the same check as Article.validerAchat; e.g. 30 coins against a price of 40
		// disables buying.
		if (contenuBourse >= montantArticle) {
			setBoutonActif(REF_BOUTON_ACHAT);
		}
		else setBoutonInactif(REF_BOUTON_ACHAT);
		
		setBoutonActif(REF_BOUTON_ANNULER);
		
	}
}
