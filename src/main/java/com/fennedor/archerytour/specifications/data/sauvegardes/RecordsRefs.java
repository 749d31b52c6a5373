package com.fennedor.archerytour.specifications.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PrefRefs;

/**
 * Each record is stored under the explicit key given with it. The string, not the constant name,
 * must stay stable for saved records to be found again. Every record defaults to 0 through the int
 * overload.
 */
public enum RecordsRefs implements PrefRefs {

	/** Nombre de flèches au but en mode JEU EN SEQUENCE */
	RECORD_ARCADE_1("ARCADE_1", 0),


	/** Nombre de flèches au but en mode JEU EN SEQUENCE */
	RECORD_ARCADE_2("ARCADE_2", 0),


	/** Nombre de flèches au but en mode JEU EN SEQUENCE */
	RECORD_ARCADE_3("ARCADE_3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE<br>
	 * Nombre de réussites consécutives homogènes */
	RECORD_A_A_R("A_ANGLAISE_REUSSITE", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE<br>
	 * Nombre de réussites consécutives homogènes */
	RECORD_A_A_S3("A_ANGLAISE_SERIE3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE<br>
	 * Nombre de réussites consécutives homogènes */
	RECORD_A_A_S10("A_ANGLAISE_SERIE10", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE<br>
	 * Nombre de réussites consécutives homogènes */
	RECORD_A_P_R("A_PAILLE_REUSSITE", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE<br>
	 * Nombre de réussites consécutives homogènes */
	RECORD_A_P_S3("A_PAILLE_SERIE3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE<br>
	 * Nombre de réussites consécutives homogènes */
	RECORD_A_P_S10("A_PAILLE_SERIE10", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE<br>
	 * Nombre de réussites en SEQUENCE homogènes */
	RECORD_B_A_R("B_ANGLAISE_REUSSITE", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE<br>
	 * Nombre de réussites en SEQUENCE homogènes */
	RECORD_B_A_S3("B_ANGLAISE_SERIE3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE <br>
	 * Nombre de réussites en SEQUENCE homogènes */
	RECORD_B_A_S10("B_ANGLAISE_SERIE10", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE <br>
	 * Nombre de réussites en SEQUENCE homogènes */
	RECORD_B_P_R("B_PAILLE_REUSSITE", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE <br>
	 * Nombre de réussites en SEQUENCE homogènes */
	RECORD_B_P_S3("B_PAILLE_SERIE3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE <br>
	 * Nombre de réussites en SEQUENCE homogènes */
	RECORD_B_P_S10("B_PAILLE_SERIE10", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE<br>
	 * Score maximal obtenu en JEU EN SEQUENCE */
	RECORD_C_A_R("C_ANGLAISE_REUSSITE", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE <br>
	 * Score maximal obtenu en JEU EN SERIES DE 3 */
	RECORD_C_A_S3("C_ANGLAISE_SERIE3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : ANGLAISE <br>
	 * Score maximal obtenu en JEU EN SERIES DE 10 */
	RECORD_C_A_S10("C_ANGLAISE_SERIE10", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE <br>
	 * Score maximal obtenu en JEU EN SEQUENCE */
	RECORD_C_P_R("C_PAILLE_REUSSITE", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE <br>
	 * Score maximal obtenu en JEU EN SERIES DE 3 */
	RECORD_C_P_S3("C_PAILLE_SERIE3", 0),


	/**
	 * ENTRAINEMENT<br>
	 * Sous-module : PAILLE <br>
	 * Score maximal obtenu en JEU EN SERIES DE 10 */
	RECORD_C_P_S10("C_PAILLE_SERIE10", 0),

	/** Référence nulle de type float */
	NULL_FLOAT("", 0.0f);


	//----------------- CONSTRUCTEURS -----------------


	/** Constructeur simple */
	private RecordsRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 */
	private RecordsRefs (String pKey) {
		this.key = pKey;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private RecordsRefs (String pKey, int defaut) {
		this.key = pKey;
		// Keys follow a pattern of a letter, then ANGLAISE or PAILLE, then REUSSITE, SERIE3 or
		// SERIE10. The constant suffixes R, S3 and S10 map to those endings. Two constants given
		// the same key would address one stored value.
		this.defautInt = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private RecordsRefs (String pKey, float defaut) {
		this.key = pKey;
		// Only NULL_FLOAT uses this overload. It is the one constant with a float default, and its
		// getDefautInt is 0. Every record constant has getDefautFloat of 0.0f.
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private RecordsRefs (String pKey, boolean defaut) {
		this.key = pKey;
		// No constant uses the boolean or String overload, so getDefautBoolean is always false and
		// getDefautString always null.
		this.defautBoolean = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private RecordsRefs (String pKey, String defaut) {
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
		// Returns defautInt, so for NULL_FLOAT this is 0.
		return defautInt;
	}



	//----------------- ATTRIBUTS -----------------

	private String key;
	private float defautFloat;
	private int defautInt;
	private String defautString;
	private boolean defautBoolean;




}
