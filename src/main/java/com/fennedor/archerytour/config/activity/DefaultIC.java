package com.fennedor.archerytour.config.activity;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.InteractionCalque;

/**
 * Le Class DefaultIC.
 * 
 * <p>Calque IHM par defaut.
 * </p>
 */
public class DefaultIC extends InteractionCalque {
 
	/**
	 * Adds nothing to InteractionCalque; it only passes the game up.
	 */
	public DefaultIC(ArcheryTourGame game) {
		super(game);		
	}	

}
