package com.fennedor.archerytour.univers.epreuve;

import static org.junit.Assert.assertEquals;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EtatEpreuveSP;
import org.junit.Test;

public class EtatChallengeTest
{
	@Test
	public void leDefiSuivantEstActifLesPassesReussisLesAutresVerrouilles()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		ChallengeEP defi5 = new ChallengeEP(game, EpreuveSP.CHALLENGE_05);
		assertEquals(EtatEpreuveSP.INACTIF, defi5.evaluerEtat(3));
		assertEquals(EtatEpreuveSP.ACTIF, defi5.evaluerEtat(4));
		assertEquals(EtatEpreuveSP.REUSSITE, defi5.evaluerEtat(5));
	}
}
