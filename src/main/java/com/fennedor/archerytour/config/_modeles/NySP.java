/*
 * Template spec enum with ids; getSpec returns NA for every id, whether it is 1 or any unmatched
 * value.
 */
package com.fennedor.archerytour.config._modeles;

public enum NySP { 
	
	NA( 0);
	
	private int id;
	
	private NySP( int id) {
		this.id = id;
	}
	
	public int getId() {
		return id;
	}
	
	public static NySP getSpec( int id) {
		NySP spec = NA;
		
		switch (id) {
		case 1:
			spec = NA;
			break;

		default:
			break;
		}
		
		return spec;
	}
}
