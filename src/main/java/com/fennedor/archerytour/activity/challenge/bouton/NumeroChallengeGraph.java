/*
 * Draws a challenge number on its button from one sprite per digit, placed on anchors of the
 * button background. A number up to 9 gets one centred digit. A larger number is split
 * arithmetically into a tens digit on the left and a units digit on the right. Each digit's sprite
 * comes in an inactive or an active variant, picked from the challenge state.
 */
package com.fennedor.archerytour.activity.challenge.bouton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EtatEpreuveSP;

/** Groupe affichant le numéro du défi sur le bouton associé.
 */
public class NumeroChallengeGraph
    extends Group
{
  /**
   * Anchors 1, 2 and 3 of the background: the centre is used for a single digit, the left for tens
   * and the right for units.
   */
  private Balise positionCentrale;
  private Balise positionGauche;
  private Balise positionDroite;
  
  private GraphElement chiffre1;
  private GraphElement chiffre2;
  
  /** Constructeur par défaut
   * @param fond la référence vers le fond du bouton.
   * @param numero le numéro associé au défi.
   * @param etat l'état de l'épreuve.
   */
  public NumeroChallengeGraph(GraphElement fond, int numero, EtatEpreuveSP etat)
  {
    // Récupération des balises de fond
    positionCentrale = fond.getBalise(1);
    positionGauche = fond.getBalise(2);
    positionDroite = fond.getBalise(3);
    
    // Préparation des graph éléments
    chiffre1 = new GraphElement(GraphElementSP.NA);
    // Both fields start as placeholder elements so that dispose can release both; for a one-digit
    // number chiffre2 keeps this placeholder.
    chiffre2 = new GraphElement(GraphElementSP.NA);
    // Example: 7 gives one central digit; 17 gives 1 on the left and 7 on the right.
    if (numero <= 9)
    {
      chiffre1 = new GraphElement(getCentraleCSP(numero, etat), positionCentrale);
      addActor(chiffre1);
    }
    else
    {
      chiffre1 = new GraphElement(getGaucheCSP(numero, etat), positionGauche);
      chiffre2 = new GraphElement(getDroiteCSP(numero, etat), positionDroite);
      addActor(chiffre1);
      addActor(chiffre2);
    }
  }
  
 
  private GraphElementSP getCentraleCSP(int numero, EtatEpreuveSP etat)
  {
    // For a number from 0 to 9 the remainder is the number itself.
    int chiffre = numero % 10;
    GraphElementSP sp = GraphElementSP.BOUTON_CHALLENGE_0_ACTIF;
    GraphElementSP chiffreSP;
    // Only INACTIF selects the inactive sprites; any other state, such as ACTIF or REUSSITE, uses
    // the active ones.
    if (etat == EtatEpreuveSP.INACTIF)
    {
      chiffreSP = getInactifCSP(chiffre);
    }
    else
    {
      chiffreSP = getActifCSP(chiffre);
    }
    return(chiffreSP);
  }
  
  
  private GraphElementSP getGaucheCSP(int numero, EtatEpreuveSP etat)
  {
    // Tens digit, e.g. 17 / 10 = 1; from 100 upward the quotient is above 9, matches no case in
    // the mapping and gets the 0 sprite.
    int chiffre = numero / 10;
    GraphElementSP sp = GraphElementSP.BOUTON_CHALLENGE_0_ACTIF;
    GraphElementSP chiffreSP;
    if (etat == EtatEpreuveSP.INACTIF)
    {
      chiffreSP = getInactifCSP(chiffre);
    }
    else
    {
      chiffreSP = getActifCSP(chiffre);
    }
    return(chiffreSP);
  }
  
  
  private GraphElementSP getDroiteCSP(int numero, EtatEpreuveSP etat)
  {
    // Units digit, e.g. 17 % 10 = 7, and 20 % 10 = 0 maps to the 0 sprite.
    int chiffre = numero % 10;
    GraphElementSP sp = GraphElementSP.BOUTON_CHALLENGE_0_ACTIF;
    GraphElementSP chiffreSP;
    if (etat == EtatEpreuveSP.INACTIF)
    {
      chiffreSP = getInactifCSP(chiffre);
    }
    else
    {
      chiffreSP = getActifCSP(chiffre);
    }
    return(chiffreSP);
  }
  
  
  /**
   * Maps a digit to its active sprite; 0, and any value outside 1 to 9, keeps the 0 default.
   */
  private GraphElementSP getActifCSP(int chiffre)
  {
    GraphElementSP chiffreSP = GraphElementSP.BOUTON_CHALLENGE_0_ACTIF;
    switch (chiffre)
    {
      case 1: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_1_ACTIF;break;
      case 2: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_2_ACTIF;break;
      case 3: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_3_ACTIF;break;
      case 4: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_4_ACTIF;break;
      case 5: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_5_ACTIF;break;
      case 6: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_6_ACTIF;break;
      case 7: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_7_ACTIF;break;
      case 8: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_8_ACTIF;break;
      case 9: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_9_ACTIF;break;
    }
    return(chiffreSP);
  }
  
  /**
   * Same mapping as getActifCSP but with the inactive sprites, defaulting to the inactive 0.
   */
  private GraphElementSP getInactifCSP(int chiffre)
  {
    GraphElementSP chiffreSP = GraphElementSP.BOUTON_CHALLENGE_0_INACTIF;
    switch (chiffre)
    {
      case 1: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_1_INACTIF;break;
      case 2: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_2_INACTIF;break;
      case 3: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_3_INACTIF;break;
      case 4: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_4_INACTIF;break;
      case 5: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_5_INACTIF;break;
      case 6: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_6_INACTIF;break;
      case 7: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_7_INACTIF;break;
      case 8: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_8_INACTIF;break;
      case 9: chiffreSP = GraphElementSP.BOUTON_CHALLENGE_9_INACTIF;break;
    }
    return(chiffreSP);
  }
  
  
  /** Permet de libérer les ressources associées aux graphiques.
   */
  public void dispose()
  {
    chiffre1.dispose();
    chiffre2.dispose();
  }
  

}
