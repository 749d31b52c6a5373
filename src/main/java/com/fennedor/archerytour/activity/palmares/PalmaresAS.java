/*
 * Shows the palmarès of the current circuit. The screen has a background, a wooden panel titled
 * with the circuit's name, and a panel that switches between a seasons view and a champions view.
 * initialiserActivity builds every element and completerScreenStage adds them to the stage, so it
 * relies on initialiserActivity having run. The panel tabs report through the shared
 * declencheurAction, and gererActionsSpecifiques then swaps the panel and rebuilds the stage.
 * Leaving fades the stage and loads the TOURNOIS activity.
 */
package com.fennedor.archerytour.activity.palmares;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.palmares.panneau.ChampionsPP;
import com.fennedor.archerytour.activity.palmares.panneau.PalmaresPanneau;
import com.fennedor.archerytour.activity.palmares.panneau.SaisonsPP;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

/**
 * Activity-Palmares-Screen : le palmarès du circuit courant
 * <p>
 * L'écran PalmaresAS affichera le palmarès du circuit courant.<br>
 *
 */
public class PalmaresAS
   extends ActivityScreen
{

   // variables
   //

   protected static final int BALISE_TITRE = 1;
   /**
    * Marker of the background where both the seasons and the champions panels are placed, so a
    * swapped panel appears in the same spot.
    */
   protected static final int BALISE_PANNEAU_CIRCUIT = 3;

   protected static final int BALISE_POPUP = 2;

   // Spécifications
   protected static final GraphElementSP SP_TOILE = GraphElementSP.TOILE_CIRCUIT_MAIN;
   //

   // Eléments de l'IHM
   protected GraphElement toileFond;
   protected PanneauSimple panneauTitre;
   /**
    * Holds either a SaisonsPP or a ChampionsPP, replaced each time a tab is used.
    */
   protected PalmaresPanneau palmaresPanneau;

   // méthodes de création
   //

   /**
    * Constructeur
    *
    * @param pGame ArcheryTourGame
    */
   public PalmaresAS(ArcheryTourGame pGame) {

      super(pGame);
   }

   // initialisations
   //

   @Override
   protected void initialiserActivity() {

      // Built first because both panels below are positioned at its markers.
      toileFond = new GraphElement(SP_TOILE);

      Balise position = toileFond.getBalise(BALISE_TITRE);
      panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
      // The title is the localised name of the current circuit.
      String texte = game.getTexte(game.circuitCourant.getNomSP());
      panneauTitre.setTexte(1, texte);

      position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
      // The screen always opens on the seasons view. Passing declencheurAction lets the panel's
      // tabs report their action back to this screen.
      palmaresPanneau = new SaisonsPP(game, position, declencheurAction);
   }

   @Override
   protected void completerScreenStage() {

      // The order of these calls sets the drawing order, so the background is added first and
      // stays behind the title and the panel.
      screenStage.addActor(toileFond);
      screenStage.addActor(panneauTitre);
      screenStage.addActor(palmaresPanneau);
   }

   @Override
   protected void completerPopupMap() {
   }

   @Override
   protected void enregistrerActivity() {
   }

   @Override
   protected void quitterActivity() {

      screenStage.addAction(Actions.fadeOut(1.5f));

      ActivitySP cibleActivity = ActivitySP.TOURNOIS;
      Activity activity = new Activity(game, cibleActivity);
      // Loads the TOURNOIS activity through its loader, which replaces the current screen.
      activity.getLoader().charger();
   }

   @Override
   public void hide() {

      // Frees the background, the title panel and the palmarès panel when the screen is hidden.
      super.hide();
      toileFond.dispose();
      panneauTitre.dispose();
      palmaresPanneau.dispose();
   }

   @Override
   public void dispose() {

      super.dispose();
      toileFond.dispose();
      panneauTitre.dispose();
      palmaresPanneau.dispose();
   }

   // interne
   //
   @Override
   protected void gererActionsSpecifiques() {

      // AFFICHER_SAISONS and AFFICHER_CHAMPIONS are the two actions set on the panel tabs by
      // PalmaresPanneau.
      if (declencheurAction.getAction() == ActionSP.AFFICHER_SAISONS) {

         Balise position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
         palmaresPanneau = new SaisonsPP(game, position, declencheurAction);

         // clear removes every actor from the stage, including the old panel. completerScreenStage
         // then adds the background, the title and the new panel again, in the same order.
         screenStage.clear();
         completerScreenStage();
      }
      else if (declencheurAction.getAction() == ActionSP.AFFICHER_CHAMPIONS) {

         Balise position = toileFond.getBalise(BALISE_PANNEAU_CIRCUIT);
         palmaresPanneau = new ChampionsPP(game, position, declencheurAction);

         screenStage.clear();
         completerScreenStage();
      }
   }
}
