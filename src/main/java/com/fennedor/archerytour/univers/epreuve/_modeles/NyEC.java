/*
 * Skeleton EpreuveConfig whose specific hook adds nothing, so an instance keeps only the generic
 * defaults set by the base constructor.
 */
package com.fennedor.archerytour.univers.epreuve._modeles;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;

public class NyEC extends EpreuveConfig {

    public NyEC(final ArcheryTourGame game) {
        super(game);
    }

    @Override
    protected void initialiserConfigSpecifique() {
    }

}
