/*
 * Plays an easy arcade round until an arrow misses. Checks that the miss ends the round, that the
 * score is stored as the small-distance arcade record, and that the character screen then shows
 * that record. All input goes through HarnaisJeu and TirAide, on a game started with empty
 * preferences.
 */
package com.fennedor.archerytour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.fennedor.archerytour.activity.arcade.ArcadeAS;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.activity.personnage.PersonnageAS;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.epreuve.resultats.ResultManager;
import org.junit.Test;

public class ArcadeTest
{
	@Test
	public void uneFlecheRateeTermineLaPartieEtLeRecordPasseALaFiche()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		TirAide.ouvrirArcadeFacile(game);
		ResultManager partie = game.epreuveCourante.getResultManager();

		// An offset of 0 aims at the target centre after allowing for the displayed wind, so this
		// arrow scores and counts as the first shot.
		TirAide.tirer(game, 0);
		assertEquals(1, partie.getNbTirs());
		TirAide.recharger(game);
		// 200 px a cote du centre, hors de la cible : la partie s'arrete et une nouvelle commence
		TirAide.tirer(game, 200);
		// The shot count drops back to 0 because the same ResultManager now belongs to the new
		// round.
		assertEquals(0, partie.getNbTirs());
		// The finished round was played at DistanceTirSP.PETITE, so its record must be stored
		// under that key and be above zero.
		int record = game.gameData.arcadeRecords.getRecord(DistanceTirSP.PETITE);
		assertTrue(record > 0);

		HarnaisJeu.touche(Keys.ESCAPE);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_OUI));
		HarnaisJeu.attendreEcran(game, ArcadeAS.class);
		HarnaisJeu.touche(Keys.ESCAPE);
		HarnaisJeu.attendreEcran(game, MainAS.class);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_MAIN_PERSONNAGE));
		HarnaisJeu.attendreEcran(game, PersonnageAS.class);
		// The character screen formats its arcade-records text with this record followed by two
		// zeros.
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_PERSONNAGE_ARCADE_RECORDS, record, 0, 0)));
	}
}
