package com.fennedor.archerytour.config.activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.Popup;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class ActivityScreen.
 */
public abstract class ActivityScreen implements Screen {

	/** The game. */
	protected ArcheryTourGame game;

	/** The declencheur action. */
	protected Declencheur declencheurAction;

	/** The popup stage map. */
	protected Map<PopupStageSP, PopupStage> popupStageMap;

	/** The screen multiplexer. */
	protected InputMultiplexer screenMultiplexer;

	/** The screen stage. */
	protected Stage screenStage;

	/** The quitter avec confirmation. */
	protected boolean quitterAvecConfirmation = false;

	/** The quitter confirmation SP. */
	protected TexteSP quitterConfirmationSP;

	/** By default the scren has no loadingPopup. */
	protected boolean utilisationLoadingPopup = false;

	/** The back processeur. */
	protected InputProcessor backProcesseur = new InputAdapter() {
		// Back or Escape toggles the quit popup when confirmation is on; with confirmation off, it
		// saves and leaves at once.
		@Override
		public boolean keyDown(int keycode) {
			if (keycode == Keys.ESCAPE || keycode == Keys.BACK) {
				// The QUITTER_ACTIVITY popup exists only if quitterAvecConfirmation was true when
				// the popup map was built. The flag is tested first so that a missing popup is
				// never looked up.
				if (quitterAvecConfirmation && getPopup(PopupStageSP.QUITTER_ACTIVITY).estFermee()) {
					// Every popup is closed first, so the quit popup ends up as the only one open.
					for (PopupStage popup : popupStageMap.values()) {
						popup.fermer();
					}
					getPopup(PopupStageSP.QUITTER_ACTIVITY).ouvrir();
					// Always returns false, so the popup stages and the screen stage still receive
					// the key.
					return false;
				} else if (quitterAvecConfirmation && getPopup(PopupStageSP.QUITTER_ACTIVITY).estOuverte()) {
					getPopup(PopupStageSP.QUITTER_ACTIVITY).fermer();
				} else {
					enregistrerActivity();
					quitterActivity();
				}
			}
			return false;
		}
	};

	/**
	 * Instantiates a new activity screen.
	 *
	 * @param game the game
	 */
	public ActivityScreen(ArcheryTourGame game) {
		// The order matters. The settings must exist before definirPopupMap reads them, and the
		// stage and popups before configurerInteractions registers them. The overridden hooks run
		// before the subclass field initializers.
		this.game = game;
		this.declencheurAction = new Declencheur();
		this.definirReglageActivity();
		this.initialiserActivity();
		this.definirScreenStage();
		this.definirPopupMap();
		this.configurerInteractions();
	}
	
	/**
	 * Initialiser activity.
	 */
	protected abstract void initialiserActivity();
	
	/**
	 * Definir reglage activity.
	 */
	protected void definirReglageActivity() {
		// Subclasses override this to turn on the quit confirmation or the loading popup. The
		// flags are read only once, during construction.
		this.quitterAvecConfirmation = false;
		this.quitterConfirmationSP = TexteSP.P_QUITTER_JEU;	
		this.utilisationLoadingPopup = false;
	}
	
	/**
	 * Definir le screenStage avec les acteurs comme fond d'activité, bouton chargement...
	 */
	private void definirScreenStage() {
		this.screenStage = new Stage();
		this.completerScreenStage();
	}
	
	/**
	 * Definir les differents popup utilisables par l'activité.
	 */
	private void definirPopupMap() {
		popupStageMap = new HashMap<PopupStageSP, PopupStage>();
		// Popups are keyed by spec, so adding the same spec twice replaces the earlier popup.
		if(quitterAvecConfirmation) this.ajouterPopup(PopupStageSP.QUITTER_ACTIVITY);
		if(utilisationLoadingPopup) this.ajouterPopup(PopupStageSP.CHARGEMENT_EN_COURS);
		this.completerPopupMap();
	}
	
	/**
	 * Complete la map des popups avec des popups spécifiques.
	 */
	protected void completerPopupMap() {
	}
	
