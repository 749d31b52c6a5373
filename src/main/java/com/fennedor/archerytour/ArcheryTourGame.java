package com.fennedor.archerytour;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Timer;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.LoadingScreen;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.data.DevTestData;
import com.fennedor.archerytour.data.GameData;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.specifications.game.GameContexteSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.archer.Personnages;
import com.fennedor.archerytour.univers.archive.ResultsArchive;
import com.fennedor.archerytour.univers.circuit.Circuit;
import com.fennedor.archerytour.univers.competition.Competition;
import com.fennedor.archerytour.univers.epreuve.ArcadeEP;
import com.fennedor.archerytour.univers.epreuve.Epreuve;
import com.fennedor.archerytour.univers.epreuve.resultats.IndividuelRM;
import com.fennedor.archerytour.univers.saison.Saison;

/**
 * Main game object. It holds the shared working state that activities reach through this class.
 * gameLoadLevel rises from 0 to 1 while the data is built, and setActivity waits on it.
 */
public class ArcheryTourGame extends Game
{
	// Identification de l'univers du jeu
	public static final String ID_GAME_UNIVERS = "GU_01";
	
	// Deroulement du chargement general du jeu
	public static final float INIT_LOAD_LEVEL     = 0.0f;
	/**
	 * Load thresholds compared with gameLoadLevel. MAIN (0.3) is reached when chargerGameData sets
	 * 0.3, just after gameData exists.
	 */
	public static final float MAIN_LOAD_LEVEL     = 0.3f;
	/**
	 * This value is also passed to Timer.schedule as a delay, so each asynchronous load starts 0.5
	 * s after it is requested.
	 */
	public static final float ARCADE_LOAD_LEVEL   = 0.5f;
	public static final float IN_PROGRESS_LOAD_LEVEL = 0.9f;
	public static final float FINAL_LOAD_LEVEL    = 1.0f;
	
	// Donnees de travail
	public float gameLoadLevel;
	public GraphElement fondEcran;
	public GameData gameData;
	public DevTestData devTestData;
	public Saison saison;
	public Circuit circuitCourant;
	public Competition competitionCourante;
	public Epreuve epreuveCourante;
	public ActivitySP origineActivity;
	public ActivitySP origineMenuActivity;
	public Skin normalSkin;
	public Skin petitSkin;
	public BitmapFont normalFont;
	public BitmapFont petitFont;
	public Personnages personnages;
	public ResultsArchive resultsArchive;
	
	// Definition du contexte de traitement
	private static final GameContexteSP CONTEXTE_GAME = GameContexteSP.PRODUCTION;
	
	// Constructeur de la classe principale
	public ArcheryTourGame()
	{
		// Starting at 0 keeps estChargementComplet false until chargerGameData has finished.
		gameLoadLevel = INIT_LOAD_LEVEL;
	}
	
	// Initialisation du jeu
	@Override
	public void create ()
	{
		// Positionnement de la fenetre d'activite du jeu
		setActivity(ActivitySP.MAIN, MAIN_LOAD_LEVEL);
		
		// Lancement de la lecture des parametres et preparation des donnees de jeu
		chargerGameDataAsynchrone();
	}
	
	// Refresh de l'ecran
	@Override
	public void render ()
	{
		super.render();
	}
	
	// Destruction de l'application
	@Override
	public void dispose()
	{
		// These fields are only set in chargerGameData, so dispose assumes that method has run.
		fondEcran.dispose();
		normalSkin.dispose();
		petitSkin.dispose();
		normalFont.dispose();
    	petitFont.dispose();
	}
	
	// Gestion de l'avancement du chargement
	public float getGameLoadLevel()
	{
		return gameLoadLevel;
	}
	
	// Confirmation de l'avancement du chargement
	public boolean estChargementNiveau(float niveau)
	{
		// The comparison is inclusive, so a level of exactly 0.3 already satisfies
		// MAIN_LOAD_LEVEL.
		return (gameLoadLevel >= niveau);
	}
	// Confirmation de l'avancement du chargement
	public boolean estChargementComplet()
	{
		return (gameLoadLevel >= FINAL_LOAD_LEVEL);
	}
	
