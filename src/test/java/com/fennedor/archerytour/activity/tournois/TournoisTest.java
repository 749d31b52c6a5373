/*
 * Checks the entries of the tournaments hub before and after the season's last tournament. Before
 * it, the hub offers circuit, results and record book but no new season. Once that tournament is
 * played and closed, the new-season entry replaces the circuit entry.
 */
package com.fennedor.archerytour.activity.tournois;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.competition.CompetitionTest;
import com.fennedor.archerytour.univers.saison.SaisonJouee;
import org.junit.Test;

public class TournoisTest
{
	@Test
	public void leHubOffreCircuitResultatsPalmaresPuisLaNouvelleSaisonEnFinDeSaison()
	{
		ArcheryTourGame game = SaisonJouee.demarrerAvantDernierTournoi();
		ouvrirTournois(game);
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT)));
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_RESULTATS)));
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_PALMARES)));
		assertFalse(affiche(game.getTexte(TexteSP.A_TOURNOIS_NOUVELLE_SAISON)));

		CompetitionTest.jouerTournoi(game);
		// The last tournament is closed directly on the circuit, so the season counts as finished
		// when the hub is reopened.
		game.circuitCourant.cloturerTournoiCourant();
		touche(Keys.ESCAPE);
		ouvrirTournois(game);
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_NOUVELLE_SAISON)));
		assertFalse(affiche(game.getTexte(TexteSP.A_TOURNOIS_CIRCUIT)));
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_RESULTATS)));
		assertTrue(affiche(game.getTexte(TexteSP.A_TOURNOIS_PALMARES)));
	}
}
