package com.fennedor.archerytour.specifications.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PrefRefs;

/**
 * Keys here are explicit strings, not constant names. Constants can be renamed without moving
 * saved values, but editing a key string does move them. The defaults match DataRefs'
 * PERSONNAGES_NUMREF, PERSONNAGES_VALIDATION and PERSONNAGES_NOM_PJ. Those use their constant
 * names as keys, so the two enums never share a key.
 */
public enum PersonnagesRefs implements PrefRefs {

	/** Numero identitaire du profil de personnage */
	AVENTURE_NUMREF("numRef", 0),

	/** Validation du profil de personnage */
	AVENTURE_VALIDATION("validation", false),

	/** Nom du Personnage Joueur */
	AVENTURE_NOM_PJ("nomPJ", "Ny");


	//----------------- CONSTRUCTEURS -----------------


	/** Constructeur simple */
	private PersonnagesRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 */
	private PersonnagesRefs (String pKey) {
		this.key = pKey;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PersonnagesRefs (String pKey, int defaut) {
		// Used by AVENTURE_NUMREF, and getDefautId returns the same value.
		this.key = pKey;
		this.defautInt = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PersonnagesRefs (String pKey, float defaut) {
		this.key = pKey;
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PersonnagesRefs (String pKey, boolean defaut) {
		this.key = pKey;
		this.defautBoolean = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PersonnagesRefs (String pKey, String defaut) {
		this.key = pKey;
		this.defautString = defaut;
	}



	//----------------- GETTERS ET SETTERS -----------------

	public String getKey() {
		return key;
	}

	public int getDefautInt() {
		return defautInt;
	}

	public float getDefautFloat() {
		return defautFloat;
	}

	public boolean getDefautBoolean() {
		return defautBoolean;
	}

	public String getDefautString() {
		return defautString;
	}

	public int getDefautId() {
		// Same field as getDefautInt, since there is no separate id default.
		return defautInt;
	}



	//----------------- ATTRIBUTS -----------------

	private String key;
	private float defautFloat;
	private int defautInt;
	private String defautString;
	private boolean defautBoolean;

}
