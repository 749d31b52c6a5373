/*
 * Checks the Escape popup. On the main menu it asks to quit the game: No closes it and keeps the
 * application running, Yes stops it. On the shooting screen Escape asks to quit the round instead.
 */
package com.fennedor.archerytour;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import org.junit.Test;

public class QuitterTest
{
	@Test
	public void echapOuvreLaPopupNonLaFermeOuiQuitteLeJeu()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		// HeadlessApplication sets Gdx.app to itself, so this is the harness application created
		// by demarrer.
		HarnaisJeu.Application application = (HarnaisJeu.Application) Gdx.app;
		HarnaisJeu.attendreEcran(game, MainAS.class);
		String question = game.getTexte(TexteSP.P_QUITTER_JEU);

		HarnaisJeu.touche(Keys.ESCAPE);
		assertTrue(HarnaisJeu.affiche(question));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_NON));
		// The popup may need several frames to disappear, so this waits instead of asserting at
		// once.
		HarnaisJeu.attendre(game, () -> !HarnaisJeu.affiche(question));
		assertTrue(application.enMarche());

		HarnaisJeu.touche(Keys.ESCAPE);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_OUI));
		// The exit takes effect only after its posted runnable runs, so enMarche is polled inside
		// attendre until it returns false.
		HarnaisJeu.attendre(game, () -> !application.enMarche());
	}

	@Test
	public void surLEcranDeTirLaPopupDemandeDeQuitterLEpreuve()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		TirAide.ouvrirArcadeFacile(game);

		HarnaisJeu.touche(Keys.ESCAPE);
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.P_QUITTER_EPREUVE_TIR)));
		// The quit-game question must not be shown on top of the round popup.
		assertFalse(HarnaisJeu.affiche(game.getTexte(TexteSP.P_QUITTER_JEU)));
	}
}
