package com.fennedor.archerytour.activity.tournoi;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.TirAide;
import com.fennedor.archerytour.activity.circuit.CircuitAS;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.activity.tirsurcible.TirSurCibleScreen;
import com.fennedor.archerytour.activity.tournois.TournoisAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.resultats.ResultManager;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import org.junit.Test;

public class TournoiTest
{
	/** Trois fleches tirees loin de la cible : le heros marque 0. */
	private static void tirerTroisFlechesRatees(ArcheryTourGame game)
	{
		ResultManager resultats = game.epreuveCourante.getResultManager();
		for (int fleche = 1; fleche <= 3; fleche++)
		{
			TirAide.tirer(game, 1000);
			final int nbTirs = fleche;
			attendre(game, () -> resultats.getNbTirs() == nbTirs);
			TirAide.recharger(game);
		}
		assertEquals(0, game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel());
	}

	private static void fermerPopup(ArcheryTourGame game, String titre)
	{
		assertTrue(titre, affiche(titre));
		cliquer(game, game.getTexte(TexteSP.B_OK));
		attendre(game, () -> !affiche(titre));
	}

	@Test
	public void unTournoiSeJoueJusquAuClassementFinalEtFaitAvancerLeCircuit()
	{
		ArcheryTourGame game = demarrer();
		game.gameData.parametresTir.setDureeMouvement(0.05f);
		attendreEcran(game, MainAS.class);
		cliquer(game, game.getTexte(TexteSP.M_MAIN_TOURNOIS));
		attendreEcran(game, TournoisAS.class);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT));
		attendreEcran(game, CircuitAS.class);
		cliquer(game, game.getTexte(TexteSP.S_TOURNOI_AURORA));
		attendreEcran(game, TournoiAmorceAS.class);
		ParticipantsTable participants = game.competitionCourante.getParticipants();
		for (int id : participants.getIdArcherSet())
		{
			assertTrue(affiche(participants.getParticipant(id).getNomArcher()));
		}
		fermerPopup(game, game.getTexte(TexteSP.P_DIDACTICIEL_TOURNOI_TITRE));
		int bourse = game.personnages.getHeros().getContenuBourse();

		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_START));
		attendreEcran(game, TirSurCibleScreen.class);
		TirAide.fermerDidacticiel(game);
		tirerTroisFlechesRatees(game);
		attendreEcran(game, TournoiEnCoursBilanAS.class);
		fermerPopup(game, game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_TITRE));

		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_START));
		attendreEcran(game, TournoiTermeAS.class);
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOI_CLASSEMENT_FINAL)));
		Participant vainqueur = participants.getParticipantSelonClassement(1);
		assertTrue(affiche(vainqueur.getNomArcher()));
		assertTrue(affiche("" + vainqueur.getGains()));
		Archer archerVainqueur = game.personnages.getArcher(vainqueur.getIdArcher());
		assertEquals(1, archerVainqueur.getMedaillesOr(CircuitSP.INITIAL_TOUR));
		Participant heros = participants.getParticipantPJ();
		assertEquals(bourse + heros.getGains(), game.personnages.getHeros().getContenuBourse());
		fermerPopup(game, game.getTexte(TexteSP.P_TOURNOI_BILAN_SIMPLE_TITRE));

		cliquer(game, game.getTexte(TexteSP.A_COMPETITION_MESSAGE_RETOUR));
		attendreEcran(game, CircuitAS.class);
		assertEquals(2, game.circuitCourant.getNumeroTournoiCourant());
		assertTrue(affiche(game.getTexte(TexteSP.A_CIRCUIT_VAINQUEUR_TOURNOI, vainqueur.getNomArcher())));
		assertTrue(affiche(game.getTexte(TexteSP.S_TOURNOI_ALEZAN)));
	}
}
