package com.fennedor.archerytour.activity.tournoi.calque;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;

/**
 * Interaction calque pour démarrer l'épreuve courante
 * Evènement : chargement de l'activité Tir sur cible
 */
public class StartIC extends InteractionCalque {
	/** Activité d'origine (correspond au chargement de cet écran) */
	private static final ActivitySP ORIGINE_ACTIVITY = ActivitySP.TOURNOI;
	/** Texte affiché */
	private static final TexteSP SP_TEXTE_START = TexteSP.A_COMPETITION_MESSAGE_START;
	
	/**
	 * Constructeur
	 */
	public StartIC(ArcheryTourGame game) {
		super(game);
	}

	@Override
	protected String definirMessage() {
		String texte = game.getTexte(SP_TEXTE_START);
		return texte;
	}

	@Override
	protected void gererCliquer(InputEvent event, float x, float y) {
		// La compétition est en cours -> chargement du tir sur cible
		game.competitionCourante.engagerTour();
		// Engaging the round may change the status, so the status is read only after engagerTour.
		// If it is neither EN_COURS nor TERME, nothing loads.
		if (game.competitionCourante.getStatut() == CompetitionStatutSP.EN_COURS) {
			// The current event must be set from the round just engaged before target shooting
			// loads.
			game.epreuveCourante = game.competitionCourante.getTourCourant().getEpreuve();
			// TOURNOI is passed as the origin of the target shooting activity.
			Activity activity = new Activity(game, ORIGINE_ACTIVITY, ActivitySP.TIR_SUR_CIBLE);
			activity.getLoader().charger();
		}
		// La compétition est terminée -> chargement du bilan du tournoi
		if (game.competitionCourante.getStatut() == CompetitionStatutSP.TERME) {
			// Reloading the tournament with no step shows the closing screen for TERME.
			Activity activity = new Activity(game, ActivitySP.TOURNOI);
			activity.getLoader().charger();
		}
	}
}
