/*
 * Lists sixty numbered challenge contexts and an NA placeholder, each pairing shooting conditions
 * from ConditionsTirSP with an objective from ChallengeObjectifSP under a level number. The level
 * is passed explicitly and equals the number in the constant's name, so CONTEXTE_01 to CONTEXTE_60
 * carry levels 1 to 60 in declaration order. What a context asks for comes from its objective's
 * score and shot limit. A constructor sets all three fields once, and they are only read through
 * getters afterwards.
 */
package com.fennedor.archerytour.specifications.univers.epreuve;

/**
 * Classe de spécification des contextes de challenge
 * 
 */
public enum ChallengeContexteSP {

/*
 * - 01	
 */
	CONTEXTE_01(1, ConditionsTirSP.TRAINING_1_DP_PAILLE, ChallengeObjectifSP.TOUCHE_1_3),
/*
 * - 02	
 */	
	CONTEXTE_02(2, ConditionsTirSP.TRAINING_1_DM_PAILLE, ChallengeObjectifSP.TOUCHE_1_5),
/*
 * - 03	
 */	
	CONTEXTE_03(3, ConditionsTirSP.TRAINING_1_DP_ANGLAISE, ChallengeObjectifSP.PTS_5_3),
/*
 * - 04	
 */		
	CONTEXTE_04(4, ConditionsTirSP.TRAINING_1_DP_ANGLAISE, ChallengeObjectifSP.PTS_10_3),
/*
 * - 05	
 */	
	CONTEXTE_05(5, ConditionsTirSP.TRAINING_1_DM_ANGLAISE, ChallengeObjectifSP.PTS_5_5),
/*
 * - 06	
 */			
	CONTEXTE_06(6, ConditionsTirSP.TRAINING_1_DM_ANGLAISE, ChallengeObjectifSP.PTS_10_5),
/*
 * - 07
 */		
	CONTEXTE_07(7, ConditionsTirSP.TRAINING_2_DP_PAILLE, ChallengeObjectifSP.TOUCHE_3_3),
/*
 * - 08
 */		
	CONTEXTE_08(8, ConditionsTirSP.TRAINING_2_DM_PAILLE, ChallengeObjectifSP.TOUCHE_1_3),
/*
 * - 09
 */		
	CONTEXTE_09(9, ConditionsTirSP.TRAINING_2_DP_ANGLAISE, ChallengeObjectifSP.PTS_12_3),
/*
 * - 10
 */			
	CONTEXTE_10(10, ConditionsTirSP.TRAINING_2_DP_ANGLAISE, ChallengeObjectifSP.PTS_15_3),
/*
 * - 11
 */		
	CONTEXTE_11(11, ConditionsTirSP.TRAINING_2_DM_ANGLAISE, ChallengeObjectifSP.PTS_5_3),
/*
 * - 12
 */			
	CONTEXTE_12(12, ConditionsTirSP.TRAINING_2_DM_ANGLAISE, ChallengeObjectifSP.PTS_10_3),
/*
 * - 13
 */	
	
