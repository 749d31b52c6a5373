package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Le type de gestuelle associée au tir.
 * 
 * Objectif simple : cibler les yeux immobiles en deserrant doigt par doigt.
 * 
 * 2 grands type de gestuelle : simple / compléte.
 * 
 * TODO --> version évolué : décompte sur plusieurs gestes intermédiaires.
 * 
 */
public enum TypeGestuelleSP {
	
	SIMPLE(1, TexteSP.GESTUELLE_SIMPLE),
	COMPLETE(2, TexteSP.GESTUELLE_COMPLETE),
	
	;
	
	private int id;
	private TexteSP nomRef;

	private TypeGestuelleSP(int id, TexteSP pNom) {
		this.id = id;
		this.nomRef = pNom;
	}

	public int getId() {
		return this.id;
	}
	

	/**
	 * Maps a stored id to its gesture type; any id other than 1 or 2 yields SIMPLE instead of
	 * failing.
	 */
	public static TypeGestuelleSP getSpec(final int id){
		TypeGestuelleSP spec = TypeGestuelleSP.SIMPLE;
		switch(id){
		case 1:
			spec = TypeGestuelleSP.SIMPLE;
			break;
		case 2:
			spec = TypeGestuelleSP.COMPLETE;
			break;
		}		
		return spec;
	}
	

	public TexteSP getNomRef() {
		return nomRef;
	}

	
}
