/*
 * Checks the challenge home screen end to end. A left swipe moves to group 2 and the left arrow
 * brings group 1 back. A locked challenge does not open and the active one does. Hitting the straw
 * target raises the hero's challenge level and experience, and the next challenge then becomes
 * playable. Challenge buttons are found as the direct children of the screen's root, in the order
 * they were added.
 */
package com.fennedor.archerytour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennedor.archerytour.activity.challenge.ChallengeAccueilAS;
import com.fennedor.archerytour.activity.challenge.bouton.ChallengeBouton;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.activity.tirsurcible.TirSurCibleScreen;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ChallengeTest
{
	/**
	 * Only direct children of the screen stage's root are scanned, so index 0 is the first
	 * challenge button added to the screen and index 1 the second.
	 */
	private static List<ChallengeBouton> defis()
	{
		List<ChallengeBouton> defis = new ArrayList<>();
		for (Actor acteur : TirAide.racineEcran().getChildren())
		{
			if (acteur instanceof ChallengeBouton) defis.add((ChallengeBouton) acteur);
		}
		return defis;
	}

	/**
	 * Clicks the first visible Image inside the button group, because challenge buttons show no
	 * text to search by.
	 */
	private static void toucherImage(ArcheryTourGame game, Group groupe)
	{
		HarnaisJeu.cliquer(game, HarnaisJeu.chercher(groupe, Image.class));
	}

	@Test
	public void reussirLeDefiActifEleveLeNiveauDuHeros()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_MAIN_CHALLENGE));
		HarnaisJeu.attendreEcran(game, ChallengeAccueilAS.class);
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_CHALLENGE_TITRE, 1)));
		// un geste vers la gauche passe au groupe suivant, la fleche gauche revient au groupe 1
		HarnaisJeu.glisser(440, 260, 140, 260);
		// Two frames let the group change take effect before the title is checked.
		HarnaisJeu.images(game, 2);
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_CHALLENGE_TITRE, 2)));
		// Among all ActionBouton children of the root, keeps the arrow image whose screen centre
		// has the smallest x, which is the left-hand arrow.
		Image gauche = null;
		for (Actor acteur : TirAide.racineEcran().getChildren())
		{
			if (!(acteur instanceof ActionBouton)) continue;
			Image fleche = HarnaisJeu.chercher((Group) acteur, Image.class);
			if (gauche == null || HarnaisJeu.centre(fleche).x < HarnaisJeu.centre(gauche).x) gauche = fleche;
		}
		HarnaisJeu.cliquer(game, gauche);
		// This waits frame by frame instead of asserting at once, because the switch back to group
		// 1 may take several frames.
		HarnaisJeu.attendre(game, () -> HarnaisJeu.affiche(game.getTexte(TexteSP.A_CHALLENGE_TITRE, 1)));

		// le defi 2 est verrouille, le defi 1 est actif
		toucherImage(game, defis().get(1));
		// Five frames give a locked challenge time to react. The screen must still be the home
		// screen afterwards.
		HarnaisJeu.images(game, 5);
		assertTrue(game.getScreen() instanceof ChallengeAccueilAS);
		toucherImage(game, defis().get(0));
		HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
		TirAide.fermerDidacticiel(game);

		// objectif du defi 1 : toucher la cible de paille une fois en 3 fleches
		Archer heros = game.personnages.getHeros();
		int experience = heros.getExperience();
		TirAide.tirer(game, 0);
		// A single centred hit meets the challenge goal, so the level goes from 0 to 1 without
		// shooting the other two arrows.
		assertEquals(1, heros.getNiveauChallenge());
		assertTrue(heros.getExperience() > experience);

		// retour a l'accueil : le defi 1 porte la marque de reussite, le defi 2 s'ouvre
		TirAide.recharger(game);
		HarnaisJeu.attendreEcran(game, ChallengeAccueilAS.class);
		// The first challenge button is expected to hold three children once its success mark is
		// shown.
		assertEquals(3, defis().get(0).getChildren().size);
		toucherImage(game, defis().get(1));
		HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
	}
}
