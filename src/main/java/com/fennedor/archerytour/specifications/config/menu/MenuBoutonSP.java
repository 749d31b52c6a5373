/*
 * Defines each menu button as a constant holding its label text, the activity it belongs to, the
 * activity it leads to, and at most one extra selector: a step, circuit, competition or epreuve.
 * Each constructor overload takes one of those selectors as its fourth argument and sets every
 * other selector to its NA constant, so no field is ever left unset. MenuSP lists these constants
 * to build its menus, and callers read each button through the getters.
 */
package com.fennedor.archerytour.specifications.config.menu;

import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;

/**
 * List des boutons de la distribution
 */
public enum MenuBoutonSP {

	// --------------------------------------------------------------------
	// Activity MAIN
	M_PERSONNAGE (TexteSP.M_MAIN_PERSONNAGE, ActivitySP.MAIN, ActivitySP.PERSONNAGE),
	M_ARCADE (TexteSP.M_MAIN_ARCADE, ActivitySP.MAIN, ActivitySP.ARCADE),
	M_CHALLENGE (TexteSP.M_MAIN_CHALLENGE, ActivitySP.MAIN, ActivitySP.CHALLENGE),
	/**
	 * Built with the competition overload, so it is the only main-menu button that carries a
	 * competition, CONCOURS_TEST.
	 */
	M_TOURNOIS (TexteSP.M_MAIN_TOURNOIS, ActivitySP.MAIN, ActivitySP.TOURNOIS, CompetitionSP.CONCOURS_TEST),
	
	// --------------------------------------------------------------------
	// Activity TOURNOIS
	T_CIRCUIT_INIT(TexteSP.A_TOURNOIS_CIRCUIT, ActivitySP.TOURNOIS, ActivitySP.CIRCUIT),
	/**
	 * Origin and target are both TOURNOIS, so the button stays in the same activity and differs
	 * from its neighbours only by the NOUVELLE_SAISON target step.
	 */
	T_NOUVELLE_SAISON(TexteSP.A_TOURNOIS_NOUVELLE_SAISON, 
			ActivitySP.TOURNOIS, ActivitySP.TOURNOIS, ActivityStepSP.NOUVELLE_SAISON),
	T_RESULTATS_INIT (TexteSP.A_TOURNOIS_RESULTATS, ActivitySP.TOURNOIS, ActivitySP.RESULTATS),
	T_PALMARES_INIT (TexteSP.A_TOURNOIS_PALMARES, ActivitySP.TOURNOIS, ActivitySP.PALMARES),

	// --------------------------------------------------------------------
	// Activity CIRCUIT
	T_TOURNOI_INIT (TexteSP.NA, ActivitySP.CIRCUIT, ActivitySP.TOURNOI, CompetitionSP.NA),

	// --------------------------------------------------------------------
	// Activity ARCADE
	A_ARCADE_FACILE(TexteSP.M_ARCADE_FACILE, 
			ActivitySP.ARCADE, ActivitySP.TIR_SUR_CIBLE, EpreuveSP.ARCADE_FACILE),
	/**
	 * The three arcade buttons share the origin ARCADE and the target TIR_SUR_CIBLE, so the
	 * epreuve alone tells them apart.
	 */
	A_ARCADE_NORMAL(TexteSP.M_ARCADE_NORMAL, 
			ActivitySP.ARCADE, ActivitySP.TIR_SUR_CIBLE, EpreuveSP.ARCADE_NORMAL),
	A_ARCADE_DIFFICILE(TexteSP.M_ARCADE_DIFFICILE, 
			ActivitySP.ARCADE, ActivitySP.TIR_SUR_CIBLE, EpreuveSP.ARCADE_DIFFICILE),
	
	// --------------------------------------------------------------------
	// MENU_DEV
	D_ARCADE(TexteSP.M_DEV_ARCADE, ActivitySP.DEV_MAIN, ActivitySP.DEV_ARCADE),
	/**
	 * Every development button starts from DEV_MAIN and leads to its own DEV_ activity, with no
	 * extra selector.
	 */
	D_MATCHPLAY (TexteSP.M_EP_MATCHPLAY, ActivitySP.DEV_MAIN, ActivitySP.DEV_MATCHPLAY),
	D_PERSONNAGE (TexteSP.M_AV_PERSONNAGE, ActivitySP.DEV_MAIN, ActivitySP.DEV_PERSONNAGE),
	D_MAGASIN (TexteSP.M_AV_MAGASIN, ActivitySP.DEV_MAIN, ActivitySP.DEV_MAGASIN),
	D_PARAM (TexteSP.M_DEV_PARAM, ActivitySP.DEV_MAIN, ActivitySP.DEV_PARAM),

	/**
	 * Uses the no-argument constructor: NA label, MAIN as both origin and target, every selector
	 * NA.
	 */
	NA;
	
