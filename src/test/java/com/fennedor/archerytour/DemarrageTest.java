/*
 * Starts the game through the test harness and waits for the main menu before checking anything;
 * one test checks that the four main-menu button labels are shown, the other that building and
 * hiding a loading screen leaves the managed texture count unchanged.
 */
package com.fennedor.archerytour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.config.activity.LoadingScreen;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import org.junit.Test;

public class DemarrageTest
{
	@Test
	public void leChargementOuvreLeMenuPrincipalEtSesQuatreBoutons()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		for (TexteSP texte : new TexteSP[] {TexteSP.M_MAIN_PERSONNAGE, TexteSP.M_MAIN_ARCADE,
				TexteSP.M_MAIN_CHALLENGE, TexteSP.M_MAIN_TOURNOIS})
		{
			// The enum name is the failure message, so a failure names the missing label.
			assertTrue(texte.name(), HarnaisJeu.affiche(game.getTexte(texte)));
		}
	}

	@Test
	public void lEcranDeChargementCacheRendSesTextures()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		// The count is taken once the menu is up, so any texture the loading screen creates and
		// keeps after hide() shows up as a difference.
		int textures = Texture.getNumManagedTextures();
		new LoadingScreen(game, ActivitySP.MAIN).hide();
		assertEquals(textures, Texture.getNumManagedTextures());
	}
}
