/*
 * Sets up a developer arcade event: a DevArcadeEC with no spec values applied, whose results go to
 * a DevArcadeRM over the hero-only table.
 */
package com.fennedor.archerytour.univers.epreuve;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.epreuve.config.DevArcadeEC;
import com.fennedor.archerytour.univers.epreuve.resultats.DevArcadeRM;

public class DevArcadeEP extends Epreuve {

    public DevArcadeEP(final ArcheryTourGame game, final EpreuveSP spec) {
        super(game, spec);
    }

    @Override
    protected void initialiserConfig() {
        // Nothing from spec is copied in, so zone, distance and target come from
        // DevArcadeConfigData.
        config = new DevArcadeEC(game);
    }

    @Override
    protected void preciserParticipantsTemp() {
    }

    @Override
    protected void initialiserResultManager() {
        resultManager = new DevArcadeRM(game, config, participants, resultats);
    }

}
