package com.fennedor.archerytour.activity._dev.dev_param;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Activité écran : Config dev
 * 
 */
public class DevParamAS extends ActivityScreen {
	/** tableau de bord des paramètres */
	private DevParamTable configDevTable;

	/** la toile de fond */
	protected GraphElement toileFond;

	/**
	 * Constructeur
	 * 
	 * @param pGame
	 */
	public DevParamAS(final ArcheryTourGame pGame) {
		// Screen of the development settings menu: a backdrop with the settings table drawn over
		// it.
		super(pGame);
	}

	/**
	 * Initialisation de l'activité
	 */
	@Override
	protected void initialiserActivity() {
		// completerScreenStage adds this table to the stage, so it must already exist when that
		// method runs.
		configDevTable = new DevParamTable(game);
	}

	/**
	 * Compléter l'affichage de l'écran
	 */
	@Override
	protected void completerScreenStage() {
		// initialiser l'élément graphique Toile de Fond
		GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_MENU_DEV;
		// The backdrop is added first because scene2d draws actors in the order they are added,
		// which keeps the table on top.
		toileFond = new GraphElement(elementGraphiqueSP);

		// l'ajouter au screenStage
		screenStage.addActor(toileFond);

		// afficher les réglages
		screenStage.addActor(configDevTable);
	}

	/**
	 * Enregistrer les données modifiées
	 */
	@Override
	protected void enregistrerActivity() {
	}

	/**
	 * Quitter l'activité en cours
	 */
	@Override
	protected void quitterActivity() {
		// supprimer l'activité en cours
		screenStage.addAction(Actions.fadeOut(1.5f));
		// charger l'écran suivant
		Activity activity = new Activity(game, game.origineMenuActivity);
		// The 1.5 s fade is only queued on the stage; the next activity is loaded at once, without
		// waiting for it to finish.
		activity.getLoader().charger();
	}

}
