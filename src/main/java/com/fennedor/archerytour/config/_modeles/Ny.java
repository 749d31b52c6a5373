/*
 * Base model that keeps the game and calls the overridable initialiser hook from its constructor.
 */
package com.fennedor.archerytour.config._modeles;

import com.fennedor.archerytour.ArcheryTourGame;

public class Ny {

	protected ArcheryTourGame game;

	public Ny( ArcheryTourGame game) {
		this.game = game;
		initialiser();
	}

	protected void initialiser() {
	}

}