	CONTEXTE_13(13, ConditionsTirSP.TRAINING_3_DP_PAILLE, ChallengeObjectifSP.TOUCHE_8_10),
/*
 * - 14	
 */
	CONTEXTE_14(14, ConditionsTirSP.TRAINING_3_DM_PAILLE, ChallengeObjectifSP.TOUCHE_2_3),
/*
 * - 15	
 */
	CONTEXTE_15(15, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_1_5),
/*
 * - 16	
 */
	CONTEXTE_16(16, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_20_3),
/*
 * - 17	
 */
	CONTEXTE_17(17, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_12_3),
/*
 * - 18	
 */	
	CONTEXTE_18(18, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_10_10),
/*
 * - 19
 */
	CONTEXTE_19(19, ConditionsTirSP.TRAINING_3_DP_PAILLE, ChallengeObjectifSP.TOUCHE_9_10),
/*
 * - 20
 */
	CONTEXTE_20(20, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_20_3),
/*
 * - 21
 */
	CONTEXTE_21(21, ConditionsTirSP.TRAINING_3_DM_PAILLE, ChallengeObjectifSP.TOUCHE_4_5),
/*
 * - 22
 */
	CONTEXTE_22(22, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_20_5),
/*
 * - 23
 */
	CONTEXTE_23(23, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_1_3),
/*
 * - 24
 */
	CONTEXTE_24(24, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_10_3),
/*
 * - 25
 */
	CONTEXTE_25(25, ConditionsTirSP.TRAINING_3_DP_PAILLE, ChallengeObjectifSP.TOUCHE_5_5),
/*
 * - 26
 */
	CONTEXTE_26(26, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_30_5),
/*
 * - 27
 */
	CONTEXTE_27(27, ConditionsTirSP.TRAINING_3_DM_PAILLE, ChallengeObjectifSP.TOUCHE_3_3),
/*
 * - 28
 */
	CONTEXTE_28(28, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_15_3),
/*
 * - 29
 */
	CONTEXTE_29(29, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_2_3),
/*
 * - 30
 */
	CONTEXTE_30(30, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_15_3),
/*
 * - 31
 */	
	CONTEXTE_31(31, ConditionsTirSP.TRAINING_3_DP_PAILLE, ChallengeObjectifSP.TOUCHE_10_10),
/*
 * - 32
 */
	CONTEXTE_32(32, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_22_3),
/*
 * - 33
 */
	CONTEXTE_33(33, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_20_3),
/*
 * - 34
 */   	
	CONTEXTE_34(34, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_25_5),
/*
 * - 35
 */
	CONTEXTE_35(35, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_3_3),
/*
 * - 36
 */	
	CONTEXTE_36(36, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_20_5),
/*
 * - 37
 */   	
	CONTEXTE_37(37, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_25_3),
/*
 * - 38
 */
	CONTEXTE_38(38, ConditionsTirSP.TRAINING_3_DM_PAILLE, ChallengeObjectifSP.TOUCHE_9_10),
/*
 * - 39	
 */
	CONTEXTE_39(39, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_22_3),
/*
 * - 40
 */   	
	CONTEXTE_40(40, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_30_5),
/*
 * - 41
 */   	
	CONTEXTE_41(41, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_20_3),
/*
 * - 42
 */
	CONTEXTE_42(42, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_25_5),
/*
 * - 43
 */
	CONTEXTE_43(43, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_90_10),
/*
 * - 44
 */
	CONTEXTE_44(44, ConditionsTirSP.TRAINING_3_DM_PAILLE, ChallengeObjectifSP.TOUCHE_10_10),
/*
 * - 45
 */
	CONTEXTE_45(45, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_85_10),
/*
 * - 46
 */
	CONTEXTE_46(46, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_8_10),
/*
 * - 47
 */
	CONTEXTE_47(47, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_80_10),
/*
 * - 48
 */
	CONTEXTE_48(48, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_85_10),
/*
 * - 49
 */
	CONTEXTE_49(49, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_50_5),
/*
 * - 50
 */
	CONTEXTE_50(50, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_90_10),
/*
 * - 51
 */
	CONTEXTE_51(51, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_25_3),
/*
 * - 52
 */
	CONTEXTE_52(52, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_9_10),
/*
 * - 53
 */
	CONTEXTE_53(53, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_25_3),
/*
 * - 54
 */
	CONTEXTE_54(54, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_45_5),
/*
 * - 55
 */
	CONTEXTE_55(55, ConditionsTirSP.TRAINING_3_DP_ANGLAISE, ChallengeObjectifSP.PTS_100_10),
/*
 * - 56
 */
	CONTEXTE_56(56, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_50_5),
/*
 * - 57
 */
	CONTEXTE_57(57, ConditionsTirSP.TRAINING_3_DM_ANGLAISE, ChallengeObjectifSP.PTS_95_10),
/*
 * - 58
 */
	CONTEXTE_58(58, ConditionsTirSP.TRAINING_3_DL_PAILLE, ChallengeObjectifSP.TOUCHE_10_10),
/*
 * - 59
 */
	CONTEXTE_59(59, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_30_3),
/*
 * - 60
 */
	CONTEXTE_60(60, ConditionsTirSP.TRAINING_3_DL_ANGLAISE, ChallengeObjectifSP.PTS_90_10),
	
	/**
	 * Across all sixty levels, a PAILLE condition always comes with a TOUCHE objective and an
	 * ANGLAISE condition with a PTS objective. Pairs may repeat: levels 16 and 20 both use
	 * TRAINING_3_DP_ANGLAISE with PTS_20_3. A conditions and objective pair therefore does not
	 * identify a single level; the level number does.
	 */
	NA
	;	
	
	/**
	 * Level number; for CONTEXTE_n it is n, which equals ordinal() + 1 only while the constants
	 * keep their order, and NA, declared last, has 0 rather than 61.
	 */
	private int niveau;	
	
	/**
	 * Conditions come from the TRAINING_1 family for levels 1 to 6, TRAINING_2 for 7 to 12 and
	 * TRAINING_3 for 13 to 60. Each of the first two families spans its six levels as DP_PAILLE,
	 * DM_PAILLE, two DP_ANGLAISE, then two DM_ANGLAISE, and DL variants first appear at level 15.
	 */
	private ConditionsTirSP conditionsTir;	
		
	/**
	 * Objective; only NA uses ChallengeObjectifSP.NA, whose score and shot limit are both 0.
	 */
	private ChallengeObjectifSP objectif;
	
	
	
    /**
     * Stores the arguments without checks; with private fields and no setters here, a context's
     * values are fixed once the enum is initialised.
     */
    private ChallengeContexteSP(int niveau, ConditionsTirSP conditionsTir, ChallengeObjectifSP objectif) {    	
    	this.niveau = niveau;
    	this.conditionsTir = conditionsTir;
    	this.objectif = objectif;
    }

    /**
     * Used only by NA. The level and objective are neutral, but the conditions are a real
     * TRAINING_3_DP_PAILLE value shared with levels such as 13, so getConditionsTir() cannot
     * single NA out; test for level 0 or the NA objective instead.
     */
    private ChallengeContexteSP() {
    	
    	this.niveau = 0;
    	this.conditionsTir = ConditionsTirSP.TRAINING_3_DP_PAILLE;
    	this.objectif = ChallengeObjectifSP.NA;
    }

	/**
	 * @return the niveau
	 */
	public int getNiveau() {
		// Returns 1 to 60 for the numbered contexts and 0 for NA.
		return niveau;
	}
	
	/**
	 * @return the conditionsTir
	 */
	public ConditionsTirSP getConditionsTir() {
		// Never null: NA also returns a real conditions value.
		return conditionsTir;
	}

	/**
	 * @return the objectif
	 */
	public ChallengeObjectifSP getObjectif() {
		// A level's score target and shot limit come from getObjectifScore() and getNbTirsMax() on
		// this value.
		return objectif;
	}  
    
    
 
}
