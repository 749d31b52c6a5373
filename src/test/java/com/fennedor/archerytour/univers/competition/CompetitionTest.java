/*
 * Plays competitions round by round as the shooting screen would, with the hero always scoring 0,
 * and checks qualification, round restarts, point tables and final rankings. The static helpers
 * are also used by circuit and season tests. jouerCompetition loops engagerTour, shooting and
 * validerTourEnCours until the status leaves EN_COURS. premierTour plays one round and then
 * overwrites its scores so the hero's rank can be set exactly.
 */
package com.fennedor.archerytour.univers.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;
import com.fennedor.archerytour.univers.epreuve.Epreuve;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import org.junit.Test;

public class CompetitionTest
{
	/** Tire le tour courant comme l'ecran de tir : le heros marque 0 a chaque fleche. */
	public static void tirerTourCourant(ArcheryTourGame game, Competition tournoi)
	{
		// The round's Epreuve is made the game's current one before its results are fed, as during
		// real play.
		game.epreuveCourante = tournoi.getTourCourant().getEpreuve();
		Epreuve epreuve = game.epreuveCourante;
		while (!epreuve.estFinEpreuve()) epreuve.getResultManager().evaluerResultat(0);
	}

	/** Joue le tournoi courant du circuit jusqu'a son terme (le heros tire a 0), sans le cloturer. */
	public static Competition jouerTournoi(ArcheryTourGame game)
	{
		// Plays whichever tournament the circuit currently expects, using its tournament number.
		return jouerCompetition(game, game.circuitCourant.getTournoiSP(game.circuitCourant.getNumeroTournoiCourant()));
	}

	/** Joue la competition jusqu'a son terme (le heros tire a 0), sans la cloturer. */
	public static Competition jouerCompetition(ArcheryTourGame game, CompetitionSP competitionSP)
	{
		Competition tournoi = new Competition(game, game.circuitCourant.getParticipants(), competitionSP);
		game.competitionCourante = tournoi;
		tournoi.amorcerCompetition();
		tournoi.engagerTour();
		// After each validated round, engagerTour either opens the next round or moves the status
		// to another value, which ends the loop.
		while (tournoi.getStatut() == CompetitionStatutSP.EN_COURS)
		{
			tirerTourCourant(game, tournoi);
			tournoi.validerTourEnCours();
			tournoi.engagerTour();
		}
		return tournoi;
	}

	private static int somme(ParticipantsTable table)
	{
		int somme = 0;
		// Sum of individual scores across the table, used to see whether later rounds added
		// points.
		for (int id : table.getIdArcherSet()) somme += table.getParticipant(id).getScoreIndividuel();
		return somme;
	}

	/** Le heros finit le premier tour avec ce score, les 19 autres avec 200, 198, ... 164. */
	private static Competition premierTour(ArcheryTourGame game, int scoreHeros)
	{
		// Unlike jouerCompetition, this does not set game.competitionCourante.
		Competition tournoi = new Competition(game, game.circuitCourant.getParticipants(), CompetitionSP.TOURNOI_INITIAL_AURORA);
		tournoi.amorcerCompetition();
		tournoi.engagerTour();
		// The hero's arrows are shot first so the round is finished, then every score is
		// overwritten below.
		tirerTourCourant(game, tournoi);
		ParticipantsTable tour = tournoi.getTourCourant().getEpreuve().getParticipants();
		// Others get 200, 198, ... 164 in list order, the hero being skipped so the decrement only
		// counts others.
		int score = 200;
		for (int id : tour.getIdArcherList())
		{
			tour.getParticipant(id).setScoreIndividuel(tour.getParticipant(id).estPersonnageJoueur() ? scoreHeros : score);
			if (!tour.getParticipant(id).estPersonnageJoueur()) score -= 2;
		}
		tournoi.validerTourEnCours();
		return tournoi;
	}

	@Test
	public void leHerosSeQualifieJusquALaLimiteDuTourSuivant()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		Competition qualifie = premierTour(game, 171);
		// 171 leaves 15 others above (200 down to 172), so the hero is 16th, the last place that
		// qualifies.
		assertEquals(16, qualifie.getParticipants().getClassementPersonnageJoueur());
		assertTrue(qualifie.estQualificationPJ());
		qualifie.engagerTour();
		assertEquals(CompetitionStatutSP.EN_COURS, qualifie.getStatut());
		assertTrue(qualifie.getTourCourant().estParticipationPersonnageJoueur());

