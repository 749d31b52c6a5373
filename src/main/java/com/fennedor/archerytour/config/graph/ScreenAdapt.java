/*
 * Converts lengths from a virtual reference screen to the physical screen. It multiplies each
 * value by a fixed ratio, and the ratios are computed once at construction from the origin
 * (virtual) and target (physical) sizes.
 */
package com.fennedor.archerytour.config.graph;

public class ScreenAdapt {

	private float largeurOrigine = 0;
	private float hauteurOrigine = 0;
	private float largeurCible = 0;
	private float hauteurCible = 0;
	
	private float fondamentalRatio = 1;			// Le ratio fondamentaux gère la mise à l'echelle des distances, mesures, etc (Le fondamental). 
	private float largeurRatio = 1;				// Il est basé sur le changement de la largeur de l'ecran. 
	private float hauteurRatio = 1;
	
	// Constructeurs
	
	public ScreenAdapt(float origineX, float origineY, float cibleX, float cibleY) {
		definirDimensionsOrigine(origineX, origineY);
		definirDimensionsCible(cibleX, cibleY);
		definirDimensionsRatios();
	}
	
	private void definirDimensionsOrigine(float x, float y) {
		largeurOrigine = x;
		hauteurOrigine = y;
	}
	
	private void definirDimensionsCible(float x, float y) {
		largeurCible = x;
		hauteurCible = y;
	}
	
	/**
	 * Origin sizes must be non-zero. For example, an origin of 480x720 and a target of 1080x1920
	 * give width and fundamental ratios of 2.25 and a height ratio of about 2.667.
	 */
	private void definirDimensionsRatios() {
		fondamentalRatio = largeurCible / largeurOrigine;
		largeurRatio = largeurCible / largeurOrigine;
		hauteurRatio 	= hauteurCible / hauteurOrigine;
	}
	
	//        ---==# Getter #==---
	
	public float getLargeurVirtuelle() {
		return largeurOrigine;
	}
	
	public float getHauteurVirtuelle() {
		return hauteurOrigine;
	}
	
	public float getLargeurPhysique() {
		return largeurCible;
	}
	
	public float getHauteurPhysique() {
		return hauteurCible;
	}
	
	//        ---==# Adaptation #==---
	
	public float adapter(float valeurVirtuelle) {
		// Uses the width-based ratio, so with the ratios above 10 virtual units become 22.5
		// physical units regardless of the height.
		float valeurPhysique = valeurVirtuelle * fondamentalRatio;
		return valeurPhysique;
	}
	
	public float adapterLargeur(float xVirtuelle) {
		float xPhysique = xVirtuelle * largeurRatio;
		return xPhysique;
	}
	
	public float adapterHauteur(float yVirtuelle) {
		// Only this method uses the height ratio, so vertical scaling can differ from the
		// fundamental one when the aspect ratios differ.
		float yPhysique = yVirtuelle * hauteurRatio;
		return yPhysique;
	}

}
