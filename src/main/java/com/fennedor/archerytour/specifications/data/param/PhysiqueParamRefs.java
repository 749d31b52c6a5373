package com.fennedor.archerytour.specifications.data.param;

import com.fennedor.archerytour.config.preferences.PrefRefs;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeGestuelleSP;

/**
 * Holds the archer's gesture setting under the key "typeGestuelle", defaulting to the id of
 * TypeGestuelleSP.SIMPLE. Which default field receives that id depends on the return type of
 * getId. Only the int overload fills the field read by getDefautInt and getDefautId.
 */
public enum PhysiqueParamRefs implements PrefRefs {


	/** Type de geste utilisé par l'archer */
	TYPE_GESTUELLE("typeGestuelle", TypeGestuelleSP.SIMPLE.getId());
	

	//----------------- CONSTRUCTEURS -----------------
	
	/** Constructeur simple */
	private PhysiqueParamRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 */
	private PhysiqueParamRefs (String pKey) {
		this.key = pKey;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PhysiqueParamRefs (String pKey, int defaut) {
		this.key = pKey;
		this.defautInt = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PhysiqueParamRefs (String pKey, float defaut) {
		this.key = pKey;
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PhysiqueParamRefs (String pKey, boolean defaut) {
		this.key = pKey;
		this.defautBoolean = defaut;
	}
	
	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param pKey la clef du noeud
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private PhysiqueParamRefs (String pKey, String defaut) {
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
		// Returns defautInt rather than a field of its own, so it always equals getDefautInt.
		return defautInt;
	}


	
	//----------------- ATTRIBUTS -----------------

	private String key;
	private float defautFloat;
	private int defautInt;
	private String defautString;
	private boolean defautBoolean;

}
