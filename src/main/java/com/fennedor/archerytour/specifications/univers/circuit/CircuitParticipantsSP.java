/*
 * Holds the fixed archer rosters that the circuits draw their participants from, one enum constant
 * per roster. Each constant stores its archers in a 1-based array whose slot 0 is left empty,
 * together with the count of filled slots. getArcherParticipant reads only slots 1 to that count
 * and returns ArcherSP.NA for any other number. NA has a count of zero, so every lookup on it
 * gives ArcherSP.NA.
 */
package com.fennedor.archerytour.specifications.univers.circuit;

import com.fennedor.archerytour.specifications.univers.ArcherSP;

public enum CircuitParticipantsSP {
	
	INITIAL_PARTICIPANTS( ArcherSP.EINAR,  ArcherSP.OWAIN,  ArcherSP.WILHELM,  ArcherSP.SEBASTIAN,  ArcherSP.GUILLAUME,
						  ArcherSP.SKADI,  ArcherSP.DIANE,  ArcherSP.ISHI,  ArcherSP.HORACE,  ArcherSP.FENG,
						  ArcherSP.SAXTON,  ArcherSP.KIVAN,  ArcherSP.ARJUNA,  ArcherSP.YASU,  ArcherSP.PALNA,
						  ArcherSP.HOWARD,  ArcherSP.NEITH,  ArcherSP.FRED,  ArcherSP.SYLVANAS,  ArcherSP.CADOC),
	CHALLENGER_PARTICIPANTS( ArcherSP.WILLIAM,  ArcherSP.MARDUK,  ArcherSP.GUNNAR,  ArcherSP.EDOUARD,  ArcherSP.GALDOR,
							 ArcherSP.TOKI,  ArcherSP.HEMINGR,  ArcherSP.BELEG,  ArcherSP.EKLAVIA,  ArcherSP.HAYK,
							 ArcherSP.MENG,  ArcherSP.AEGIL,  ArcherSP.SOLONOR,  ArcherSP.CUPID,  ArcherSP.GREEN,
							 ArcherSP.OLIVER,  ArcherSP.JACK,  ArcherSP.BOREAS,  ArcherSP.WUFU,  ArcherSP.ARASH),
	MASTER_PARTICIPANTS( ArcherSP.ROBIN,  ArcherSP.HOUYI,  ArcherSP.KAGAN,  ArcherSP.PARIS,  ArcherSP.CARCAS,
						 ArcherSP.FALCON,  ArcherSP.EIRIN,  ArcherSP.THEON,  ArcherSP.JUN,  ArcherSP.ROWEN,
						 ArcherSP.MERIDA,  ArcherSP.BARD,  ArcherSP.ANGUY,  ArcherSP.NIKO,  ArcherSP.RED,
						 ArcherSP.OCHOSI,  ArcherSP.HENNING,  ArcherSP.HEKAHER,  ArcherSP.MAY,  ArcherSP.THOMAS),
	NA;
	
	/**
	 * Lower bound of a valid participant number, used by getArcherParticipant; numbering starts at
	 * 1 because slot 0 of the array is never filled.
	 */
	public static final int NB_PARTICIPANTS_MIN= 1;
	/**
	 * Largest roster any shown constant builds, matching the twenty-archer constructor.
	 */
	public static final int NB_PARTICIPANTS_MAX = 20;
	
	/**
	 * Count of filled slots and the upper bound of a valid participant number; 5, 20 or 0
	 * depending on the constructor used.
	 */
	private int nbParticipants;
	/**
	 * 1-based storage: a roster of n archers needs an array of length n + 1, and index 0 stays
	 * null.
	 */
	private ArcherSP[] participantsSP;
	
		// Ajout des archers en tant que participants potentiels du concours
	CircuitParticipantsSP(ArcherSP archer1,  ArcherSP archer2,  ArcherSP archer3,  ArcherSP archer4,  ArcherSP archer5) {
		// Five-archer roster: array of length 6, slots 1 to 5 filled in argument order.
		this.nbParticipants = 5;
		this.participantsSP = new ArcherSP[nbParticipants + 1];
		this.participantsSP[1] = archer1;
		this.participantsSP[2] = archer2;
		this.participantsSP[3] = archer3;
		this.participantsSP[4] = archer4;
		this.participantsSP[5] = archer5;
	}

		// Ajout des archers en tant que participants potentiels du concours
	CircuitParticipantsSP( ArcherSP archer1,  ArcherSP archer2,  ArcherSP archer3,  ArcherSP archer4,  ArcherSP archer5,
						   ArcherSP archer6,  ArcherSP archer7,  ArcherSP archer8,  ArcherSP archer9,  ArcherSP archer10,
						   ArcherSP archer11,  ArcherSP archer12,  ArcherSP archer13,  ArcherSP archer14,  ArcherSP archer15,
						   ArcherSP archer16,  ArcherSP archer17,  ArcherSP archer18,  ArcherSP archer19,  ArcherSP archer20) {
		// Twenty-archer roster used by the three shown rosters: array of length 21, argument k
		// goes to slot k.
		this.nbParticipants = 20;
		this.participantsSP = new ArcherSP[nbParticipants + 1];
		this.participantsSP[1] = archer1;
		this.participantsSP[2] = archer2;
		this.participantsSP[3] = archer3;
		this.participantsSP[4] = archer4;
		this.participantsSP[5] = archer5;
		this.participantsSP[6] = archer6;
		this.participantsSP[7] = archer7;
		this.participantsSP[8] = archer8;
		this.participantsSP[9] = archer9;
		this.participantsSP[10] = archer10;
		this.participantsSP[11] = archer11;
		this.participantsSP[12] = archer12;
		this.participantsSP[13] = archer13;
		this.participantsSP[14] = archer14;
		this.participantsSP[15] = archer15;
		this.participantsSP[16] = archer16;
		this.participantsSP[17] = archer17;
		this.participantsSP[18] = archer18;
		this.participantsSP[19] = archer19;
		this.participantsSP[20] = archer20;
}	

	/**
	 * Empty roster for NA: count 0 and an array of length 1 holding only the null slot 0, so no
	 * participant number passes the range check.
	 */
	CircuitParticipantsSP() {
		this.nbParticipants = 0;
		this.participantsSP = new ArcherSP[nbParticipants + 1];
	}
	
	public int getNbParticipants() {
		return this.nbParticipants;
	}
	
	/**
	 * Returns ArcherSP.NA rather than null or an exception when the number is out of range. For
	 * INITIAL_PARTICIPANTS, 1 gives EINAR and 20 gives CADOC, while 0 or 21 give ArcherSP.NA; the
	 * null slot 0 is never returned.
	 */
	public ArcherSP getArcherParticipant (int numeroParticipant) {
		ArcherSP archerParticipant = ArcherSP.NA;
		if ((numeroParticipant >= NB_PARTICIPANTS_MIN) && (numeroParticipant <= this.nbParticipants)) {
			archerParticipant = this.participantsSP[numeroParticipant];
		}
		return archerParticipant;
	}

}
