/*
 * Enumerates challenge objectives, each made of a label, a score to reach and a maximum number of
 * shots, plus an NA placeholder with zero values. A constant's name spells its numbers in
 * constructor order: TOUCHE_8_10 has objectifScore 8 and nbTirsMax 10, and PTS_25_5 has 25 and 5.
 * The two groups differ in the label they carry, which is what separates the TOUCHE group from the
 * PTS group.
 */
package com.fennedor.archerytour.specifications.univers.epreuve;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Classe de spécification des objectifs de challenge
 * 
 */
public enum ChallengeObjectifSP {

	/*
	 * - Touché
	 */
	TOUCHE_1_3(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 1, 3),
	/**
	 * In the TOUCHE group the score never exceeds the shot count, running from 1 of 3 up to 10 of
	 * 10.
	 */
	TOUCHE_1_5(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 1, 5),
	TOUCHE_1_10(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 1, 10),
	TOUCHE_2_3(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 2, 3),
	TOUCHE_2_5(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 2, 5),
	TOUCHE_2_10(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 2, 10),
	TOUCHE_3_3(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 3, 3),
	TOUCHE_3_5(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 3, 5),
	TOUCHE_3_10(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 3, 10),
	TOUCHE_4_5(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 4, 5),		
	TOUCHE_5_5(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 5, 5),
	TOUCHE_8_10(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 8, 10),
	TOUCHE_9_10(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 9, 10),
	TOUCHE_10_10(TexteSP.LIBELLE_OBJECTIF_TOUCHE, 10, 10),
	/*
	 * - Points
	 */
	PTS_5_3(TexteSP.LIBELLE_OBJECTIF_PTS, 5, 3),
	/**
	 * Points objectives use shot limits of 3, 5 or 10. Scores 35 to 50 exist only with 5 shots and
	 * 80 to 100 only with 10, so a missing combination needs a new constant.
	 */
	PTS_5_5(TexteSP.LIBELLE_OBJECTIF_PTS, 5, 5),
	PTS_5_10(TexteSP.LIBELLE_OBJECTIF_PTS, 5, 10),
	PTS_8_3(TexteSP.LIBELLE_OBJECTIF_PTS, 8, 3),
	PTS_8_5(TexteSP.LIBELLE_OBJECTIF_PTS, 8, 5),
	PTS_8_10(TexteSP.LIBELLE_OBJECTIF_PTS, 8, 10),
	PTS_10_3(TexteSP.LIBELLE_OBJECTIF_PTS, 10, 3),
	PTS_10_5(TexteSP.LIBELLE_OBJECTIF_PTS, 10, 5),
	PTS_10_10(TexteSP.LIBELLE_OBJECTIF_PTS, 10, 10),
	PTS_12_3(TexteSP.LIBELLE_OBJECTIF_PTS, 12, 3),
	PTS_12_5(TexteSP.LIBELLE_OBJECTIF_PTS, 12, 5),
	PTS_12_10(TexteSP.LIBELLE_OBJECTIF_PTS, 12, 10),
	PTS_15_3(TexteSP.LIBELLE_OBJECTIF_PTS, 15, 3),
	PTS_15_5(TexteSP.LIBELLE_OBJECTIF_PTS, 15, 5),
	PTS_15_10(TexteSP.LIBELLE_OBJECTIF_PTS, 15, 10),
	PTS_20_3(TexteSP.LIBELLE_OBJECTIF_PTS, 20, 3),
	PTS_20_5(TexteSP.LIBELLE_OBJECTIF_PTS, 20, 5),
	PTS_20_10(TexteSP.LIBELLE_OBJECTIF_PTS, 20, 10),
	PTS_22_3(TexteSP.LIBELLE_OBJECTIF_PTS, 22, 3),
	PTS_22_5(TexteSP.LIBELLE_OBJECTIF_PTS, 22, 5),
	PTS_22_10(TexteSP.LIBELLE_OBJECTIF_PTS, 22, 10),
	PTS_25_3(TexteSP.LIBELLE_OBJECTIF_PTS, 25, 3),
	PTS_25_5(TexteSP.LIBELLE_OBJECTIF_PTS, 25, 5),
	PTS_25_10(TexteSP.LIBELLE_OBJECTIF_PTS, 25, 10),
	PTS_30_3(TexteSP.LIBELLE_OBJECTIF_PTS, 30, 3),
	PTS_30_5(TexteSP.LIBELLE_OBJECTIF_PTS, 30, 5),
	PTS_30_10(TexteSP.LIBELLE_OBJECTIF_PTS, 30, 10),
	PTS_35_5(TexteSP.LIBELLE_OBJECTIF_PTS, 35, 5),
	PTS_40_5(TexteSP.LIBELLE_OBJECTIF_PTS, 40, 5),
	PTS_45_5(TexteSP.LIBELLE_OBJECTIF_PTS, 45, 5),
	PTS_50_5(TexteSP.LIBELLE_OBJECTIF_PTS, 50, 5),
	PTS_80_10(TexteSP.LIBELLE_OBJECTIF_PTS, 80, 10),
	PTS_85_10(TexteSP.LIBELLE_OBJECTIF_PTS, 85, 10),
	PTS_90_10(TexteSP.LIBELLE_OBJECTIF_PTS, 90, 10),
	PTS_95_10(TexteSP.LIBELLE_OBJECTIF_PTS, 95, 10),
	PTS_100_10(TexteSP.LIBELLE_OBJECTIF_PTS, 100, 10),

	/**
	 * NA takes the no-argument constructor: TexteSP.NA label, score 0 and shot limit 0.
	 */
	NA
	;

	private TexteSP libelle;
		
	private int objectifScore;

	private int nbTirsMax;

	
	
    /**
     * Copies the arguments unchecked; the objectif parameter becomes objectifScore and nbTirs
     * becomes nbTirsMax.
     */
    private ChallengeObjectifSP(TexteSP libelle, int objectif, int nbTirs) {
    	
    	this.libelle = libelle;
    	this.objectifScore = objectif;
    	this.nbTirsMax = nbTirs;
    }

    private ChallengeObjectifSP() {
    	
    	this.libelle = TexteSP.NA;
    	this.objectifScore = 0;
    	this.nbTirsMax = 0;
    }	
	
	/**
	 * @return the libelle
	 */
	public TexteSP getLibelle() {
		return libelle;
	}

	/**
	 * @return the objectifScore
	 */
	public int getObjectifScore() {
		return objectifScore;
	}
	
	/**
	 * @return the nbTirsMax
	 */
	public int getNbTirsMax() {
		// Returns 3, 5 or 10 for every constant except NA, which returns 0.
		return nbTirsMax;
	}


}
