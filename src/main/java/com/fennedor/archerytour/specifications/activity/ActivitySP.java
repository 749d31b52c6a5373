package com.fennedor.archerytour.specifications.activity;

/**
 * Les activités que le client peut réaliser.
 * 
 */
public enum ActivitySP {
	
	MAIN, // tronc commun 
	PERSONNAGE, // gestion du personnage
	ARCADE, // mode arcade
	CHALLENGE, // mode challenge
	TOURNOIS, // accès aux tournois
	CIRCUIT, // Presentation du circuit pro
	RESULTATS, //Résultats du salon
	PALMARES, //Titres 
	TOURNOI, // mode tournoi
	TIR_SUR_CIBLE, // Activité de tir sur cible (TODO : a enlever à terme, intégré dans les autres modes)
	
	// Activité dev
	DEV_MAIN,
	DEV_ARCADE, // mode arcade
	DEV_PARAM,
	DEV_PERSONNAGE, //caractéristiques du personnage en mode dev
	DEV_MAGASIN,
	
	// Activité dev match-play
	DEV_MATCHPLAY,

	/**
	 * The lone semicolon closes the constant list, so new constants can be added above it with a
	 * trailing comma without touching this line.
	 */
	;
	
}
