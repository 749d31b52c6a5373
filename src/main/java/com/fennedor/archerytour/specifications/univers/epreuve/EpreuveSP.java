/*
 * Each constant of this enum names an event and resolves to a ConditionsTirSP in one of three
 * ways, depending on which constructor its declaration matches. Arcade, free, individual and
 * matchplay events name their conditions directly. Challenge events name a ChallengeContexteSP and
 * copy that context's conditions. NA takes a fixed default. getChallengeContexte returns
 * ChallengeContexteSP.NA for every event that was not built from a context.
 */
package com.fennedor.archerytour.specifications.univers.epreuve;

/**
 * 
 * Defini les epreuves disponibles 
 * 
 *
 */
public enum EpreuveSP {
	
	/**
	 * ARCADE_INIT and ARCADE_FACILE share the same conditions. The harder levels move to a later
	 * season and a longer distance.
	 */
	ARCADE_INIT(ConditionsTirSP.SAISON_1_AUTOMNE_DP),
	ARCADE_FACILE(ConditionsTirSP.SAISON_1_AUTOMNE_DP),
	ARCADE_NORMAL(ConditionsTirSP.SAISON_2_HIVER_DM),
	ARCADE_DIFFICILE(ConditionsTirSP.SAISON_3_PRINTEMPS_DL),
	
	/**
	 * Each challenge calls getConditionsTir on its context once, while this enum initialises, and
	 * stores the result in conditionsTir.
	 */
	CHALLENGE_01(ChallengeContexteSP.CONTEXTE_01),
	CHALLENGE_02(ChallengeContexteSP.CONTEXTE_02),
	CHALLENGE_03(ChallengeContexteSP.CONTEXTE_03),
	CHALLENGE_04(ChallengeContexteSP.CONTEXTE_04),
	CHALLENGE_05(ChallengeContexteSP.CONTEXTE_05),
	CHALLENGE_06(ChallengeContexteSP.CONTEXTE_06),
	CHALLENGE_07(ChallengeContexteSP.CONTEXTE_07),
	CHALLENGE_08(ChallengeContexteSP.CONTEXTE_08),
	CHALLENGE_09(ChallengeContexteSP.CONTEXTE_09),
	CHALLENGE_10(ChallengeContexteSP.CONTEXTE_10),
	CHALLENGE_11(ChallengeContexteSP.CONTEXTE_11),
	CHALLENGE_12(ChallengeContexteSP.CONTEXTE_12),
	CHALLENGE_13(ChallengeContexteSP.CONTEXTE_13),
	CHALLENGE_14(ChallengeContexteSP.CONTEXTE_14),
	CHALLENGE_15(ChallengeContexteSP.CONTEXTE_15),
	CHALLENGE_16(ChallengeContexteSP.CONTEXTE_16),
	CHALLENGE_17(ChallengeContexteSP.CONTEXTE_17),
	CHALLENGE_18(ChallengeContexteSP.CONTEXTE_18),
	CHALLENGE_19(ChallengeContexteSP.CONTEXTE_19),
	CHALLENGE_20(ChallengeContexteSP.CONTEXTE_20),
	CHALLENGE_21(ChallengeContexteSP.CONTEXTE_21),
	CHALLENGE_22(ChallengeContexteSP.CONTEXTE_22),
	CHALLENGE_23(ChallengeContexteSP.CONTEXTE_23),
	CHALLENGE_24(ChallengeContexteSP.CONTEXTE_24),
	CHALLENGE_25(ChallengeContexteSP.CONTEXTE_25),
	CHALLENGE_26(ChallengeContexteSP.CONTEXTE_26),
	CHALLENGE_27(ChallengeContexteSP.CONTEXTE_27),
	CHALLENGE_28(ChallengeContexteSP.CONTEXTE_28),
	CHALLENGE_29(ChallengeContexteSP.CONTEXTE_29),
	CHALLENGE_30(ChallengeContexteSP.CONTEXTE_30),
	CHALLENGE_31(ChallengeContexteSP.CONTEXTE_31),
	CHALLENGE_32(ChallengeContexteSP.CONTEXTE_32),
	CHALLENGE_33(ChallengeContexteSP.CONTEXTE_33),
	CHALLENGE_34(ChallengeContexteSP.CONTEXTE_34),
	CHALLENGE_35(ChallengeContexteSP.CONTEXTE_35),
	CHALLENGE_36(ChallengeContexteSP.CONTEXTE_36),

	EP_LIBRE_T1(ConditionsTirSP.SAISON_4_ETE_DP),
	EP_LIBRE_T2(ConditionsTirSP.SAISON_4_ETE_DM),
	EP_LIBRE_T3(ConditionsTirSP.SAISON_4_ETE_DL),

	INDIVIDUEL_INIT(ConditionsTirSP.SAISON_3_PRINTEMPS_DP),
	INDIVIDUEL_DP(ConditionsTirSP.SAISON_3_PRINTEMPS_DP),
	INDIVIDUEL_DM(ConditionsTirSP.SAISON_3_PRINTEMPS_DM),
	INDIVIDUEL_DL(ConditionsTirSP.SAISON_3_PRINTEMPS_DL),

	MATCHPLAY_INIT(ConditionsTirSP.SAISON_2_HIVER_DP),

	/**
	 * With no arguments, NA gets SAISON_1_AUTOMNE_DL and context NA, so getConditionsTir is
	 * non-null for it too.
	 */
	NA;

	private ConditionsTirSP conditionsTir;
	private ChallengeContexteSP contexteEntrainement;

	EpreuveSP(ConditionsTirSP conditions) {
		this.conditionsTir = conditions;
		this.contexteEntrainement = ChallengeContexteSP.NA;
	}
	
	/**
	 * A null contexte here would throw NullPointerException during class initialisation, making
	 * the whole enum unusable.
	 */
	EpreuveSP(ChallengeContexteSP contexte) {
		this.conditionsTir = contexte.getConditionsTir();
		this.contexteEntrainement = contexte;
	}
	
	EpreuveSP() {
		this.conditionsTir = ConditionsTirSP.SAISON_1_AUTOMNE_DL;
		this.contexteEntrainement = ChallengeContexteSP.NA;
	}
	
	public ConditionsTirSP getConditionsTir() {
		return this.conditionsTir;
	}
	
	/**
	 * Callers can tell a challenge event from the others by comparing this result with
	 * ChallengeContexteSP.NA, since it is never null.
	 */
	public ChallengeContexteSP getChallengeContexte() {
		return this.contexteEntrainement;
	}
}
