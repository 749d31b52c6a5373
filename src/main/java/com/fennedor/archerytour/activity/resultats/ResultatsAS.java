/*
 * Screen showing the results of the current circuit: a background image, a title panel with the
 * circuit's name, and a tabbed results panel that opens on the tournament list. The background's
 * balises give the positions of the title and of the panel. Tab buttons inside the panel write an
 * action into the shared declencheurAction. gererActionsSpecifiques reads that action, builds the
 * matching panel, clears the stage and refills it through completerScreenStage. Leaving fades the
 * stage out and loads the tournament activity.
 */
package com.fennedor.archerytour.activity.resultats;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.resultats.panneau.ResultatsCircuitPanneau;
import com.fennedor.archerytour.activity.resultats.panneau.ResultatsClassementCP;
import com.fennedor.archerytour.activity.resultats.panneau.ResultatsTournoisCP;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public class ResultatsAS  extends ActivityScreen {
	// Graphismes fixes
	protected final static GraphElementSP SP_TOILE = GraphElementSP.TOILE_CIRCUIT_MAIN;
	protected GraphElement toileFond;
	// Autres graphismes
	protected PanneauSimple panneauTitre;
	protected ResultatsCircuitPanneau resultatsPanneau;
	// Balises
	protected final static int BALISE_TITRE = 1;
	protected final static int BALISE_POPUP = 2;
	protected final static int BALISE_PANNEAU_CIRCUIT = 3;
	public ResultatsAS(ArcheryTourGame pGame) {
		super(pGame);
	}
	@Override
	protected void initialiserActivity() {
		// The background must be built first, because both other widgets take their position from
		// its balises.
		toileFond = new GraphElement(SP_TOILE);
		Balise position;
		position = toileFond.getBalise(BALISE_TITRE);
		panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS,
				position, 
				Align.center);
		// The title text is the localised name of the current circuit, written into the panel's
		// first text slot.
		String texte = game.getTexte(game.circuitCourant.getNomSP());
		panneauTitre.setTexte(1, texte);
		position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
		// The tournament panel is the one shown on entry, and it gets the same trigger so that its
		// tabs can ask for a switch.
		resultatsPanneau = new ResultatsTournoisCP(game, position, declencheurAction);
	}
	@Override
	protected void completerScreenStage() {
		// Actors are added in drawing order, so the background stays under the title and the
		// panel.
		screenStage.addActor(toileFond);
		screenStage.addActor(panneauTitre);
		screenStage.addActor(resultatsPanneau);
	}
	@Override
	protected void completerPopupMap() {
	}
	@Override
	protected void enregistrerActivity() {
		
	}
	@Override
	protected void quitterActivity() {
		// The fade is queued on the stage, while the next activity's loader is started at once
		// without waiting for the fade to end.
		screenStage.addAction(Actions.fadeOut(1.5f));
		ActivitySP cibleActivity = ActivitySP.TOURNOIS;
		Activity activity = new Activity(game, cibleActivity);
		activity.getLoader().charger();
	}
	@Override
	public void hide() {
		super.hide();
		toileFond.dispose();
		panneauTitre.dispose();
		resultatsPanneau.dispose();
	}
	@Override
	public void dispose() {
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
		resultatsPanneau.dispose();
	}
	@Override
	protected void gererActionsSpecifiques() {
		if (declencheurAction.getAction() == ActionSP.AFFICHER_CALENDRIER) {
			Balise position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
			resultatsPanneau = new ResultatsTournoisCP(game, position, declencheurAction);
			// Je dois refaire tout le stage
			screenStage.clear();
			completerScreenStage();
		} else if (declencheurAction.getAction() == ActionSP.AFFICHER_CLASSEMENT) {
			Balise position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
			resultatsPanneau = new ResultatsClassementCP(game, position, declencheurAction);
			// Je dois refaire tout le stage
			screenStage.clear();
			completerScreenStage();
		}
	}

}
