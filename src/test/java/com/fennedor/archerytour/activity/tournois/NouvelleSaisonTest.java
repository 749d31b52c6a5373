/*
 * Checks the new-season flow for a hero who holds the initial circuit title. Confirming the new
 * season opens the circuit choice, and picking Challenger loads that circuit. It starts at
 * tournament 1 with the hero enrolled. The title is added before the tournaments hub opens, so the
 * choice popup offers the higher circuit.
 */
package com.fennedor.archerytour.activity.tournois;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.saison.SaisonJouee;
import org.junit.Test;

public class NouvelleSaisonTest
{
	@Test
	public void laNouvelleSaisonSeConfirmePuisRepartSurLeCircuitChoisi()
	{
		ArcheryTourGame game = SaisonJouee.demarrerEnFinDeSaison();
		attendreEcran(game, MainAS.class);
		game.personnages.getHeros().ajouterTitreChampion(CircuitSP.INITIAL_TOUR);
		ouvrirTournois(game);

		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_NOUVELLE_SAISON));
		attendreEcran(game, NouvelleSaisonAS.class);
		assertTrue(affiche(game.getTexte(TexteSP.P_NOUVELLE_SAISON_CONFIRMATION)));
		cliquer(game, game.getTexte(TexteSP.B_OUI));
		// The hero's title means the circuit-choice popup appears after confirming, unlike the
		// no-title case in ChoixCircuitTest.
		attendre(game, () -> affiche(game.getTexte(TexteSP.P_CHOIX_CIRCUIT_TITRE)));
		cliquer(game, game.getTexte(TexteSP.B_CIRCUIT_CHALLENGER));
		attendre(game, () -> game.getScreen().getClass() == TournoisAS.class && game.estChargementComplet());
		// Two frames are drawn after loading so the hub displays the new circuit before it is
		// checked.
		images(game, 2);

		assertEquals(CircuitSP.CHALLENGER_TOUR, game.circuitCourant.getSpecification());
		assertEquals(1, game.circuitCourant.getNumeroTournoiCourant());
		assertFalse(game.circuitCourant.estCircuitFini());
		// After switching to another circuit the season number is expected to stay at 1.
		assertEquals(1, game.saison.getNumeroSaison());
		assertTrue(game.circuitCourant.getParticipants().estPresentPersonnageJoueur());
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT)));
	}
}
