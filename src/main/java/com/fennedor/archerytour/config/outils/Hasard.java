package com.fennedor.archerytour.config.outils;

import java.util.Random;

/**
 * Classe Hasard.
 * 
 */
public class Hasard extends Random {

	/** Constante *************************************************************************************** */
	
	private static final long 		serialVersionUID = 1298137397706649477L;
	
	
	/** methodes **************************************************************************************** */
	
	/**
	 * Renvoie un random compris entre min inclus et max exclu.
	 * @param min
	 * @param max
	 * @return valeur
	 */
	public float nextFloat(float min, float max) {
		float 		valeur;
		
		// nextFloat() is in [0, 1), so min 2 and max 5 give values from 2 up to just under 5.
		valeur = min + this.nextFloat() * (max - min);
		return valeur;
	}
	
	/**
	 * Renvoie un random compris entre min et max inclus.
	 * @param min
	 * @param max
	 * @return valeur
	 */
	public int nextInt(int min, int max) {
		int 		valeur;
		
		// Example: (3, 5) gives 3 + nextInt(3), which is 3, 4 or 5. max + 1 - min must be
		// positive, or Random.nextInt throws IllegalArgumentException.
		valeur = min + this.nextInt(max + 1 - min);
		return valeur;
	}	
}
