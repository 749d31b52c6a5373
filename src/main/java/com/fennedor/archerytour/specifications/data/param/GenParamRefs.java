package com.fennedor.archerytour.specifications.data.param;

import com.fennedor.archerytour.config.preferences.PrefRefs;

/**
 * NA is the only constant and is built by the no-argument constructor. getKey therefore returns
 * null, and every default getter returns 0, 0.0f, false or null. No constant here uses the keyed
 * constructors.
 */
public enum GenParamRefs implements PrefRefs {

	/** How to represent that there are no refs */
	NA;

	//----------------- CONSTRUCTEURS -----------------
	
	/** Constructeur simple */
	private GenParamRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 */
	private GenParamRefs (String pKey) {
		// Sets the key alone, and the defaults keep their zero values.
		this.key = pKey;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private GenParamRefs (String pKey, int defaut) {
		this.key = pKey;
		this.defautInt = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private GenParamRefs (String pKey, float defaut) {
		this.key = pKey;
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private GenParamRefs (String pKey, boolean defaut) {
		this.key = pKey;
		this.defautBoolean = defaut;
	}
	
	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private GenParamRefs (String pKey, String defaut) {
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
		// Same field as getDefautInt, since this enum has no separate id default.
		return defautInt;
	}


	
	//----------------- ATTRIBUTS -----------------

	private String key;
	private float defautFloat;
	private int defautInt;
	private String defautString;
	private boolean defautBoolean;

}
