/*
 * Screen shown while the tournament is closed in the background. The constructor opens the loading
 * popup and starts the asynchronous closure. Each frame then draws the screen and its popups and
 * polls the game until loading is complete. At that point it switches to the tournament activity
 * at the TERME_TOURNOI step.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tournoi.calque.DefaultIC;
import com.fennedor.archerytour.activity.tournoi.panneau.LoadingPanneau;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Chargement asynchrone de la clôture du tournoi
 * Prérequis : {@link TournoiAS}
 */
public class TournoiLoadingTermeAS extends TournoiAS {

	public TournoiLoadingTermeAS(ArcheryTourGame game) {
		super(game);
		this.getPopup(PopupStageSP.LOADING_TERME).setAffichage(0);
		this.getPopup(PopupStageSP.LOADING_TERME).ouvrir();
		// The closure starts only after the popup is open, so the loading popup is already shown
		// on the first frame.
		game.cloturerTournoiCourantAsynchrone();
	}
	
	/** {@inheritDoc} */
	@Override
	public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        screenStage.act(delta);
        screenStage.draw();
        
        // Gérer et afficher les popups s'il y en a
        for (final PopupStage popup : popupStageMap.values()) {
        	popup.act(delta);
        	popup.draw();
        }
        
        if (declencheurAction.estActif()) {
        	this.gererAction();
        }
        
        // Polled every frame. The origin is set to TOURNOI first, so the tournament loader's
        // TIR_SUR_CIBLE branch, which validates a round, is not taken.
        if (game.estChargementComplet()) {
			// Chargement achevé
        	game.origineActivity = ActivitySP.TOURNOI;
			game.setActivity(ActivitySP.TOURNOI, ActivityStepSP.TERME_TOURNOI);
        }
	}

	/** {@inheritDoc} */
	@Override
	protected PanneauCompose definirPanneauAvancement(Balise position) {
		return new LoadingPanneau(game, position);
	}

	/** {@inheritDoc} */
	@Override
	protected InteractionCalque definirCalqueInteraction() {
		// DefaultIC adds no click handling, so clicks do nothing while the closure runs.
		return new DefaultIC(game);
	}
}
