package com.fennedor.archerytour.specifications.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PrefRefs;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitStatutSP;

/**
 * Keys work as in ArcherRefs: each key is the constant's own name from toString(). Renaming a
 * constant therefore moves its saved value to a new key. The defaults are the only per-constant
 * data. NA is built by the no-argument constructor, so it still gets the key "NA" but keeps every
 * default at its zero value.
 */
public enum DataRefs implements PrefRefs {

	//----------------- DONNEES DIDACTICIEL ------------------


	/** Position dans le didacticiel pour la pratique du tir */
	PARAM_DIDACT_TIR_NB(0),

	/** Erreur posture du didacticiel */
	PARAM_DIDACT_TIR_A1(false),

	/** Erreur timing du didacticiel */
	PARAM_DIDACT_TIR_A2(false),

	/** Erreur alignement du didacticiel */
	PARAM_DIDACT_TIR_A3(false),

	/** Etape position couverture "Tir" */
	PARAM_DIDACT_NB_COUVERTURE_TIR(0),

	/** Etape position couverture "Personnages" */
	PARAM_DIDACT_NB_COUVERTURE_PERSONNAGE(0),

	/** Etape position couverture "Tournoi" */
	PARAM_DIDACT_NB_COUVERTURE_TOURNOI(0),


	//----------------- DONNEES PERSONNAGE ------------------


	/** Numero identitaire du profil de personnage */
	PERSONNAGES_NUMREF(0),

	/** Validation du profil de personnage */
	PERSONNAGES_VALIDATION(false),

	/** Nom du Personnage Joueur */
	PERSONNAGES_NOM_PJ("Ny"),


	//----------------- DONNEES CAMPAGNE ------------------


	/** Numero de la premiere saison de la campagne en cours */
	NUM_INITIAL_SAISON(1),

	/** Numero de la saison "challenger" de la campagne en cours */
	NUM_CHALLENGER_SAISON(0),

	/** Numero de la saison "master" de la campagne en cours */
	NUM_MASTER_SAISON(0),

	/** Type de circuit actuellement joue par le PJ */
	CIRCUIT_PJ(CircuitSP.INITIAL_TOUR.getId()),

	/** Numero du tournoi en cours dans le circuit */
	NUM_TOURNOI_COURANT(1),

	/** Statut du circuit en cours */
	STATUT_CIRCUIT(CircuitStatutSP.PROJET.getId()),

	/** Nombre de tournois passes par le pj dans le circuit en cours */
	NB_TOURNOIS_ENREGISTRES(0),

	/** Nombre de participants */
	NB_PARTICIPANTS(0),

	/** Identifiant de l'archer actuel */
	ID_ARCHER(ArcherSP.NA.getId()),

	/** Nom de l'archer actuel */
	NOM_ARCHER(ArcherSP.NA.getNomArcher()),

	/** Score de l'archer actuel */
	SCORE(0),

	/** Classement de l'archer actuel */
	CLASSEMENT(1),

	/** Gains obtenus par le pj a ses differentes rencontres */
	GAINS(0),

	/** Nombre de victoires obtenues par le pj a ses differentes rencontres */
	NB_VICTOIRES(0),

	/** Nombre de médailles obtenues par le pj a ses differentes rencontres */
	NB_MEDAILLES(0),

	/** Préférence entre le tri par classement ou score au tournoi */
	TRI_PAR_CLASSEMENT(false),

	/** Le joueur cherche à se faire participer au maximum de tournoi */
	PARTICIPATION_MAX(false),


	//----------------- DONNEES "ALL TIME" ------------------


	/** Nombre de saisons jouees par le pj */
	HIST_NB_SAISONS(0),

	/** Circuit le plus haut effectue par le PJ */
	HIST_CIRCUIT(CircuitSP.INITIAL_TOUR.getId()),

	/** Classement le plus haut obtenu par le PJ */
	HIST_CLASSEMENT(0),

	/** Gains obtenus par le pj a ses differentes rencontres */
	HIST_GAINS(0),

	/** Nombre de victoires obtenues par le pj a ses differentes rencontres */
	HIST_NB_VICTOIRES(0),

	/** Nombre de médailles obtenues par le pj a ses differentes rencontres */
	HIST_NB_MEDAILLES(0),

	/** Classement le plus haut validé par l'archer */
	STAT_CLASSEMENT_RECORD(20),

	/** Gain le plus haut validé par l'archer */
	STAT_GAINS(0),

	/** Nombre de trophées remportés par l'archer */
	STAT_NB_TITRES(0),

	/** Nombre de médailles de bronze remportées par l'archer */
	STAT_NB_MEDAILLES_BRONZE(0),

	/** Nombre de médailles d'argent remportées par l'archer */
	STAT_NB_MEDAILLES_ARGENT(0),

	/** Nombre de médailles d'or remportées par l'archer */
	STAT_NB_MEDAILLES_OR(0),


	//----------------- DONNEES ARCHIVES ------------------


	/** Nombre de fichiers archivés du circuit initial */
	NB_ARCHIVES_INITIAL_SAISON(0),

	/** Nombre de fichiers archivés du circuit challenger */
	NB_ARCHIVES_CHALLENGER_SAISON(0),

	/** Nombre de fichiers archivés du circuit master */
	NB_ARCHIVES_MASTER_SAISON(0),


	//----------------- VALEUR NULLE ------------------


	/** How to represent that there are no refs */
	NA;


	//----------------- CONSTRUCTEURS -----------------
	
	/** Constructeur simple */
	private DataRefs () {

	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private DataRefs (int defaut) {
		// The int overload is the only one that fills defautId. getDefautId therefore mirrors
		// getDefautInt for int-built constants. It returns 0 for constants built with boolean,
		// float or String.
		this.defautInt = defaut;
		defautId = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private DataRefs (float defaut) {
		// No constant uses this overload, so getDefautFloat is always 0.0f.
		this.defautFloat = defaut;
	}

	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private DataRefs (boolean defaut) {
		// The tutorial error flags, PERSONNAGES_VALIDATION, TRI_PAR_CLASSEMENT and
		// PARTICIPATION_MAX come through here, all defaulting to false.
		this.defautBoolean = defaut;
	}
	
	/**
	 * Référence pour les préférences, contient la clef du noeud dans lequel la préférence doit être stockée,
	 * et l'éventuelle préférence par défaut
	 * @param defaut l'éventuelle valeur par défaut
	 */
	private DataRefs (String defaut) {
		// PERSONNAGES_NOM_PJ takes this overload with "Ny".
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
		// Unlike the other Refs enums, this reads its own defautId field rather than defautInt.
		return defautId;
	}


	
	//----------------- ATTRIBUTS -----------------

	private String key = toString();
	private float defautFloat;
	private int defautInt;
	private int defautId;
	private String defautString;
	private boolean defautBoolean;

}
