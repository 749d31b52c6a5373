/*
 * Checks the three ways ParticipantsTable ranks its archers: by individual score, by competition
 * gains, and by titles, wins and podiums on a circuit. Each case builds a table of the same three
 * archers whose values are 50, 50, 40 or titles 2, 2, 1. Each must come out as ranks 1, 1, 3, ties
 * sharing a rank and the next rank skipped. The game is started once for the whole class.
 */
package com.fennedor.archerytour.univers.participant;

import static org.junit.Assert.assertEquals;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import org.junit.BeforeClass;
import org.junit.Test;

/** Classements a la competition : 50, 50, 40 donnent 1, 1, 3. */
public class ParticipantsTableTest
{
	/**
	 * Order matters: the ranks expected by verifierRangs follow this array index by index.
	 */
	private static final ArcherSP[] ARCHERS = {ArcherSP.EINAR, ArcherSP.OWAIN, ArcherSP.WILHELM};
	private static ArcheryTourGame game;

	@BeforeClass
	public static void demarrer()
	{
		game = HarnaisJeu.demarrer();
	}

	private static ParticipantsTable table(String ref, int... valeurs)
	{
		// Each test passes its own ref, so tables stay apart.
		ParticipantsTable table = new ParticipantsTable(game, ref);
		for (int i = 0; i < ARCHERS.length; i++)
		{
			Participant participant = new Participant(ARCHERS[i].getId(), ARCHERS[i].getNomArcher());
			participant.setScoreIndividuel(valeurs[i]);
			// The same value is set as score and as gains, so one helper serves both ranking
			// methods.
			participant.setGains(valeurs[i]);
			table.ajouterParticipant(participant);
		}
		return table;
	}

	private static void verifierRangs(ParticipantsTable table)
	{
		for (int i = 0; i < ARCHERS.length; i++)
		{
			// Two archers tied at the top share rank 1; the third gets 3, not 2.
			assertEquals(new int[] {1, 1, 3}[i], table.getParticipant(ARCHERS[i].getId()).getClassement());
		}
	}

	@Test
	public void classementSelonLeScore()
	{
		ParticipantsTable table = table("TestScore", 50, 50, 40);
		table.calculerClassementsSelonScoreIndividuel();
		verifierRangs(table);
	}

	@Test
	public void classementSelonLesGains()
	{
		ParticipantsTable table = table("TestGains", 50, 50, 40);
		table.calculerClassementsSelonPointsCompetition();
		verifierRangs(table);
	}

	@Test
	public void classementSelonLesTitres()
	{
		// Scores and gains are all zero, so only the titles added below can separate the archers.
		ParticipantsTable table = table("TestTitres", 0, 0, 0);
		int[] titres = {2, 2, 1};
		for (int i = 0; i < ARCHERS.length; i++)
		{
			// Titles are added to the archers of the game shared by the class, giving counts 2, 2
			// and 1 on MASTER_TOUR.
			for (int t = 0; t < titres[i]; t++) game.personnages.getArcher(ARCHERS[i].getId()).ajouterTitreChampion(CircuitSP.MASTER_TOUR);
		}
		table.calculerClassementsSelonTitresVictoiresPodiums(CircuitSP.MASTER_TOUR);
		verifierRangs(table);
	}
}
