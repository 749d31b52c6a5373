/*
 * Immutable two-dimensional point that holds x and y as floats. It can be built from coordinates,
 * copied from another point, or set to the origin.
 */
package com.fennedor.archerytour.config.graph;

public class Balise {

	private float posX, posY;	// position de la balise
	
	public Balise(float x, float y) {
		posX = x;
		posY = y;
	}

	public Balise(Balise balise) {
		posX = balise.getX();
		posY = balise.getY();
	}

	public Balise() {
		posX = 0;
		posY = 0;
	}

	public float getX(){ return posX; }
	public float getY(){ return posY; }
	
}
