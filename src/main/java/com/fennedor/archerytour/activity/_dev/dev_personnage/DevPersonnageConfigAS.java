/*
 * Builds the developer screen that configures the hero: a background canvas, a title panel at
 * anchor 1 and a DevPersonnageConfigTable whose plus/minus buttons drive the changes.
 * enregistrerActivity and gererActionsSpecifiques do nothing here. Quitting fades the stage out
 * and loads the ACCUEIL step of DEV_PERSONNAGE, the screen that opened this one through its config
 * button.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public class DevPersonnageConfigAS extends ActivityScreen
{
	protected static final int BALISE_TITRE = 1;

	
	// objets graphiques
	protected GraphElement toileFond;
	protected PanneauSimple panneauTitre;
	
	// autres composants de l'ihm
	protected DevPersonnageConfigTable configDevTable;
	

	// ******************************************************************************
	//                               CONSTRUCTEURS
	//*******************************************************************************
	public DevPersonnageConfigAS(ArcheryTourGame pGame)
	{
		super(pGame);
	}

	
	// ******************************************************************************
	//                                METHODES PROTECTED
	//*******************************************************************************
	@Override	
	protected void initialiserActivity()
	{
		// élément graphique support (image sur la toile de fond)
		GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_PERSONNAGE_MAIN;
		// The title position is read from this canvas's anchors, so the canvas must exist before
		// the panel is built.
		toileFond = new GraphElement(elementGraphiqueSP);

		// titre de page
		Balise position = toileFond.getBalise(BALISE_TITRE);
		panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
		String texte = game.getTexte(TexteSP.E_PERSONNAGE_TITRE_CONFIG_DEV);
		panneauTitre.setTexte(1, texte);

		// création de(s) ihm table(s)
		configDevTable = new DevPersonnageConfigTable(game);
	}
	
	@Override
	protected void completerScreenStage()
	{
		// affichage éléments screen principal
		screenStage = new Stage();
		screenStage.addActor(toileFond);
		screenStage.addActor(panneauTitre);
		
		// table de paramétrage
		screenStage.addActor(configDevTable);
	}
	
	@Override
	protected void enregistrerActivity()
	{
		// rien de spécial à l'archer
	}

	@Override
	protected void quitterActivity()
	{
		// effet de fondu écran
		screenStage.addAction(Actions.fadeOut(1.5f));
		
		// appel de l'activité appelante
		Activity activity = new Activity(game, ActivitySP.DEV_PERSONNAGE);
		// Unlike DevPersonnageAS, the return target is fixed: DevPersonnageLoader turns ACCUEIL
		// into a new DevPersonnageAS.
		activity.getLoader().charger(ActivityStepSP.ACCUEIL);
	}
	
	@Override
	public void hide()
	{
		super.hide();
		
		// The canvas and title graphics are released when the screen is hidden as well as in
		// dispose.
		toileFond.dispose();
		panneauTitre.dispose();
	}
	
	@Override
	public void dispose()
	{
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
	}
	
	@Override
	protected void gererActionsSpecifiques()
	{
		// rien d'automatique
	}
}
