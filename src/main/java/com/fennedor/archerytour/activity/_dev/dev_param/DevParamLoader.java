package com.fennedor.archerytour.activity._dev.dev_param;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

/**
 * Chargeur d'activité pour le menu développement
 * 
 */
public class DevParamLoader extends ActivityLoader {

	/* *****
	 * Constructeur ***
	 */
	/**
	 * Constructeur
	 * 
	 * @param pGame
	 */
	public DevParamLoader(final ArcheryTourGame pGame) {
		// Each charger call builds a new DevParamAS, so its table reads the current settings
		// again.
		super(pGame);
	}

	/* *****
	 * Publics ***
	 */
	@Override
	public void charger() {
		// charger le menu dev
		game.setScreen(new DevParamAS(game));
	}

}
