/*
 * Checks challenge states and a failed challenge. evaluerEtat is given a level number and reports
 * the challenge as locked, active or passed. Shooting 0 until the game ends must not raise the
 * hero's challenge level.
 */
package com.fennedor.archerytour.univers.epreuve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EtatEpreuveSP;
import com.fennedor.archerytour.univers.epreuve.resultats.ResultManager;
import org.junit.Test;

public class EtatChallengeTest
{
	@Test
	public void leDefiSuivantEstActifLesPassesReussisLesAutresVerrouilles()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		ChallengeEP defi5 = new ChallengeEP(game, EpreuveSP.CHALLENGE_05);
		// For CHALLENGE_05, level 3 gives INACTIF, 4 gives ACTIF as the next one, and 5 gives
		// REUSSITE.
		assertEquals(EtatEpreuveSP.INACTIF, defi5.evaluerEtat(3));
		assertEquals(EtatEpreuveSP.ACTIF, defi5.evaluerEtat(4));
		assertEquals(EtatEpreuveSP.REUSSITE, defi5.evaluerEtat(5));
	}

	@Test
	public void unDefiManqueDansLesTirsPermisLaisseLeNiveauDuHeros()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		game.epreuveCourante = new ChallengeEP(game, EpreuveSP.CHALLENGE_01);
		ResultManager partie = game.epreuveCourante.getResultManager();
		partie.initialiserPartie();
		while (!partie.estFinDePartie())
		{
			// Every arrow scores 0, so the loop runs until all allowed shots are used.
			partie.evaluerResultat(0);
		}
		assertFalse(partie.estReussiteEpreuve());
		assertEquals(0, game.personnages.getHeros().getNiveauChallenge());
	}
}
