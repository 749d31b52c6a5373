/*
 * Sets up an arcade event on the Epreuve template. The base constructor calls these hooks in turn:
 * it creates an ArcadeEC with the spec's zone and distance, keeps the hero-only participant table
 * unchanged, then builds an ArcadeRM over that config and table.
 */
package com.fennedor.archerytour.univers.epreuve;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.epreuve.config.ArcadeEC;
import com.fennedor.archerytour.univers.epreuve.resultats.ArcadeRM;

public class ArcadeEP extends Epreuve {

    public ArcadeEP(final ArcheryTourGame game, final EpreuveSP spec) {
        super(game, spec);
    }

    @Override
    protected void initialiserConfig() {
        config = new ArcadeEC(game);
        config.setZoneTir(spec.getConditionsTir().getZone());
        config.setDistanceTir(spec.getConditionsTir().getDistance());
    }

    @Override
    protected void preciserParticipantsTemp() {
    }

    @Override
    protected void initialiserResultManager() {
        // No hook in this class assigns resultats, so the result manager receives it as null.
        resultManager = new ArcadeRM(game, config, participants, resultats);
    }

}