	private TexteSP libelle;
	/**
	 * The activity whose menu shows this button; for the M_ buttons this is MAIN, matching
	 * MENU_PRINCIPAL in MenuSP.
	 */
	private ActivitySP origineActivity;
	private ActivitySP cibleActivity;
	/**
	 * The four selector fields below default to their NA constants; any one constructor fills at
	 * most one of them from its arguments.
	 */
	private ActivityStepSP cibleStep;
	private CircuitSP circuit;
	private CompetitionSP competition;
	private EpreuveSP epreuve;
	

	
	// *********************************************************************************************************
	// Constructor
	private MenuBoutonSP(TexteSP pLibelle, ActivitySP pOrigineActivity, ActivitySP pTargetActivity)
	{
		this.libelle=pLibelle;
		this.origineActivity=pOrigineActivity;
		this.cibleActivity=pTargetActivity;
		this.cibleStep=ActivityStepSP.NA;
		this.circuit=CircuitSP.NA;
		this.competition=CompetitionSP.NA;
		this.epreuve=EpreuveSP.NA;
	}
	
	/**
	 * Step overload: the only way to set cibleStep, used here by T_NOUVELLE_SAISON.
	 */
	private MenuBoutonSP(TexteSP pLibelle, ActivitySP pOrigineActivity, ActivitySP pTargetActivity, ActivityStepSP pTargetStep)
	{
		this.libelle=pLibelle;
		this.origineActivity=pOrigineActivity;
		this.cibleActivity=pTargetActivity;
		this.cibleStep=pTargetStep;
		this.circuit=CircuitSP.NA;
		this.competition=CompetitionSP.NA;
		this.epreuve=EpreuveSP.NA;
	}

	/**
	 * The overloads differ only in the type of their fourth parameter, so the constant's argument
	 * type picks which selector is filled.
	 */
	private MenuBoutonSP(TexteSP libelle, ActivitySP origineActivity, ActivitySP cibleActivity, CircuitSP circuit)
	{
		this.libelle=libelle;
		this.origineActivity=origineActivity;
		this.cibleActivity=cibleActivity;
		this.cibleStep=ActivityStepSP.NA;
		this.circuit=circuit;
		this.competition=CompetitionSP.NA;
		this.epreuve=EpreuveSP.NA;
	}

	/**
	 * Competition overload, used by M_TOURNOIS with CONCOURS_TEST and by T_TOURNOI_INIT with
	 * CompetitionSP.NA.
	 */
	private MenuBoutonSP(TexteSP libelle, ActivitySP origineActivity, ActivitySP cibleActivity, CompetitionSP competition)
	{
		this.libelle=libelle;
		this.origineActivity=origineActivity;
		this.cibleActivity=cibleActivity;
		this.cibleStep=ActivityStepSP.NA;
		this.circuit=CircuitSP.NA;
		this.competition=competition;
		this.epreuve=EpreuveSP.NA;
	}

	private MenuBoutonSP(TexteSP libelle, ActivitySP origineActivity, ActivitySP cibleActivity, EpreuveSP epreuve)
	{
		this.libelle=libelle;
		this.origineActivity=origineActivity;
		this.cibleActivity=cibleActivity;
		this.cibleStep=ActivityStepSP.NA;
		this.circuit=CircuitSP.NA;
		this.competition=CompetitionSP.NA;
		this.epreuve=epreuve;
	}

	/**
	 * Two-argument form with no origin parameter; it fixes the origin to MAIN.
	 */
	private MenuBoutonSP(TexteSP libelle, ActivitySP cibleActivity)
	{
		this.libelle=libelle;
		this.origineActivity=ActivitySP.MAIN;
		this.cibleActivity=cibleActivity;
		this.cibleStep=ActivityStepSP.NA;
		this.circuit=CircuitSP.NA;
		this.competition=CompetitionSP.NA;
		this.epreuve=EpreuveSP.NA;
	}

	/**
	 * Gives NA a complete set of values, so its getters return constants rather than null.
	 */
	private MenuBoutonSP()
	{
		this.libelle=TexteSP.NA;
		this.origineActivity=ActivitySP.MAIN;
		this.cibleActivity=ActivitySP.MAIN;
		this.cibleStep=ActivityStepSP.NA;
		this.circuit=CircuitSP.NA;
		this.competition=CompetitionSP.NA;
		this.epreuve=EpreuveSP.NA;
	}
	
	// *********************************************************************************************************
	// GETTER
	public TexteSP getLibelle() {
		return(libelle);
	}
	
	public ActivitySP getOrigineActivity() {
		return(origineActivity);
	}
	
	public ActivitySP getCibleActivity() {
		return(cibleActivity);
	}

	/**
	 * NOUVELLE_SAISON for T_NOUVELLE_SAISON and ActivityStepSP.NA for every other listed button.
	 */
	public ActivityStepSP getCibleStep() {
		return(cibleStep);
	}

	public CircuitSP getCircuitSP() {
		return(circuit);
	}

	/**
	 * CONCOURS_TEST for M_TOURNOIS; every other listed button returns CompetitionSP.NA,
	 * T_TOURNOI_INIT included.
	 */
	public CompetitionSP getCompetitionSP() {
		return(competition);
	}

	/**
	 * Not NA only for the three A_ARCADE buttons.
	 */
	public EpreuveSP getEpreuveSP() {
		return(epreuve);
	}

}