	/**
	 * Configurer interactions.
	 */
	protected void configurerInteractions() {		
		// Processor order sets input priority: the back handler first, then the popups, then the
		// screen stage. Popups get events before the stage below them. Their order among
		// themselves follows HashMap iteration and is not defined.
		this.screenMultiplexer = new InputMultiplexer();
		this.screenMultiplexer.addProcessor(backProcesseur);
		// Without this, the Android back key would leave the app instead of reaching
		// backProcesseur.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this.screenMultiplexer);
		for (PopupStage popup : popupStageMap.values()) {
			this.screenMultiplexer.addProcessor(popup);
		}
		this.screenMultiplexer.addProcessor(this.screenStage);		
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

		// tell our stage to do actions and draw itself
		screenStage.act(delta);
		// The screen stage is drawn before the popups so that the popups appear on top.
		screenStage.draw();		
		
		// tell our stage to do actions and draw itself
		for (PopupStage popup : this.popupStageMap.values()) {
			popup.act(delta);
			popup.draw();
		}
		
		// At most one action is handled per frame, after drawing.
		if(declencheurAction.estActif()) this.gererAction();
	}

	/**
	 * Resize.
	 *
	 * @param width the width
	 * @param height the height
	 */
	@Override
	public void resize(int width, int height) {
	}

	/**
	 * Show.
	 */
	@Override
	public void show() {
	}

	/**
	 * Hide.
	 */
	@Override
	public void hide() {
		// The map is cleared so that a later dispose does not dispose the popups a second time.
		this.enregistrerActivity();
		this.screenStage.dispose();
		for (PopupStage popup : this.popupStageMap.values()) {
			popup.disposeExtended();
		}
		this.popupStageMap.clear();
	}

	/**
	 * Pause.
	 */
	@Override
	public void pause() {
		// Saving on pause keeps the data if the app never resumes.
		this.enregistrerActivity();
	}

	/**
	 * Resume.
	 */
	@Override
	public void resume() {
	}

	/**
	 * Dispose.
	 */
	@Override
	public void dispose() {
		this.screenStage.dispose();
		for (PopupStage popup : this.popupStageMap.values()) {
			popup.disposeExtended();
		}
		this.popupStageMap.clear();
	}
	
	/**
	 * Enregistrer les donnees de l'activite.
	 */
	protected abstract void enregistrerActivity();
	
	/**
	 * Quitter important, determine la marche à suivre pour revenir à l'activité potentiellement en cours.
	 * (à activer quand les données ont été bien sauvegardées).
	 */
	protected abstract void quitterActivity();

	/**
	 * Complete le screenStage de base avec des acteurs spécifiques.
	 */
	protected abstract void completerScreenStage();

	/**
	 * Ajouter popup.
	 *
	 * @param popupSP the popup SP
	 */
	protected void ajouterPopup(PopupStageSP popupSP) {
		// The popup is stored under the spec its stage reports.
		Popup popup = new Popup(game, popupSP, this.declencheurAction);
		PopupStage popupStage = popup.getStage();
		this.popupStageMap.put(popupStage.getSpec(), popupStage);
	}
	
	/**
	 * Ajouter popup.
	 * 
	 * <p>Ajoute le popup demandé par son specifications, initialisé à la position indiquée.
	 * </p>
	 *
	 * @param popupSP the popup SP
	 * @param position the position
	 */
	protected void ajouterPopup(PopupStageSP popupSP, Balise position) {
		Popup popup = new Popup(game, popupSP, this.declencheurAction, position);
		PopupStage popupStage = popup.getStage();
		this.popupStageMap.put(popupStage.getSpec(), popupStage);
	}

	/**
	 * Gets the popup.
	 * 
	 * <p>Recupere un PopupStage d'une activité.
	 * Le popup à recuperer est définit par son PopupStageSP.
	 * </p>
	 *
	 * @param ref the ref
	 * @return the popup
	 */
	protected PopupStage getPopup(PopupStageSP ref) {
		// Returns null for a spec that was never added.
		return this.popupStageMap.get(ref);
	}
	
	/**
	 * Gere une action puis desactive le declencheur.
	 */
	protected final void gererAction() {
		// Standard actions run before specific ones, and the trigger is reset last so that each
		// action is handled only once.
		this.gererActionsStandards();
		this.gererActionsSpecifiques();
		this.declencheurAction.desactiver();
	}

	/**
	 * Gere les actions standards comme certaines fermetures d'activités.
	 */
	protected void gererActionsStandards() {
		if (this.declencheurAction.getAction() == ActionSP.FERMER_POPUP) {
			for (PopupStage popup : this.popupStageMap.values()) {
				popup.fermer();
			}
		}
		if (this.declencheurAction.getAction() == ActionSP.QUITTER_ACTIVITE) {
			// Data is saved before quitting, as quitterActivity expects.
			this.enregistrerActivity();
			this.quitterActivity();
		}
	}
	
	/**
	 * Gere les actions qui pourraient être specifiques à l'activité.
	 */
	protected void gererActionsSpecifiques() {		
	}
}
