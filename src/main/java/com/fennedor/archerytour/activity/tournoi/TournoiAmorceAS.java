/*
 * Opening screen of a tournament. It shows the AnnonceTournoiPanneau progress panel with a StartIC
 * layer and, on a first visit, opens the tournament tutorial popup.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tournoi.calque.StartIC;
import com.fennedor.archerytour.activity.tournoi.panneau.AnnonceTournoiPanneau;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Ecran d'annonce du tournoi<br/>
 * * Ouvre le didacticiel s'il n'a pas encore ete affiche<br/>
 * 
 */
public class TournoiAmorceAS extends TournoiAS {
	
	public TournoiAmorceAS(ArcheryTourGame pGame) {
		super(pGame);
		
		// Le didacticiel a-t-il deja ete affiche ?
        if (! pGame.estAffichageCouvert(PopupStageSP.DIDACTICIEL_TOURNOI)) {
        	getPopup(PopupStageSP.DIDACTICIEL_TOURNOI).ouvrir();
            // Recorded right after opening, so later visits neither register nor open the tutorial
            // again.
            pGame.noterCouvertureDidacticiel(PopupStageSP.DIDACTICIEL_TOURNOI);
        }		
	}

	@Override
	protected PanneauCompose definirPanneauAvancement(Balise pPosition) {
		return new AnnonceTournoiPanneau(game, pPosition);
	}
	
	@Override
	protected InteractionCalque definirCalqueInteraction() {
		return new StartIC(game);
	}
}
