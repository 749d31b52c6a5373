package com.fennedor.archerytour.univers.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;
import com.fennedor.archerytour.univers.epreuve.Epreuve;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import org.junit.Test;

public class CompetitionTest
{
	/** Tire le tour courant comme l'ecran de tir : le heros marque 0 a chaque fleche. */
	public static void tirerTourCourant(ArcheryTourGame game, Competition tournoi)
	{
		game.epreuveCourante = tournoi.getTourCourant().getEpreuve();
		Epreuve epreuve = game.epreuveCourante;
		while (!epreuve.estFinEpreuve()) epreuve.getResultManager().evaluerResultat(0);
	}

	/** Joue le tournoi courant du circuit jusqu'a son terme (le heros tire a 0), sans le cloturer. */
	public static Competition jouerTournoi(ArcheryTourGame game)
	{
		Competition tournoi = new Competition(game, game.circuitCourant.getParticipants(),
				game.circuitCourant.getTournoiSP(game.circuitCourant.getNumeroTournoiCourant()));
		game.competitionCourante = tournoi;
		tournoi.amorcerCompetition();
		tournoi.engagerTour();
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
		for (int id : table.getIdArcherSet()) somme += table.getParticipant(id).getScoreIndividuel();
		return somme;
	}

	@Test
	public void apresLEliminationDuHerosLesToursRestantsSontTiresEtFontLeClassement()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		Competition tournoi = new Competition(game, game.circuitCourant.getParticipants(), CompetitionSP.TOURNOI_INITIAL_AURORA);
		tournoi.amorcerCompetition();
		tournoi.engagerTour();
		tirerTourCourant(game, tournoi);
		// le heros finit dernier du premier tour, quel que soit le tirage des autres
		tournoi.getTourCourant().getEpreuve().getParticipants().getParticipantPJ().setScoreIndividuel(-1);
		tournoi.validerTourEnCours();
		assertTrue(tournoi.estEliminationPJ());
		ParticipantsTable participants = tournoi.getParticipants();
		int sommeTour1 = somme(participants);
		int[] bourses = new int[1000];
		for (int id : participants.getIdArcherSet()) bourses[id] = game.personnages.getArcher(id).getContenuBourse();

		tournoi.engagerTour();

		assertEquals(CompetitionStatutSP.TERME, tournoi.getStatut());
		assertTrue("les tours suivants ajoutent des points", somme(participants) > sommeTour1);
		for (int id : participants.getIdArcherSet())
		{
			int score = participants.getParticipant(id).getScoreIndividuel();
			int classement = 1;
			for (int autre : participants.getIdArcherSet())
			{
				if (participants.getParticipant(autre).getScoreIndividuel() > score) classement++;
			}
			assertEquals(classement, participants.getParticipant(id).getClassement());
			assertEquals(Competition.INITIAL_POINTS_TABLE[classement], participants.getParticipant(id).getGains());
			assertEquals("gains payes une fois", bourses[id] + participants.getParticipant(id).getGains(),
					game.personnages.getArcher(id).getContenuBourse());
		}
		assertEquals(20, participants.getParticipantPJ().getClassement());
	}
}
