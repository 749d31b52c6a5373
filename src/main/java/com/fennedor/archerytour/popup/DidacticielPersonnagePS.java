/*
 * Tutorial popup about the character, with one button that closes it and a title plus five text
 * lines looked up through the game. The two constructors differ only in whether a position is
 * passed to the parent. Each then binds button 1 and calls setAffichage, so the texts are set
 * while the popup is built.
 */
package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class DidacticielPersonnagePS extends PopupStage {
	
	// Constantes de configuration ###############################################################
	
	private static final PopupStageSP SP_POPUP = PopupStageSP.DIDACTICIEL_PERSONNAGE;
	/**
	 * Title key is kept as a constant, while the five line keys are written inline in
	 * setAffichage.
	 */
	private static final TexteSP TEXTE_TITRE = TexteSP.P_DIDACTICIEL_PERSONNAGE_TITRE;
	
	// Constructeurs #############################################################################
	
	/**
	 * Popup Didacticiel à une position particulière
	 * @param game
	 * @param declencheurAction
	 * @param position
	 */
	public DidacticielPersonnagePS(ArcheryTourGame game, Declencheur declencheurAction,	Balise position) {
		super(game, SP_POPUP, declencheurAction, position);
		// Button 1 is the only button given an action, and that action closes the popup.
		setActionBouton(1, ActionSP.FERMER_POPUP);
		setAffichage(0);
	}
	
	/**
	 * Popup Didacticiel par defaut
	 * @param game
	 * @param declencheurAction
	 */
	public DidacticielPersonnagePS(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, SP_POPUP, declencheurAction);
		setActionBouton(1, ActionSP.FERMER_POPUP);
		setAffichage(0);
	}
	
	// Autres méthodes publiques #################################################################
	
	/** Applique les paramètres de design du PopupStage
	 * @see com.fennedor.archerytour.specifications.config.popup.PopupStageSP */
	@Override
	public void setAffichage(int idSpec) {
		// idSpec is not read; text slots 1 to 5 receive the texts L1 to L5 in order, all with
		// third argument 1.
		String texte = game.getTexte(TEXTE_TITRE);
		this.setTitre(texte);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_PERSONNAGE_L1);
		this.setTexte(1, texte, 1);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_PERSONNAGE_L2);
		this.setTexte(2, texte, 1);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_PERSONNAGE_L3);
		this.setTexte(3, texte, 1);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_PERSONNAGE_L4);
		this.setTexte(4, texte, 1);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_PERSONNAGE_L5);
		this.setTexte(5, texte, 1);
	}
}
