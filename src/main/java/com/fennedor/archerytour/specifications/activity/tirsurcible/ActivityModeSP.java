package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

/**
 * Les types de tir sur cible (mode arcade / training / match).
 * 
 * Description bas niveau en lien avec les scorings systems associés.
 * TODO : ajouter les caractéristiques du jeu (ex. des vents / cibles à atteindre ...)
 * 
 */
public enum ActivityModeSP {
	
	/**
	 * DEV_ARCADE and ARCADE share the same free score panel; only their id and label differ.
	 */
	DEV_ARCADE(1, TexteSP.ACTIVITY_MODE_DEV_ARCADE, PanneauSP.PANNEAU_SCORE_LIBRE_TRANSPARENT),
	ARCADE(2, TexteSP.ACTIVITY_MODE_ARCADE, PanneauSP.PANNEAU_SCORE_LIBRE_TRANSPARENT), // un mode d'enchainement de séries (le nombre de fleches par série doit etre > 1)
	CHALLENGE(3, TexteSP.ACTIVITY_MODE_CHALLENGE, PanneauSP.PANNEAU_SCORE_ENTRAINEMENT_TRANSPARENT), // challenge sur 3 cibles / 2 flèches --> le mode le plus paramétrable
	MATCHPLAY(4, TexteSP.ACTIVITY_MODE_MATCH_PLAY, PanneauSP.PANNEAU_SCORE_MATCH_SETS_TRANSPARENT), // match sur 5 sets - 1 match - 3 ends - 3 fleches
	INDIVIDUEL(5, TexteSP.ACTIVITY_MODE_INDIVIDUEL, PanneauSP.PANNEAU_SCORE_INDIVIDUEL_TRANSPARENT), // classique entrainement --> fin du jeu = toutes les flèches tirées
	
	;
	
	/**
	 * Numeric key read back by getSpec; ids 1 to 5 follow the declaration order.
	 */
	private int id;
	private TexteSP libelleRef;
	private PanneauSP panneauScoresSP; // le panneau score à utiliser pour ce mode de jeu
	
	private ActivityModeSP(int id, TexteSP libelle, PanneauSP panneauScores) {
		this.id = id;
		this.libelleRef = libelle;
		this.panneauScoresSP = panneauScores;
	}

	public int getId() {
		return id;
	}
	
	/**
	 * Unknown ids, 0 included, fall back to DEV_ARCADE, so an invalid stored id silently yields
	 * the dev mode.
	 */
	public static ActivityModeSP getSpec(final int id){
		ActivityModeSP spec = DEV_ARCADE;
		switch(id){
		case 1:
			spec = DEV_ARCADE;
			break;
		case 2:
			spec = ARCADE;
			break;
		case 3:
			spec = CHALLENGE;
			break;
		case 4:
			spec = MATCHPLAY;
			break;
		case 5:
			spec = INDIVIDUEL;
			break;
		}		
		return spec;
	}
	

	public TexteSP getLibelleRef() {
		return libelleRef;
	}

	public PanneauSP getPanneauScoresSP() {
		return panneauScoresSP;
	}
	
}
