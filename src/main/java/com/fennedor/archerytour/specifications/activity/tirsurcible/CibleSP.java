package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Spécification d'une cible à afficher sur le terrain et composition de la vue zoom.
 * 
 * Permet de paramétrer le type de cible (full ou paille), la distance du tir associé.
 * 
 * Pour la cible à afficher en golbal : c'est juste une image redimensionnée -- le rayon est le rayon de l'image
 * 		 --> 1 seul élément graphique est affiché en concurrence // a remplacer par un elementfactory
 * Pour la cible à afficher en zoom : 
 * 		--> le rayon est le rayon de la cible en nombre de pixel / le rayon (de l'image) doit être plus grand pour éviter les effets de bords.
 * 		--> plus réaliste => construire le graph element à afficher à partir de l'image de la foret.
 * 
 * TODO deplacé coeff de blocage => à scorer.
 * 
 * 
 */
public enum CibleSP {
	
	// Quelques caractéristiques des cibles
	
	CIBLE_ANGLAISE_DISTANCE_A(GraphElementSP.CIBLE_ANGLAISE_DISTANCE_A, DistanceTirSP.PETITE, 10),
	CIBLE_ANGLAISE_DISTANCE_B(GraphElementSP.CIBLE_ANGLAISE_DISTANCE_B, DistanceTirSP.MOYENNE, 10),
	CIBLE_ANGLAISE_DISTANCE_C(GraphElementSP.CIBLE_ANGLAISE_DISTANCE_C, DistanceTirSP.LONGUE, 10),
	
	/**
	 * Straw targets count 1 circle where English targets count 10. For both kinds, distances A, B
	 * and C use PETITE, MOYENNE and LONGUE.
	 */
	CIBLE_PAILLE_DISTANCE_A(GraphElementSP.CIBLE_PAILLE_DISTANCE_A, DistanceTirSP.PETITE, 1),
	CIBLE_PAILLE_DISTANCE_B(GraphElementSP.CIBLE_PAILLE_DISTANCE_B, DistanceTirSP.MOYENNE, 1),
	CIBLE_PAILLE_DISTANCE_C(GraphElementSP.CIBLE_PAILLE_DISTANCE_C, DistanceTirSP.LONGUE, 1),
	
	;
	
	// On connait pas véritablement ce paramètre... à refaire
	private final static int ELEMENT_RAYON_REF = 1; // découle du zip
	private final static int ELEMENT_RAYON = 2; // découle du zip
	
	private GraphElementSP graphElement; // hors preuve d'existence, je gere ce cas tout seul...
	private DistanceTirSP distanceTir;
	
	private float rayonRef; // le rayon (en pixel) de la cible (sans marge)
	private float rayon; // le rayon (en pixel) de la cible avec marge
	private int nbCercles; // le coeff du nombre de cercles --> a limiter à 10 : objectif 10 / disque central
	
	private CibleSP(GraphElementSP graphElement, DistanceTirSP pDistanceTir, int pNbCercles) {
		this.graphElement = graphElement;	
		this.distanceTir = pDistanceTir;
		// Both radii are read once from the graph element's dimensions: index 1 is without margin,
		// index 2 with margin. A null graph element makes the class initialisation of CibleSP
		// fail.
		this.rayonRef = graphElement.getDimensionsSP().getDimension(ELEMENT_RAYON_REF);
		this.rayon = graphElement.getDimensionsSP().getDimension(ELEMENT_RAYON);
		this.nbCercles = pNbCercles;
	}

	public GraphElementSP getGraphElement() {
		return graphElement;
	}

	public DistanceTirSP getDistanceTir() {
		return distanceTir;
	}

	public float getRayonRef() {
		return this.rayonRef;
	}

	public float getRayon() {
		return rayon;
	}

	public int getNbCercles() {
		return nbCercles;
	}
	
	
}
