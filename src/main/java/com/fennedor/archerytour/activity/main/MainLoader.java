package com.fennedor.archerytour.activity.main;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

/**
 * Activity-Main-Loader : le menu principal
 * <p>
 * Le MainLoader charge l'écran MainAS
 *
 */
public class MainLoader
   extends ActivityLoader
{

   // méthodes de création
   //

   /**
    * Constructeur
    *
    * @param pGame ArcheryTourGame
    */
   public MainLoader(ArcheryTourGame pGame) {

      super(pGame);
   }

   // ActivityLoader
   //

   @Override
   public void charger() {

      // Each call builds a new MainAS. No screen instance is reused between loads.
      game.setScreen(new MainAS(game));
   }
}
