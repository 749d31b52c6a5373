/*
 * Names three run contexts, DEV, TEST and PRODUCTION, each tied to a level from 1 to 3 that
 * getNiveau returns.
 */
package com.fennedor.archerytour.specifications.game;

public enum GameContexteSP {
	DEV(1), TEST(2), PRODUCTION(3);
	
	private int niveau;

	private GameContexteSP(int niveau) {
		this.niveau = niveau;
	}
	
	public int getNiveau() {
		return this.niveau;
	}
}
