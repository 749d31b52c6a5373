package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Représente le type de cible utilisée pour le tir.
 * 3 types de cibles : anglaise / paille / campagne (style le devoir maison).
 * 
 * Spécification degroupée pour la version terrain (cible/distance) et pour la version zoom (juste cible)
 * 
 */
public enum TypeCibleSP {
	
	CIBLE_ANGLAISE(1, TexteSP.CIBLE_ANGLAISE, 
			CibleSP.CIBLE_ANGLAISE_DISTANCE_A,
			CibleSP.CIBLE_ANGLAISE_DISTANCE_B,
			CibleSP.CIBLE_ANGLAISE_DISTANCE_C, // décor: portes fenetres
			ZoomSpec.CIBLE_FITA),
	/**
	 * The zoom circle count matches the field targets: 10 for the English target, 1 for straw.
	 */
	CIBLE_PAILLE(2, TexteSP.CIBLE_PAILLE, 
			CibleSP.CIBLE_PAILLE_DISTANCE_A, // décor : rocher
			CibleSP.CIBLE_PAILLE_DISTANCE_B, // décor : cascade
			CibleSP.CIBLE_PAILLE_DISTANCE_C, // décor : arbre
			ZoomSpec.CIBLE_PAILLE)

	; 
	
	private int id; // identifiant (utilisé dans BSY)
	private TexteSP nomRef; // le nom court du type de cible : 'Anglaise' / 'Paille' / 'Campagne' 
	
	/**
	 * A, B and C hold the short, medium and long variants. The listed CibleSP entries carry
	 * PETITE, MOYENNE and LONGUE respectively.
	 */
	private CibleSP cibleSpecA; // la cible caractéristique du cadre de ce type pour une distance courte
	private CibleSP cibleSpecB; // la cible caractéristique du cadre de ce type pour une distance moyenne
	private CibleSP cibleSpecC; // la cible caractéristique du cadre de ce type pour une distance longue
	private ZoomSpec zoomSpec; // le graphique caractéristique du zoom de ce type de cible

	private TypeCibleSP(int id, TexteSP pNomRef, CibleSP pCibleSpecA, CibleSP pCibleSpecB, CibleSP pCibleSpecC, ZoomSpec pZoomSpec) {
		this.id = id;
		this.nomRef = pNomRef;
		this.cibleSpecA = pCibleSpecA;
		this.cibleSpecB = pCibleSpecB;
		this.cibleSpecC = pCibleSpecC;
		this.zoomSpec = pZoomSpec;
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Ids other than 1 or 2 fall back to CIBLE_ANGLAISE.
	 */
	public static TypeCibleSP getSpec(final int id){
		TypeCibleSP spec = TypeCibleSP.CIBLE_ANGLAISE;
		switch(id){
		case 1:
			spec = TypeCibleSP.CIBLE_ANGLAISE;
			break;
		case 2:
			spec = TypeCibleSP.CIBLE_PAILLE;
			break;
		}		
		return spec;
	}
	

	public TexteSP getNomRef() {
		return nomRef;
	}

	public CibleSP getCibleSpecA() {
		return cibleSpecA;
	}

	/**
	 * @return the cibleSpecB
	 */
	public CibleSP getCibleSpecB() {
		return cibleSpecB;
	}

	/**
	 * @return the cibleSpecC
	 */
	public CibleSP getCibleSpecC() {
		return cibleSpecC;
	}

	/**
	 * @return the ZoomSpec
	 */
	public ZoomSpec getZoomSpec() {
		return zoomSpec;
	}


	
}
