/*
 * Tutorial popup about shooting, closed by its single button and showing a title and four text
 * lines from the game's text lookup. Each constructor calls the parent with or without a position,
 * binds button 1 to closing the popup, then fills the texts through setAffichage.
 */
package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class DidacticielTirPS extends PopupStage {
	
	// Constantes de configuration ###############################################################
	
	private static final PopupStageSP SP_POPUP = PopupStageSP.DIDACTICIEL_TIR;
	private static final TexteSP TEXTE_TITRE = TexteSP.P_DIDACTICIEL_TIR_TITRE;
	
	// Constructeurs #############################################################################
	
	/**
	 * Popup Didacticiel à une position particulière
	 * @param game
	 * @param declencheurAction
	 * @param position
	 */
	public DidacticielTirPS(ArcheryTourGame game, Declencheur declencheurAction,	Balise position) {
		super(game, SP_POPUP, declencheurAction, position);
		// Only button 1 gets an action; it closes the popup.
		setActionBouton(1, ActionSP.FERMER_POPUP);
		setAffichage(0);
	}
	
	/**
	 * Popup Didacticiel par defaut
	 * @param game
	 * @param declencheurAction
	 */
	public DidacticielTirPS(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, SP_POPUP, declencheurAction);
		setActionBouton(1, ActionSP.FERMER_POPUP);
		setAffichage(0);
	}
	
	// Autres méthodes publiques #################################################################
	
	/** Applique les paramètres de design du PopupStage
	 * @param idSpec
	 */
	@Override
	public void setAffichage(int idSpec) {
		// idSpec is not read. Slot 1 gets third argument 8 while slots 2 to 4 get 1, so the first
		// line is set up differently from the others; keep that difference when adding or
		// reordering lines.
		String texte = game.getTexte(TEXTE_TITRE);
		this.setTitre(texte);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_TIR_L1);
		this.setTexte(1, texte, 8);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_TIR_L2);
		this.setTexte(2, texte, 1);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_TIR_L3);
		this.setTexte(3, texte, 1);
		
		texte = game.getTexte(TexteSP.P_DIDACTICIEL_TIR_L4);
		this.setTexte(4, texte, 1);
	}
}
