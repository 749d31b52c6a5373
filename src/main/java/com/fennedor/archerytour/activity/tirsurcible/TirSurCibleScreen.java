package com.fennedor.archerytour.activity.tirsurcible;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.element.Cible;
import com.fennedor.archerytour.activity.tirsurcible.element.Fleche;
import com.fennedor.archerytour.activity.tirsurcible.element.GuideVent;
import com.fennedor.archerytour.activity.tirsurcible.element.LibelleActivite;
import com.fennedor.archerytour.activity.tirsurcible.element.ZoneTir;
import com.fennedor.archerytour.activity.tirsurcible.panneau.ArcadePS;
import com.fennedor.archerytour.activity.tirsurcible.panneau.ChallengePS;
import com.fennedor.archerytour.activity.tirsurcible.panneau.DevArcadePS;
import com.fennedor.archerytour.activity.tirsurcible.panneau.IndividuelPS;
import com.fennedor.archerytour.activity.tirsurcible.panneau.MatchplayPS;
import com.fennedor.archerytour.activity.tirsurcible.panneau.PanneauScores;
import com.fennedor.archerytour.activity.tirsurcible.tir.ForcesTir;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirPhysique;
import com.fennedor.archerytour.activity.tirsurcible.zoom.ArcadeZM;
import com.fennedor.archerytour.activity.tirsurcible.zoom.ChallengeZM;
import com.fennedor.archerytour.activity.tirsurcible.zoom.DevArcadeZM;
import com.fennedor.archerytour.activity.tirsurcible.zoom.IndividuelZM;
import com.fennedor.archerytour.activity.tirsurcible.zoom.MatchplayZM;
import com.fennedor.archerytour.activity.tirsurcible.zoom.ZoomManager;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.Popup;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.popup.QuitterActivityPS;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.univers.epreuve.resultats.ResultManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Ecran pour la simulation du tir à l'arc
 */
public class TirSurCibleScreen implements Screen {
	
	protected ArcheryTourGame game; 		// Lien au jeu

	protected boolean quitterAvecConfirmation;
	protected TexteSP quitterConfirmationSP;

	protected Declencheur declencheurAction;	// Gestion des actions
	
	// Elements de l'interface
	
	private LibelleActivite libelleActivite; // Libellé de l'activité (détail de l'épreuve)
	private GuideVent guideVent;				// Girouette indiquant le vent
	private PanneauScores panneauScores;		// Tableau affichant les scores du tour
	private DetailsTirTable detailsTirTable;		// Tableau affichant la distance à la cible et la position d'impact (relative au centre)
	private ZoneTir zoneTir;				// Zone sur laquelle est effectué le tir
	private Cible cible; 					// cible physique sur laquelle la flèche se plante
	private Fleche fleche; 					// flèche pour visualisation
	private ForcesTir forcesTir; 			// forces actives à l'instant du tir (orientation du tir, force, temps de geste, adresse)
	private TirPhysique tirPhysique; 		// chute physique de la flèche (position du tir dans le référentiel de la cible + inclinaison de la flèche)
	
	protected Map<PopupStageSP, PopupStage> popupStageMap;	// Map des popups pour l'écran courant

	protected InputMultiplexer screenMultiplexer;	// Gestionnaire général des processors
	protected Stage screenStage;					// Stage général
	
	// Gestion du zoom
	
	private ZoomManager zoomManager;	// Gestionnaire du zoom
	
	// Gestions du résultat  
	private ResultManager resultManager;	// Gestionnaire des résultats
	
	// Paramètres de jeu
	
	private final int NB_TIRS_MAX = 10; 	// Nombre maximal de tirs par tour
	/**
	 * Delay in seconds before an automatic reload of the arrow after a shot.
	 */
	private final int TEMPO_INIT_TIR = 10; 	// Tempo pour l'initialisation du tir
	
	/**
	 * Wraps back to 1 after NB_TIRS_MAX. Also used as the index into the arrays below.
	 */
	private int numTir; 					// N° de tir (de 1 à NB_TIRS_MAX)
	private boolean gesteEnCours[]; 		// Indicateur de geste en cours (par flèche)
	private boolean flecheTiree[]; 			// Indicateur de tir de flèche (par flèche) 
	private boolean tirEnCours; 			// Indicateur de tir en cours ; désactive la simulation d'un autre tir

	// Popup Table par défaut
	
	protected int referencePopupQuitterActivity = 1; // réf/id
	protected int referencePopupZoom = 2; // réf/id

