/*
 * Configures a matchplay event: the hook sets the MATCHPLAY activity mode and single-set match
 * scoring, then takes the event's shot count from that scoring system.
 */
package com.fennedor.archerytour.univers.epreuve.config;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;

public class MatchplayEC extends EpreuveConfig {

    public MatchplayEC(ArcheryTourGame game) {
        super(game);
    }

    @Override
    protected void initialiserConfigSpecifique() {

        activityMode = ActivityModeSP.MATCHPLAY;
        scoringSystem = ScoringSystemSP.MATCH_1_SET;
        // Must follow the scoring assignment, because the count is read from it.
        nbTirsEpreuve = scoringSystem.getNbTirs();

    }

}
