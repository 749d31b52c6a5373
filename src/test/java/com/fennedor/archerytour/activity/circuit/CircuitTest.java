/*
 * Checks the circuit screen from the second-last tournament through to season end. It opens the
 * calendar, switches to the standings tab and back, then plays the last tournament and reopens the
 * circuit to find the season review. Every step goes through the HarnaisJeu helpers: a click, then
 * a wait on what is displayed before the next assertion. Tab switches are confirmed by text
 * appearing or vanishing, not by a fixed delay.
 */
package com.fennedor.archerytour.activity.circuit;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tournois.TournoisAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.circuit.Circuit;
import com.fennedor.archerytour.univers.competition.CompetitionTest;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.saison.SaisonJouee;
import org.junit.Test;

public class CircuitTest
{
	@Test
	public void leCircuitMontreCalendrierEtClassementPuisLeBilanDeSaison()
	{
		ArcheryTourGame game = SaisonJouee.demarrerAvantDernierTournoi();
		ouvrirTournois(game);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT));
		attendreEcran(game, CircuitAS.class);
		Circuit circuit = game.circuitCourant;
		// The first tournament's winner is read from the circuit's stored results at rank 1, so
		// the expected name follows whatever that tournament produced.
		String vainqueur1 = circuit.getResultats().getResultatTournoi(1).getParticipantSelonClassement(1).getNomArcher();
		String tournoiFini = game.getTexte(TexteSP.A_CIRCUIT_DESIGNATION_TOURNOI, 1, game.getTexte(TexteSP.S_TOURNOI_AURORA));
		assertTrue(affiche(tournoiFini));
		assertTrue(affiche(game.getTexte(TexteSP.A_CIRCUIT_VAINQUEUR_TOURNOI, vainqueur1)));
		assertTrue(affiche(game.getTexte(TexteSP.S_TOURNOI_CELESTA)));

		cliquer(game, game.getTexte(TexteSP.A_CIRCUIT_CLASSEMENT));
		// The first tournament's label leaving the screen is the sign that the standings tab has
		// replaced the calendar.
		attendre(game, () -> !affiche(tournoiFini));
		// Every participant of the circuit must be listed, whatever their number.
		for (int id : circuit.getParticipants().getIdArcherSet())
		{
			assertTrue(affiche(circuit.getParticipants().getParticipant(id).getNomArcher()));
		}
		cliquer(game, game.getTexte(TexteSP.A_CIRCUIT_CALENDRIER));
		attendre(game, () -> affiche(tournoiFini));
		// With one tournament still to play, the season review must not be shown yet.
		assertFalse(affiche(game.getTexte(TexteSP.P_CIRCUIT_BILAN_TITRE)));

		// le dernier tournoi joue : le circuit le clot en s'ouvrant
		CompetitionTest.jouerTournoi(game);
		touche(Keys.ESCAPE);
		attendreEcran(game, TournoisAS.class);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT));
		attendreEcran(game, CircuitAS.class);
		// The reference taken before the last tournament is checked here, so closing the circuit
		// acts on that same object.
		assertTrue(circuit.estCircuitFini());
		Participant heros = circuit.getParticipants().getParticipantPJ();
		assertTrue(affiche(game.getTexte(TexteSP.P_CIRCUIT_BILAN_TITRE)));
		// The hero's final rank from the participants table is formatted into the review text
		// together with the value 20.
		assertTrue(affiche(game.getTexte(TexteSP.P_CIRCUIT_BILAN_CLASSEMENT, heros.getClassement(), 20)));
		assertTrue(affiche(game.getTexte(TexteSP.P_CIRCUIT_BILAN_GAINS, heros.getGains())));
	}
}
