package com.fennedor.archerytour.specifications.data.param;

import com.fennedor.archerytour.config.preferences.PrefRefs;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

/**
 * Each constant names a preference key and one typed default. Only the field matching the
 * constructor used is set, and the others keep Java's defaults of 0, 0.0f, false and null.
 * DUREE_MOUVEMENT and EFFET_GRAVITE go through the float constructor, so their getDefautInt stays
 * 0. The no-argument constructor would also leave the key null.
 */
public enum AnimParamRefs implements PrefRefs {

	/** Durée de l'animation des mouvements */
	DUREE_MOUVEMENT("dureeMouvement", 1.0f),
	
	/** Effet de la gravité pour la flèche en vol */
	EFFET_GRAVITE("effetGravite", 1.5f),
	
	/** L'objet représentant la flèche */
	FLECHE("fleche", EquipementSP.FLECHE_SIMPLE_1.getId());


	//----------------- CONSTRUCTEURS -----------------
	
	/** Constructeur simple */
	private AnimParamRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 */
	private AnimParamRefs (String pKey) {
		// Only the key is set here, so every getDefaut method returns its zero value.
		this.key = pKey;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private AnimParamRefs (String pKey, int defaut) {
		this.key = pKey;
		this.defautInt = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private AnimParamRefs (String pKey, float defaut) {
		this.key = pKey;
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private AnimParamRefs (String pKey, boolean defaut) {
		this.key = pKey;
		this.defautBoolean = defaut;
	}
	
	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private AnimParamRefs (String pKey, String defaut) {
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
		// Reads the same field as getDefautInt. An id default only shows up here if it was passed
		// through the int constructor.
		return defautInt;
	}


	
	//----------------- ATTRIBUTS -----------------

	private String key;
	private float defautFloat;
	private int defautInt;
	private String defautString;
	private boolean defautBoolean;

}
