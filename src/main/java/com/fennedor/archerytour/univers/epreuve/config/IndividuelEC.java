/*
 * Configures an individual event: the hook sets the INDIVIDUEL activity mode and SERIE scoring,
 * then takes the event's shot count from that scoring system.
 */
package com.fennedor.archerytour.univers.epreuve.config;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;

public class IndividuelEC extends EpreuveConfig {

    public IndividuelEC(ArcheryTourGame game) {
        super(game);
    }

    @Override
    protected void initialiserConfigSpecifique() {

        activityMode = ActivityModeSP.INDIVIDUEL;
        scoringSystem = ScoringSystemSP.SERIE;
        // Must follow the scoring assignment, because the count is read from it.
        nbTirsEpreuve = scoringSystem.getNbTirs();

    }

}
