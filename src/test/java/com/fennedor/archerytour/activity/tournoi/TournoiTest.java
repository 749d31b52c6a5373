/*
 * Plays the first circuit tournament through the real screens. The path goes from the entry screen
 * to the shooting screen, through the round summary, to the final standings and back to the
 * circuit. The helpers share one order: ouvrirTournoi reaches the entry screen, then the tutorial
 * popup is closed, then commencerTour starts a round. After that come the shots, and fermerPopup
 * clears each summary popup. The second test quits a round after one arrow and replays it,
 * checking that the abandoned round's points are dropped.
 */
package com.fennedor.archerytour.activity.tournoi;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.TirAide;
import com.fennedor.archerytour.activity.circuit.CircuitAS;
import com.fennedor.archerytour.activity.tirsurcible.TirSurCibleScreen;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.resultats.ResultManager;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class TournoiTest
{
	/** Trois fleches tirees loin de la cible : le heros marque 0. */
	private static void tirerTroisFlechesRatees(ArcheryTourGame game)
	{
		// The ResultManager is fetched once before the loop, and each shot is counted on it.
		ResultManager resultats = game.epreuveCourante.getResultManager();
		for (int fleche = 1; fleche <= 3; fleche++)
		{
			TirAide.tirer(game, 1000);
			// The lambda needs an effectively final copy of the loop counter; waiting until the
			// shot count reaches it makes sure each arrow is recorded before reloading.
			final int nbTirs = fleche;
			attendre(game, () -> resultats.getNbTirs() == nbTirs);
			TirAide.recharger(game);
		}
		assertEquals(0, game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel());
	}

	private static void fermerPopup(ArcheryTourGame game, String titre)
	{
		// The popup title must be on screen first; waiting for it to vanish afterwards keeps later
		// clicks from landing while the popup is still open.
		assertTrue(titre, affiche(titre));
		cliquer(game, game.getTexte(TexteSP.B_OK));
		attendre(game, () -> !affiche(titre));
	}

	/** Menu principal -> tournois -> circuit -> premier tournoi, jusqu'a l'ecran d'engagement. */
	private static ArcheryTourGame ouvrirTournoi()
	{
		ArcheryTourGame game = demarrer();
		// The movement duration is set to 0.05 before any screen opens, so the shots in these
		// tests use it.
		game.gameData.parametresTir.setDureeMouvement(0.05f);
		ouvrirTournois(game);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT));
		attendreEcran(game, CircuitAS.class);
		cliquer(game, game.getTexte(TexteSP.S_TOURNOI_AURORA));
		attendreEcran(game, TournoiAmorceAS.class);
		return game;
	}

	/** Le tour annonce se lance, puis le didacticiel de tir est ferme. */
	private static void commencerTour(ArcheryTourGame game)
	{
		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_START));
		attendreEcran(game, TirSurCibleScreen.class);
		TirAide.fermerDidacticiel(game);
	}

	@Test
	public void unTournoiSeJoueJusquAuClassementFinalEtFaitAvancerLeCircuit()
	{
		ArcheryTourGame game = ouvrirTournoi();
		ParticipantsTable participants = game.competitionCourante.getParticipants();
		for (int id : participants.getIdArcherSet())
		{
			assertTrue(affiche(participants.getParticipant(id).getNomArcher()));
		}
		fermerPopup(game, game.getTexte(TexteSP.P_DIDACTICIEL_TOURNOI_TITRE));
		// The purse is read before the round so that the hero's tournament gains can be checked as
		// added exactly once.
		int bourse = game.personnages.getHeros().getContenuBourse();

		commencerTour(game);
		tirerTroisFlechesRatees(game);
		// Three missed arrows send the hero to the round summary with the elimination popup.
		attendreEcran(game, TournoiEnCoursBilanAS.class);
		fermerPopup(game, game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_TITRE));

		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_START));
		attendreEcran(game, TournoiTermeAS.class);
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOI_CLASSEMENT_FINAL)));
		Participant vainqueur = participants.getParticipantSelonClassement(1);
		assertTrue(affiche(vainqueur.getNomArcher()));
		assertTrue(affiche("" + vainqueur.getGains()));
		Archer archerVainqueur = game.personnages.getArcher(vainqueur.getIdArcher());
		// In a fresh game this tournament is the only one played, so its winner holds exactly one
		// gold medal on the initial circuit.
		assertEquals(1, archerVainqueur.getMedaillesOr(CircuitSP.INITIAL_TOUR));
		Participant heros = participants.getParticipantPJ();
		assertEquals(bourse + heros.getGains(), game.personnages.getHeros().getContenuBourse());
		fermerPopup(game, game.getTexte(TexteSP.P_TOURNOI_BILAN_SIMPLE_TITRE));

		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_RETOUR));
		attendreEcran(game, CircuitAS.class);
		// Returning from the finished tournament moves the circuit on to tournament 2.
		assertEquals(2, game.circuitCourant.getNumeroTournoiCourant());
		assertTrue(affiche(game.getTexte(TexteSP.A_CIRCUIT_VAINQUEUR_TOURNOI, vainqueur.getNomArcher())));
		assertTrue(affiche(game.getTexte(TexteSP.S_TOURNOI_ALEZAN)));
	}

	@Test
	public void unTourQuitteApresUneFlecheRepartDesPointsDeSonDebut()
	{
		ArcheryTourGame game = ouvrirTournoi();
		fermerPopup(game, game.getTexte(TexteSP.P_DIDACTICIEL_TOURNOI_TITRE));
		ParticipantsTable participants = game.competitionCourante.getParticipants();
		// Each archer's score is recorded before the round, so the points scored during the round
		// can be measured against it.
		Map<Integer, Integer> depart = new HashMap<>();
		for (int id : participants.getIdArcherSet()) depart.put(id, participants.getParticipant(id).getScoreIndividuel());
		commencerTour(game);
		// A shot with argument 0 must score, so the abandoned arrow leaves points that the replay
		// must discard.
		TirAide.tirer(game, 0);
		attendre(game, () -> game.epreuveCourante.getResultManager().getNbTirs() == 1);
		assertTrue(game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel() > 0);

		// Escape then Yes quits the round in progress.
		touche(Keys.ESCAPE);
		cliquer(game, game.getTexte(TexteSP.B_OUI));
		attendreEcran(game, TournoiEnCoursBilanAS.class);
		fermerPopup(game, game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_TITRE));
		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_START));
		// After the elimination popup the same round is announced again and replayed.
		attendreEcran(game, TournoiEnCoursAnnonceAS.class);
		commencerTour(game);
		tirerTroisFlechesRatees(game);
		attendreEcran(game, TournoiEnCoursBilanAS.class);

		for (int id : participants.getIdArcherSet())
		{
			int pointsDuTour = participants.getParticipant(id).getScoreIndividuel() - depart.get(id);
			// A round is three arrows of at most 10 points each, so no archer can gain more than
			// 30 over the starting score.
			assertTrue(participants.getParticipant(id).getNomArcher() + " : " + pointsDuTour, pointsDuTour <= 30);
		}
		// The hero scores 0 on the replay, so the hero's score must equal the starting value;
		// points kept from the abandoned arrow would break this.
		assertEquals(depart.get(game.personnages.getIdHeros()).intValue(), participants.getParticipantPJ().getScoreIndividuel());
	}
}
