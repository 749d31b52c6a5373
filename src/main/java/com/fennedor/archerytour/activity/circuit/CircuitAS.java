/*
 * Screen for the current circuit. It lays out a background canvas, a title panel showing the
 * circuit name and a panel that starts as the calendar. That panel is swapped for the calendar or
 * the ranking when the matching action arrives. If the circuit is finished, a message popup opens
 * on arrival. Leaving the screen fades it out and loads the tournaments activity.
 */
package com.fennedor.archerytour.activity.circuit;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.circuit.panneau.CalendrierCP;
import com.fennedor.archerytour.activity.circuit.panneau.CircuitPanneau;
import com.fennedor.archerytour.activity.circuit.panneau.ClassementCP;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class CircuitAS extends ActivityScreen {

	/**
	 * Marker numbers looked up on the background canvas to place the title and the circuit panel.
	 */
	protected static final int BALISE_TITRE = 1;
	protected static final int BALISE_POPUP = 2;
	protected static final int BALISE_PANNEAU_CIRCUIT = 3;
	
	protected static final GraphElementSP SP_TOILE = GraphElementSP.TOILE_CIRCUIT_MAIN;
	
	protected GraphElement toileFond;
	protected PanneauSimple panneauTitre;
	protected CircuitPanneau circuitPanneau;
	
	public CircuitAS(ArcheryTourGame pGame) {
		super(pGame);
		if (game.circuitCourant.estCircuitFini()) {
			// Display 0 of the circuit message is selected before the popup is opened.
			this.getPopup(PopupStageSP.MESSAGE_CIRCUIT).setAffichage(0);
			this.getPopup(PopupStageSP.MESSAGE_CIRCUIT).ouvrir();
		}
	}

	@Override
	protected void initialiserActivity() {
		// The canvas is built first because the title and panel positions come from its markers.
		toileFond = new GraphElement(SP_TOILE);
		
		Balise position = toileFond.getBalise(BALISE_TITRE);
		panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
		String texte = game.getTexte(game.circuitCourant.getNomSP());
		panneauTitre.setTexte(1, texte);
		
		position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
		circuitPanneau = new CalendrierCP(game, position, declencheurAction);
	
	}

	@Override
	protected void completerScreenStage() {
		// The order of addition sets the drawing order: the canvas at the back, then the title,
		// then the panel.
		screenStage.addActor(toileFond);
		screenStage.addActor(panneauTitre);
		screenStage.addActor(circuitPanneau);
	}

	@Override
	protected void completerPopupMap() {
		ajouterPopup(PopupStageSP.MESSAGE_CIRCUIT);
	}

	@Override
	protected void enregistrerActivity() {		
	}

	@Override
	protected void quitterActivity() {
		// The fade runs over 1.5 seconds, but loading of the next activity starts in the same
		// call, not after the fade ends.
		screenStage.addAction(Actions.fadeOut(1.5F));
		ActivitySP cibleActivity = ActivitySP.TOURNOIS;
		Activity activity = new Activity(game, cibleActivity);
		activity.getLoader().charger();
	}

	@Override
	public void hide() {
		super.hide();
		toileFond.dispose();
		panneauTitre.dispose();
		circuitPanneau.dispose();
	}
	
	@Override
	public void dispose() {
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
		circuitPanneau.dispose();
	}
	
	@Override
	protected void gererActionsSpecifiques() {

		if (declencheurAction.getAction() == ActionSP.AFFICHER_CALENDRIER) {
			Balise position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
			circuitPanneau = new CalendrierCP(game, position, declencheurAction);
			// Clearing and rebuilding the stage puts the new panel in place of the old one while
			// keeping the same drawing order.
			screenStage.clear();
			completerScreenStage();
		}
		
		else if (declencheurAction.getAction() == ActionSP.AFFICHER_CLASSEMENT) {
			Balise position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
			circuitPanneau = new ClassementCP(game, position, declencheurAction);
			screenStage.clear();
			completerScreenStage();
		}
		
		// Checked on its own, outside the chain above, since closing the popup leaves the panel as
		// it is.
		if (declencheurAction.getAction() == ActionSP.FERMER_POPUP) {
			this.getPopup(PopupStageSP.MESSAGE_CIRCUIT).fermer();
		}
	}

}
