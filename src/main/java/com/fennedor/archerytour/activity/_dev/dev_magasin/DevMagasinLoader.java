/*
 * Starts the shop by giving the game a new DevMagasinAS screen when charger is called.
 */
package com.fennedor.archerytour.activity._dev.dev_magasin;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

public class DevMagasinLoader extends ActivityLoader {

	public DevMagasinLoader(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	public void charger() {
		game.setScreen(new DevMagasinAS(game));
	}
}
