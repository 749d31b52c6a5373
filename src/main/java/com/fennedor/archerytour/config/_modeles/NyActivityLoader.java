/*
 * Template loader in which every step falls back to charger(). charger() calls the empty
 * chargerAccueil, so no screen is set.
 */
package com.fennedor.archerytour.config._modeles;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

public class NyActivityLoader extends ActivityLoader {

	public NyActivityLoader( ArcheryTourGame game) {
		
		super( game);
	}
	
	@Override
	public void charger() {
		chargerAccueil();
	}

	@Override
	public void charger( ActivityStepSP etape) {
		
		switch (etape) {

		default:
			charger();
			break;
		}
	}

	private void chargerAccueil() {
	}

}
