package com.fennedor.archerytour.config.activity;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

/**
 * The Class ActivityLoader.
 */
public abstract class ActivityLoader {

	/** The game. */
	protected ArcheryTourGame game;
	
	/**
	 * Instantiates a new activity loader.
	 *
	 * @param game the game
	 */
	public ActivityLoader(ArcheryTourGame game) {
		this.game = game;
	}
	
	/**
	 * Charger a partir d'une etape; par defaut l'etape est ignoree.
	 *
	 * @param step the step
	 */
	public void charger(ActivityStepSP step) {
		// The step is dropped here; loaders that need it override this overload. LoadingScreen
		// always calls this one, passing NA when it has no step.
		charger();
	}
	
	/**
	 * Charger.
	 */
	public abstract void charger();
}
