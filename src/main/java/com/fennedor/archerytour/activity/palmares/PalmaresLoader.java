package com.fennedor.archerytour.activity.palmares;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

/**
 * Activity-Palmares-Loader : le palmares du circuit
 * <p>
 * Le PalmaresLoader charge l'écran PalmaresAS
 *
 */
public class PalmaresLoader
   extends ActivityLoader
{

    // méthodes de création
    //

   /**
    * Constructeur
    *
    * @param pGame ArcheryTourGame
    */
   public PalmaresLoader(ArcheryTourGame pGame) {

      super(pGame);
   }

   // ActivityLoader
   //

   @Override
   public void charger() {

      // Each call builds a new PalmaresAS.
      game.setScreen(new PalmaresAS(game));
   }
}
