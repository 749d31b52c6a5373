/*
 * Interaction layer whose click does not act directly: it flags ENGAGER_TOUR on a Declencheur
 * passed in by the owning screen. That screen performs the action when it finds the trigger
 * active.
 */
package com.fennedor.archerytour.activity.tournoi.calque;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Interaction Calque d'engagement pour démarrer un tour
 */
public class EngagementIC extends InteractionCalque {
	/** Texte affiché */
	private static final TexteSP SP_TEXTE_START = TexteSP.A_COMPETITION_MESSAGE_START;

	/** Gestionnaire d'action (récupération des évènements et déclenchement des actions) */
	private Declencheur declencheurAction;
	
	/**
	 * Constructeur
	 */
	public EngagementIC(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game);
		// The trigger is received, not created, so it must be the same instance the owning screen
		// polls; otherwise the click is lost.
		this.declencheurAction = declencheurAction;
	}

	@Override
	protected String definirMessage() {
		String texte = game.getTexte(SP_TEXTE_START);
		return texte;
	}

	@Override
	protected void gererCliquer(InputEvent event, float x, float y) {
		// Only marks the action; any round engagement happens later in the screen that checks the
		// trigger.
		declencheurAction.activer(ActionSP.ENGAGER_TOUR);
	}
}
