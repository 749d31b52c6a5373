/*
 * Describes each circuit: its id, name text, participant roster, the experience bonuses for
 * bronze, silver, gold and champion, and its ordered list of tournaments. Participant queries pass
 * straight through to the CircuitParticipantsSP roster. Tournaments are copied into a 1-based
 * array, and getTournoiSP clamps the requested number into range, so a filled slot comes back
 * whenever the circuit has at least one tournament. getSpec maps the stored ids 1 to 3 back to
 * constants and falls back to NA.
 */
package com.fennedor.archerytour.specifications.univers.circuit;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;

public enum CircuitSP { 
	
	/**
	 * Bonus arguments come in the order bronze, silver, gold, champion, here 10, 15, 20 and 50;
	 * each higher circuit multiplies them by ten. The eight tournaments become tournament numbers
	 * 1 to 8 in the order listed.
	 */
	INITIAL_TOUR(1,
				 TexteSP.S_CIRCUIT_INITIAL_TOUR,
				 CircuitParticipantsSP.INITIAL_PARTICIPANTS,
				 10,
				 15,
				 20,
				 50,
				 CompetitionSP.TOURNOI_INITIAL_AURORA,
				 CompetitionSP.TOURNOI_INITIAL_ALEZAN,
				 CompetitionSP.TOURNOI_INITIAL_JADE,
				 CompetitionSP.TOURNOI_INITIAL_OPALINE,
				 CompetitionSP.TOURNOI_INITIAL_ARGENT,
				 CompetitionSP.TOURNOI_INITIAL_LUNA,
				 CompetitionSP.TOURNOI_INITIAL_AZUR,
				 CompetitionSP.TOURNOI_INITIAL_CELESTA),
	CHALLENGER_TOUR(2,
				 TexteSP.S_CIRCUIT_CHALLENGER_TOUR,
				 CircuitParticipantsSP.CHALLENGER_PARTICIPANTS,
				 100,
				 150,
				 200,
				 500,
				 CompetitionSP.TOURNOI_CHALLENGER_AURORA,
				 CompetitionSP.TOURNOI_CHALLENGER_ALEZAN,
				 CompetitionSP.TOURNOI_CHALLENGER_JADE,
				 CompetitionSP.TOURNOI_CHALLENGER_OPALINE,
				 CompetitionSP.TOURNOI_CHALLENGER_ARGENT,
				 CompetitionSP.TOURNOI_CHALLENGER_LUNA,
				 CompetitionSP.TOURNOI_CHALLENGER_AZUR,
				 CompetitionSP.TOURNOI_CHALLENGER_CELESTA),
	MASTER_TOUR(3,
				 TexteSP.S_CIRCUIT_MASTER_TOUR,
				 CircuitParticipantsSP.MASTER_PARTICIPANTS,
				 1000,
				 1500,
				 2000,
				 5000,
				 CompetitionSP.TOURNOI_MASTER_AURORA,
				 CompetitionSP.TOURNOI_MASTER_ALEZAN,
				 CompetitionSP.TOURNOI_MASTER_JADE,
				 CompetitionSP.TOURNOI_MASTER_OPALINE,
				 CompetitionSP.TOURNOI_MASTER_ARGENT,
				 CompetitionSP.TOURNOI_MASTER_LUNA,
				 CompetitionSP.TOURNOI_MASTER_AZUR,
				 CompetitionSP.TOURNOI_MASTER_CELESTA),
	NA;
	
	public static final int NB_PARTICIPANTS_MIN= 1;
	public static final int NB_PARTICIPANTS_MAX = 20;
	
	private int id;
	private TexteSP nomCircuit;
	/**
	 * Roster shared by reference with CircuitParticipantsSP; count and archer lookups read from
	 * it.
	 */
	private CircuitParticipantsSP participants;
	private int experienceBonusMedailleBronze;
	private int experienceBonusMedailleArgent;
	private int experienceBonusMedailleOr;
	private int experienceBonusChampion;

