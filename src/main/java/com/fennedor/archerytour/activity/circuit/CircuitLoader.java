/*
 * Prepares and opens the circuit screen. Once the current competition is over, the circuit's
 * current tournament is closed before the screen is built.
 */
package com.fennedor.archerytour.activity.circuit;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

public class CircuitLoader extends ActivityLoader {

	public CircuitLoader(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	public void charger() {
		if (game.competitionCourante.estFinie()) {
			game.circuitCourant.cloturerTournoiCourant();
		}
		
		game.setScreen(new CircuitAS(game));
	}

}
