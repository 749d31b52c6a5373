/*
 * Builds the main menu screen by overriding the ActivityScreen hooks. It shows the main menu
 * background, with a menu of buttons laid over it. When the game context is at TEST level, it also
 * adds a group holding one button that leads to the DEV_MAIN activity. Leaving asks for
 * confirmation with the quit-game text, then fades the stage and exits the application. Actors are
 * added background first, so later actors draw above it.
 */
package com.fennedor.archerytour.activity.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.Menu;
import com.fennedor.archerytour.config.ihm.bouton.NavigationBouton;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.config.menu.MenuSP;
import com.fennedor.archerytour.specifications.game.GameContexteSP;

/**
 * Activity-Main-Screen : Menu principal
 * <p>
 * L'écran MainAS affichera le menu d'accueil.<br>
 *
 */
public class MainAS
   extends ActivityScreen
{
   // variables
   //

   protected static final int BALISE_BOUTON_DEVMAIN = 5;

   protected static final int BALISE_POPUP = 2;
   protected static final int BALISE_TITRE = 1;

   // Spécifications =
   private static final MenuSP SP_MENU = MenuSP.MENU_PRINCIPAL;
   //

   // éléments de l'IHM
   protected GraphElement toileFond;

   /**
    * Created only in the TEST context; outside it this stays null.
    */
   protected NavigationBouton boutonDevMain;

   /**
    * Null unless the game context is TEST, because only completerScreenStage creates it, and only
    * inside that check.
    */
   protected Group devTestBarre;

   private Menu boutonsMenu;


   // méthodes de création
   //

   /**
    * Constructeur
    *
    * @param pGame ArcheryTourGame
    */
   public MainAS(ArcheryTourGame pGame) {

      super(pGame);
   }

   // initialisations
   //

   @Override
   protected void definirReglageActivity() {

      quitterAvecConfirmation = true;
      // Text shown in the confirmation asked for before leaving, because quitterAvecConfirmation
      // is set above.
      quitterConfirmationSP = TexteSP.P_QUITTER_JEU;
   }

   @Override
   protected void initialiserActivity() {

      // Records MAIN as the activity that menus were opened from.
      game.origineMenuActivity = ActivitySP.MAIN;
   }

   @Override
   protected void completerScreenStage() {

      toileFond = new GraphElement(SP_MENU.getToileFond());
      screenStage.addActor(toileFond);

      // The menu needs the background passed in, so toileFond must be created before this line.
      boutonsMenu = new Menu(game, SP_MENU, toileFond);
      screenStage.addActor(boutonsMenu);

      if (game.estGameContexteNiv(GameContexteSP.TEST)) {

         devTestBarre = new Group();
         // Must follow the creation of devTestBarre, because definirBoutonsDevTest adds the button
         // to that group and places it at a marker of toileFond.
         definirBoutonsDevTest();

         screenStage.addActor(devTestBarre);
      }
   }

   @Override
   protected void completerPopupMap() {
   }

   // méthodes de l'interface Screen
   //

   @Override
   protected void enregistrerActivity() {
   }

   @Override
   protected void quitterActivity() {

      screenStage.addAction(Actions.fadeOut(1.5f));
      // Asks the application to shut down right after the 1.5 second fade is queued, without
      // waiting for the fade to finish.
      Gdx.app.exit();
   }

   @Override
   public void dispose() {

      super.dispose();
      toileFond.dispose();
   }

   // internes
   //

   private void definirBoutonsDevTest() {

      // Marker 5 of the main menu background gives the position of the dev button.
      Balise position = toileFond.getBalise(BALISE_BOUTON_DEVMAIN);
      boutonDevMain = new NavigationBouton(game, BoutonSP.DEVMAIN, position);
      boutonDevMain.setActivity(ActivitySP.DEV_MAIN);
      boutonDevMain.setActivityStep(ActivityStepSP.NA);
      devTestBarre.addActor(boutonDevMain);
   }
}
