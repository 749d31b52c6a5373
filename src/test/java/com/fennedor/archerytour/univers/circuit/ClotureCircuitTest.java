/*
 * Checks Circuit.cloturerTournoiCourant on the current tournament. A competition other than the
 * expected one is ignored, while the expected one is counted exactly once, with its gains and
 * podium medals carried to the circuit table and the archers. Closing the final tournament ends
 * the circuit and gives the leader a champion title. Tests use CompetitionTest to play tournaments
 * with the hero scoring 0, and SaisonJouee to start from a season with all but the last tournament
 * closed.
 */
package com.fennedor.archerytour.univers.circuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.competition.Competition;
import com.fennedor.archerytour.univers.competition.CompetitionTest;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import com.fennedor.archerytour.univers.saison.SaisonJouee;
import org.junit.Test;

public class ClotureCircuitTest
{
	@Test
	public void unTournoiAutreQueLAttenduNEstPasCompte()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		// ALEZAN is the second tournament (see the next test), so playing it while tournament 1 is
		// current makes it the wrong competition.
		Competition autre = CompetitionTest.jouerCompetition(game, CompetitionSP.TOURNOI_INITIAL_ALEZAN);
		game.circuitCourant.cloturerTournoiCourant();
		assertFalse(autre.estCloture());
		assertEquals(1, game.circuitCourant.getNumeroTournoiCourant());
		assertEquals(0, game.circuitCourant.getResultats().getNbResultatsEnregistres());
		// The rank 1 participant of the circuit must still have no gains, so nothing from the
		// ignored competition was carried over.
		assertEquals(0, game.circuitCourant.getParticipants().getParticipantSelonClassement(1).getGains());
	}

	@Test
	public void leTournoiAttenduEstCompteUneFoisAvecLesMedaillesDuPodium()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		Circuit circuit = game.circuitCourant;
		ParticipantsTable tournoi = CompetitionTest.jouerTournoi(game).getParticipants();
		circuit.cloturerTournoiCourant();
		// The second close must change nothing: the counter stays at 2 and only one result is
		// recorded.
		circuit.cloturerTournoiCourant();

		assertTrue(game.competitionCourante.estCloture());
		assertEquals(2, circuit.getNumeroTournoiCourant());
		assertEquals(1, circuit.getResultats().getNbResultatsEnregistres());
		assertEquals(CompetitionSP.TOURNOI_INITIAL_ALEZAN, circuit.getTournoiSP(circuit.getNumeroTournoiCourant()));
		for (int id : tournoi.getIdArcherSet())
		{
			int rang = tournoi.getParticipant(id).getClassement();
			Participant auCircuit = circuit.getParticipants().getParticipant(id);
			Archer archer = game.personnages.getArcher(id);
			assertEquals(tournoi.getParticipant(id).getGains(), auCircuit.getGains());
			// Ranks 1 to 3 each earn exactly one circuit medal, and the archer gets one of the
			// matching metal: gold, silver or bronze.
			assertEquals(rang <= 3 ? 1 : 0, auCircuit.getNbMedailles());
			assertEquals(rang == 1 ? 1 : 0, archer.getMedaillesOr(CircuitSP.INITIAL_TOUR));
			assertEquals(rang == 2 ? 1 : 0, archer.getMedaillesArgent(CircuitSP.INITIAL_TOUR));
			assertEquals(rang == 3 ? 1 : 0, archer.getMedaillesBronze(CircuitSP.INITIAL_TOUR));
		}
		assertFalse(circuit.estCircuitFini());
	}

	@Test
	public void leDernierTournoiFinitLeCircuitEtSacreLeChampion()
	{
		// Game rebuilt from saves with all but the last tournament already closed.
		ArcheryTourGame game = SaisonJouee.demarrerAvantDernierTournoi();
		Circuit circuit = game.circuitCourant;
		assertFalse(circuit.estCircuitFini());
		CompetitionTest.jouerTournoi(game);
		circuit.cloturerTournoiCourant();
		assertTrue(circuit.estCircuitFini());
		// One recorded result per tournament, eight in all for this circuit.
		assertEquals(8, circuit.getResultats().getNbResultatsEnregistres());
		ParticipantsTable participants = circuit.getParticipants();
		Participant champion = participants.getParticipantSelonClassement(1);
		assertEquals(1, champion.getClassement());
		assertEquals(1, game.personnages.getArcher(champion.getIdArcher()).getTitresChampion(CircuitSP.INITIAL_TOUR));
		for (int id : participants.getIdArcherSet())
		{
			// No participant may have more gains than the champion; equal gains are allowed.
			assertTrue(participants.getParticipant(id).getGains() <= champion.getGains());
		}
	}
}
