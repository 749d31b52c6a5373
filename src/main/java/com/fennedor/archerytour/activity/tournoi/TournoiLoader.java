/*
 * Chooses which tournament screen to show from the current competition's status and the requested
 * step. Both entry points first check that the player character is among the current circuit's
 * participants; if not, the Circuit activity is loaded instead and nothing else happens. When
 * arriving from target shooting with the competition in progress, the current round is validated
 * before the status is read, so the screen follows whatever status that validation leaves.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;

/**
 * Loader de l'écran Tournoi
 */
public class TournoiLoader extends ActivityLoader {
	/** Constructeur */
	public TournoiLoader(ArcheryTourGame game) {
		super(game);
	}
	
	/** {@inheritDoc} */
	@Override
	public void charger() {
		// With no step given, EN_COURS shows the round announcement and TERME or CLOTURE shows the
		// final tournament step.
		boolean controles = this.controlerAvantChargement();
		if (controles) {
			if (game.origineActivity == ActivitySP.TIR_SUR_CIBLE
				&& game.competitionCourante.getStatut() == CompetitionStatutSP.EN_COURS) {
				// Runs before the switch re-reads the status, so a round that ends the competition
				// leads to the closing branch.
				game.competitionCourante.validerTourEnCours();
			}
			switch (game.competitionCourante.getStatut()) {
			case AMORCE:
				this.chargerAmorce();
				break;
			case EN_COURS:
				this.chargerEnCours(ActivityStepSP.ANNONCE_TOUR);
				break;
			case TERME:
			case CLOTURE:
				this.chargerTerme(ActivityStepSP.TERME_TOURNOI);
				break;
			// Any other status sets no screen.
			default:
				break;
			}
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public void charger(ActivityStepSP etape) {
		// LOADING_TERME skips the participation check and the status switch and goes straight to
		// the asynchronous closing screen; every other step goes through the same checks as
		// charger().
		switch (etape) {
		case LOADING_TERME:
			this.chargerLoadingTerme();
			break;
		default:
			this.chargerAutreEtape(etape);
			break;
		}
	}
	
	/**
	 * Chargement pour une étape quelconque
	 * @param etape étape de l'activité
	 */
	private void chargerAutreEtape(ActivityStepSP etape) {
		// Same sequence as charger(), but the requested step is forwarded; AMORCE ignores it.
		boolean controles = this.controlerAvantChargement();
		if (controles) {
			if (game.origineActivity == ActivitySP.TIR_SUR_CIBLE
				&& game.competitionCourante.getStatut() == CompetitionStatutSP.EN_COURS) {
				game.competitionCourante.validerTourEnCours();
			}
			switch (game.competitionCourante.getStatut()) {
			case AMORCE:
				this.chargerAmorce();
				break;
			case EN_COURS:
				// Example: step BILAN_TOUR with status EN_COURS shows the round summary; any other
				// step shows the announcement.
				this.chargerEnCours(etape);
				break;
			case TERME:
			case CLOTURE:
				this.chargerTerme(etape);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Chargement de l'amorce du tournoi
	 */
	private void chargerAmorce() {
		game.setScreen(new TournoiAmorceAS(game));
	}
	
	/**
	 * Chargement du tournoi en cours
	 * @param etape étape de l'activité
	 */
	private void chargerEnCours(ActivityStepSP etape) {
		if (etape == ActivityStepSP.BILAN_TOUR) {
			game.setScreen(new TournoiEnCoursBilanAS(game));
		} else {
			game.setScreen(new TournoiEnCoursAnnonceAS(game));
		}
	}
	
	/**
	 * Chargement du chargement asynchrone de la clôture du tournoi
	 */
	private void chargerLoadingTerme() {
		game.setScreen(new TournoiLoadingTermeAS(game));
	}
	
	/**
	 * Chargement de la clôture du tournoi
	 * @param etape étape de l'activité
	 */
	private void chargerTerme(ActivityStepSP etape) {
		// Even after the competition has ended, BILAN_TOUR still shows the round summary screen;
		// every other step shows the final screen.
		if (etape == ActivityStepSP.BILAN_TOUR) {
			game.setScreen(new TournoiEnCoursBilanAS(game));
		} else {
			game.setScreen(new TournoiTermeAS(game));
		}
	}
	
	/**
	 * Contrôles avant une activité
	 * @return true si les contrôles sont OK 
	 */
	private boolean controlerAvantChargement() {
		// The assertion fails only when Java assertions are enabled; with them off, the same
		// condition is tested again below and handled by a redirect.
		this.verifierConditionsControles();
		boolean controles = true;
		if (!game.circuitCourant.getParticipants().estPresentPersonnageJoueur()) {
			controles = false;
		}
		
		if (!controles) {
			// Returning false after this redirect makes both callers skip their own screen change,
			// so only the Circuit screen is set.
			ActivitySP cibleActivity = ActivitySP.CIRCUIT;
			Activity activity = new Activity(game, cibleActivity);
			activity.getLoader().charger();
		}
		
		return controles;
	}
	
	/**
	 * Vérifications des conditions de contrôles (assertions)
	 */
	private void verifierConditionsControles() {
		assert game.circuitCourant.getParticipants().estPresentPersonnageJoueur() : 
			AssertExceptionSP.PARTICIPATION_PJ.getMessageException() + " (" + game.circuitCourant.toString() + ")";
	}
}