	// Verification de la prise de controle pour un contexte donne
	public boolean estGameContexteNiv(GameContexteSP contexteCible)
	{
		boolean resultat = false;
		
		// Contexte du jeu
		int niveauGame = CONTEXTE_GAME.getNiveau();
		int niveauCible = contexteCible.getNiveau();
	
		// Confirmation du niveau
		if (niveauGame <= niveauCible)
		{
			resultat = true;
		}
		
		// Resultat
		return resultat;
	}
	
		// Chargement des donnees de jeu
	private void chargerGameDataAsynchrone()
	{	
		// Initialisation du niveau de chargement
		gameLoadLevel = 0.0f;
		
		// Lancement du chargeur asynchrone
		Timer.schedule(new Timer.Task()
		{
			// Metier
			@Override
			public void run()
			{
				// libGDX Timer runs the task on the main loop thread after the delay, so the
				// loading screen shown by create can render first.
				chargerGameData();
			}
		}
		,ARCADE_LOAD_LEVEL);
	}
	/**
	 * Steps run in dependency order: saison before circuitCourant, circuitCourant before the
	 * competition, amorcerCompetition before engagerTour before getTourCourant. Each gameLoadLevel
	 * update lets screens waiting on that threshold open.
	 */
	private void chargerGameData()
	{
		// Creation de la toile de fond
		fondEcran = new GraphElement(GraphElementSP.TOILE_MENU_PRINCIPAL);
		gameLoadLevel = 0.06f;
		
		// Creation du skin
		normalSkin = new Skin(Gdx.files.internal("ui/standard_skin.json"));
		normalFont = normalSkin.getFont("default-font");
		// Font scale follows screen width against a 640 px base. At 1280 px wide, 1280 * 0.9 / 640
		// = 1.8.
		normalFont.getData().setScale(Gdx.graphics.getWidth() * 0.9f / 640f);
		gameLoadLevel = 0.12f;
		
		// Creation du petit skin
		petitSkin = new Skin(Gdx.files.internal("ui/standard_skin.json"));
		petitFont = petitSkin.getFont("default-font");
		petitFont.getData().setScale(Gdx.graphics.getWidth() * 0.6f / 640f);
		gameLoadLevel = 0.18f;
		
		// Reference aux pages d'activite
		origineActivity = ActivitySP.MAIN;
		origineMenuActivity = ActivitySP.MAIN;
		gameLoadLevel = 0.24f;
		
		// donnees du jeu
		gameData = new GameData(this);
		devTestData = new DevTestData(this);
		gameLoadLevel = 0.3f;
		
		// Personnages
		personnages = new Personnages(this, 1);
		gameLoadLevel = 0.5f;
		
		// Saison en cours et circuits de competions
		saison = new Saison(this);
		gameLoadLevel = 0.6f;
		circuitCourant = saison.getCircuitPJ();
		gameLoadLevel = 0.65f;
		
		// Competition courante
		competitionCourante = new Competition(this, circuitCourant.getParticipants(), CompetitionSP.NA);
		gameLoadLevel = 0.7f;
		
		// Epreuve courante
		epreuveCourante = new ArcadeEP(this, EpreuveSP.ARCADE_INIT);
		gameLoadLevel = 0.75f;
		
		// Amorce de la competition
		competitionCourante.amorcerCompetition();
		competitionCourante.engagerTour();
		new IndividuelRM(this, competitionCourante.getTourCourant().getEpreuve().getConfig(), competitionCourante.getParticipants(), competitionCourante.getTourCourant().getEpreuve().getResultats()).evaluerResultat(0);
		gameLoadLevel = 0.9f;
		
		// Resultats des saisons.
		resultsArchive = new ResultsArchive(this);
	
		// Plus rien a faire, le game loading est termine
		gameLoadLevel = FINAL_LOAD_LEVEL;
	}
	
