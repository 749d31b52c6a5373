/*
 * Arcade config: after the generic defaults are set, it switches mode and scoring to ARCADE.
 */
package com.fennedor.archerytour.univers.epreuve.config;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;

public class ArcadeEC extends EpreuveConfig {

    public ArcadeEC(final ArcheryTourGame game) {
        super(game);
    }

    @Override
    protected void initialiserConfigSpecifique() {
        activityMode = ActivityModeSP.ARCADE;
        scoringSystem = ScoringSystemSP.ARCADE;
        // Assigned directly from the scoring system, so the 1 to 99 clamp in setNbTirsEpreuve does
        // not apply.
        nbTirsEpreuve = scoringSystem.getNbTirs();
    }

}
