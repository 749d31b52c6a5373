/*
 * Loads the PersonnageAS screen. Both charger variants set a new PersonnageAS as the game screen,
 * and the step-based variant sends ACCUEIL and every other step to the same home load.
 */
package com.fennedor.archerytour.activity.personnage;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

public class PersonnageLoader extends ActivityLoader {

	public PersonnageLoader(ArcheryTourGame game) {
		super(game);
	}

	@Override
	public void charger() {
		game.setScreen(new PersonnageAS(game));
	}

	@Override
	public void charger(ActivityStepSP etape) {
		switch (etape) {
		case ACCUEIL:
			chargerAccueil();
			break;
		default:
			chargerAccueil();
			break;
		}
	}

	private void chargerAccueil() {
		game.setScreen(new PersonnageAS(game));
	}

}
