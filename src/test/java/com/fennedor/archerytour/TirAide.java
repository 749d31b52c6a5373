package com.fennedor.archerytour;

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
 * Gestes du joueur sur l'ecran de tir (480x720 : centre de la cible a x 240, a 432 px du bas).
 * Le joueur vise contre le vent affiche par la girouette.
 */
public class TirAide
{
	public static final int CIBLE_X = 240;
	public static final int HORIZON = 432;
	/** Depart dans la bande du bas, a cote de la fleche, et longueur verticale du geste. */
	public static final int DEPART_X = 300, DEPART_Y = 700, HAUTEUR_GESTE = 400;

	/** Menu principal -> arcade -> facile, puis le didacticiel est ferme. */
	public static TirSurCibleScreen ouvrirArcadeFacile(ArcheryTourGame game)
	{
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_MAIN_ARCADE));
		HarnaisJeu.attendreEcran(game, ArcadeAS.class);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_ARCADE_FACILE));
		TirSurCibleScreen ecran = HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
		fermerDidacticiel(game);
		return ecran;
	}

	public static void fermerDidacticiel(ArcheryTourGame game)
	{
		String ok = game.getTexte(TexteSP.B_OK);
		HarnaisJeu.cliquer(game, ok);
		HarnaisJeu.attendre(game, () -> !HarnaisJeu.affiche(ok));
	}

	/** Laisse passer le temps reel (les Timer du jeu en dependent). */
	public static void patienter(ArcheryTourGame game, float secondes)
	{
		long fin = System.currentTimeMillis() + (long) (secondes * 1000);
		HarnaisJeu.attendre(game, () -> System.currentTimeMillis() > fin);
	}

	public static Group racineEcran()
	{
		List<Stage> stages = HarnaisJeu.stages();
		return stages.get(stages.size() - 1).getRoot();
	}

	/** La fleche au repos, derniere image ajoutee a l'ecran. */
	public static Actor fleche()
	{
		return racineEcran().getChildren().peek();
	}

	/** Poussee laterale du vent (px), lue sur la girouette : puissance et sens. */
	public static float ventAffiche(ArcheryTourGame game)
	{
		for (Actor acteur : racineEcran().getChildren())
		{
			if (acteur instanceof GuideVent)
			{
				Group girouette = (Group) acteur;
				String texte = ((Label) girouette.getChildren().get(2)).getText().toString();
				float puissance = Float.parseFloat(texte.split(" ")[0]);
				boolean versDroite = ((Group) girouette.getChildren().get(1)).getChildren().get(0).isVisible();
				float vent = puissance * CIBLE_X * game.epreuveCourante.getConfig().getDistanceTir().getCoeffImpactVent() / 10;
				return versDroite ? vent : -vent;
			}
		}
		throw new AssertionError("girouette absente");
	}

	/** Geste vers le haut depuis la bande du bas, decale pour porter l'impact de 'ecart' px du centre. */
	public static void tirer(ArcheryTourGame game, float ecart)
	{
		int dx = Math.round((ecart - ventAffiche(game)) * HAUTEUR_GESTE / HORIZON);
		HarnaisJeu.glisser(DEPART_X, DEPART_Y, DEPART_X + dx, DEPART_Y - HAUTEUR_GESTE);
	}

	/** Apres un tir : attendre la fin du vol, puis toucher la zone pour recharger la fleche. */
	public static void recharger(ArcheryTourGame game)
	{
		patienter(game, game.gameData.parametresTir.getDureeMouvement() + 0.2f);
		HarnaisJeu.toucher(DEPART_X, DEPART_Y);
		HarnaisJeu.images(game, 2);
	}
}
