package com.fennedor.archerytour.activity.tournoi.calque;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.InteractionCalque;

/**
 * Interaction Calque par défaut (pas d'évènements associés)
 */
public class DefaultIC extends InteractionCalque {
	/** Constructeur */
	public DefaultIC(ArcheryTourGame game) {
		// Nothing is overridden, so this layer adds no message and no click action.
		super(game);
	}
}
