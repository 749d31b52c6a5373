/*
 * Each constant of this enum fixes one set of shooting conditions, made of a ZoneTirSP, a
 * DistanceTirSP and a TypeCibleSP. The values are passed to the constructor when the enum is
 * loaded and are only read afterwards, through the three getters. There are 30 constants. Training
 * zones 1 to 3 each get all six pairings of the three distances with the two target types. The
 * four seasonal zones each get the three distances with CIBLE_ANGLAISE only. EpreuveSP takes its
 * conditions from the seasonal constants.
 */
package com.fennedor.archerytour.specifications.univers.epreuve;

import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;

/**
 * Liste les differentes conditions utilisees pour  
 * composer les epreuves : combinaison de la zone
 * concernee, de la distance de tir et du type de
 * cible
 * 
 *
 */
public enum ConditionsTirSP {
	
	/**
	 * The suffixes DP, DM and DL match the distances PETITE, MOYENNE and LONGUE. PAILLE and
	 * ANGLAISE match the target type, so each training zone crosses 3 distances with 2 targets,
	 * giving 6 constants.
	 */
	TRAINING_1_DP_PAILLE(ZoneTirSP.ZONE_TRAINING_1, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_1_DM_PAILLE(ZoneTirSP.ZONE_TRAINING_1, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_1_DL_PAILLE(ZoneTirSP.ZONE_TRAINING_1, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_1_DP_ANGLAISE(ZoneTirSP.ZONE_TRAINING_1, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	TRAINING_1_DM_ANGLAISE(ZoneTirSP.ZONE_TRAINING_1, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	TRAINING_1_DL_ANGLAISE(ZoneTirSP.ZONE_TRAINING_1, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE),
	
	TRAINING_2_DP_PAILLE(ZoneTirSP.ZONE_TRAINING_2, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_2_DM_PAILLE(ZoneTirSP.ZONE_TRAINING_2, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_2_DL_PAILLE(ZoneTirSP.ZONE_TRAINING_2, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_2_DP_ANGLAISE(ZoneTirSP.ZONE_TRAINING_2, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	TRAINING_2_DM_ANGLAISE(ZoneTirSP.ZONE_TRAINING_2, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	TRAINING_2_DL_ANGLAISE(ZoneTirSP.ZONE_TRAINING_2, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE),
	
	TRAINING_3_DP_PAILLE(ZoneTirSP.ZONE_TRAINING_3, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_3_DM_PAILLE(ZoneTirSP.ZONE_TRAINING_3, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_3_DL_PAILLE(ZoneTirSP.ZONE_TRAINING_3, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_PAILLE),
	TRAINING_3_DP_ANGLAISE(ZoneTirSP.ZONE_TRAINING_3, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	TRAINING_3_DM_ANGLAISE(ZoneTirSP.ZONE_TRAINING_3, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	TRAINING_3_DL_ANGLAISE(ZoneTirSP.ZONE_TRAINING_3, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE),
	
	/**
	 * In the seasonal groups only the distance varies: every one of them uses CIBLE_ANGLAISE, and
	 * each season maps to a single zone.
	 */
	SAISON_1_AUTOMNE_DP(ZoneTirSP.ZONE_AUTOMNE_1, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_1_AUTOMNE_DM(ZoneTirSP.ZONE_AUTOMNE_1, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_1_AUTOMNE_DL(ZoneTirSP.ZONE_AUTOMNE_1, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE),
	
	SAISON_2_HIVER_DP(ZoneTirSP.ZONE_HIVER_1, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_2_HIVER_DM(ZoneTirSP.ZONE_HIVER_1, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_2_HIVER_DL(ZoneTirSP.ZONE_HIVER_1, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE),
	
	SAISON_3_PRINTEMPS_DP(ZoneTirSP.ZONE_PRINTEMPS_1, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_3_PRINTEMPS_DM(ZoneTirSP.ZONE_PRINTEMPS_1, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_3_PRINTEMPS_DL(ZoneTirSP.ZONE_PRINTEMPS_1, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE),
	
	SAISON_4_ETE_DP(ZoneTirSP.ZONE_ETE_1, DistanceTirSP.PETITE, TypeCibleSP.CIBLE_ANGLAISE),
	SAISON_4_ETE_DM(ZoneTirSP.ZONE_ETE_1, DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_ANGLAISE),
	/**
	 * The semicolon after the last constant ends the constant list, so any new constant must go
	 * before it, with a comma.
	 */
	SAISON_4_ETE_DL(ZoneTirSP.ZONE_ETE_1, DistanceTirSP.LONGUE, TypeCibleSP.CIBLE_ANGLAISE);
	
	/**
	 * These three fields are set only by the constructor, and no method here writes them, so a
	 * constant's conditions stay the same for the life of the program.
	 */
	private ZoneTirSP zone;
	private DistanceTirSP distance;
	private TypeCibleSP typeCible;

	/** constructeur 
	 * @param pZone
	 * @param pDistance
	 * @param pTypeCible
	 */
	ConditionsTirSP(ZoneTirSP pZone, DistanceTirSP pDistance, TypeCibleSP pTypeCible) {
		this.zone = pZone;
		this.distance = pDistance;
		this.typeCible = pTypeCible;
	}
	
	/**
	 * This returns the zone given in the constant's declaration, for example ZONE_TRAINING_2 for
	 * TRAINING_2_DM_PAILLE.
	 */
	public ZoneTirSP getZone() {
		return this.zone;
	}

	public DistanceTirSP getDistance() {
		return this.distance;
	}

	public TypeCibleSP getTypeCible() {
		return this.typeCible;
	}
	
}
