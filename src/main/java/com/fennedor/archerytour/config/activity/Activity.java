/*
 * Activity turns an activity specification into the loader that will build that activity's screen.
 * Each constructor stores the game and the target spec, then picks a loader with a switch on that
 * spec. The three-argument constructor also records the activity being left on the shared game
 * object. Callers then fetch the loader with getLoader and call charger on it, as LoadingScreen
 * does once loading reaches its level.
 */
package com.fennedor.archerytour.config.activity;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_arcade.DevArcadeLoader;
import com.fennedor.archerytour.activity._dev.dev_magasin.DevMagasinLoader;
import com.fennedor.archerytour.activity._dev.dev_main.DevMainLoader;
import com.fennedor.archerytour.activity._dev.dev_matchplay.DevMatchplayLoader;
import com.fennedor.archerytour.activity._dev.dev_param.DevParamLoader;
import com.fennedor.archerytour.activity._dev.dev_personnage.DevPersonnageLoader;
import com.fennedor.archerytour.activity.arcade.ArcadeLoader;
import com.fennedor.archerytour.activity.challenge.ChallengeLoader;
import com.fennedor.archerytour.activity.circuit.CircuitLoader;
import com.fennedor.archerytour.activity.main.MainLoader;
import com.fennedor.archerytour.activity.palmares.PalmaresLoader;
import com.fennedor.archerytour.activity.personnage.PersonnageLoader;
import com.fennedor.archerytour.activity.resultats.ResultatsLoader;
import com.fennedor.archerytour.activity.tirsurcible.TirSurCibleLoader;
import com.fennedor.archerytour.activity.tournoi.TournoiLoader;
import com.fennedor.archerytour.activity.tournois.TournoisLoader;
import com.fennedor.archerytour.specifications.activity.ActivitySP;

/**
 * The Class Activity.
 */
public class Activity {

	/** The game. */
	private ArcheryTourGame game;
	
	/** The specification. */
	private ActivitySP specification;
	
	/** The loader. */
	private ActivityLoader loader;
	
	/**
	 * Instantiates a new activity.
	 *
	 * @param game the game
	 * @param spec the spec
	 */
	public Activity(ArcheryTourGame game, ActivitySP spec) {
		this.game = game;
		this.specification = spec;
		// definirLoader passes this.game to every loader constructor, so game must be assigned
		// first; calling it earlier would hand each loader a null game.
		this.definirLoader(spec);
	}
	
	/**
	 * Instantiates a new activity.
	 *
	 * @param game the game
	 * @param origineActivity the origine activity
	 * @param cibleActivity the cible activity
	 */
	public Activity(ArcheryTourGame game, ActivitySP origineActivity, ActivitySP cibleActivity) {
		this.game = game;
		this.specification = cibleActivity;
		// The origin is written to a field of the shared game, not to this Activity, so it
		// replaces any origin recorded earlier for the whole game.
		this.game.origineActivity = origineActivity;
		this.definirLoader(cibleActivity);
	}
	
	/**
	 * Definir loader.
	 *
	 * @param spec the spec
	 */
	private void definirLoader(ActivitySP spec) {
		// Assigning MainLoader before the switch means a spec with no case below still gets a
		// non-null loader. A null spec makes the switch throw NullPointerException, so this
		// constructor fails instead.
		this.loader = new MainLoader(game);
		switch (spec) {
			// MAIN replaces the default with a fresh MainLoader; the result is the same kind of
			// loader either way.
			case MAIN: 			this.loader = new MainLoader(game); 			break;
			case PERSONNAGE: 	this.loader = new PersonnageLoader(game); 		break;
			case ARCADE: 		this.loader = new ArcadeLoader(game); 			break;
			case CHALLENGE: 	this.loader = new ChallengeLoader(game); 		break;
			case TOURNOIS: 		this.loader = new TournoisLoader(game); 		break;
			case CIRCUIT:		this.loader = new CircuitLoader(game); 			break;
			case RESULTATS: 	this.loader = new ResultatsLoader(game); 		break;
			case PALMARES: 		this.loader = new PalmaresLoader(game); 		break;
			case TOURNOI: 		this.loader = new TournoiLoader(game); 			break;
			case TIR_SUR_CIBLE: this.loader = new TirSurCibleLoader(game); 		break;
			case DEV_MAIN: 		this.loader = new DevMainLoader(game); 			break;
			case DEV_ARCADE:	this.loader = new DevArcadeLoader(game); 		break;
			case DEV_PARAM:		this.loader = new DevParamLoader(game); 		break;
			case DEV_PERSONNAGE:this.loader = new DevPersonnageLoader(game); 	break;
			case DEV_MAGASIN:	this.loader = new DevMagasinLoader(game); 		break;
			case DEV_MATCHPLAY:	this.loader = new DevMatchplayLoader(game); 	break;
			// Specs that reach default keep the MainLoader assigned before the switch.
			default: 																break;
		}
	}

	/**
	 * Gets the spec.
	 *
	 * @return the spec
	 */
	public ActivitySP getSpec() {
		return this.specification;
	}
	
	/**
	 * Gets the loader.
	 *
	 * @return the loader
	 */
	public ActivityLoader getLoader() {
		// Each Activity builds its own loader once, in the constructor; this returns that same
		// instance on every call.
		return this.loader;
	}	
}
