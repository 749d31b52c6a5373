/*
 * Chooses which tournament screen to show. The NOUVELLE_SAISON step gets the new-season screen,
 * which opens its popup at once. Every other step falls back to charger() and shows the plain
 * tournament screen.
 */
package com.fennedor.archerytour.activity.tournois;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

public class TournoisLoader extends ActivityLoader {


	public TournoisLoader( ArcheryTourGame pGame) {
		
		super( pGame);
	}
	
	@Override
	public void charger() {
		game.setScreen( new TournoisAS( game));
	}

	@Override
	public void charger( ActivityStepSP etape) {
		switch (etape) {
		case NOUVELLE_SAISON:
			chargerNouvelleSaison();
			break;

		default:
			charger();
			break;
		}
				
	}
	
	private void chargerNouvelleSaison() {
		game.setScreen( new NouvelleSaisonAS( game));
	}
}
