/*
 * Plugs the IndividuelPS score panel into ZoomManager; on each afficher call, the base class
 * refreshes it with actualiser. It sits at popup image slot 1, read from the popup's own marker.
 */
package com.fennedor.archerytour.activity.tirsurcible.zoom;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.panneau.IndividuelPS;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public class IndividuelZM extends ZoomManager {
	public IndividuelZM(ArcheryTourGame pGame, PopupStage pPopup) {
		super(pGame, pPopup);
	}

	/**
	 * Invoked from the ZoomManager constructor before initialiserZoom, so only the inherited game
	 * and popup fields are ready here.
	 */
	@Override
	protected void initialiserPanneau() {
		Balise position = popup.getImageBalise(NUM_IMAGE_PANNEAU);		
		PanneauSP panneauScoresSP = game.epreuveCourante.getConfig().getActivityMode().getPanneauScoresSP();
		panneau = new IndividuelPS(game, panneauScoresSP, position);
		popup.setImage(NUM_IMAGE_PANNEAU, panneau);
	}
}
