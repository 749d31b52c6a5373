package com.fennedor.archerytour.specifications.univers.epreuve;

/** 
 * Defini les differents etats possibles d'une epreuve
 * 
 *
 */
public enum EtatEpreuveSP {
	
	/**
	 * Declaration order sets ordinal() and compareTo: INACTIF, then ACTIF, then REUSSITE.
	 */
	INACTIF,
	ACTIF,
	REUSSITE;

}
