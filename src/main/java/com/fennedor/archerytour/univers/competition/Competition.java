/*
 * Runs a multi-round competition over its own copy of the participants table. The constructor
 * copies and resets the entrants and builds one TourCompetition per round in a 1-based array. The
 * status moves from PROJET through AMORCE (amorcerCompetition) and EN_COURS (engagerTour) to
 * TERME, and to CLOTURE on cloturerCompetition. Before each round, the round is fed the ranked
 * shared table. validerTourEnCours writes the finished round's scores back, reranks, judges the
 * player's qualification and, after the last round, hands out points and experience. If the player
 * is not in a round, all remaining rounds are simulated at once.
 */
package com.fennedor.archerytour.univers.competition;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionTypeSP;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public class Competition {
	
	protected ArcheryTourGame game;
	protected CompetitionSP specification;
	protected CompetitionStatutSP statut;
	/**
	 * Prefix "Competition_<id>_" handed to the ParticipantsTable this competition builds.
	 */
	protected String preferencesRef;
	protected ParticipantsTable participants;
	protected int nbTours;
	protected int numeroTourEnCours;
	/**
	 * Index 0 is never filled, so round n sits at index n and numeroTourEnCours 0 means no round
	 * has started.
	 */
	protected TourCompetition[] toursCompetition;
	
	//constantes
	private static final int NB_TOUR_MIN = 1;
	/**
	 * Point tables passed to attribuerGainsSelonClassement: entry 0 is 0, then 20 decreasing
	 * values, e.g. the second entry is 25, 50 or 100 depending on the competition type.
	 */
	protected static final int[] INITIAL_POINTS_TABLE = {0, 25, 20, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	protected static final int[] CHALLENGER_POINTS_TABLE = {0, 50, 40, 30, 25, 22, 20, 18, 15, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	protected static final int[] MASTER_POINTS_TABLE = {0, 100, 75, 50, 45, 40, 35, 30, 25, 20, 15, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	
	public Competition(ArcheryTourGame game, ParticipantsTable sourceParticipants, CompetitionSP competitionSP) {
		this.game = game;
		this.specification = competitionSP;
		this.preferencesRef = "Competition_" + competitionSP.getId() + "_"; 
		// Must run before initialiserParticipants, whose switch only builds the table while the
		// status is PROJET.
		initialiserAvancement();
		initialiserParticipants(sourceParticipants);
		initialiserToursCompetition(competitionSP.getTypeSP(), competitionSP.getZoneTir());
	}
	
	
	/**
	 * Also used as the reset point: the status goes back to PROJET and the round counter back to
	 * 0.
	 */
	protected void initialiserAvancement() {
		this.statut = CompetitionStatutSP.PROJET;
		this.numeroTourEnCours = 0;
	}

	
	protected void initialiserParticipants(ParticipantsTable sourceParticipants) {
		switch(statut) {
			case PROJET:
				participants = new ParticipantsTable(game, preferencesRef);
				participants.ajouterParticipants(sourceParticipants);
		 		participants.resetScoring();
				break;
			default:
		}
	}
	
		
	protected void initialiserToursCompetition(CompetitionTypeSP competitionSP, ZoneTirSP zoneTir) {
		// A type declaring 0 rounds still gets 1 round.
		this.nbTours = Math.max(competitionSP.getNbTours(), NB_TOUR_MIN);
		toursCompetition = new TourCompetition[nbTours + 1];
		for(int i = 1; i <= nbTours; i++) {
			toursCompetition[i] = new TourCompetition(game, competitionSP.getTours(i), zoneTir);
		}
	}
	
	
	public CompetitionSP getSpecification() {
		return specification;
	}
	
	
	public TexteSP getTypeTexte() {
		return specification.getTypeSP().getDesignation();
	}

	
	public TexteSP getNomSP() {
		return specification.getNomSP();
	}

	
	public TexteSP getZoneTexte() {
		return specification.getZoneTir().getNomRef();
	}

	
	public CompetitionStatutSP getStatut() {
		return this.statut;
	}

	
	public int getNumeroTourEnCours() {
		return numeroTourEnCours;
	}
	
	
	/**
	 * Only rounds 1 to nbTours-1 can report a qualification; before the start and in the final
	 * round this returns false.
	 */
	public boolean estQualificationPJ() {
		boolean qualifPJ = false;
		if (numeroTourEnCours >= 1 && numeroTourEnCours < nbTours) {
			//si l'election du tour courant reussie
			qualifPJ = toursCompetition[numeroTourEnCours].estQualificationPJ();
		}
		return qualifPJ;
	}
	
	
	/**
	 * Outside rounds 1 to nbTours-1 this returns false, so it is not simply the negation of
	 * estQualificationPJ.
	 */
	public boolean estEliminationPJ() {
		boolean elimPJ = false;
		if (numeroTourEnCours >= 1 && numeroTourEnCours < nbTours) {
			//si l'election du tour courant reussie
			if(toursCompetition[numeroTourEnCours].estQualificationPJ()) {
				elimPJ = false;
			}
			else {
				elimPJ = true;				
			}
		}
		return elimPJ;
	}
	
	
	public boolean estFinie() {
		return statut == CompetitionStatutSP.TERME || statut == CompetitionStatutSP.CLOTURE;
	}
	
	
	public boolean estCloture() {
		return statut == CompetitionStatutSP.CLOTURE;
	}

	
	public int getNbParticipants() {
		return participants.getNbParticipants();
	}

	
	public ParticipantsTable getParticipants() {
		return participants;
	}

	
	public int getNbTours() {
		return this.nbTours;
	}


	/**
	 * Returns null before engagerTour, since index 0 is never filled.
	 */
	public TourCompetition getTourCourant() {
		return toursCompetition[numeroTourEnCours];
	}

	
	public void amorcerCompetition() {
		if(statut == CompetitionStatutSP.PROJET) {
			statut = CompetitionStatutSP.AMORCE;
		}
	}
	
	
	/**
	 * From AMORCE this starts round 1. While EN_COURS it advances only once the current round is
	 * finished; an unfinished round starts again from its entrants' points at its start. Any other
	 * status does nothing.
	 */
	public void engagerTour() {
		if(statut == CompetitionStatutSP.AMORCE) {
			statut = CompetitionStatutSP.EN_COURS;
			// Reset to 0 so that the increment in passerTourSuivant lands on round 1.
			numeroTourEnCours = 0;
			passerTourSuivant();
		}
		else if(statut == CompetitionStatutSP.EN_COURS && toursCompetition[numeroTourEnCours].estFinTour()) {
			passerTourSuivant();
		}
		else if(statut == CompetitionStatutSP.EN_COURS) {
			//reprendre le tour en cours avec les scores de son debut
			toursCompetition[numeroTourEnCours].preciserParticipants(participants);
		}
		else {
			//nothing to do
		}
	}

	
	/**
	 * Moving past the last round ends the competition without awarding points; awards come from
	 * validerTourEnCours on the final round.
	 */
	private void passerTourSuivant() {
		numeroTourEnCours++;
		if(numeroTourEnCours <= nbTours) {
			//enoncer le tour en cours
			toursCompetition[numeroTourEnCours].preciserParticipants(participants);
			// The flag is set by preciserParticipants when the ranked selection includes the
			// player.
			if(toursCompetition[numeroTourEnCours].estParticipationPersonnageJoueur()) {
				//conserver le statut EN_COURS
			}
			else {
				//calculer les resultats et les tours restants des participants PNJ
				calculerResultatsPNJ();
				//cloturer la competition
				statut = CompetitionStatutSP.TERME;
			}
		}
		else {
			//cloturer la competition
			statut = CompetitionStatutSP.TERME;
		}
	}

	
	/**
	 * Example with 3 rounds and the player left out of round 2: round 2 is validated, then round 3
	 * is fed and validated, and the counter ends at 4.
	 */
	private void calculerResultatsPNJ() {
		//valider le resultat du tour courant
		validerTourEnCours();
		numeroTourEnCours++;
		//calculer les tours suivants
		for(int i = numeroTourEnCours; i <= nbTours; i++) {
			// Each later round takes its entrants from the table as reranked by the previous
			// validation.
			toursCompetition[numeroTourEnCours].preciserParticipants(participants);
			validerTourEnCours();
			numeroTourEnCours++;
		}
	}

	
	/**
	 * Has an effect on the competition only once the current round's event has ended; until then
	 * only the event is stepped.
	 */
	public void validerTourEnCours() {
		TourCompetition tourCourant = toursCompetition[numeroTourEnCours];
		//obtenir l'epreuve en cours
		tourCourant.validerEpreuveCourante();
		if(tourCourant.estFinTour()) {

			//obtenir les resultats du tour en cours
			ParticipantsTable participantsTourCourant = tourCourant.getEpreuve().getParticipants();
			
			//comptabiliser les resultats
			participants.remplacerScores(participantsTourCourant);
			// This reranking decides who the next round's preciserParticipants selects.
			participants.calculerClassementsSelonScoreIndividuel();
			//evaluer la qualification du PJ
			evaluerQualificationPJ();
			
			//traiter le tour final
			if(statut != CompetitionStatutSP.TERME) {
				// The status check keeps points and experience from being awarded twice once TERME
				// is set.
				if(numeroTourEnCours >= nbTours) {
					validerCompetition();
				}
			}		
		}
	}
	
	
	/**
	 * Points are assigned by rank first and only then distributed; the hero's experience grows by
	 * the competition type's fixed bonus.
	 */
	private void validerCompetition() {
		//determiner les attributions
		int[] pointsTable = getPointsTable(getSpecification().getTypeSP());
		participants.attribuerGainsSelonClassement(pointsTable);
		
		//distribuer les gains
		participants.distribuerGains();
		
		//gagner l'experience finale
		int experiencePJ = game.personnages.getHeros().getExperience();
		experiencePJ += specification.getTypeSP().getApportExperience();
		game.personnages.getHeros().setExperience(experiencePJ);
		
		//cloture
		statut = CompetitionStatutSP.TERME;
	}

	
	/**
	 * CONCOURS keeps the initial table. The array returned is the static constant itself, so
	 * writing to it would change it for every competition.
	 */
	private int[] getPointsTable(CompetitionTypeSP refTypeCompetition) {
		//initialiser la table des resultats selection starter
		int[] pointsTable = INITIAL_POINTS_TABLE;
		switch(refTypeCompetition) {
			case CONCOURS:
				break;
			case TOURNOI_CHALLENGER:
				pointsTable = CHALLENGER_POINTS_TABLE;
				break;
			case TOURNOI_MASTER:
				pointsTable = MASTER_POINTS_TABLE;
				break;
		}
		return pointsTable;
	}

	
	/**
	 * Sets CLOTURE from any status, with no check.
	 */
	public void cloturerCompetition() {
		statut = CompetitionStatutSP.CLOTURE;
	}


	/**
	 * The player qualifies when their rank is within the next round's specified field. For
	 * example, with a field of 8, rank 8 qualifies and rank 9 does not. The final round is
	 * skipped, so index nbTours + 1 is never read.
	 */
	private void evaluerQualificationPJ() {
		//logique d'evaluation
		if(numeroTourEnCours < nbTours) {
			TourCompetition tourCourant = toursCompetition[numeroTourEnCours];
			TourCompetition tourSuivant = toursCompetition[numeroTourEnCours + 1];
			int classementPJ = participants.getClassementPersonnageJoueur();			
			int limiteQualification = tourSuivant.getSpecification().getNbParticipants();
			tourCourant.setQualificationPJ(classementPJ <= limiteQualification);
		}
	}
	
}
