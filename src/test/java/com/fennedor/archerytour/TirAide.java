/*
 * Player gestures on the shooting screen. The lateral swipe offset is computed from the wind read
 * on the weather vane and the target's position, so the arrow lands a chosen distance from the
 * centre. Screen actors are looked up by their position in the child list of the last input stage.
 * Waiting uses real time because the game's timers follow the clock, not the fixed frame delta.
 */
package com.fennedor.archerytour;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.fennedor.archerytour.activity.arcade.ArcadeAS;
import com.fennedor.archerytour.activity.tirsurcible.TirSurCibleScreen;
import com.fennedor.archerytour.activity.tirsurcible.element.GuideVent;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import java.util.List;

/**
 * Gestes du joueur sur l'ecran de tir : il vise contre le vent affiche par la girouette.
 */
public class TirAide
{
	/** Depart dans la bande du bas, a cote de la fleche, et longueur verticale du geste. */
	public static final int DEPART_X = 300, DEPART_Y = 700, HAUTEUR_GESTE = 400;

	/** Menu principal -> arcade -> facile, puis le didacticiel est ferme. */
	public static void ouvrirArcadeFacile(ArcheryTourGame game)
	{
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_MAIN_ARCADE));
		HarnaisJeu.attendreEcran(game, ArcadeAS.class);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_ARCADE_FACILE));
		HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
		fermerDidacticiel(game);
	}

	public static void fermerDidacticiel(ArcheryTourGame game)
	{
		String ok = game.getTexte(TexteSP.B_OK);
		HarnaisJeu.cliquer(game, ok);
		// Waits until the OK button is gone, so later touches are not taken by the tutorial.
		HarnaisJeu.attendre(game, () -> !HarnaisJeu.affiche(ok));
	}

	/** Laisse passer le temps reel (les Timer du jeu en dependent). */
	public static void patienter(ArcheryTourGame game, float secondes)
	{
		long fin = System.currentTimeMillis() + (long) (secondes * 1000);
		// Keeps rendering frames while waiting. Longer than 10 s, the limit in attendre, fails.
		HarnaisJeu.attendre(game, () -> System.currentTimeMillis() > fin);
	}

	/**
	 * Takes the last stage in the multiplexer order, the screen stage behind any popups. This
	 * fails if no stage receives input.
	 */
	public static Group racineEcran()
	{
		List<Stage> stages = HarnaisJeu.stages();
		return stages.get(stages.size() - 1).getRoot();
	}

	/** Premier acteur de cette classe dans les stages qui recoivent les touches. */
	public static <T extends Actor> T trouver(Class<T> classe)
	{
		for (Stage stage : HarnaisJeu.stages())
		{
			T acteur = HarnaisJeu.chercher(stage.getRoot(), classe);
			if (acteur != null) return acteur;
		}
		return null;
	}

	/** La fleche au repos, derniere image ajoutee a l'ecran. */
	public static Actor fleche()
	{
		return racineEcran().getChildren().peek();
	}

	/** Centre de la cible (y vers le haut), troisieme image posee sur l'ecran de tir. */
	public static Vector2 centreCible()
	{
		// Stage coordinates here have y pointing up, unlike HarnaisJeu.centre.
		Actor cible = racineEcran().getChildren().get(2);
		return cible.localToStageCoordinates(new Vector2(cible.getWidth() / 2, cible.getHeight() / 2));
	}

	/** Poussee laterale du vent (px), lue sur la girouette : puissance et sens. */
	public static float ventAffiche(ArcheryTourGame game)
	{
		GuideVent girouette = trouver(GuideVent.class);
		// The third child of the vane is its text label. Its first space-separated token is parsed
		// as the wind strength.
		String texte = ((Label) girouette.getChildren().get(2)).getText().toString();
		float puissance = Float.parseFloat(texte.split(" ")[0]);
		// deux fleches de girouette (gauche, droite) dont une seule est visible
		boolean versDroite = ((Group) girouette.getChildren().get(1)).getChildren().get(0).isVisible();
		// For example, strength 2, target centre x 240 and an impact coefficient of 0.5 give
		// 2*240*0.5/10 = 24 px, negated when the vane points left.
		float vent = puissance * centreCible().x * game.epreuveCourante.getConfig().getDistanceTir().getCoeffImpactVent() / 10;
		return versDroite ? vent : -vent;
	}

	/** Geste vers le haut depuis la bande du bas, decale pour porter l'impact de 'ecart' px du centre. */
	public static void tirer(ArcheryTourGame game, float ecart)
	{
		tirer(game, DEPART_X, ecart);
	}

	public static void tirer(ArcheryTourGame game, int departX, float ecart)
	{
		HarnaisJeu.glisser(departX, DEPART_Y, departX + decalage(game, ecart), DEPART_Y - HAUTEUR_GESTE);
	}

	/** Decalage lateral du geste, contre le vent, qui porte l'impact a 'ecart' px du centre. */
	public static int decalage(ArcheryTourGame game, float ecart)
	{
		// The wind push is removed from the wanted offset, then scaled by gesture height over
		// target height. With ecart 0, wind 24 and centre y 480: (0-24)*400/480 = -20, so the
		// swipe ends 20 px to the left.
		return Math.round((ecart - ventAffiche(game)) * HAUTEUR_GESTE / centreCible().y);
	}

	/** Apres un tir : attendre la fin du vol, puis toucher la zone pour recharger la fleche. */
	public static void recharger(ArcheryTourGame game)
	{
		// Waits for the arrow flight time plus 0.2 s of real time, so the tap lands after the
		// flight has ended.
		patienter(game, game.gameData.parametresTir.getDureeMouvement() + 0.2f);
		HarnaisJeu.toucher(DEPART_X, DEPART_Y);
		HarnaisJeu.images(game, 2);
	}
}
