/*
 * Gives a concrete InteractionCalque that only passes the game to its parent; PopupStage builds
 * one as its interaction layer.
 */
package com.fennedor.archerytour.config.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.InteractionCalque;

/**
 * Classe DefaultIC : implémentation par défaut d'InteractionCalque.
 *
 */
public class DefaultIC extends InteractionCalque {

	/** Constructeurs ************************************************************************************ */
	
	public DefaultIC(ArcheryTourGame game) {
		super(game);
	}

}
