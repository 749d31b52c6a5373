/*
 * Turns a horizontal swipe into panel navigation by posting PASSER_PANNEAU_SUIVANT or
 * PASSER_PANNEAU_PRECEDENT to the shared declencheurAction.
 */
package com.fennedor.archerytour.activity.personnage.calque;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.specifications.activity.ActionSP;

public class PanneauMoveIC extends InteractionCalque {

	// Constructeur
	public PanneauMoveIC(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, declencheurAction);
	}

	// Variables
	private float mesureGX = 0;

	// Gesture X
	public float getMesureGX() {
		// Returns the horizontal measure from the latest finished gesture. It is 0 until a gesture
		// ends.
		return mesureGX;
	}

	// Gestion fin mouvement
	@Override
	protected void gererFinMouvement(InputEvent event, float x, float y,
			int pointer, int button) {
		// Déterminer si le geste est valide
		mesureGX = finGeste.getX() - debutGeste.getX();
		// With the limit at 0, any nonzero horizontal movement counts. For example, a start x of
		// 300 and an end x of 120 give mesureGX -180, a right-to-left swipe that requests the next
		// panel. A measure of exactly 0 requests nothing.
		float limiteGesteX = 0f;

		boolean distanceGesteOK = false;
		if (Math.abs(mesureGX) > limiteGesteX)
			distanceGesteOK = true;

		// Processus fin mouvement
		if (distanceGesteOK) {
			if (mesureGX < 0) {
				declencheurAction.activer(ActionSP.PASSER_PANNEAU_SUIVANT);
			} else if (mesureGX > 0) {
				declencheurAction.activer(ActionSP.PASSER_PANNEAU_PRECEDENT);
			}
		}
	}

}
