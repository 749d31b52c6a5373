/*
 * Confirmation popup for resetting the hero: the constructor binds its two buttons to the validate
 * and cancel reset actions, and setAffichage fills the title and the single text slot with fixed
 * French strings.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class ResetPS extends PopupStage {
	// Constantes
	private static final int REF_TEXTE_RESET = 1;
	/**
	 * Used only with setActionBouton, while REF_TEXTE_RESET, also 1, is used only with setTexte.
	 */
	private static final int REF_BOUTON_VALIDER = 1;
	private static final int REF_BOUTON_ANNULER = 2;
	// Constructeurs
	public ResetPS(ArcheryTourGame game, PopupStageSP spec, Balise position, Declencheur declencheurAction) {
		// The parent constructor takes the trigger before the position, the reverse of this
		// constructor's order.
		super(game, spec, declencheurAction, position);
		this.setActionBouton(REF_BOUTON_VALIDER, ActionSP.VALIDER_RESET_PERSONNAGE);
		this.setActionBouton(REF_BOUTON_ANNULER, ActionSP.ANNULER_RESET_PERSONNAGE);
	}
	// Méthodes
	@Override
	public void setAffichage(int idSpec) {
	/*********************************************************************/
	/*                          Affichage                                */
	/*********************************************************************/
		// affichage du titre
		String texte = "Initialisation du personnage";
		// idSpec is not read, so the same title and question are shown every time.
		this.setTitre(texte);
		// affichage du texte
		texte = "Réinitialiser le personnage ?";
		this.setTexte(REF_TEXTE_RESET,texte);
	}

}
