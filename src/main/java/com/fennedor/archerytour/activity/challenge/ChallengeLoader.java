package com.fennedor.archerytour.activity.challenge;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

/** Loader de l'activity Challenge.
 */
public class ChallengeLoader
    extends ActivityLoader
{
  /** Constructeur par défaut.
   * @param pGame la référence vers le jeu ArcheryTour.
   */
  public ChallengeLoader(ArcheryTourGame pGame)
  {
    super(pGame);
  }
  
  
  @Override
  public void charger()
  {
    // A new screen is built on each load, so the starting group is recomputed from the hero's
    // current level.
    game.setScreen(new ChallengeAccueilAS(game));
  }
  
  
}
