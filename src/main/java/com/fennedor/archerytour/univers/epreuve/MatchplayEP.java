/*
 * Sets up a one-on-one match scored in three sets. The base constructor first builds a MatchplayEC
 * and adds the hero. This class's participant hook then resets the table to the hero against a
 * fixed default opponent and creates the result data, so MatchplayRM is built with both players
 * and a non-null resultats.
 */
package com.fennedor.archerytour.univers.epreuve;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.config.MatchplayEC;
import com.fennedor.archerytour.univers.epreuve.resultats.MatchplayRM;

public class MatchplayEP extends Epreuve {

    /**
     * Id passed to getArcher for the hero's default opponent (Einar, the first of 101 to 120).
     */
    private static final int INDICE_ARCHER_PNJ_DEFAULT = 101;

    public MatchplayEP(final ArcheryTourGame game, final EpreuveSP spec) {
        super(game, spec);
    }

    @Override
    protected void initialiserConfig() {
        config = new MatchplayEC(game);
        // Applied after MatchplayEC's own constructor has run its initialisation, so this scoring
        // system overrides whatever that set.
        config.setScoringSystem(ScoringSystemSP.MATCH_3_SETS);
    }

    @Override
    protected void preciserParticipantsTemp() {
        // Refills the hero-only table built by Epreuve with the hero and the opponent.
        final Archer joueur1 = game.personnages.getHeros();

        final Archer joueur2 = game.personnages.getArcher(INDICE_ARCHER_PNJ_DEFAULT);
        setJoueursMatchplay(joueur1, joueur2);

        // Must be created in this hook, because initialiserResultManager passes resultats to
        // MatchplayRM right after this hook returns.
        resultats = new MatchplayResultData();
    }

    @Override
    protected void initialiserResultManager() {
        resultManager = new MatchplayRM(game, config, participants, resultats);
    }

}
