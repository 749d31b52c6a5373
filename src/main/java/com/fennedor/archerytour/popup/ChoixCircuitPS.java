/*
 * Popup offering three tournament circuits, each button tied to an action that starts a new
 * season. Both constructors bind the three buttons, disable circuit 2 or 3 depending on the hero's
 * tournament level, then fill the title and two text lines through setAffichage.
 */
package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class ChoixCircuitPS extends PopupStage {

	// Constantes de configuration ###############################################################

	private static final PopupStageSP SPEC_POPUP_STANDARD = PopupStageSP.CHOIX_CIRCUIT;

	/**
	 * Button indices passed to setActionBouton and setBoutonInactif; circuit 1 is never disabled
	 * here.
	 */
	private static final int REF_BOUTON_CIRCUIT_1 = 1;
	private static final int REF_BOUTON_CIRCUIT_2 = 2;
	private static final int REF_BOUTON_CIRCUIT_3 = 3;

	// Constructeurs #############################################################################

	/**
	 * Popup ChoixCircuit par défaut
	 * @param game
	 * @param declencheurAction
	 */
	public ChoixCircuitPS(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, SPEC_POPUP_STANDARD, declencheurAction);
		setActionBouton( REF_BOUTON_CIRCUIT_1, ActionSP.ENGAGER_NOUVELLE_SAISON_INITIAL);
		setActionBouton( REF_BOUTON_CIRCUIT_2, ActionSP.ENGAGER_NOUVELLE_SAISON_CHALLENGER);
		// Level gate: at level 1, buttons 2 and 3 are both inactive; at level 2 only button 3 is;
		// from level 3 all three are active.
		if (game.personnages.getHeros().getNiveauTournois() < 2) {
			setBoutonInactif(REF_BOUTON_CIRCUIT_2);
		}
		// The action is bound even when the button is then made inactive.
		setActionBouton( REF_BOUTON_CIRCUIT_3, ActionSP.ENGAGER_NOUVELLE_SAISON_MASTER);
		if (game.personnages.getHeros().getNiveauTournois() < 3) {
			setBoutonInactif(REF_BOUTON_CIRCUIT_3);
		}
		setAffichage(0);
	}

	/**
	 * Popup ChoixCircuit à une position particulière
	 * @param game
	 * @param declencheurAction
	 * @param position
	 */
	public ChoixCircuitPS(ArcheryTourGame game, Declencheur declencheurAction, Balise position) {
		// Same steps as the default constructor; only the position passed to the parent differs.
		super(game, SPEC_POPUP_STANDARD, declencheurAction, position);
		setActionBouton( REF_BOUTON_CIRCUIT_1, ActionSP.ENGAGER_NOUVELLE_SAISON_INITIAL);
		setActionBouton( REF_BOUTON_CIRCUIT_2, ActionSP.ENGAGER_NOUVELLE_SAISON_CHALLENGER);
		if (game.personnages.getHeros().getNiveauTournois() < 2) {
			setBoutonInactif(REF_BOUTON_CIRCUIT_2);
		}
		setActionBouton( REF_BOUTON_CIRCUIT_3, ActionSP.ENGAGER_NOUVELLE_SAISON_MASTER);
		if (game.personnages.getHeros().getNiveauTournois() < 3) {
			setBoutonInactif(REF_BOUTON_CIRCUIT_3);
		}
		setAffichage(0);
	}

	// Autres méthodes publiques #################################################################

	/** Applique les paramètres de design du PopupStage
	 * @see com.fennedor.archerytour.specifications.config.popup.PopupStageSP */
	@Override
	public void setAffichage(int idSpec) {
		// idSpec is not read; the title and both text slots come from the game's text lookup, with
		// the same third argument 1 for both slots.
		String texte = game.getTexte(TexteSP.P_CHOIX_CIRCUIT_TITRE);
		setTitre(texte);

		texte = game.getTexte(TexteSP.P_CHOIX_CIRCUIT_TEXTE_1);
		setTexte(1, texte, 1);

		texte = game.getTexte(TexteSP.P_CHOIX_CIRCUIT_TEXTE_2);
		setTexte(2, texte, 1);
	}
}
