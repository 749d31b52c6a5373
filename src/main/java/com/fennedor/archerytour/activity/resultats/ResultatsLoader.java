package com.fennedor.archerytour.activity.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

/**
 * Loader pour un ecran generique standard
 * Doit connaitre la correspondance entre l'etape et la classe ecran.
 */
public class ResultatsLoader extends ActivityLoader {

	public ResultatsLoader(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	public void charger() {
		game.setScreen(new ResultatsAS(game));		
	}

	/**
	 * Every step, ACCUEIL or any other, opens a fresh ResultatsAS, as charger() without a step
	 * does.
	 */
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
		game.setScreen(new ResultatsAS(game));
	}
}
