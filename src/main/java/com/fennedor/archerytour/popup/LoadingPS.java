package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Loading popup with a title and two text lines. This class attaches no button action.
 */
public class LoadingPS extends PopupStage {
	
	// Constantes de configuration ###############################################################
	
	private static final PopupStageSP SP_POPUP = PopupStageSP.CHARGEMENT_EN_COURS;
	private static final TexteSP TEXTE_TITRE = TexteSP.P_LOADING_TITRE;
	
	// Constructeurs #############################################################################
	
	/**
	 * Popup de chargement à une position particulière
	 * @param game
	 * @param declencheurAction
	 * @param position
	 */
	public LoadingPS(ArcheryTourGame game, Declencheur declencheurAction,	Balise position) {
		super(game, SP_POPUP, declencheurAction, position);
		// Unlike the tutorial popups, neither constructor calls setActionBouton. Only the texts
		// are set.
		setAffichage(0);
	}
	
	/**
	 * Popup de chargement par defaut
	 * @param game
	 * @param declencheurAction
	 */
	public LoadingPS(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, SP_POPUP, declencheurAction);
		setAffichage(0);
	}
	
	// Autres méthodes publiques #################################################################
	
	/** Applique les paramètres de design du PopupStage
	 * @param idSpec
	 */
	@Override
	public void setAffichage(int idSpec) {
		String texte = game.getTexte(TEXTE_TITRE);
		this.setTitre(texte);
		
		texte = game.getTexte(TexteSP.P_LOADING_TEXTE_1);
		// Both lines pass 8 as the last argument of setTexte, not the 1 that most tutorial lines
		// use.
		this.setTexte(1, texte, 8);
		
		texte = game.getTexte(TexteSP.P_LOADING_TEXTE_2);
		this.setTexte(2, texte, 8);
	}
}
