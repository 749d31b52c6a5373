package com.fennedor.archerytour.activity.tirsurcible.zoom;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.panneau.PanneauScores;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirPhysique;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;

/**
 * Classe de base pour controler la partie haute de l'écran, incluant :<br/>
 * * Le panneau d'affichage des scores au tir à la cible<br/>
 * * La cible de zoom<br/>
 * 
 */
public abstract class ZoomManager {
	protected static final int NUM_IMAGE_PANNEAU = 1;
	protected static final int NUM_IMAGE_ZOOM = 2;

	protected PanneauScores panneau;
	protected ZoomCible zoomCible;
	protected ArcheryTourGame game;
	protected PopupStage popup;

	public ZoomManager(ArcheryTourGame pGame, PopupStage pPopup) {
		game = pGame;
		popup = pPopup;
		// Both calls run from this constructor, so subclass overrides execute before any subclass
		// field initialisers or constructor body.
		initialiserPanneau();
		initialiserZoom();
	}
	
	/**
	 * Initialiser le panneau d'affichage des scores
	 * Sous-classe selon les modes de jeu
	 */
	protected abstract void initialiserPanneau();
	
	protected void initialiserZoom() {
		// This slot number must match NUM_IMAGE_ZOOM, which setImage uses below.
		Balise position = popup.getImageBalise(2);
		zoomCible = new ZoomCible(game, position);
		popup.setImage(NUM_IMAGE_ZOOM, zoomCible);
	}
	
	public void dispose() {
		// Only the popup is released here. The panel and zoom target are images placed in it.
		popup.dispose();
	}
	
	/**
	 * Afficher le panneau selon le mode de jeu
	 * Zoomer sur l'impact du dernier tir
	 * @param tir
	 */
	public void afficher(TirPhysique tir) {
		// Le panneau d'affichage depend du mode de jeu
		setPanneau();
		
		// Les actions de zoom sont identiques selon les modes
		setZoom(tir);
		
        // The popup is delayed by the shot movement duration, so the zoom appears once the shot
        // has moved.
        Float delaiAffichage = game.gameData.parametresTir.getDureeMouvement();
		popup.ouvrir(delaiAffichage, 1);
	}

	protected void setPanneau() {
		panneau.actualiser();
	}

	protected void setZoom(TirPhysique tir) {
        zoomCible.rafraichir(tir);
	}
}
