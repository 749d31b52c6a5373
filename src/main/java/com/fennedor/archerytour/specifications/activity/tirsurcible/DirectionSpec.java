/*
 * Lists the orientations a direction can take, each with a fixed short text that getRepresentation
 * returns for display.
 */
package com.fennedor.archerytour.specifications.activity.tirsurcible;

/**
 * Direction repectant une orientation (haute/basse/droite/gauche).
 * 
 */
public enum DirectionSpec {
	
	HAUTE("++"),
	BASSE("--"),
	DROITE(">>>"),
	GAUCHE("<<<"),
	NEUTRE("-"),
	INCONNNUE("NA"),
	;

	/**
	 * Set once by the constructor and never reassigned afterwards.
	 */
	private String representation;
	
	
	DirectionSpec(String pRep) {
		this.representation = pRep;
	}


	/**
	 * @return the representation
	 */
	public String getRepresentation() {
		return representation;
	}
	
	
}
