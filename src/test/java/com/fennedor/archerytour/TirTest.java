package com.fennedor.archerytour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.activity.tirsurcible.zoom.ZoomCible;
import org.junit.Test;

public class TirTest
{
	private static ArcheryTourGame ouvrirTir()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		TirAide.ouvrirArcadeFacile(game);
		return game;
	}

	@Test
	public void unGesteVersLeHautTireEtLeZoomMontreLImpact()
	{
		ArcheryTourGame game = ouvrirTir();
		TirAide.tirer(game, 0);
		assertEquals(1, game.epreuveCourante.getResultManager().getNbTirs());
		HarnaisJeu.attendre(game, () -> TirAide.trouver(ZoomCible.class) != null);
		// la cible du zoom et le marqueur d'impact
		assertEquals(2, TirAide.trouver(ZoomCible.class).getChildren().size);
	}

	@Test
	public void leZoomFermeParLaPopupQuitterSEfaceEnFondu()
	{
		ArcheryTourGame game = ouvrirTir();
		TirAide.tirer(game, 0);
		HarnaisJeu.attendre(game, () -> TirAide.trouver(ZoomCible.class) != null);
		HarnaisJeu.touche(Keys.ESCAPE);
		// le zoom reste le temps de son fondu (1 s, 30 images), puis ses acteurs sont retires
		HarnaisJeu.images(game, 15);
		assertNotNull(TirAide.trouver(ZoomCible.class));
		HarnaisJeu.images(game, 20);
		assertNull(TirAide.trouver(ZoomCible.class));
	}

	@Test
	public void unGesteQuiPartDeLaFlecheTireCommeACote()
	{
		ArcheryTourGame game = ouvrirTir();
		TirAide.tirer(game, (int) TirAide.centreCible().x, 0);
		assertEquals(1, game.epreuveCourante.getResultManager().getNbTirs());
		// la fleche suivante, rechargee, ne prend pas non plus le geste
		TirAide.recharger(game);
		TirAide.tirer(game, (int) TirAide.centreCible().x, 0);
		assertEquals(2, game.epreuveCourante.getResultManager().getNbTirs());
	}

	@Test
	public void unAppuiMaintenuApresUnAppuiBrefTireAuBoutDeSonPropreDelai()
	{
		ArcheryTourGame game = ouvrirTir();
		int y = TirAide.DEPART_Y, x = TirAide.DEPART_X;
		HarnaisJeu.toucher(x, y);
		TirAide.patienter(game, 1);
		HarnaisJeu.maintenir(x, y, x + TirAide.decalage(game, 0), y - TirAide.HAUTEUR_GESTE);
		// le delai d'auto-tir (2 s) de l'appui bref est passe, pas celui du second
		TirAide.patienter(game, 1.5f);
		assertEquals(0, game.epreuveCourante.getResultManager().getNbTirs());
		TirAide.patienter(game, 1.5f);
		assertEquals(1, game.epreuveCourante.getResultManager().getNbTirs());
	}

	@Test
	public void laFlecheSInclineSelonLeGesteRapporteALaHauteurDeLaCible()
	{
		ArcheryTourGame game = ouvrirTir();
		// geste d'une demi-longueur de cote pour une longueur de haut : asin(1/2) = 30 degres
		int y = TirAide.DEPART_Y, x = TirAide.DEPART_X;
		HarnaisJeu.glisser(x, y, x + 100, y - 200);
		float effetGravite = game.gameData.parametresTir.getEffetGraviteAnim();
		assertEquals(-30 * effetGravite, TirAide.fleche().getRotation(), 0.01f);
	}
}
