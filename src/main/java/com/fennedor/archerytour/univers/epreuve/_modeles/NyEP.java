/*
 * Skeleton Epreuve whose three hooks do nothing, so the base constructor leaves config and
 * resultManager null and the participant table holds only the hero.
 */
package com.fennedor.archerytour.univers.epreuve._modeles;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.epreuve.Epreuve;

public class NyEP extends Epreuve {

    public NyEP(final ArcheryTourGame game, final EpreuveSP spec) {
        super(game, spec);
    }

    @Override
    protected void initialiserConfig() {
    }

    @Override
    protected void preciserParticipantsTemp() {
    }

    @Override
    protected void initialiserResultManager() {
    }

}
