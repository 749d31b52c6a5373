/*
 * Checks the record-book screen after one finished season. The podium is read from the circuit
 * standings before a new season is loaded, because loading replaces those standings. The season is
 * archived first, then the hero's circuit is set and the new season is loaded. The screen must
 * then show the season-1 champion and the podium, and the champions tab must show the winner in
 * upper case.
 */
package com.fennedor.archerytour.activity.palmares;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.saison.SaisonJouee;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;
import org.junit.Test;

public class PalmaresTest
{
	@Test
	public void lePalmaresMontreLesSaisonsPasseesEtLesChampionsDuCircuit()
	{
		ArcheryTourGame game = SaisonJouee.demarrerEnFinDeSaison();
		attendreEcran(game, MainAS.class);
		ParticipantsTable classement = game.circuitCourant.getParticipants();
		// The array has size 4 so that ranks 1 to 3 index it directly; slot 0 stays unused.
		String[] podium = new String[4];
		for (int rang = 1; rang <= 3; rang++) podium[rang] = classement.getParticipantSelonClassement(rang).getNomArcher();
		// The season is archived before the new season is loaded, so the record book has a
		// finished season to show.
		game.resultsArchive.enregistrerSaisonResult();
		game.saison.setCircuitPJ(CircuitSP.INITIAL_TOUR);
		game.chargerNouvelleSaison();

		ouvrirTournois(game);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_PALMARES));
		attendreEcran(game, PalmaresAS.class);
		assertTrue(affiche(game.getTexte(TexteSP.A_PALMARES_CHAMPION_SAISON, 1, podium[1])));
		assertTrue(affiche(game.getTexte(TexteSP.A_RESULTATS_CLASSEMENT_TOURNOI, podium[1], podium[2], podium[3])));

		cliquer(game, game.getTexte(TexteSP.A_PALMARES_CHAMPIONS));
		// The champions tab shows the name in upper case, so the expected text uses the upper-case
		// form of the first-place name.
		attendre(game, () -> affiche(game.getTexte(TexteSP.A_PALMARES_CHAMPION, podium[1].toUpperCase())));
	}
}
