package com.fennedor.archerytour.specifications.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PrefRefs;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;

/**
 * Unlike the param enums, no constant here gives a key. The key field is initialised with
 * toString(), which for this enum returns the constant name, so ARCHER_NOM is stored under
 * "ARCHER_NOM". Renaming a constant therefore changes its stored key, and values saved under the
 * old name are no longer read. The Enum superconstructor sets the name before field initialisers
 * run, which is why toString() already works in the key initialiser.
 */
public enum ArcherRefs implements PrefRefs {


	//----------------- DONNEES GENERALES DE L'ARCHER ------------------

	/** Indique si les données de l'archer ont été initialisées */
	ARCHER_DATA_INIT(false),

	/** Le nom de l'archer */
	ARCHER_NOM("Ny"),
	
	/** L'identifiant du grade de l'archer */
	ARCHER_ID_GRADE(1),

	/** L'expérience accumulée par l'archer */
	ARCHER_EXPERIENCE(0),

	/** Le niveau d'habileté de l'archer */
	ARCHER_HABILITE(5),

	/** Le type d'arc utilisé par le joueur */
	ARCHER_ARC(EquipementSP.ARC_SIMPLE.getId()),

	/** Le type de bourse utilisé par le joueur */
	ARCHER_BOURSE_TYPE(EquipementSP.BOURSE_BASIQUE.getId()),

	/** Le nombre de flèches dans la bourse du joueur */
	ARCHER_BOURSE_CONTENU(0),
	

	//----------------- DONNEES INITIATION ------------------

	/** Stocke le niveau de défis atteint par le joueur */
	ARCHER_NIVEAU_CHALLENGE(0),

	/** Gains de l'archer sur le circuit initial */
	ARCHER_INITIAL_GAINS(0),

	/** Nombre de victoires sur le circuit initial */
	ARCHER_INITIAL_CHAMPION(0),

	/** Meilleur classement sur le circuit initial */
	ARCHER_INITIAL_CLASSEMENT_RECORD(20),

	/** Nombre de médailles d'or sur le circuit initial */
	ARCHER_INITIAL_OR(0),

	/** Nombre de médailles d'argent sur le circuit initial */
	ARCHER_INITIAL_ARGENT(0),

	/** Nombre de médailles de bronze sur le circuit initial */
	ARCHER_INITIAL_BRONZE(0),


	//----------------- DONNEES CHALLENGE ------------------

	/** Gains de l'archer sur le circuit challenger */
	ARCHER_CHALLENGER_GAINS(0),

	/** Nombre de victoires sur le circuit challenger */
	ARCHER_CHALLENGER_CHAMPION(0),

	/** Meilleur classement sur le circuit challenger */
	ARCHER_CHALLENGER_CLASSEMENT_RECORD(20),

	/** Nombre de médailles d'or sur le circuit challenger */
	ARCHER_CHALLENGER_OR(0),

	/** Nombre de médailles d'argent sur le circuit challenger */
	ARCHER_CHALLENGER_ARGENT(0),

	/** Nombre de médailles de bronze sur le circuit challenger */
	ARCHER_CHALLENGER_BRONZE(0),


	//----------------- DONNEES MASTER ------------------

	/** Gains de l'archer sur le circuit master */
	ARCHER_MASTER_GAINS(0),

	/** Nombre de victoires sur le circuit master */
	ARCHER_MASTER_CHAMPION(0),

	/** Meilleur classement sur le circuit master */
	ARCHER_MASTER_CLASSEMENT_RECORD(20),

	/** Nombre de médailles d'or sur le circuit master */
	ARCHER_MASTER_OR(0),

	/** Nombre de médailles d'argent sur le circuit master */
	ARCHER_MASTER_ARGENT(0),

	/** Nombre de médailles de bronze sur le circuit master */
	ARCHER_MASTER_BRONZE(0),


	//----------------- DONNEES HISTORIQUE ------------------

	/** Saison la plus avancée dans la carrière par l'archer */
	ARCHER_HISTORY_SAISON_CIRCUIT(CircuitSP.INITIAL_TOUR.getId()),

	/** Classement la plus élevé pendant la carrière de l'archer */
	ARCHER_HISTORY_SAISON_CLASSEMENT(0),

	/** Plus gros gains lors de l'une des saison */
	ARCHER_HISTORY_SAISON_GAINS(0),

	/** Nombre de victoires lors d'une saison */
	ARCHER_HISTORY_SAISON_VICTOIRES(0),

	/** Nombre de médailles lors d'une saison */
	ARCHER_HISTORY_SAISON_MEDAILLES(0);


	//----------------- CONSTRUCTEURS -----------------
	
	/** Constructeur simple */
	private ArcherRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private ArcherRefs (int defaut) {
		// Counters and the classement records use this overload. The records start at 20 rather
		// than 0.
		this.defautInt = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private ArcherRefs (float defaut) {
		// No constant uses the float overload, so getDefautFloat is 0.0f for all of them.
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private ArcherRefs (boolean defaut) {
		// Only ARCHER_DATA_INIT uses this overload, with false as its default.
		this.defautBoolean = defaut;
	}
	
	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private ArcherRefs (String defaut) {
		// Only ARCHER_NOM uses this overload.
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
		// Same field as getDefautInt. Unlike DataRefs, there is no separate id default here.
		return defautInt;
	}


	
	//----------------- ATTRIBUTS -----------------

	private String key = toString();
	private float defautFloat;
	private int defautInt;
	private String defautString;
	private boolean defautBoolean;

}
