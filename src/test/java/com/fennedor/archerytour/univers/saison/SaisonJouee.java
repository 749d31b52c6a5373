/*
 * Plays the circuit's first tournaments once, keeps a copy of every preference map the harness
 * holds, and replays that copy into a freshly installed harness for each new game.
 */
package com.fennedor.archerytour.univers.saison;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.univers.competition.CompetitionTest;
import java.util.HashMap;
import java.util.Map;

/**
 * Jeu relance sur une saison dont les sept premiers tournois sont joues et clos (le heros tire a
 * 0). La saison est jouee une fois, puis ses sauvegardes sont recopiees dans les preferences
 * vierges de chaque nouveau jeu, comme un joueur qui relance le jeu.
 */
public final class SaisonJouee
{
	/**
	 * Preference maps by preference name, filled on the first call and reused by every later one.
	 */
	private static Map<String, Map<String, ?>> sauvegardes;

	private SaisonJouee()
	{
	}

	/** Les sept premiers tournois clos, le huitieme a jouer. */
	public static ArcheryTourGame demarrerAvantDernierTournoi()
	{
		// Null only on the first call, so the season is played once and later calls just restore
		// it.
		if (sauvegardes == null)
		{
			ArcheryTourGame game = HarnaisJeu.demarrer();
			// Stops one short of getNbTournois, leaving the last tournament unplayed and current.
			for (int i = 1; i < game.circuitCourant.getNbTournois(); i++)
			{
				CompetitionTest.jouerTournoi(game);
				game.circuitCourant.cloturerTournoiCourant();
			}
			// Season data is saved so the preferences copied below hold its state.
			game.saison.sauverData();
			sauvegardes = new HashMap<>();
			for (Map.Entry<String, Preferences> entree : ((HarnaisJeu.Application) Gdx.app).preferences.entrySet())
			{
				// Each map is copied, so later changes to a game's preferences do not alter the
				// snapshot.
				sauvegardes.put(entree.getKey(), new HashMap<>(entree.getValue().get()));
			}
		}
		// A new harness with empty preferences replaces the one used to play the season.
		HarnaisJeu.Application application = HarnaisJeu.installer();
		for (Map.Entry<String, Map<String, ?>> entree : sauvegardes.entrySet())
		{
			Preferences preferences = application.getPreferences(entree.getKey());
			// Every saved entry is written back and flushed before the game starts, so it is read
			// at launch.
			preferences.put(entree.getValue());
			preferences.flush();
		}
		return HarnaisJeu.lancer();
	}

	/** Les huit tournois joues et clos : le circuit est fini. */
	public static ArcheryTourGame demarrerEnFinDeSaison()
	{
		// Plays and closes the last tournament on top of the restored season, which ends the
		// circuit.
		ArcheryTourGame game = demarrerAvantDernierTournoi();
		CompetitionTest.jouerTournoi(game);
		game.circuitCourant.cloturerTournoiCourant();
		return game;
	}
}
