package com.fennedor.archerytour.activity.palmares.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Activity-Palmares-Panneau-Ligne-Champion : ligne affichant un champion
 * <p>
 * La LigneChampion affiche un champion dans un Group
 */
public class LigneChampion
   extends Group
{

   // variables
   //

   protected static final int REF_CLASSEMENT = 1;
   /**
    * Balise numbers on SP_TOILE for the rank, name and points labels.
    */
   protected static final int REF_NOM = 2;
   protected static final int REF_POINTS = 3;

   // Spécifications =
   private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_140_TRANSPARENT;
   //

   // Eléments de la classe =
   protected GraphElement toile;

   //
   // méthodes de création
   //

   /**
    * Constructeur
    *
    * @param game              ArcheryTourGame
    * @param position          Balise de la ligne
    * @param classementTexte   le classement
    * @param nomArcher         le nom de l'archer
    * @param points            le nombre de points de l'archer
    */
   public LigneChampion(ArcheryTourGame game, Balise position,
                        String classementTexte,
                        String nomArcher,
                        int points)
   {
      // The line background is placed at the given balise. The three labels then take their
      // positions from its own balises.
      toile = new GraphElement(SP_TOILE, position);
      addActor(toile);

      // Rank and points are centred on their balise, while the name is aligned left.
      Label classementLabel = new Label(classementTexte, game.normalSkin);
      Balise balise = toile.getBalise(REF_CLASSEMENT);
      classementLabel.setPosition(balise.getX(), balise.getY(), Align.center);
      addActor(classementLabel);

      Label nomArcherLabel = new Label(nomArcher, game.normalSkin);
      balise = toile.getBalise(REF_NOM);
      nomArcherLabel.setPosition(balise.getX(), balise.getY(), Align.left);
      addActor(nomArcherLabel);

      // Points are shown as a plain number, with no text around them.
      String texte = "" + points;
      Label pointsLabel = new Label(texte, game.normalSkin);
      balise = toile.getBalise(REF_POINTS);
      pointsLabel.setPosition(balise.getX(), balise.getY(), Align.center);
      addActor(pointsLabel);
   }
}
