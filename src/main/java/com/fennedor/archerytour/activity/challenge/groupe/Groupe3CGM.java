/*
 * Builds the twelve buttons of group 3, for challenges 25 to 36. Each button pairs a challenge
 * with a marker of the background canvas, shifted horizontally by decalageX.
 */
package com.fennedor.archerytour.activity.challenge.groupe;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.challenge.bouton.ChallengeBouton;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;

public class Groupe3CGM implements ChallengeGroupeManager {

	private static final int NUMERO = 3;
	// l'indice 0 n'est pas utilisé
	private static final EpreuveSP[] CHALLENGES = {null,
													EpreuveSP.CHALLENGE_25,
													EpreuveSP.CHALLENGE_26,
													EpreuveSP.CHALLENGE_27,
													EpreuveSP.CHALLENGE_28,
													EpreuveSP.CHALLENGE_29,
													EpreuveSP.CHALLENGE_30,
													EpreuveSP.CHALLENGE_31,
													EpreuveSP.CHALLENGE_32,
													EpreuveSP.CHALLENGE_33,
													EpreuveSP.CHALLENGE_34,
													EpreuveSP.CHALLENGE_35,
		EpreuveSP.CHALLENGE_36 };
	
	@Override
	public int getNumero() {
		return NUMERO;
	}

	@Override
	public ChallengeBouton[] definirChallengeBoutons(ArcheryTourGame game,
			GraphElement toileFond, float decalageX) {
		ChallengeBouton[] challengeBoutons;
		// Slot 0 stays null so that button i lines up with CHALLENGES[i]; only indices 1 to 12
		// hold buttons.
		challengeBoutons = new ChallengeBouton[NB_CHALLENGE_BOUTONS + 1];
		for (int i = 1; i <= NB_CHALLENGE_BOUTONS; i += 1) {
			// Markers are read from 6 on: button 1 (challenge 25) uses marker 6 and button 12
			// (challenge 36) uses marker 17.
			int refBalise = i + CHALLENGE_REF_BALISE;
			Balise baliseInit = toileFond.getProprietes().getBalise(refBalise);
			// A new marker is built so the canvas marker keeps its own position; only x moves, so
			// x 40 with decalageX 800 gives 840.
			Balise balise = new Balise(baliseInit.getX() + decalageX, baliseInit.getY());
			challengeBoutons[i] = new ChallengeBouton(game, CHALLENGES[i], balise);
		}
		return challengeBoutons;
	}

}
