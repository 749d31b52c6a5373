/*
 * Checks the results screen after the first tournament of a fresh game is played and closed. The
 * tournament view must show the winner and podium of the played tournament and a dash for one not
 * yet played. The standings tab must list every circuit participant with the leader's gains.
 */
package com.fennedor.archerytour.activity.resultats;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.competition.CompetitionTest;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import org.junit.Test;

public class ResultatsTest
{
	@Test
	public void lesResultatsMontrentVainqueurEtPodiumDuTournoiJoueEtLeClassementDuCircuit()
	{
		ArcheryTourGame game = demarrer();
		attendreEcran(game, MainAS.class);
		CompetitionTest.jouerTournoi(game);
		// The tournament is closed directly on the circuit, so its results are stored before the
		// results screen reads them.
		game.circuitCourant.cloturerTournoiCourant();
		ouvrirTournois(game);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_RESULTATS));
		attendreEcran(game, ResultatsAS.class);

		ParticipantsTable tournoi1 = game.circuitCourant.getResultats().getResultatTournoi(1);
		String[] podium = new String[4];
		for (int rang = 1; rang <= 3; rang++) podium[rang] = tournoi1.getParticipantSelonClassement(rang).getNomArcher();
		assertTrue(affiche(game.getTexte(TexteSP.A_RESULTATS_VAINQUEUR_TOURNOI, game.getTexte(TexteSP.S_TOURNOI_AURORA), podium[1])));
		assertTrue(affiche(game.getTexte(TexteSP.A_RESULTATS_CLASSEMENT_TOURNOI, podium[1], podium[2], podium[3])));
		// A tournament not yet played shows " - " in place of a winner.
		assertTrue(affiche(game.getTexte(TexteSP.A_RESULTATS_VAINQUEUR_TOURNOI, game.getTexte(TexteSP.S_TOURNOI_ALEZAN), " - ")));

		cliquer(game, game.getTexte(TexteSP.A_RESULTATS_CLASSEMENT));
		// The podium line vanishing shows that the standings tab has replaced the tournament view.
		attendre(game, () -> !affiche(game.getTexte(TexteSP.A_RESULTATS_CLASSEMENT_TOURNOI, podium[1], podium[2], podium[3])));
		ParticipantsTable circuit = game.circuitCourant.getParticipants();
		for (int id : circuit.getIdArcherSet())
		{
			assertTrue(affiche(circuit.getParticipant(id).getNomArcher()));
		}
		// The gains are turned into text by concatenation so they can be matched against what is
		// displayed.
		assertTrue(affiche("" + circuit.getParticipantSelonClassement(1).getGains()));
	}
}
