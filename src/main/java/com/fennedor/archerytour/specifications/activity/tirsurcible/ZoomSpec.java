package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Représente les spécificitées des élements à afficher en mode zoom.
 * 
 * 2 objectifs :
 * 		--> définir la taille de la cible sur la vue en fonction du scoring sysdteme
 * 		--> définir les éléments graphiques qui sont représentés dans le graph element
 * 
 * Pour la définition de la taille de la cible : 
 * 		--> l'élément graphique choisi est dimensionné pour rentrer dans une zone (largeur quasi totale de la sceneDeanimation).
 * 		--> on inscrit une taille de cible idéale : c'est le rayon de la cible telle qu'elle s'affiche en px lorsqu'on doit scorer les meilleurs centaines. 
 * 		
 * 
 *
 */
public enum ZoomSpec {
	
	// Note: le zoom souhaité est le zoom min par défaut : on imagine que l'objectif en MJ/MdB se rapproche et qu'en match on veut peut-être voir de plus près...
	// TODO => les gérer quand ces MJ seront créés
	
	CIBLE_FITA(GraphElementSP.CIBLE_ANGLAISE_ZOOM, 78f, 10), // 78f : le rayon de la cible en pixels une fois dimensionné pour rentrer dans l'écran.
	CIBLE_PAILLE(GraphElementSP.CIBLE_PAILLE_ZOOM, 78f, 1),

	;
	
	private GraphElementSP elementGraphique; // hors preuve d'existence, je gere ce cas tout seul...
	
	/**
	 * Radius in pixels once the zoom image is scaled to the view; both current targets use 78.
	 */
	private float rayon; // le rayon (en pixel) de la cible en mode préferé
	/**
	 * Matches the circle count of the CibleSP entries for the same target type: 10 for FITA, which
	 * TypeCibleSP pairs with the English target, and 1 for straw.
	 */
	private int nbCercles; // le coeff du nombre de cercles --> a limiter à 10 : objectif 10 / disque central
	
	private ZoomSpec(GraphElementSP elementGraphique, float pRayon, int pNbCercles) {
		this.elementGraphique = elementGraphique;	
		this.rayon = pRayon;
		this.nbCercles = pNbCercles;
	}

	public GraphElementSP getElementGraphiqueSP() {
		return elementGraphique;
	}

	public int getNbCercles() {
		return nbCercles;
	}

	public float getRayon() {
		return rayon;
	}
	
	
}
