/*
 * Interaction layer whose click leaves the tournament. It builds a Circuit activity and runs its
 * loader straight away, the same redirect TournoiLoader uses when the player character is absent.
 */
package com.fennedor.archerytour.activity.tournoi.calque;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Interaction Calque pour retourner à l'activité Circuit
 * Evènement : chargement de l'activité Circuit
 */
public class RetourIC extends InteractionCalque {
	/** Texte affiché */
	private static final TexteSP SP_TEXTE_RETOUR = TexteSP.A_COMPETITION_MESSAGE_RETOUR;
	
	/**
	 * Constructeur
	 */
	public RetourIC(ArcheryTourGame game) {
		super(game);
	}

	@Override
	protected String definirMessage() {
		// The label is read from the game's texts on each call.
		String texte = game.getTexte(SP_TEXTE_RETOUR);
		return texte;
	}

	@Override
	protected void gererCliquer(InputEvent event, float x, float y) {
		// Loading happens inside the click handler, so the screen change takes effect during input
		// handling.
		ActivitySP cibleActivity = ActivitySP.CIRCUIT;
		Activity activity = new Activity(game, cibleActivity);
		activity.getLoader().charger();
	}
}
