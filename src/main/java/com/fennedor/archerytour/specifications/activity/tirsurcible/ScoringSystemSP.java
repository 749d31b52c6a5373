package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Les spécifications des manière de décompter les points.
 * 
 * Description mid-level, utilisée dans les ActivityModeSP.
 * Points d'entrée dans les ScoreMethodSP, en cohérance avec le contexte des tirs
 * 
 */
public enum ScoringSystemSP {
	
	/**
	 * The third argument is the arrows per series and the fourth the sets per match; when omitted,
	 * both default to 1. For example, MATCH_3_SETS plays 3 arrows in each of 3 sets.
	 */
	REUSSITE(1, TexteSP.SCORING_REUSSITE, 100),
	ARCADE(2, TexteSP.SCORING_ARCADE, 10),
	/**
	 * SERIE and SERIE_3_TIRS share the same label and arrow count; only their id tells them apart.
	 */
	SERIE(3, TexteSP.SCORING_SERIE_3_TIRS, 3), // a faire dans les ScoreMethodSP
	SERIE_3_TIRS(4, TexteSP.SCORING_SERIE_3_TIRS, 3), //a faire dans les ScoreMethodSP
	SERIE_10_TIRS(5, TexteSP.SCORING_SERIE_10_TIRS, 10), //a faire dans les ScoreMethodSP
	
	MATCH_1_SET(6, TexteSP.SCORING_MATCHPLAY_1_SET, 3, 1),
	MATCH_3_SETS(7, TexteSP.SCORING_MATCHPLAY_3_SETS, 3, 3),
	MATCH_5_SETS(8, TexteSP.SCORING_MATCHPLAY_5_SETS, 3, 5),
	/**
	 * getSpec has no case for 0, so NA is reachable only as a constant and id 0 resolves to
	 * REUSSITE.
	 */
	NA(0, TexteSP.NA),
	
	; 
	
	// TODO objet vent moins giga propre qui tourne.
	
	private int id;
	private TexteSP nomRef; // Le nom de la méthode de scoring
	private int nbTirs; // le nombre de fleches de la série
	private int nbSets; // le nombre de sets du tir.
	
	/**
	 * Constructeur pour les scoring system à 1 tir.
	 * 
	 * @param id
	 * @param pNom
	 */
	private ScoringSystemSP(int id, TexteSP pNom) {
		this.id = id;
		this.nomRef = pNom;
		this.nbTirs = 1; // le nombre de flèches en global si on passe
		this.nbSets = 1;
	}
	
	/**
	 * Constructeur pour les scoring system avec nb de flèches variable.
	 * 
	 * @param id
	 * @param pNom
	 * @param pNbTirs
	 */
	private ScoringSystemSP(int id, TexteSP pNom, int pNbTirs) {
		this.id = id;
		this.nomRef = pNom;
		this.nbTirs = pNbTirs; // le nombre de flèches en global si on passe
		this.nbSets = 1;
	}
	
	/**
	 * Constructeur pour les scoring system avec nb de flèches et nb de sets variables.
	 * 
	 * @param id
	 * @param pNom
	 * @param pNbTirs
	 * @param pNbSets
	 */
	private ScoringSystemSP(int id, TexteSP pNom, int pNbTirs, int pNbSets) {
		this.id = id;
		this.nomRef = pNom;
		this.nbTirs = pNbTirs; // le nombre de flèches en global si on passe
		this.nbSets = pNbSets;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Any id outside 1 to 8, 0 included, yields REUSSITE.
	 */
	public static ScoringSystemSP getSpec(final int id){
		ScoringSystemSP spec = ScoringSystemSP.REUSSITE;
		switch(id){
		case 1:
			spec = ScoringSystemSP.REUSSITE;
			break;
		case 2:
			spec = ScoringSystemSP.ARCADE;
			break;
		case 3:
			spec = ScoringSystemSP.SERIE;
			break;
		case 4:
			spec = ScoringSystemSP.SERIE_3_TIRS;
			break;
		case 5:
			spec = ScoringSystemSP.SERIE_10_TIRS;
			break;
		case 6:
			spec = ScoringSystemSP.MATCH_1_SET;
			break;
		case 7:
			spec = ScoringSystemSP.MATCH_3_SETS;
			break;
		case 8:
			spec = ScoringSystemSP.MATCH_5_SETS;
			break;
		}		
		return spec;
	}
	

	public TexteSP getNomRef() {
		return nomRef;
	}

	public int getNbTirs() {
		return nbTirs;
	}

	public int getNbSets() {
		return nbSets;
	}
	
	
}
