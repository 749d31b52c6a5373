/*
 * Moves the current event's scoring system between one-set, three-set and five-set matches and
 * shows its translated name. The starting value is whatever the event's config already holds, and
 * no state is kept in the button itself.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;

public class NbSetsCB extends ConfigBoutons {

	public NbSetsCB(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	protected void initialiserConfigVal() {
		// La valeur initiale est la valeur par défaut de l'épreuve créée
	}

	@Override
	protected String getConfigText() {
		ScoringSystemSP scoringSystem = game.epreuveCourante.getConfig().getScoringSystem();
		String text = game.getTexte(scoringSystem.getNomRef());
		return text;
	}

	/**
	 * Only the two values that can go lower are listed. MATCH_1_SET, or any other ScoringSystemSP
	 * value, leaves nouvelleValeur equal to the value read.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	protected void diminuerConfigVal() {
		ScoringSystemSP ancienneValeur = game.epreuveCourante.getConfig().getScoringSystem();
		ScoringSystemSP nouvelleValeur = game.epreuveCourante.getConfig().getScoringSystem();
		switch (ancienneValeur) {
		case MATCH_3_SETS:
			nouvelleValeur = ScoringSystemSP.MATCH_1_SET;
			break;
		case MATCH_5_SETS:
			nouvelleValeur = ScoringSystemSP.MATCH_3_SETS;
			break;
		}
		// The value is always written back, even when it did not change.
		game.epreuveCourante.getConfig().setScoringSystem(nouvelleValeur);
	}

	/**
	 * Works the same way in the other direction: two presses from MATCH_1_SET reach MATCH_5_SETS,
	 * and a third press writes MATCH_5_SETS again.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	protected void augmenterConfigVal() {
		ScoringSystemSP ancienneValeur = game.epreuveCourante.getConfig().getScoringSystem();
		ScoringSystemSP nouvelleValeur = game.epreuveCourante.getConfig().getScoringSystem();
		switch (ancienneValeur) {
		case MATCH_1_SET:
			nouvelleValeur = ScoringSystemSP.MATCH_3_SETS;
			break;
		case MATCH_3_SETS:
			nouvelleValeur = ScoringSystemSP.MATCH_5_SETS;
			break;
		}
		game.epreuveCourante.getConfig().setScoringSystem(nouvelleValeur);
	}
	
}
