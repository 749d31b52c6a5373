/*
 * Defines competition formats: a display name, an experience contribution and an ordered sequence
 * of rounds ending in a final. The constructor copies the rounds into a list in argument order, so
 * round n sits at index n - 1. getTours clamps the round number into range. CompetitionSP reads
 * round 1 from here to get its participant count.
 */
package com.fennedor.archerytour.specifications.univers.competition;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

import java.util.ArrayList;
import java.util.List;

public enum CompetitionTypeSP {

	// description de la liste et du programme des concours
	CONCOURS (TexteSP.S_COMPETITION_CONCOURS, 
			  1, 
			  TourCompetitionSP.CONCOURS_TOUR_1, 
			  TourCompetitionSP.CONCOURS_TOUR_2, 
			  TourCompetitionSP.CONCOURS_TOUR_3, 
			  TourCompetitionSP.CONCOURS_TOUR_FINALE),
	TOURNOI_INITIAL (TexteSP.S_COMPETITION_TOURNOI,
			 10, 
			 TourCompetitionSP.INITIAL_TOUR_1,
			 TourCompetitionSP.INITIAL_TOUR_2,
			 TourCompetitionSP.INITIAL_TOUR_3,
			 TourCompetitionSP.INITIAL_TOUR_FINALE),
	/**
	 * Six rounds, five plus a final, so getNbTours returns 6 where the other formats return 4.
	 */
	TOURNOI_INITIAL_2 (TexteSP.S_COMPETITION_TOURNOI,
			10, 
			TourCompetitionSP.TOURNOI_INITIAL_2_TOUR_1,
			TourCompetitionSP.TOURNOI_INITIAL_2_TOUR_2,
			TourCompetitionSP.TOURNOI_INITIAL_2_TOUR_3,
			TourCompetitionSP.TOURNOI_INITIAL_2_TOUR_4,
			TourCompetitionSP.TOURNOI_INITIAL_2_TOUR_5,
			TourCompetitionSP.TOURNOI_INITIAL_2_TOUR_FINALE),
	TOURNOI_CHALLENGER (TexteSP.S_COMPETITION_TOURNOI, 
			20, 
			TourCompetitionSP.CHALLENGER_TOUR_1,
			TourCompetitionSP.CHALLENGER_TOUR_2,
			TourCompetitionSP.CHALLENGER_TOUR_3,
			TourCompetitionSP.CHALLENGER_TOUR_FINALE),
	TOURNOI_MASTER (TexteSP.S_COMPETITION_TOURNOI, 
			50, 
			TourCompetitionSP.MASTER_TOUR_1,
			TourCompetitionSP.MASTER_TOUR_2,
			TourCompetitionSP.MASTER_TOUR_3,
			TourCompetitionSP.MASTER_TOUR_FINALE);

	
	private TexteSP designation;
	private int apportExperience;
	/**
	 * Rounds in play order; a list is built for each constant in its own constructor.
	 */
	private List<TourCompetitionSP> toursCompetition;
	

	CompetitionTypeSP(TexteSP designation, int experience, TourCompetitionSP... tours) {
		this.designation = designation;
		this.apportExperience = experience;
		this.toursCompetition = new ArrayList<TourCompetitionSP>();
		for (TourCompetitionSP tour : tours) {
			this.toursCompetition.add(tour);
		}
	}

	public TexteSP getDesignation() {
		return this.designation;
	}

	public int getApportExperience() {
		return this.apportExperience;
	}

	public int getNbTours() {
		return this.toursCompetition.size();
	}
	
	/**
	 * Converts a 1-based round number to a list index and clamps it. For CONCOURS, with 4 rounds,
	 * 1 gives CONCOURS_TOUR_1, 0 or -3 also give index 0, and 9 gives min(8, 3) = 3, the final. A
	 * format built with no rounds would reach index -1 and make get throw.
	 */
	public TourCompetitionSP getTours(int numeroTour) {
		int index = Math.max(numeroTour - 1, 0);
		index = Math.min(index, this.getNbTours() - 1);
		return this.toursCompetition.get(index);
	}
}
