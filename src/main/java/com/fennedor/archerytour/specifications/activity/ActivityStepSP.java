package com.fennedor.archerytour.specifications.activity;

/**
 * Spécification simple des étapes (différentes étapes d'affichage au sein d'une activité).
 * 
 * Les spécifications plus évoluées sont décrites dans des pojo dédiés ... TODO ...
 * 
 */
public enum ActivityStepSP {
	
	// Etapes accueil
	ACCUEIL,
	ACCUEIL_G1,
	ACCUEIL_G2,
	ACCUEIL_G3,
	
	// Etape bilan
	BILAN, // bilan de fin de saison

	// Création d'une nouvelle saison
	NOUVELLE_SAISON, // nouvelle saison : affichage des informations
	ANNONCE_TOUR, // annonce du prochain tournoi
	
	//Etape bilan de tournoi
	BILAN_TOUR,
	
	// Etape terme tournoi
	LOADING_TERME, // annonce du terme du tournoi
	TERME_TOURNOI,
	
	// Tir sur cible : config dev
	CONFIG_DEV, // a enlever quand on brancherea sur des ecrans propres
	
	/**
	 * NA is the step used when no display step applies. Like every step here it carries no id or
	 * data, only its name.
	 */
	NA, // non applicable

}