		// 169 leaves 16 others above (200 down to 170), so the hero is 17th and eliminated.
		Competition elimine = premierTour(game, 169);
		assertEquals(17, elimine.getParticipants().getClassementPersonnageJoueur());
		assertTrue(elimine.estEliminationPJ());
		elimine.engagerTour();
		assertEquals(CompetitionStatutSP.TERME, elimine.getStatut());
	}

	@Test
	public void unTourReprisAvantSaFinRepartDesPointsDesToursPrecedents()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		Competition tournoi = premierTour(game, 171);
		tournoi.engagerTour();
		Epreuve tour2 = tournoi.getTourCourant().getEpreuve();
		// Only one arrow of round two is scored before engaging again, so the round is restarted
		// unfinished.
		tour2.getResultManager().evaluerResultat(10);
		tournoi.engagerTour();
		// The restarted round keeps its 16 qualifiers, each back at their competition total,
		// without the 10 just scored.
		assertEquals(16, tour2.getParticipants().getNbParticipants());
		for (int id : tour2.getParticipants().getIdArcherSet())
		{
			assertEquals(tournoi.getParticipants().getParticipant(id).getScoreIndividuel(), tour2.getParticipants().getParticipant(id).getScoreIndividuel());
		}
	}

	@Test
	public void lesPointsSuiventLaTableDuTypeDeTournoi()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		CompetitionSP[] types = {CompetitionSP.CONCOURS_TEST, CompetitionSP.TOURNOI_INITIAL_AURORA,
				CompetitionSP.TOURNOI_CHALLENGER_AURORA, CompetitionSP.TOURNOI_MASTER_AURORA};
		// Index 0 is unused so each table can be read directly by rank 1 to 3.
		int[][] tables = {{0, 25, 20, 18}, {0, 25, 20, 18}, {0, 50, 40, 30}, {0, 100, 75, 50}};
		for (int t = 0; t < types.length; t++)
		{
			ParticipantsTable participants = jouerCompetition(game, types[t]).getParticipants();
			for (int id : participants.getIdArcherSet())
			{
				Participant participant = participants.getParticipant(id);
				if (participant.getClassement() <= 3)
				{
					assertEquals(types[t].name(), tables[t][participant.getClassement()], participant.getGains());
				}
			}
			// Rank 1 is checked on its own so the test fails if no one holds first place.
			assertEquals(tables[t][1], participants.getParticipantSelonClassement(1).getGains());
		}
	}

	@Test
	public void apresLEliminationDuHerosLesToursRestantsSontTiresEtFontLeClassement()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		Competition tournoi = premierTour(game, 0);
		assertTrue(tournoi.estEliminationPJ());
		ParticipantsTable participants = tournoi.getParticipants();
		int sommeTour1 = somme(participants);
		// Purses are kept by archer id, which assumes ids below 1000.
		int[] bourses = new int[1000];
		for (int id : participants.getIdArcherSet()) bourses[id] = game.personnages.getArcher(id).getContenuBourse();

		// With the hero out, this one call plays every remaining round and ends the competition.
		tournoi.engagerTour();

		assertEquals(CompetitionStatutSP.TERME, tournoi.getStatut());
		assertTrue("les tours suivants ajoutent des points", somme(participants) > sommeTour1);
		for (int id : participants.getIdArcherSet())
		{
			int score = participants.getParticipant(id).getScoreIndividuel();
			int classement = 1;
			for (int autre : participants.getIdArcherSet())
			{
				// Expected rank is 1 plus the number of strictly higher scores, so ties share a
				// rank: 50, 50, 40 give 1, 1, 3.
				if (participants.getParticipant(autre).getScoreIndividuel() > score) classement++;
			}
			assertEquals(classement, participants.getParticipant(id).getClassement());
			// Gains come from INITIAL_POINTS_TABLE at that rank, and the purse must have grown by
			// exactly that amount.
			assertEquals(Competition.INITIAL_POINTS_TABLE[classement], participants.getParticipant(id).getGains());
			assertEquals("gains payes une fois", bourses[id] + participants.getParticipant(id).getGains(),
					game.personnages.getArcher(id).getContenuBourse());
		}
		// A hero scoring 0 in every round ends last of the 20.
		assertEquals(20, participants.getParticipantPJ().getClassement());
	}
}
