/*
 * Fills the seasons tab of the palmarès panel. It shows up to the eight most recent archived
 * seasons of the current circuit, newest first. Each season gets a headline with its number and
 * winner, and a line naming its top three archers. As in ChampionsPP, initialiserZonePrincipale
 * runs from the PalmaresPanneau constructor, and rows are placed at markers of this class's
 * background.
 */
package com.fennedor.archerytour.activity.palmares.panneau;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archive.ResultsArchive;
import com.fennedor.archerytour.univers.archive.SaisonResult;

/**
 * Activity-Palmares-Panneau-Saisons : créer la zone principale des saisons avec
 * les vainqueurs de chaque saison
 * <p>
 * Le SaisonsPP affiche la liste des saisons avec leur vainqueur
 */
public class SaisonsPP
   extends PalmaresPanneau
{

   // variables
   //

   // Eléments de la classe
   private static final int REF_CHAMPION_SAISON = 0;
   /**
    * Offset added to a row's base marker to reach its ranking label; offset 0 gives the winner
    * label.
    */
   private static final int REF_CLASSEMENT_SAISON = 1;

   private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_PALMARES_SAISONS;
   private static final TexteSP CHAMPION_SAISON = TexteSP.A_PALMARES_CHAMPION_SAISON;

   private static final int NB_SAISONS_MAX = 8;
   /**
    * Indexed by row number from 1 to 8, so index 0 is never read. Row 3, for example, uses markers
    * 7 and 8.
    */
   private static final int[] BALISE_SAISONS = {0, 3, 5, 7, 9, 11, 13, 15, 17};
   //

   // méthodes de création
   //

   /**
    * Constructeur
    *
    * @param game        ArcheryTourGame
    * @param position    Balise
    * @param declencheur Declencheur
    */
   public SaisonsPP(ArcheryTourGame game, Balise position, Declencheur declencheur) {

      super(game, position, declencheur, SP_TOILE);
   }

   // initialisations
   //

   @Override
   protected void initialiserZonePrincipale() {

      CircuitSP refCircuit = game.circuitCourant.getSpecification();
      ResultsArchive results = game.resultsArchive;

      int nbHistoriquesSaison = results.getNbSaisonArchives(refCircuit);
      int nbSaisonsAffichees = Math.min(nbHistoriquesSaison, NB_SAISONS_MAX);
      // The number of archived seasons also serves as the latest season number, so seasons are
      // taken to be numbered from 1 to that count.
      int numDerniereSaison = nbHistoriquesSaison;
      for (int numAffichage = 1; numAffichage <= nbSaisonsAffichees; numAffichage++) {
         int numBalise = numAffichage;
         // Counts down from the latest season. With 10 archived seasons, 8 rows are shown, holding
         // seasons 10 down to 3.
         int numSaison = numDerniereSaison - numAffichage + 1;

         ajouterSaisonResult(numBalise, numSaison);
      }
   }

   private void ajouterSaisonResult(int numBalise, int numSaison) {

      CircuitSP refCircuit = game.circuitCourant.getSpecification();

      SaisonResult saisonResult = game.resultsArchive.getSaisonArchive(refCircuit, numSaison);

      // The first three places of each season are read, so every archived season needs at least
      // three results.
      String nom1 = saisonResult.getResultatSaison(1).getNomArcher();
      String nom2 = saisonResult.getResultatSaison(2).getNomArcher();
      String nom3 = saisonResult.getResultatSaison(3).getNomArcher();

      int refBaliseTournoi = BALISE_SAISONS[numBalise];

      // The headline pattern is filled with the season number and the winner's name.
      String texte = game.getTexte(CHAMPION_SAISON, numSaison, nom1);
      Label vainqueurSaison = new Label(texte, game.petitSkin);
      Balise balise = toileFond.getBalise(refBaliseTournoi + REF_CHAMPION_SAISON);
      vainqueurSaison.setPosition(balise.getX(), balise.getY(), Align.left);
      addActor(vainqueurSaison);

      // The ranking line reuses the tournament ranking pattern, with the first three names in
      // order.
      texte = game.getTexte(TexteSP.A_RESULTATS_CLASSEMENT_TOURNOI, nom1, nom2, nom3);
      Label classementSaison = new Label(texte, game.petitSkin);
      balise = toileFond.getBalise(refBaliseTournoi + REF_CLASSEMENT_SAISON);
      classementSaison.setPosition(balise.getX(), balise.getY(), Align.left);
      addActor(classementSaison);
   }
}
