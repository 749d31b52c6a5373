/*
 * Results screen for the current round. It shows a BilanPanneau progress panel and an EngagementIC
 * layer, and opens the tournament message popup as soon as it is built.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tournoi.calque.EngagementIC;
import com.fennedor.archerytour.activity.tournoi.panneau.BilanPanneau;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Ecran de bilan du tour en cours du tournoi<br/>
 * * Ouvre le message du tournoi a l'affichage<br/>
 * 
 */
public class TournoiEnCoursBilanAS extends TournoiAS {

	public TournoiEnCoursBilanAS(ArcheryTourGame pGame) {
		super(pGame);		
		// Display 0 is selected before opening, so the popup opens showing that content.
		getPopup(PopupStageSP.MESSAGE_TOURNOI).setAffichage(0);
		// Works only if the superclass constructor has already registered MESSAGE_TOURNOI, which
		// completerPopupMap does.
		getPopup(PopupStageSP.MESSAGE_TOURNOI).ouvrir(0.2f, 0f);
	}

	@Override
	protected PanneauCompose definirPanneauAvancement(Balise pPosition) {
		return new BilanPanneau(game, pPosition);
	}

	@Override
	protected InteractionCalque definirCalqueInteraction() {
		// The only layer that is handed declencheurAction, the trigger that
		// gererActionsSpecifiques inspects for FERMER_POPUP and ENGAGER_TOUR.
		return new EngagementIC(game, declencheurAction);
	}
}
