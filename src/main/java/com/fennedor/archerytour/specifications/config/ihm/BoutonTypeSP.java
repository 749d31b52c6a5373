/*
 * Enumerates button kinds with numeric ids; getSpec maps 1, 2 and 3 to ACTION, NAVIGATION and
 * NAVIGATION_TEXT, and any other id, including 0, to NA.
 */
package com.fennedor.archerytour.specifications.config.ihm;

public enum BoutonTypeSP {
	ACTION(1),
	NAVIGATION(2),
	NAVIGATION_TEXT(3),
	NA(0),;
	private int id;

	private BoutonTypeSP(int id){
		this.id=id;
	}

	public int getId(){
		return this.id;
	}

	static public BoutonTypeSP getSpec(int id){
		BoutonTypeSP spec=BoutonTypeSP.NA;

		switch (id){
		case 1: spec = ACTION;
		break;
		case 2: spec = NAVIGATION;
		break;
		case 3: spec = NAVIGATION_TEXT;
		break;
		default:
		}
		return spec;
	}
}
