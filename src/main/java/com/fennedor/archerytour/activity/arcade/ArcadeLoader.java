/*
 * Loads the arcade activity by making a new ArcadeAS the game's current screen on each charger
 * call.
 */
package com.fennedor.archerytour.activity.arcade;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

public class ArcadeLoader extends ActivityLoader {

	public ArcadeLoader(ArcheryTourGame pGame) {
		super(pGame);
	}
	@Override
	public void charger() {
		game.setScreen(new ArcadeAS(game));
	}

}
