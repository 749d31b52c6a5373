/*
 * Final tournament screen. It opens the tournament message popup on construction and shows the
 * final ranking as its progress panel. Its RetourIC layer sends a click back to the Circuit
 * activity.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tournoi.calque.RetourIC;
import com.fennedor.archerytour.activity.tournoi.panneau.ClassementFinalPanneau;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Etape de clôture du tournoi
 * Prérequis : {@link TournoiAS}
 */
public class TournoiTermeAS extends TournoiAS {

	public TournoiTermeAS(ArcheryTourGame game) {
		super(game);
		this.getPopup(PopupStageSP.MESSAGE_TOURNOI).setAffichage(0);
		this.getPopup(PopupStageSP.MESSAGE_TOURNOI).ouvrir();
	}

	/** {@inheritDoc} */
	@Override
	protected PanneauCompose definirPanneauAvancement(Balise position) {
		return new ClassementFinalPanneau(game, position);
	}

	/** {@inheritDoc} */
	@Override
	protected InteractionCalque definirCalqueInteraction() {
		// A click on this layer leaves the tournament rather than engaging another round.
		return new RetourIC(game);
	}

}
