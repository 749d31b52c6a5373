/*
 * Defines the rounds of each competition circuit as enum constants, each fixing a label, a
 * participant count, a shot count, an event type and a shooting distance. A constructor sets these
 * once and getters read them back. Constants are grouped by circuit in play order, with the field
 * shrinking round by round, and NA holds neutral defaults.
 */
package com.fennedor.archerytour.specifications.univers.competition;

import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;

/**
 * Classe de spécification des tours de compétition
 * 
 */
public enum TourCompetitionSP {

	/*
	 * - Concours	
	 */
	CONCOURS_TOUR_1(TexteSP.S_COMPETITION_TOUR_1, 20, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	/**
	 * Concours rounds shrink the field 20, 16, 10, 4 and stay at PETITE until the final moves to
	 * MOYENNE; every round constant in this enum has 3 shots.
	 */
	CONCOURS_TOUR_2(TexteSP.S_COMPETITION_TOUR_2, 16, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	CONCOURS_TOUR_3(TexteSP.S_COMPETITION_TOUR_3, 10, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	CONCOURS_TOUR_FINALE(TexteSP.S_COMPETITION_TOUR_4_FINALE, 4, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.MOYENNE),
	
	/*
	 * - Initial	
	 */
	INITIAL_TOUR_1(TexteSP.S_COMPETITION_TOUR_1, 20, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	INITIAL_TOUR_2(TexteSP.S_COMPETITION_TOUR_2, 16, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	/**
	 * The only difference from Concours is that round 3 here is already shot at MOYENNE.
	 */
	INITIAL_TOUR_3(TexteSP.S_COMPETITION_TOUR_3, 10, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.MOYENNE),
	INITIAL_TOUR_FINALE(TexteSP.S_COMPETITION_TOUR_4_FINALE, 4, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.MOYENNE),
	
	/*
	 * - Tournoi Initial 2
	 */
	TOURNOI_INITIAL_2_TOUR_1(TexteSP.S_COMPETITION_TOUR_1, 20, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	TOURNOI_INITIAL_2_TOUR_2(TexteSP.S_COMPETITION_TOUR_2, 16, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	TOURNOI_INITIAL_2_TOUR_3(TexteSP.S_COMPETITION_TOUR_3, 12, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	/**
	 * This six-round circuit halves the field after three individual rounds, to 8, then 4, then 2;
	 * those last three rounds switch to MATCHPLAY_INIT with quarter, semi and final labels.
	 */
	TOURNOI_INITIAL_2_TOUR_4(TexteSP.S_COMPETITION_TOUR_QUART, 8, 3, EpreuveSP.MATCHPLAY_INIT, DistanceTirSP.MOYENNE),
	TOURNOI_INITIAL_2_TOUR_5(TexteSP.S_COMPETITION_TOUR_DEMI, 4, 3, EpreuveSP.MATCHPLAY_INIT, DistanceTirSP.MOYENNE),	
	TOURNOI_INITIAL_2_TOUR_FINALE(TexteSP.S_COMPETITION_TOUR_FINALE, 2, 3, EpreuveSP.MATCHPLAY_INIT, DistanceTirSP.MOYENNE),
	
	/*
	 * - Challenger	
	 */	
	CHALLENGER_TOUR_1(TexteSP.S_COMPETITION_TOUR_1, 20, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.PETITE),
	/**
	 * Challenger reaches MOYENNE from round 2 and LONGUE for the final; Master below starts at
	 * MOYENNE and stays at LONGUE from round 2 on.
	 */
	CHALLENGER_TOUR_2(TexteSP.S_COMPETITION_TOUR_2, 16, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.MOYENNE),
	CHALLENGER_TOUR_3(TexteSP.S_COMPETITION_TOUR_3, 10, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.MOYENNE),
	CHALLENGER_TOUR_FINALE(TexteSP.S_COMPETITION_TOUR_4_FINALE, 4, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.LONGUE),
	
	/*
	 * - Master	
	 */		
	MASTER_TOUR_1(TexteSP.S_COMPETITION_TOUR_1, 20, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.MOYENNE),
	MASTER_TOUR_2(TexteSP.S_COMPETITION_TOUR_2, 16, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.LONGUE),
	MASTER_TOUR_3(TexteSP.S_COMPETITION_TOUR_3, 10, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.LONGUE),
	MASTER_TOUR_FINALE(TexteSP.S_COMPETITION_TOUR_4_FINALE, 4, 3, EpreuveSP.INDIVIDUEL_INIT, DistanceTirSP.LONGUE),		
	/**
	 * Declaration order fixes ordinal() and the order of values(), so inserting a constant shifts
	 * every later ordinal.
	 */
	NA
	;

	
	/**
	 * Round label; circuits share the same label for the same round number, so it does not
	 * identify the circuit.
	 */
	private TexteSP designation;
		
	private int nbParticipants;

	private int nbTirs;

	private EpreuveSP epreuve;
	
	private DistanceTirSP distanceTir;
	
	
    private TourCompetitionSP(TexteSP designation, int nbParticipants, int nbTirs, EpreuveSP epreuve, DistanceTirSP distance) {   	
    	this.designation = designation;
    	this.nbParticipants = nbParticipants;    	
    	this.nbTirs = nbTirs;
    	this.epreuve = epreuve;
    	this.distanceTir = distance;
    }

    /**
     * Used only by NA: zero counts and the NA label, but a real event and distance, so
     * getEpreuve() and getDistanceTir() cannot single NA out, while a participant count of 0 can.
     */
    private TourCompetitionSP() {   	
    	this.designation = TexteSP.NA;
    	this.nbParticipants = 0;
    	this.nbTirs = 0;
    	this.epreuve = EpreuveSP.INDIVIDUEL_INIT;
    	this.distanceTir = DistanceTirSP.PETITE;
    	
    	
    }		

	
	/**
	 * @return the designation
	 */
	public TexteSP getDesignation() {
		return designation;
	}

	/**
	 * @return the nbParticipants
	 */
	public int getNbParticipants() {
		return nbParticipants;
	}

	/**
	 * @return the nbTirs
	 */
	public int getNbTirs() {
		return nbTirs;
	}

	/**
	 * @return the epreuve
	 */
	public EpreuveSP getEpreuve() {
		return epreuve;
	}

	/**
	 * @return the distanceTir
	 */
	public DistanceTirSP getDistanceTir() {
		return distanceTir;
	}

}