	// Inputs
	
	/** InputProcessor pour la touche back de l'appareil */
	private InputProcessor backProcesseur = new InputAdapter() {
		public boolean keyDown (int keycode) {
			if (keycode == Keys.ESCAPE || keycode == Keys.BACK) {
				// The first press closes every popup and asks for confirmation. A second press
				// closes the confirmation. With no confirmation required, the result is saved and
				// the activity left.
				if(quitterAvecConfirmation && getPopup(PopupStageSP.QUITTER_ACTIVITY).estFermee()) {
					
					// fermeture des autres popups
					for(PopupStage popup : popupStageMap.values()) {
						popup.fermer();
					}
					
					getPopup(PopupStageSP.QUITTER_ACTIVITY).ouvrir();
					return false;
				} else if(quitterAvecConfirmation && getPopup(PopupStageSP.QUITTER_ACTIVITY).estOuverte()) {
					getPopup(PopupStageSP.QUITTER_ACTIVITY).fermer();
				} else {
					enregistrerActivity();
					quitterActivity();
				}				
			}
			// Returning false lets the key event continue to the popups and the stage.
			return false;
		}
	};
	
	// Listeners
	
	private Task tacheAppuiLong; // tâche d'auto-tir du dernier appui
	
	private InputListener zoneInputListener = new InputListener(){
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			gesteEnCours[numTir] = true; // début d'un geste de tir (activé)
			forcesTir.enregistrerDebutGeste(Gdx.input.getX(), Gdx.input.getY()); // enregistrement de la position du clic
			
			// Example: holding the press for 2 s fires the arrow as if released.
			float dureeGesteMax = 2f; // durée du geste (temps après lequel la flèche est tirée automatiquement, en s)
	    			
			// Appui long (auto-tir si pression maintenue)
			if(tacheAppuiLong != null){
				tacheAppuiLong.cancel(); // l'auto-tir d'un appui précédent ne s'applique pas au nouveau geste
			}
			tacheAppuiLong = Timer.schedule(new Task() { 
				@Override
				public void run() {
					// numTir is read when the task runs, not when it is scheduled. A release
					// before the 2 s delay clears this flag in evaluerGestePourDeclencherTir(), so
					// the automatic shot is then skipped.
					if(gesteEnCours[numTir] && !resultManager.estFinDePartie()){
						evaluerGestePourDeclencherTir();
					}
				} // run
			}, dureeGesteMax);
						
			return true; 		// !!! SI FALSE, touchUp ne s'exécutera pas
		}
		
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			evaluerGestePourDeclencherTir();
		}
		@Override
		public void touchDragged (InputEvent event, float x, float y, int pointer) {
		}
	};
	
	//*********************************************************************************
	// Constructeur
	//*********************************************************************************	
	
	public TirSurCibleScreen(ArcheryTourGame game) {
		this.game = game;
		declencheurAction = new Declencheur(); // Gestionnaire d'actions
		
		// Runs first because quitterAvecConfirmation decides whether the quit popup is created.
		definirReglageActivity();
		// Elements are created before definirScreenStage() adds them as actors.
		initialiserActivity();
		definirScreenStage();
		// Popups must exist before configurerInteractions() registers them for input. They must
		// also exist before initialiserPartie(), which may open the tutorial.
		definirPopupTable();
		configurerInteractions();
		initialiserPartie();
	}
	
	/**
	 * Défini les réglages de l'activité (par défaut)
	 */
	protected void definirReglageActivity(){
		quitterAvecConfirmation = true;
		quitterConfirmationSP = TexteSP.P_QUITTER_EPREUVE_TIR;
	}
	
	/**
	 * Initialiser les éléments de l'activité et les zones de référence pour le tir
	 */
	protected void initialiserActivity(){
		// initalisation des zones de référence
		zoneTir = new ZoneTir(game);
		libelleActivite = new LibelleActivite(game, zoneTir.getBaliseLibelleActivite());
		cible = new Cible(game, zoneTir.getBaliseCible());
		guideVent = new GuideVent(game, zoneTir.getBaliseGuideVent());
		initialiserPanneauScores(zoneTir.getBaliseTableauAffichage());
		detailsTirTable = new DetailsTirTable(game, zoneTir.getBaliseDetailsTir());

		// initialisation des classes dédiées au tir
		fleche = new Fleche(game, zoneTir.getBaliseCible());
		forcesTir = new ForcesTir(game, fleche, cible);
		tirPhysique = new TirPhysique(fleche, cible, forcesTir);
		
		initialiserResultManager();
	}
	
	//*********************************************************************************
	// Définition des éléments graphiques sur l'écran par défaut
	//*********************************************************************************	
	
	/**
	 * Défini le stage et ajoute les éléments (images / boutons / libellés) 
	 */	
	protected void definirScreenStage(){
		// Définition de l'écran principal et ajout des éléments de l'interface
		screenStage = new Stage();
				
		screenStage.addActor(zoneTir.getImage()); 		// Source Image Zone de tir
		screenStage.addActor(libelleActivite); 			// Libellé de l'activité
		screenStage.addActor(cible.getImage()); 		// Source Image Cible
		screenStage.addActor(guideVent); 				// Table Image du vent
		screenStage.addActor(panneauScores); 			// Tableau des scores
		
		// détails du tir affichés uniquement en devArcade
		if(game.epreuveCourante.getConfig().getActivityMode() == ActivityModeSP.DEV_ARCADE && game.epreuveCourante.getConfig().isDetailsTirAff()){
			screenStage.addActor(detailsTirTable);
		}
		
		screenStage.addActor(fleche.getImage()); 		// Source Image Flèche (ajoutée en dernier pour apparaître devant la cible)
		
		// déclanchement du listener pour la zone de tir
		zoneTir.getImage().addListener(zoneInputListener);
	}

	/**
	 * Créer les popups pour l'écran courant
	 */
	private void definirPopupTable(){
		// famille de popup
		popupStageMap = new HashMap<PopupStageSP, PopupStage>();
		
		// popup générique de quitter pour l'activité
		if(quitterAvecConfirmation){popupStageMap.put(PopupStageSP.QUITTER_ACTIVITY, new QuitterActivityPS(game, declencheurAction, quitterConfirmationSP));}
		
		completerPopupMap();	
	}
	
	/**
	 * An override must still create the ZOOM_CIBLE popup and the zoomManager, because
	 * rapporterTir() and initialiserTir() use both.
	 */
	protected void completerPopupMap(){
		// popup de zoom
		Balise positionPopup = zoneTir.getBaliseZoomCible();
		ajouterPopup(PopupStageSP.ZOOM_CIBLE, positionPopup);
		getPopup(PopupStageSP.ZOOM_CIBLE).retirerCalque();
		initialiserZoomManager();
		
		// didacticiel
		if(!game.estAffichageCouvert(PopupStageSP.DIDACTICIEL_TIR)){ajouterPopup(PopupStageSP.DIDACTICIEL_TIR);}

	}
	
	protected void configurerInteractions(){
		// gestionnaire général des processeurs d'entrée
		screenMultiplexer = new InputMultiplexer();
		// Order matters: the back-key processor sees keys first, then the popups, then the main
		// stage. An open popup therefore gets touches before the shooting zone. Popups created
		// after this method are not registered for input.
		screenMultiplexer.addProcessor(backProcesseur);
		// Without this the device back key would not reach backProcesseur.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(screenMultiplexer);
		for(PopupStage popup : popupStageMap.values()){
			screenMultiplexer.addProcessor(popup);
		}
		screenMultiplexer.addProcessor(screenStage);
		
	}
	
	protected void enregistrerActivity(){
		resultManager.validerResultat();
	}
	
	protected void quitterActivity(){
		screenStage.addAction(Actions.fadeOut(1.5f));
		
		// Retour à l'interface appelante
		ActivitySP cibleActivity = ActivitySP.MAIN;
		ActivityStepSP cibleEtape = ActivityStepSP.NA;
		
		game.devTestData.texteTestA = game.origineActivity.toString();
		
		// Only TOURNOI and DEV_MATCHPLAY return to a specific step. Any origin not listed goes
		// back to MAIN with step NA.
		switch (game.origineActivity) {
		case ARCADE:
			cibleActivity = ActivitySP.ARCADE;
			break;
		case CHALLENGE:
			cibleActivity = ActivitySP.CHALLENGE;
			break;
		case TOURNOI:
			cibleActivity = ActivitySP.TOURNOI;
			cibleEtape = ActivityStepSP.BILAN_TOUR;
			break;
		case DEV_ARCADE:
			cibleActivity = ActivitySP.DEV_ARCADE;
			break;
		case DEV_MATCHPLAY:
			cibleActivity = ActivitySP.DEV_MATCHPLAY;
			cibleEtape = ActivityStepSP.BILAN;
			break;
		default:
			break;
		}

		// instanciation de l'activité cible
		Activity activity = new Activity(game, ActivitySP.TIR_SUR_CIBLE, cibleActivity);
		activity.getLoader().charger(cibleEtape);

	}
	
	private void initialiserPanneauScores(Balise position) {
		
		ActivityModeSP activityMode = game.epreuveCourante.getConfig().getActivityMode();
		// Only the five modes below are handled. With any other mode panneauScores stays null, and
		// the stage and initialiserPartie() would use a null panel.
		PanneauSP panneauScoresSP = game.epreuveCourante.getConfig().getActivityMode().getPanneauScoresSP();
		
		switch (activityMode) {
		case DEV_ARCADE: panneauScores = new DevArcadePS(game, panneauScoresSP, position); break;
		case ARCADE: panneauScores = new ArcadePS(game, panneauScoresSP, position); break;
		case CHALLENGE: panneauScores = new ChallengePS(game, panneauScoresSP, position); break;
		case MATCHPLAY: panneauScores = new MatchplayPS(game, panneauScoresSP, position); break;
		case INDIVIDUEL: panneauScores = new IndividuelPS(game, panneauScoresSP, position); break;	
		default:
			break;
		}		
	}
	
	private void initialiserZoomManager() {
		// Same set of modes as the score panel. This needs the ZOOM_CIBLE popup, which is created
		// just before.
		switch (game.epreuveCourante.getConfig().getActivityMode()) {
		case DEV_ARCADE: zoomManager = new DevArcadeZM(game, getPopup(PopupStageSP.ZOOM_CIBLE)); break;
		case ARCADE: zoomManager = new ArcadeZM(game, getPopup(PopupStageSP.ZOOM_CIBLE)); break;
		case CHALLENGE: zoomManager = new ChallengeZM(game, getPopup(PopupStageSP.ZOOM_CIBLE)); break;
		case MATCHPLAY: zoomManager = new MatchplayZM(game, getPopup(PopupStageSP.ZOOM_CIBLE)); break;
		case INDIVIDUEL: zoomManager = new IndividuelZM(game, getPopup(PopupStageSP.ZOOM_CIBLE)); break;
		default:
			break;
		}		
	}
	
	private void initialiserResultManager(){
		resultManager = game.epreuveCourante.getResultManager();
	}
	
	private void initialiserPartie(){
		// Size is NB_TIRS_MAX + 1 so that arrow numbers 1 to NB_TIRS_MAX index directly. Index 0
		// is never used as an arrow number.
		gesteEnCours = new boolean[NB_TIRS_MAX+1];
		flecheTiree = new boolean[NB_TIRS_MAX+1];
		
		numTir = 1;
		
		for (int i = 0; i<= NB_TIRS_MAX; i++){
			gesteEnCours[i] = false; // pas de geste au départ
		}
		
		// The other slots are already false because the arrays are newly created.
		flecheTiree[numTir] = false; // pas de flèche tirée au départ
		tirEnCours = false;
		
		forcesTir.initialiser();
		guideVent.actualiser(forcesTir);
		panneauScores.actualiser();
		
		// Affichage des détails de tir
		detailsTirTable.setVisible(true);
		
		// Ouverture du popup de didacticiel de tir (si non déjà affiché)
		if(!game.estAffichageCouvert(PopupStageSP.DIDACTICIEL_TIR)){
			getPopup(PopupStageSP.DIDACTICIEL_TIR).ouvrir();
			game.noterCouvertureDidacticiel(PopupStageSP.DIDACTICIEL_TIR);
		}
	}
	
	//*********************************************************************************
	// Méthodes créées pour palier aux méthodes abstraites de Screen
	//*********************************************************************************

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// affichage par stages
		screenStage.act(delta);
		screenStage.draw();
		
		// affichage des popups
		for(PopupStage popup : popupStageMap.values()){
			popup.act(delta);
			popup.draw();
		}

		// gestion des actions si le déclencheur de la classe est activé
		if(declencheurAction.estActif()){
			gererAction();
		}
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		// The round is saved before leaving. The stage and popups are disposed here and not
		// rebuilt.
		enregistrerActivity(); // enregistrement du tour avant de sortir
		
		// Réinitialisation des tirs
		gesteEnCours = new boolean[NB_TIRS_MAX+1];
		flecheTiree = new boolean[NB_TIRS_MAX+1];
		
		numTir = 1;
		
		for (int i = 0; i<= NB_TIRS_MAX; i++){
			gesteEnCours[i] = false; // pas de geste au départ
		}
		
		flecheTiree[numTir] = false; // pas de flèche tirée au départ
		tirEnCours = false;
		
		// libération de l'espace mémoire
		screenStage.dispose(); 
		for(PopupStage popup : popupStageMap.values()){
			popup.disposeExtended();
		}
		popupStageMap.clear();
	}

	@Override
	public void pause() {
		// Saving on pause keeps the round if the application is stopped while in the background.
		enregistrerActivity(); // enregistrement du tour lors de la mise en pause
	}	

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		screenStage.dispose();
		for(PopupStage popup : popupStageMap.values()){
			popup.disposeExtended();
		}
		popupStageMap.clear();
	}
	
	/**
	 * Génération d'une popup et ajout dans la popupStageMap (même réf que la spécification)
	 * @param popupSP spécification de la popup
	 */
	private void ajouterPopup(PopupStageSP popupSP){	
		// popup
		Popup popup = new Popup(game, popupSP, declencheurAction);
		
		// enregistrement dans la map
		PopupStage popupStage = popup.getStage();
		popupStageMap.put(popupStage.getSpec(),  popupStage);
	}
	
	/**
	 * Génération d'une popup positionnée et ajout dans la popupStageMap (même réf que la spécification)
	 * @param popupSP spécification de la popup
	 * @param position position de la popup
	 */
	private void ajouterPopup(PopupStageSP popupSP, Balise position){
			
		// popup
		Popup popup = new Popup(game, popupSP, declencheurAction, position);
		
		// enregistrement dans la map
		PopupStage popupStage = popup.getStage();
		popupStageMap.put(popupStage.getSpec(),  popupStage);
	}
	
	/**
	 * Récupération d'une popup par sa référence
	 * @param ref identifiant de la popup
	 * @return popup
	 */
	private PopupStage getPopup(PopupStageSP ref){
		return popupStageMap.get(ref);
	}
	
	//*********************************************************************************
	// Simulation d'un tir
	//*********************************************************************************
 
	/**
	 * Evaluation du geste pour déclencher le tir 
	 */
	private void evaluerGestePourDeclencherTir(){
		
		gesteEnCours[numTir] = false; // fin de geste de tir (désactivé)

		// initialisation sans tir de flèche (à la fin d'un tir)
		if(!tirEnCours){
			if(resultManager.estFinDePartie()){ // fin de partie
				quitterActivity();
				
			} else if(flecheTiree[numTir]){ // flèche déjà tirée et pas de tir en cours
				initialiserTir();
				
			// Tir de la flèche		
			}else{
				
				gesteEnCours[numTir] = false;
				forcesTir.enregistrerFinGeste(Gdx.input.getX(), Gdx.input.getY());
				forcesTir.evaluerGeste(); // calcul de la vitesse initiale de la flèche
				
				// Enclenchement de la flèche
				if(forcesTir.isFlecheEnclenchee()){
					fleche.enclencherFleche();
				}

				// déclenchement du tir
				if(forcesTir.isFlecheTiree()){
					declencherTir();
				}

			}			
		} // if - !tirEnCours
	} // fin de evaluerGestePourDeclencherTir()
	
	/**
	 * Déclenche le tir (simulation et évaluation des résultats)
	 */
	private void declencherTir(){
		flecheTiree[numTir] = true; // flèche tirée

		tirEnCours = true;
		forcesTir.evaluerAdresse(); // Adresse et vitesse finale de la flèche
		// The physics is rebuilt after evaluerAdresse() so that the trajectory and score use the
		// final forces of this shot.
		tirPhysique = new TirPhysique(fleche, cible, forcesTir);
		fleche.animerFleche(forcesTir, tirPhysique); 
		// The score is recorded at once, but the panel only shows it after the movement duration
		// (see rapporterTir()).
		resultManager.evaluerResultat(tirPhysique.calculerPointage());

		rapporterTir();
		
		// This is scheduled before finaliserTir() and before any increment of numTir, so the
		// delayed reset targets the arrow just fired. Example: TEMPO_INIT_TIR = 10 gives a reload
		// 10 s after the shot if the player has not tapped first.
		initialiserTir(TEMPO_INIT_TIR); // réinitialisation automatique du tir après le tempo
		
		finaliserTir();
	}
	
	/**
	 * Rapporte le tir dans les différents panneaux d'affichage
	 */
	private void rapporterTir(){
		
		// Affichage du zoom autour de la zone de tir
		zoomManager.afficher(tirPhysique);
			
		// Actualisation du panneau de scores à la fin du mouvement
		// durée du mouvement (en s)
		float dureeMouvement = game.gameData.parametresTir.getDureeMouvement();
		Timer.schedule(new Task() {
			@Override
			public void run() {
				panneauScores.actualiser();
			}
		}, dureeMouvement);
		
		// Bilan du tir (vitesse, distance et position du tir par rapport au centre)
		detailsTirTable.setImpact(forcesTir, tirPhysique);
	}
	
	/**
	 * Initialise le tir après le temps 'tempo'
	 * @param tempo (durée pour reprendre la main sur l'interface, en s)
	 */
	private void initialiserTir(float tempo){
		// numTir is copied because initialiserTir() increments it before the delay ends. The task
		// must check the arrow that was fired, not the one that is current when it runs.
		final int numTask = numTir; // enregistre le numéro de la tache pour éviter les interférences entre tir/initialisation
		Timer.schedule(new Task() {
				@Override
				public void run() {
					if(flecheTiree[numTask]){ // si flèche encore tirée après le tempo,
						initialiserTir();
					} // else : la flèche a déjà été réinitialisée entre temps
				}
			}, tempo);
	}
	
	/**
	 * Initialise le tir
	 */
	private void initialiserTir(){
	
			forcesTir.initialiser();
			guideVent.actualiser(forcesTir);
			panneauScores.actualiser();
			
			fleche.initFleche(); // réinitialisation de la position et de l'image de la flèche
			// Adding the arrow again moves it to the end of the stage, so it is drawn in front of
			// the target.
			screenStage.addActor(fleche.getImage()); // ajout de l'image de la flèche
			flecheTiree[numTir] = false; // flèche pas encore tirée		
			
			// Example: after arrow 10 comes arrow 1. The arrays are reused across rounds, so the
			// next slot is cleared below.
			numTir ++; // N° de la flèche suivante (retour à 1 après NB_TIRS_MAX)
			if(numTir > NB_TIRS_MAX){
				numTir = 1;
			}
			// The slot may still be true from the previous round of ten arrows.
			flecheTiree[numTir] = false; // flèche (suivante) pas encore tirée
			
			
			// Fermeture si ouverte de la popup de zoom
			getPopup(PopupStageSP.ZOOM_CIBLE).fermer();
	}
	
	/**
	 * Finalise le tir (gestion de fin de partie)
	 */
	private void finaliserTir(){
		// Evaluation des résultats en fin de partie
		if(resultManager.estFinDePartie()){
			resultManager.validerResultat();
			ActivityModeSP mode = game.epreuveCourante.getConfig().getActivityMode();
			// en mode arcade, une nouvelle partie est initialisée
			if(mode == ActivityModeSP.DEV_ARCADE || mode == ActivityModeSP.ARCADE){
				resultManager.initialiserPartie();
			}
		}
		
		// Réactivation d'un tir à la fin du mouvement
		float dureeMouvement = game.gameData.parametresTir.getDureeMouvement();
		Timer.schedule(new Task() {
			@Override
			public void run() {
				// Timer tasks run on the rendering thread, so this flag is not changed during
				// input handling.
				tirEnCours = false;
			}
		}, dureeMouvement);
	}

	//*********************************************************************************
	// Gestion des actions (pour les popups et/ou les différents éléments de l'interface)
	//*********************************************************************************

	/**
	 * Procède aux actions spécifiées pour l'interface courante
	 */
	protected final void gererAction(){
		gererActionsStandards();
		gererActionsSpecifiques();
		
		// Resetting the trigger ensures each action is handled only once.
		declencheurAction.desactiver(); // désactivation du déclencheur après traitement de l'action
	}
	
	/**
	 * Gère les actions standards (actions communes aux autres interfaces)
	 */
	protected void gererActionsStandards(){
		// Action standard : fermer les popups affichés
		if(declencheurAction.getAction() == ActionSP.FERMER_POPUP){
			for(PopupStage popup : popupStageMap.values()){
				popup.fermer();
			}
		}
		
		// Action standard : quitter l'activité
		if(declencheurAction.getAction() == ActionSP.QUITTER_ACTIVITE){
			enregistrerActivity();
			quitterActivity();
		}
	}
	
	/**
	 * Gère les actions spécifiques, propres à l'interface courante 
	 */
	protected void gererActionsSpecifiques(){
		// à redéfinir dans les sous-classes
	}
}
