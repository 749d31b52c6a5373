package com.fennedor.archerytour.activity._dev.dev_arcade;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.epreuve.DevArcadeEP;

/**
 * Dev screen that replaces game.epreuveCourante with a DevArcadeEP and shows ConfigTirsTable over
 * its own background.
 */
public class DevArcadeAS extends ActivityScreen
{
	// Donnees de travail
	protected GraphElement toileFond;
	/**
	 * Built in initialiserActivity after epreuveCourante is replaced, because the table reads that
	 * epreuve's config.
	 */
	private ConfigTirsTable configTirsTable;
	
	// Constructeur de classe
	public DevArcadeAS(ArcheryTourGame pGame)
	{
		// Heritage
		super(pGame);
	}
	
	// Initialisation des donnees
	@Override
	protected void initialiserActivity()
	{
		// Definition de l'epreuve courante.
		game.epreuveCourante = new DevArcadeEP(game, EpreuveSP.ARCADE_INIT);
		
		// Creation initiale des objets a afficher
		configTirsTable = new ConfigTirsTable(game);
	}
	
	// Completion de screen stage
	@Override
	protected void completerScreenStage()
	{
		// Toile de fond
		GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_MENU_DEV;
		toileFond = new GraphElement(elementGraphiqueSP);
		// The background is added before the table, so the table is drawn on top of it.
		screenStage.addActor(toileFond);
		
		// Ajout de la table d'affichage de la configuration des tirs
		screenStage.addActor(configTirsTable);
	}
	
	// Enregistrement des donnees de l'activite.
	@Override
	protected void enregistrerActivity()
	{
		// Rien a faire pour l'instant.
	}
	
	// Quitter l'activite de l'episode
	@Override
	protected void quitterActivity()
	{
		// Disparition progressive de l'ecran
		screenStage.addAction(Actions.fadeOut(1.5f));
		
		// Ouverture du menu d'origine
		Activity activity = new Activity(game, game.origineMenuActivity);
		// The origin menu loads right after the fade is queued, without waiting the 1.5 s.
		activity.getLoader().charger();
	}
}
