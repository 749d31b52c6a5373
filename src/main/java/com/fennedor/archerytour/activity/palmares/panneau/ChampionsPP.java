/*
 * Fills the champions tab of the palmarès panel. It lists up to eight champions of the current
 * circuit from the results archive, each resolved to an archer. Each champion gets two
 * left-aligned labels: a headline with the upper-cased name and a line of details. The
 * PalmaresPanneau constructor calls initialiserZonePrincipale after adding the background and
 * tabs, so this runs before the constructor of this class finishes. The details count the archer's
 * titles, gold medals and medals on the circuit, and pick a text pattern by which counts are above
 * zero.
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
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.archive.ResultsArchive;

/**
 * Activity-Palmares-Panneau-Champions : Créer la zone principale des champions
 * <p>
 * Le ChampionsPP affiche la liste des champions du circuit avec des détails
 */
public class ChampionsPP
   extends PalmaresPanneau
{

   // variables
   //

   // Eléments de la classe
   private static final int REF_CHAMPION = 0;
   /**
    * Offset added to a row's base marker to reach its details label; offset 0 gives its headline.
    */
   private static final int REF_DETAILS = 1;

   private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_PALMARES_CHAMPIONS;
   private static final TexteSP CHAMPION = TexteSP.A_PALMARES_CHAMPION;

   private static final int NB_CHAMPIONS_MAX = 8;
   /**
    * Indexed by champion number from 1 to 8, so index 0 is never read. Champion 2, for example,
    * uses marker 5 for its headline and marker 6 for its details.
    */
   private static final int[] BALISE_CHAMPIONS = {0, 3, 5, 7, 9, 11, 13, 15, 17};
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
   public ChampionsPP(ArcheryTourGame game, Balise position, Declencheur declencheur) {

      // Only static fields may be used here, because the superclass constructor already calls
      // initialiserZonePrincipale.
      super(game, position, declencheur, SP_TOILE);
   }

   // initialisations
   //

   @Override
   protected void initialiserZonePrincipale() {

      CircuitSP refCircuit = game.circuitCourant.getSpecification();
      ResultsArchive results = game.resultsArchive;

      // Capping at NB_CHAMPIONS_MAX keeps every index within BALISE_CHAMPIONS, which has nine
      // entries.
      int nbChampions = Math.min(results.getNbChampions(refCircuit), NB_CHAMPIONS_MAX);

      for (int numChampion = 1; numChampion <= nbChampions; numChampion++) {

         // Champions are fetched by their number on the circuit, from 1 upwards, then matched to
         // an archer by id.
         int idChampion = results.getChampions(refCircuit, numChampion).getIdArcher();
         Archer champion = game.personnages.getArcher(idChampion);

         ajouterChampion(numChampion, champion);
      }
   }

   private void ajouterChampion(int numeroChampion, Archer champion) {

      // Names are upper-cased for the headline only; the details line does not contain the name.
      String nom = champion.getNom().toUpperCase();

      int refBaliseTournoi = BALISE_CHAMPIONS[numeroChampion];

      String texte = game.getTexte(CHAMPION, nom);
      Label vainqueurSaison = new Label(texte, game.petitSkin);
      Balise balise = toileFond.getBalise(refBaliseTournoi + REF_CHAMPION);
      vainqueurSaison.setPosition(balise.getX(), balise.getY(), Align.left);
      addActor(vainqueurSaison);

      texte = composerDetails(champion);
      Label detailsChampion = new Label(texte, game.petitSkin);
      balise = toileFond.getBalise(refBaliseTournoi + REF_DETAILS);
      detailsChampion.setPosition(balise.getX(), balise.getY(), Align.left);
      addActor(detailsChampion);
   }

   // internes

   private String composerDetails(Archer archer) {

      CircuitSP refCircuit = game.circuitCourant.getSpecification();
      int nbTitres = archer.getTitresChampion(refCircuit);
      int nbVictoires = archer.getMedaillesOr(refCircuit);
      int nbMedailles = archer.getMedailles(refCircuit);

      // Used when the archer has no title: the details are then only the count itself, for example
      // "0".
      String details = "" + nbTitres;

      // The branches go from the most counts to the fewest. For example, 2 titles, 0 victories and
      // 3 medals skip the first two branches and use the two-part pattern with titles and medals.
      if ((nbTitres > 0) && (nbVictoires > 0) && (nbMedailles > 0)) {

         String texte1 = composerNbTitres(nbTitres);
         String texte2 = composerNbVictoires(nbVictoires);
         String texte3 = composerNbMedailles(nbMedailles);

         TexteSP pattern = TexteSP.A_PALMARES_DETAILS_CHAMPION_3;
         details = game.getTexte(pattern, texte1, texte2, texte3);
      }
      else if ((nbTitres > 0) && (nbVictoires > 0)) {

         String texte1 = composerNbTitres(nbTitres);
         String texte2 = composerNbVictoires(nbVictoires);

         TexteSP pattern = TexteSP.A_PALMARES_DETAILS_CHAMPION_2;
         details = game.getTexte(pattern, texte1, texte2);
      }
      else if ((nbTitres > 0) && (nbMedailles > 0)) {

         String texte1 = composerNbTitres(nbTitres);
         String texte2 = composerNbMedailles(nbMedailles);

         TexteSP pattern = TexteSP.A_PALMARES_DETAILS_CHAMPION_2;
         details = game.getTexte(pattern, texte1, texte2);
      }
      else if (nbTitres > 0) {

         String texte1 = composerNbTitres(nbTitres);

         TexteSP pattern = TexteSP.A_PALMARES_DETAILS_CHAMPION_1;
         details = game.getTexte(pattern, texte1);
      }

      return details;
   }

   private String composerNbTitres(int nbTitres) {

      String texte;

      // Chooses the singular text for exactly one title; any other count uses the plural pattern
      // with the number filled in.
      if (nbTitres == 1) {

         texte = game.getTexte(TexteSP.A_PALMARES_DETAILS_CHAMPION_1_TITRE);
      }
      else {

         texte = game.getTexte(TexteSP.A_PALMARES_DETAILS_CHAMPION_PLUSIEURS_TITRES, nbTitres);
      }

      return texte;
   }

   private String composerNbVictoires(int nbVictoires) {

      String texte;

      // Same singular or plural choice as for titles, applied to gold-medal victories.
      if (nbVictoires == 1) {

         texte = game.getTexte(TexteSP.A_PALMARES_DETAILS_CHAMPION_1_VICTOIRE);
      }
      else {

         texte = game.getTexte(TexteSP.A_PALMARES_DETAILS_CHAMPION_PLUSIEURS_VICTOIRES, nbVictoires);
      }

      return texte;
   }

   private String composerNbMedailles(int nbMedailles) {

      String texte;

      // Same singular or plural choice, applied to medals.
      if (nbMedailles == 1) {

         texte = game.getTexte(TexteSP.A_PALMARES_DETAILS_CHAMPION_1_MEDAILLE);
      }
      else {

         texte = game.getTexte(TexteSP.A_PALMARES_DETAILS_CHAMPION_PLUSIEURS_MEDAILLES, nbMedailles);
      }

      return texte;
   }
}
