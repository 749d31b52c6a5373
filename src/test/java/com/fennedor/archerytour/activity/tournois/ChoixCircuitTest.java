/*
 * Checks the circuit-choice popup and the start of a new season. The first test raises the hero's
 * level title by title and touches each circuit button to see whether it fires. The second test
 * starts a new season without any title and expects no choice popup, only a reset of the current
 * circuit. The chercher helper finds a button's label anywhere in the popup, and actif touches it
 * and reports whether the trigger fired.
 */
package com.fennedor.archerytour.activity.tournois;

import static com.fennedor.archerytour.HarnaisJeu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.popup.ChoixCircuitPS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.saison.SaisonJouee;
import org.junit.Test;

/** Le circuit de la nouvelle saison selon le niveau du heros (ses titres de champion). */
public class ChoixCircuitTest
{
	/**
	 * Depth-first search through nested groups for a Label whose text equals the given string;
	 * null when none matches.
	 */
	private static Actor chercher(Group groupe, String texte)
	{
		for (Actor acteur : groupe.getChildren())
		{
			// contentEquals compares the string against the label's CharSequence text by content.
			if (acteur instanceof Label && texte.contentEquals(((Label) acteur).getText())) return acteur;
			Actor trouve = acteur instanceof Group ? chercher((Group) acteur, texte) : null;
			if (trouve != null) return trouve;
		}
		return null;
	}

	/** Touche le bouton du popup et dit s'il declenche son action. */
	private static boolean actif(ArcheryTourGame game, ChoixCircuitPS popup, Declencheur declencheur, String texte)
	{
		Vector2 v = centre(chercher(popup.getRoot(), texte));
		// Down and up are sent straight to the popup at the label's centre, making a full tap.
		popup.touchDown((int) v.x, (int) v.y, 0, 0);
		popup.touchUp((int) v.x, (int) v.y, 0, 0);
		// A disabled button never fires the trigger, so the wait ends after 300 ms and the result
		// is false.
		long fin = System.currentTimeMillis() + 300;
		attendre(game, () -> declencheur.estActif() || System.currentTimeMillis() > fin);
		boolean actif = declencheur.estActif();
		// The trigger is reset so that the next button starts from an inactive state.
		declencheur.desactiver();
		return actif;
	}

	@Test
	public void chaqueTitreDeChampionOuvreLeCircuitSuperieur()
	{
		ArcheryTourGame game = demarrer();
		Archer heros = game.personnages.getHeros();
		TexteSP[] boutons = {TexteSP.B_CIRCUIT_INITIAL, TexteSP.B_CIRCUIT_CHALLENGER, TexteSP.B_CIRCUIT_MASTER};
		// titres[0] is never used: level 1 has no title, and each later level adds the title of
		// the circuit below it.
		CircuitSP[] titres = {CircuitSP.NA, CircuitSP.INITIAL_TOUR, CircuitSP.CHALLENGER_TOUR};
		for (int niveau = 1; niveau <= 3; niveau++)
		{
			if (niveau > 1) heros.ajouterTitreChampion(titres[niveau - 1]);
			assertEquals(niveau, heros.getNiveauTournois());
			Declencheur declencheur = new Declencheur();
			ChoixCircuitPS popup = new ChoixCircuitPS(game, declencheur);
			popup.ouvrir();
			for (int circuit = 1; circuit <= 3; circuit++)
			{
				// A circuit's button fires only when its number is no higher than the level; at
				// level 2, Initial and Challenger fire but Master does not.
				assertEquals(niveau + " " + circuit, circuit <= niveau, actif(game, popup, declencheur, game.getTexte(boutons[circuit - 1])));
			}
		}
	}

	@Test
	public void sansTitreLaNouvelleSaisonRepartSurLeCircuitCourantSansChoix()
	{
		ArcheryTourGame game = SaisonJouee.demarrerEnFinDeSaison();
		ouvrirTournois(game);
		cliquer(game, game.getTexte(TexteSP.A_TOURNOIS_NOUVELLE_SAISON));
		attendreEcran(game, NouvelleSaisonAS.class);
		cliquer(game, game.getTexte(TexteSP.B_OUI));
		// Both the hub screen and complete loading are awaited, and two frames are drawn, so an
		// absent popup is not mistaken for one not yet rendered.
		attendre(game, () -> game.getScreen().getClass() == TournoisAS.class && game.estChargementComplet());
		images(game, 2);

		assertFalse(affiche(game.getTexte(TexteSP.P_CHOIX_CIRCUIT_TITRE)));
		assertEquals(CircuitSP.INITIAL_TOUR, game.circuitCourant.getSpecification());
		assertEquals(1, game.circuitCourant.getNumeroTournoiCourant());
		// The restarted circuit has no stored results, the season counter is 2, and the leader's
		// gains are back to 0.
		assertEquals(0, game.circuitCourant.getResultats().getNbResultatsEnregistres());
		assertFalse(game.circuitCourant.estCircuitFini());
		assertEquals(2, game.saison.getNumeroSaison());
		assertEquals(0, game.circuitCourant.getParticipants().getParticipantSelonClassement(1).getGains());
	}
}
