package com.fennedor.archerytour.config.activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Shows a loading label until the game reports the requested level. It then builds the target
 * Activity and runs its loader.
 */
public class LoadingScreen implements Screen {

	/** The game. */
	protected ArcheryTourGame game;

	private ActivitySP activitySP;

	private ActivityStepSP activityStep;
	
	private float loadLevel;

	/** The screen stage. */
	private Stage screenStage;

	/** The skin used by the loading label. */
	private Skin skin;

	/** The background, whose texture the stage does not dispose. */
	private GraphElement toileFond;

	/**
	 * definirScreenStage does not read the activity fields, so it may run before they are set.
	 */
	public LoadingScreen(ArcheryTourGame game, ActivitySP activity, ActivityStepSP activityStep, float loadLevel) {
		this.game = game;
		this.definirScreenStage();
		this.activitySP = activity;
		this.activityStep = activityStep;		
		this.loadLevel = loadLevel;
	}
	
	public LoadingScreen(ArcheryTourGame game, ActivitySP activity, ActivityStepSP activityStep) {
		this.game = game;
		this.definirScreenStage();
		this.activitySP = activity;
		this.activityStep = activityStep;		
		// Without an explicit level, 1 is used.
		this.loadLevel = 1;
	}
	
	public LoadingScreen(ArcheryTourGame game, ActivitySP activity, float loadLevel) {
		this.game = game;
		this.definirScreenStage();
		this.activitySP = activity;
		// Without a step, NA is passed to the loader, which by default ignores it.
		this.activityStep = ActivityStepSP.NA;		
		this.loadLevel = loadLevel;
	}
	
	public LoadingScreen(ArcheryTourGame game, ActivitySP activity) {
		this.game = game;
		this.definirScreenStage();
		this.activitySP = activity;
		this.activityStep = ActivityStepSP.NA;		
		this.loadLevel = 1;
	}
	
	/**
	 * Definir le screenStage avec les acteurs comme fond d'activité, bouton
	 * chargement...
	 */
	private void definirScreenStage() {
		this.screenStage = new Stage();
		toileFond = new GraphElement(GraphElementSP.TOILE_LOADING_SCREEN);
		skin = new Skin(Gdx.files.internal("ui/standard_skin.json"));
		BitmapFont font = skin.getFont("default-font");
		// The font scales with screen width against a 640-pixel base; at 1280 pixels wide the
		// scale is 0.9 × 1280 / 640 = 1.8.
		font.getData().setScale(0.9F * Gdx.graphics.getWidth() / 640);
		Label texte = new Label("LOADING IN PROGRESS...", skin);
		Balise centreToileFond = toileFond.getProprietes().getCentre();
		// The label is centred on the centre of the background, not of the screen.
		texte.setPosition(centreToileFond.getX(), centreToileFond.getY(), Align.center);
		screenStage.addActor(toileFond);
		screenStage.addActor(texte);
	}

	/**
	 * render.
	 *
	 * @param delta the delta
	 */
	@Override
	public void render(float delta) {
		// clear the screen ready for next set of images to be drawn
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Checked every frame. The loader runs on each frame in which the check holds.
		if(game.estChargementNiveau(loadLevel)){			
			// The whole stage fades out over half a second.
			screenStage.addAction(Actions.fadeOut(.5f));
			Activity activity = new Activity(game, this.activitySP);			
			activity.getLoader().charger(activityStep);			
			// The loader has set the next screen, which hid this one and disposed its stage.
			return;
		}
		
		// tell our stage to do actions and draw itself
		screenStage.act(delta);
		screenStage.draw();
	}
	
	@Override
	public void resize(int width, int height) {
	}
	
	@Override
	public void show() {
	}	

	/** Hide.*/
	@Override
	public void hide() {
		screenStage.dispose();
		toileFond.dispose();
		skin.dispose();
	}

	/**Pause.	 */
	@Override
	public void pause() {
	}

	/**Resume.	 */
	@Override
	public void resume() {
	}

	/**Dispose.	 */
	@Override
	public void dispose() {
		screenStage.dispose();
		toileFond.dispose();
		skin.dispose();
	}
}