	// Chargement d'une nouvelle saison
	public void chargerNouvelleSaisonAsynchrone()
	{
		// Requests made while a load is running are ignored. Dropping to 0.9 makes setActivity
		// show a LoadingScreen until the task sets the level back to 1.
		if (estChargementComplet() == true)
		{
			// Initialisation du chargement du niveau
			gameLoadLevel = 0.9f;
			
			// Lancement du chargeur asynchrone
			Timer.schedule(new Timer.Task()
			{
				// Metier
				@Override
				public void run()
				{
					chargerNouvelleSaison();
				}
			}
			,ARCADE_LOAD_LEVEL);
		}
	}
	/**
	 * Called directly, this runs synchronously and still sets the level to final.
	 */
	public void chargerNouvelleSaison()
	{
		// Initialisation des donnees de circuits
		saison.setNouvelleSaison();
		saison.sauverData();
		
		// Plus rien a faire, le game loading est termine
		gameLoadLevel = FINAL_LOAD_LEVEL;
	}
	
	// Cloture d'un tournoi
	public void cloturerTournoiCourantAsynchrone()
	{
		// Same guard as chargerNouvelleSaisonAsynchrone. The level stays below final until
		// cloturerTournoiCourant completes.
		if (estChargementComplet() == true)
		{
			// Initialisation du chargement du niveau
			gameLoadLevel = 0.9f;
			
			// Lancement du chargeur asynchrone
			Timer.schedule(new Timer.Task()
			{
				// Metier
				@Override
				public void run()
				{
					cloturerTournoiCourant();
				}
			}
			,ARCADE_LOAD_LEVEL);
		}
	}
	public void cloturerTournoiCourant()
	{
		// Cloture du tournoi en cours
		circuitCourant.cloturerTournoiCourant();
		
		// Plus rien a faire, le game loading est termine
		gameLoadLevel = FINAL_LOAD_LEVEL;
	}
	
	//Changement de mode d'affichage
	public void setActivity(ActivitySP activitySP)
	{
		Activity activity = new Activity(this, activitySP);
		// Without an explicit level, the activity opens only after the full load. Otherwise a
		// LoadingScreen waits for FINAL_LOAD_LEVEL.
		if (estChargementComplet() == true)
		{
			activity.getLoader().charger();
		}
		else
		{
			setScreen(new LoadingScreen(this, activitySP, FINAL_LOAD_LEVEL));
		}
	}
	public void setActivity(ActivitySP activitySP, ActivityStepSP step)
	{
		Activity activity = new Activity(this, activitySP);
		if (estChargementComplet() == true)
		{
			activity.getLoader().charger(step);
		}
		else
		{
			setScreen(new LoadingScreen(this, activitySP, step, FINAL_LOAD_LEVEL));
		}
	}
	public void setActivity(ActivitySP activitySP, float loadLevel)
	{
		Activity activity = new Activity(this, activitySP);
		// Opens as soon as the given threshold is reached, without waiting for the full load.
		if (estChargementNiveau(loadLevel) == true)
		{
			activity.getLoader().charger();
		}
		else
		{
			setScreen(new LoadingScreen(this, activitySP, loadLevel));
		}
	}
	public void setActivity(ActivitySP activitySP, ActivityStepSP step, float loadLevel)
	{
		Activity activity = new Activity(this, activitySP);
		if (estChargementNiveau(loadLevel) == true)
		{
			activity.getLoader().charger(step);
		}
		else
		{
			setScreen(new LoadingScreen(this, activitySP, step, loadLevel));
		}
	}
	
	// Lecture d'un texte i18n
	public String getTexte(TexteSP refTexte, Object... args)
	{
		// Requires gameData, which exists only once gameLoadLevel has reached 0.3.
		return (gameData.parametresGeneraux.getI18nGest().getTexte(refTexte, args));
	}
	
	// Gestion des didacticiels
	public boolean estAffichageCouvert(PopupStageSP didacticielRef)
	{
		return gameData.parametresDidacticiels.estAffichageCouvert(didacticielRef);
	}
	public void noterCouvertureDidacticiel(PopupStageSP didacticielRef)
	{
		gameData.parametresDidacticiels.setCouverture(didacticielRef);
	}
}
