/*
 * Turns a horizontal swipe on a layer into a change of group. When a gesture ends, the distance
 * from its start to its end is kept in mesureGX. A swipe left then requests the next group and a
 * swipe right the previous one.
 */
package com.fennedor.archerytour.activity.challenge.calque;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.specifications.activity.ActionSP;

public class GroupeMoveIC extends InteractionCalque {

	/**
	 * Last horizontal distance of a gesture; it stays 0 until the first gesture ends.
	 */
	private float mesureGX = 0;

	public GroupeMoveIC(ArcheryTourGame game, Declencheur declencheurAction) {
		super(game, declencheurAction);
	}

	public float getMesureGX() {
		return mesureGX;
	}

	@Override
	protected void gererFinMouvement(InputEvent event, float x, float y,
			int pointer, int button) {
		// Mémorisation de la position relative du geste
		mesureGX = finGeste.getX() - debutGeste.getX();

		// Détermination de la validité du geste
		float limiteGesteX = 0;
		boolean distanceGesteOK = (Math.abs(mesureGX) > limiteGesteX);

		// Déclenchement de l'action correspondante
		if (distanceGesteOK) {
			// With the limit at 0, any nonzero distance counts: a start at x 200 and an end at x
			// 120 give -80, so the next group is requested.
			if (mesureGX < 0) {
				declencheurAction.activer(ActionSP.PASSER_GROUPE_SUIVANT);
			} else if (mesureGX > 0) {
				declencheurAction
						.activer(ActionSP.PASSER_GROUPE_PRECEDENT);
			}
		}
	}

}
