/*
 * Template activity screen: quitting needs no confirmation, the stage is a new empty Stage, and a
 * zoom-target popup sits at the origin. Quitting fades the stage, sets the main screen and then
 * asks the application to exit.
 */
package com.fennedor.archerytour.config._modeles;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class NyActivityScreen extends ActivityScreen {

	public NyActivityScreen(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	protected void definirReglageActivity() {
		quitterAvecConfirmation = false;
		quitterConfirmationSP = TexteSP.P_QUITTER_JEU;
	}

	@Override
	protected void initialiserActivity() {
	}

	@Override
	protected void completerScreenStage() {
		// Replaces screenStage with a fresh Stage instead of adding actors to the existing one.
		screenStage = new Stage();
	}

	@Override
	protected void completerPopupMap() {
		// A marker at (0,0) places the popup at the stage origin.
		Balise positionPopup = new Balise( 0,0);
		ajouterPopup( PopupStageSP.ZOOM_CIBLE, positionPopup);
}

	@Override
	protected void gererActionsSpecifiques() {
	}

	@Override
	protected void enregistrerActivity() {
	}

	@Override
	protected void quitterActivity() {

		screenStage.addAction( Actions.fadeOut( 1.5f));
		game.setScreen( new MainAS( game));
		// Gdx.app.exit schedules shutdown rather than stopping at once, so the fade and screen
		// switch above are already set up when it takes effect.
		Gdx.app.exit();
	}

	
}
