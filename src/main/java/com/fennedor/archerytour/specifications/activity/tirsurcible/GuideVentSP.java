/*
 * Describes wind-guide visuals as enum constants, each pairing a numeric id and a text label with
 * a left and a right graph element; getSpec maps a stored id back to its constant.
 */
package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Représente les images utilisées pour le guide de vent.
 * 
 * Réalisé via 2 images (définies par 2 graph elements).
 * 
 */
public enum GuideVentSP {
	
	GUIDE_VENT_1(1, TexteSP.GUIDE_VENT_1,
			GraphElementSP.GUIDE_VENT_1_GAUCHE, 
			GraphElementSP.GUIDE_VENT_1_DROITE),

	;
	
	private int id;
	private TexteSP libelleRef;
	private GraphElementSP graphElementGauche;
	private GraphElementSP graphElementDroite;
	
	/**
	 * The guide is drawn from these two graph elements, one for each side.
	 */
	private GuideVentSP(int id, TexteSP libelleRef, GraphElementSP graphElementGauche, GraphElementSP graphElementDroite) {
		this.id = id;
		this.libelleRef = libelleRef;
		this.graphElementGauche = graphElementGauche;
		this.graphElementDroite = graphElementDroite;
	}
	
	public int getId() {
		return this.id;
	}
	
	public static GuideVentSP getSpec(final int id){
		// Default when the id matches no case: getSpec(1) and getSpec(7) both return GUIDE_VENT_1,
		// so the lookup never returns null.
		GuideVentSP spec = GuideVentSP.GUIDE_VENT_1;
		switch(id){
		case 1:
			spec = GuideVentSP.GUIDE_VENT_1;
			break;
		}		
		return spec;
	}

	/**
	 * @return the libelleRef
	 */
	public TexteSP getLibelleRef() {
		return libelleRef;
	}

	/**
	 * @return the graphElementGauche
	 */
	public GraphElementSP getGraphElementGauche() {
		return graphElementGauche;
	}

	/**
	 * @return the graphElementDroite
	 */
	public GraphElementSP getGraphElementDroite() {
		return graphElementDroite;
	}
	
	

}
