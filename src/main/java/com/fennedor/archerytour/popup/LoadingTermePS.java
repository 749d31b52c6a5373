/*
 * Loading popup built from the LOADING_TERME design spec. It binds no button action and shows the
 * loading title and two loading texts from the game's text lookup. Both constructors call
 * setAffichage right after the parent, so the texts exist as soon as the popup is built.
 */
package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Popup de loadingTerme
 */
public class LoadingTermePS extends PopupStage {

	// Constantes de configuration ###############################################################

	private static final PopupStageSP SP_POPUP = PopupStageSP.LOADING_TERME;
	/**
	 * Shares the title key P_LOADING_TITRE and the text keys P_LOADING_TEXTE_1 and
	 * P_LOADING_TEXTE_2 with LoadingPS, so here only the PopupStageSP spec sets this popup apart.
	 */
	private static final TexteSP TEXTE_TITRE = TexteSP.P_LOADING_TITRE;

	// Constructeurs #############################################################################

	/**
	 * Popup loadingTerme à une position particulière
	 *
	 * @param game
	 * @param declencheurAction
	 * @param position
	 */
	public LoadingTermePS(ArcheryTourGame game, Declencheur declencheurAction, Balise position) {
		super(game, SP_POPUP, declencheurAction, position);
		setAffichage(0);
	}
	
	/**
	 * Popup loadingTerme par defaut
	 *
	 * @param game
	 * @param declencheurAction
	 */
	public LoadingTermePS (ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, SP_POPUP, declencheurAction);
		setAffichage(0);
	}

	// Autres méthodes publiques #################################################################

	/**
	 * {@inheritDoc}
	 * @see com.fennedor.archerytour.specifications.config.popup.PopupStageSP*/
	@Override
	public void setAffichage(int idSpec) {
		// idSpec is not read; both text slots get third argument 8.
		String texte = game.getTexte(TEXTE_TITRE);
		setTitre(texte);

		texte = game.getTexte(TexteSP.P_LOADING_TEXTE_1);
		setTexte(1, texte, 8);

		texte = game.getTexte(TexteSP.P_LOADING_TEXTE_2);
		setTexte(2, texte, 8);
	}
}
