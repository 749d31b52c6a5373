/*
 * Chooses which screen of the custom matchplay setup activity the game shows. The no-argument load
 * and every step except BILAN open the home screen, while BILAN opens the summary screen.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

/**
 * Classe responsable du menu de création d'une epreuve matchplay custom
 *
 */
public class DevMatchplayLoader extends ActivityLoader {

	public DevMatchplayLoader(ArcheryTourGame pGame) {
		super(pGame);
	}


	@Override
	public void charger() {
		chargerAccueil();
	}

	@Override
	public void charger(ActivityStepSP etape) {
		// ACCUEIL, and any step that is not BILAN, fall back to the home screen.
		switch (etape) {
		case ACCUEIL:
			chargerAccueil();
			break;
		case BILAN:
			chargerBilan();
			break;

		default:
			chargerAccueil();
			break;
		}
	}

	/**
	 * Each load builds a new screen object, so no screen state carries over from an earlier visit.
	 */
	private void chargerAccueil() {
		game.setScreen(new DevMatchplayAccueilAS(game));
	}

	private void chargerBilan() {
		game.setScreen(new DevMatchplayBilanAS(game));
	}

}