	// description de la liste et du programme des concours
	private int nbTournois;
	/**
	 * 1-based like the rosters: slot 0 stays null and slots 1 to nbTournois hold the tournaments.
	 */
	private CompetitionSP[] tournoisSP;
	
	// Initialisation des caractéristiques du circuit
	CircuitSP(int id,
			   TexteSP nom,
			   CircuitParticipantsSP participants,
			   int bonusBronze,
			   int bonusArgent,
			   int bonusOr,
			   int bonusChampion,
				CompetitionSP... tournois) {

		this.id = id;
		this.nomCircuit = nom;
		this.participants = participants;
		this.experienceBonusMedailleBronze = bonusBronze;
		this.experienceBonusMedailleArgent = bonusArgent;
		this.experienceBonusMedailleOr = bonusOr;
		this.experienceBonusChampion = bonusChampion;
		
		// The varargs are shifted up by one, so tournois[0] lands in tournoisSP[1] and the last
		// one in tournoisSP[nbTournois].
		this.nbTournois = tournois.length;
		this.tournoisSP = new CompetitionSP[nbTournois + 1];
		for (int i = 1; i <= this.nbTournois; i++) {
			this.tournoisSP[i] = tournois[i-1];
		}
	}
			
	/**
	 * NA is given one tournament slot holding CompetitionSP.NA so that the clamp in getTournoiSP
	 * always lands on slot 1 and returns CompetitionSP.NA. With a count of 0 the clamp would give
	 * index 0, the null slot.
	 */
	CircuitSP() {
		this.id = 0;
		this.nomCircuit = TexteSP.NA;
		this.participants = CircuitParticipantsSP.NA;
		this.experienceBonusMedailleBronze = 0;
		this.experienceBonusMedailleArgent = 0;
		this.experienceBonusMedailleOr = 0;
		this.experienceBonusChampion = 0;

		this.nbTournois = 1;
		this.tournoisSP = new CompetitionSP[nbTournois + 1];
		this.tournoisSP[1] = CompetitionSP.NA;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Reverse lookup of getId. Any id other than 1, 2 or 3 gives NA, whose own id is 0.
	 */
	public static CircuitSP getSpec (int id) {
		CircuitSP spec = CircuitSP.NA;		
		switch (id) {
			case 1 : {
				spec = CircuitSP.INITIAL_TOUR;
				break;
			}
			case 2 : {
				spec = CircuitSP.CHALLENGER_TOUR;
				break;
			}
			case 3 : {
				spec = CircuitSP.MASTER_TOUR;
				break;
			}
			default : {
				break;
			}
		}
		return spec;
	}

	public TexteSP getNomSP() {
		return this.nomCircuit;
	}

	/**
	 * Same value as getId, so the participation level follows circuit order: 1 initial, 2
	 * challenger, 3 master.
	 */
	public int getNiveauParticipation() {
		return this.id;
	}

	public int getNbParticipants() {
		return this.participants.getNbParticipants();
	}

	public ArcherSP getArcherParticipant (int numeroParticipant) {
		return this.participants.getArcherParticipant(numeroParticipant);
	}
	
	public int getExperienceBonusMedailleBronze() {
		return this.experienceBonusMedailleBronze;
	}

	public int getExperienceBonusMedailleArgent() {
		return this.experienceBonusMedailleArgent;
	}

	public int getExperienceBonusMedailleOr() {
		return this.experienceBonusMedailleOr;
	}

	public int getExperienceBonusChampion() {
		return this.experienceBonusChampion;
	}

	public int getNbTournois() {
		return this.nbTournois;
	}
	
	/**
	 * Out-of-range numbers are clamped, not rejected. For INITIAL_TOUR with 8 tournaments, 0 or -5
	 * give slot 1 (AURORA) and 9 gives slot 8 (CELESTA).
	 */
	public CompetitionSP getTournoiSP(int numeroTournoi) {
		int min = Math.min(Math.max(numeroTournoi,1), this.nbTournois);
		return this.tournoisSP[min];
	}

}
