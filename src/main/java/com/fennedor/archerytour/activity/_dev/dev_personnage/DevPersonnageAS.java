/*
 * Builds the developer character screen: a background canvas whose anchors place the title panel,
 * the reset popup and the buttons, plus a DevPersonnageTable that shows the hero. Each button
 * exists only under its game context: the config button (DEV) opens the CONFIG_DEV step, and the
 * reset button (TEST) fires an action through declencheurAction. A reset goes through a
 * confirmation popup. gererActionsSpecifiques opens it on ENGAGER_RESET_PERSONNAGE; on VALIDER it
 * reinitialises the hero, refreshes the table and closes the popup, and on ANNULER it only closes
 * it. Saving the activity writes the edited name back to the hero.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.config.ihm.bouton.NavigationBouton;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.specifications.game.GameContexteSP;

public class DevPersonnageAS extends ActivityScreen
{
	/**
	 * Anchor numbers on toileFond, read with getBalise to place the title, the popup and each
	 * button.
	 */
	protected static final int BALISE_TITRE = 1;
	protected static final int BALISE_POPUP = 2;
	protected static final int BALISE_BOUTON_CONFIG = 3;
	protected static final int BALISE_BOUTON_RESET = 4;
	
	// objets graphiques
	protected GraphElement toileFond;
	protected PanneauSimple panneauTitre;
	
	// boutons
	protected NavigationBouton boutonConfig;
	protected ActionBouton boutonReset;
	
	// autres composants de l'ihm
	protected DevPersonnageTable personnageTable;

	// ******************************************************************************
	//                               CONSTRUCTEURS
	//*******************************************************************************
	public DevPersonnageAS(ArcheryTourGame pGame)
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
		GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_PERSONNAGE_DEV;
		// The canvas must be built first, because every position below, and those in
		// definirBoutons and completerPopupMap, comes from its anchors.
		toileFond = new GraphElement(elementGraphiqueSP);
		
		// titre de page
		Balise position = toileFond.getBalise(BALISE_TITRE);
		panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
		String texte = game.getTexte(TexteSP.E_PERSONNAGE_TITRE);
		panneauTitre.setTexte(1, texte);

		// définition des boutons d'action
		definirBoutons();
		
		// création de(s) ihm table(s)
		personnageTable = new DevPersonnageTable(game);
	}
	
	
	@Override
	protected void completerScreenStage()
	{
		// affichage éléments screen principal
		screenStage = new Stage();
		screenStage.addActor(toileFond);
		screenStage.addActor(panneauTitre);
		
		// affichage boutons
		if (game.estGameContexteNiv(GameContexteSP.DEV))
		{
			screenStage.addActor(boutonConfig);
		}
		if (game.estGameContexteNiv(GameContexteSP.TEST))
		{
			screenStage.addActor(boutonReset);
		}
		
		// table de paramétrage
		screenStage.addActor(personnageTable);
	}
	
	
	@Override
	protected void completerPopupMap()
	{
		Balise positionPopup = toileFond.getBalise(BALISE_POPUP);
		// The popup is registered under the RESET_PERSONNAGE key, and gererActionsSpecifiques
		// fetches it by that same key.
		ajouterPopup(PopupStageSP.RESET_PERSONNAGE, positionPopup);	
	}

	
	@Override
	protected void enregistrerActivity()
	{
		// Only the typed name is stored; the table's other fields only display the hero.
		personnageTable.enregistrer();
	}

	
	@Override
	protected void quitterActivity()
	{
		// effet de fondu  écran
		screenStage.addAction(Actions.fadeOut(1.5f));
		
		// appel de l'activité appelante
		Activity activity = new Activity(game, game.origineMenuActivity);
		// Goes back to game.origineMenuActivity, not to a fixed activity, so leaving returns to
		// whichever menu was recorded there.
		activity.getLoader().charger();
	}
	
	
	@Override
	public void dispose()
	{
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
	}
	
	
	private void definirBoutons()
	{
		if (game.estGameContexteNiv(GameContexteSP.DEV))
		{
			definirBoutonConfig();
		}
		
		if (game.estGameContexteNiv(GameContexteSP.TEST))
		{
			definirBoutonReset();
		}
	}
	
	
	// DEV CONFIG
	//-----------
	private void definirBoutonConfig()
	{
		// bouton
		Balise position = toileFond.getBalise(BALISE_BOUTON_CONFIG);
		boutonConfig = new NavigationBouton(game, BoutonSP.CONFIG, position);
		// The CONFIG_DEV step is what DevPersonnageLoader maps to DevPersonnageConfigAS.
		boutonConfig.setActivity(ActivitySP.DEV_PERSONNAGE);
		boutonConfig.setActivityStep(ActivityStepSP.CONFIG_DEV);
	}
	
	
	// RESET
	//------
	private void definirBoutonReset()
	{
		// bouton
		Balise position = toileFond.getBalise(BALISE_BOUTON_RESET);
		// The button is given the shared declencheurAction, so a click reaches
		// gererActionsSpecifiques with ENGAGER_RESET_PERSONNAGE as the action.
		boutonReset = new ActionBouton(game, BoutonSP.RESET, position, declencheurAction);
		boutonReset.setAction(ActionSP.ENGAGER_RESET_PERSONNAGE);
	}
	
	
	// ******************************************************************************
	//                               METHODES PROTECTED
	//*******************************************************************************

	@Override
	protected void gererActionsSpecifiques()
	{
		// lancement reset
		if( declencheurAction.getAction() == ActionSP.ENGAGER_RESET_PERSONNAGE )
		{
			// récupération de l'id ds déclencheur
			int idArticleDeclencheur = declencheurAction.getIdDeclencheur();
			
			// appel popup de validation
			getPopup(PopupStageSP.RESET_PERSONNAGE).setAffichage(idArticleDeclencheur);
			// The trigger's id is passed to the popup through setAffichage before it opens, so the
			// popup shows it on its first display.
			getPopup(PopupStageSP.RESET_PERSONNAGE).ouvrir();
		}

		// action de validation
		else if( declencheurAction.getAction() == ActionSP.VALIDER_RESET_PERSONNAGE )
		{
			// initialisation du hero
			game.personnages.initialiserHeros();
			
			// rafraichissement de l'affichage
			personnageTable.rafraichir();
			
			// fermeture de popup
			getPopup(PopupStageSP.RESET_PERSONNAGE).fermer();
		}
		else if( declencheurAction.getAction() == ActionSP.ANNULER_RESET_PERSONNAGE )
		{
			// fermeture de popup
			getPopup(PopupStageSP.RESET_PERSONNAGE).fermer();
		}
	}
}
