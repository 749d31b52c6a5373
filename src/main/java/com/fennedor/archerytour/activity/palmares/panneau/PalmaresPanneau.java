package com.fennedor.archerytour.activity.palmares.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;

/**
 * Activity-Palmares-Panneau : panneau affichant les informations du palmarès
 * <p>
 * La PalmaresPanneau affiche certaines informations du palmarès, par saison
 * ou par champion
 */
public abstract class PalmaresPanneau
   extends Group
{

   // variables
   //

   // Spécifications
   private static final int BALISE_ONGLET_1 = 1;
   private static final int BALISE_ONGLET_2 = 2;
   /**
    * Background used by the first constructor. ChampionsPP and SaisonsPP pass their own through
    * the second one.
    */
   private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CIRCUIT_CALENDRIER;
   private static final BoutonSP SP_ONGLET_SAISONS = BoutonSP.ONGLET_CIRCUIT_PALMARES_SAISONS;
   private static final BoutonSP SP_ONGLET_CHAMPIONS = BoutonSP.ONGLET_CIRCUIT_PALMARES_CHAMPIONS;
   //

   // Eléments de la classe
   protected ArcheryTourGame game;

   protected GraphElement toileFond;

   protected Declencheur declencheurAction;
   //

   // méthodes de création
   //

   /**
    * Constructeur
    *
    * @param game           ArcheryTourGame
    * @param position       Balise
    * @param declencheur    Declencheur
    */
   public PalmaresPanneau(ArcheryTourGame game, Balise position,
                          Declencheur declencheur)
   {
      // These fields must be set before initialiser(), which calls the subclass's
      // initialiserZonePrincipale from the constructor. At that point the subclass's instance
      // fields are not yet initialised, so only its static constants and these fields are usable
      // there.
      this.game = game;
      toileFond = new GraphElement(SP_TOILE, position);
      declencheurAction = declencheur;

      initialiser();
   }

   /**
    * Constructeur pour une toile spécifique
    *
    * @param game                   ArcheryTourGame
    * @param position               Balise
    * @param declencheur            Declencheur
    * @param specifiqueToileSP      GraphElementSP
    */
   public PalmaresPanneau(ArcheryTourGame game, Balise position,
                          Declencheur declencheur,
                          GraphElementSP specifiqueToileSP)
   {
      this.game = game;
      toileFond = new GraphElement(specifiqueToileSP, position);
      declencheurAction = declencheur;

      initialiser();
   }

   // initialisations
   //

   private void initialiser() {

      // The background is added first, so the tabs and the main zone are drawn over it.
      addActor(toileFond);

      // Both tabs share the panel's declencheur. PalmaresAS compares its action to
      // AFFICHER_SAISONS or AFFICHER_CHAMPIONS to swap panels.
      ajouterOnglet(SP_ONGLET_SAISONS, BALISE_ONGLET_1, ActionSP.AFFICHER_SAISONS);
      ajouterOnglet(SP_ONGLET_CHAMPIONS, BALISE_ONGLET_2, ActionSP.AFFICHER_CHAMPIONS);

      initialiserZonePrincipale();
   }

   private void ajouterOnglet(BoutonSP boutonSP, int refBalise, ActionSP action) {

      Balise balise = toileFond.getBalise(refBalise);
      ActionBouton boutonOnglet = new ActionBouton(game, boutonSP, balise, declencheurAction);
      boutonOnglet.setAction(action);
      addActor(boutonOnglet);
   }

   // actions
   //

   public void dispose() {

      // Only the background is disposed here. The labels and tabs are not.
      toileFond.dispose();
   }

   // abstraites
   //

   protected abstract void initialiserZonePrincipale();
}
