/*
 * Screen announcing the current tournament round. It reuses every part of TournoiAS and supplies
 * only an AnnonceTourPanneau progress panel and a StartIC interaction layer.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tournoi.calque.StartIC;
import com.fennedor.archerytour.activity.tournoi.panneau.AnnonceTourPanneau;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;

/**
 * Ecran d'annonce du tour en cours du tournoi
 * 
 */
public class TournoiEnCoursAnnonceAS extends TournoiAS {
	
	public TournoiEnCoursAnnonceAS(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	protected PanneauCompose definirPanneauAvancement(Balise pPosition) {
		// Built at the participants-list marker passed in by completerScreenStage.
		return new AnnonceTourPanneau(game, pPosition);
	}
	
	@Override
	protected InteractionCalque definirCalqueInteraction() {
		return new StartIC(game);
	}
}
