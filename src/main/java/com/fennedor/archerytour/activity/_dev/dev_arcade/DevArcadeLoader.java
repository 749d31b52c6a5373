/*
 * Loads the dev arcade activity by making a new DevArcadeAS the game's current screen.
 */
package com.fennedor.archerytour.activity._dev.dev_arcade;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

public class DevArcadeLoader extends ActivityLoader
{
	public DevArcadeLoader(ArcheryTourGame pGame)
	{
		// Heritage
		super(pGame);
	}
	
	@Override
	public void charger()
	{
		game.setScreen(new DevArcadeAS(game));
	}
}
