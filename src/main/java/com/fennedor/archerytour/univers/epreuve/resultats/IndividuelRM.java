/*
 * Runs an individual event round by round. Each call records the player's submitted score and a
 * simulated shot for every other participant, then recomputes the rankings. The game ends once the
 * configured shot count is reached.
 */
package com.fennedor.archerytour.univers.epreuve.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirFictif;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public class IndividuelRM extends ResultManager {

    public IndividuelRM(ArcheryTourGame game, EpreuveConfig config, ParticipantsTable participants, MatchplayResultData resultats) {

        super(game, config, participants, resultats);

    }


    // *****************************************************************************************************
    // Implémentation des méthodes abstraites

    @Override
    public void initialiserPartie() {

        // Only the round counter and the end flag are reset here; participant scores are left as
        // they are.
        nbTirs = 0;
        finDePartie = false;

    }

    @Override
    public void evaluerResultat(int pointagePJ) {

        // After the game has ended, a call records nothing but still re-checks the end condition.
        if (!finDePartie) {

            // Effectuer un tir pour tous les archers participant à l'épreuve
            for (Integer idArcher : participants.getIdArcherSet()) {

                Archer archer = game.personnages.getArcher(idArcher);

                // Attribuer le pointage soumis au PJ, un tir fictif aux autres
                if (archer.estPersonnageJoueur()) {
                    participants.ajouterPointageScore(idArcher, pointagePJ);
                } else {
                    // Each non-player archer gets their pointage from a TirFictif built for that
                    // archer.
                    TirFictif tirFictif = new TirFictif(game, archer);
                    int pointagePNJ = tirFictif.getPointage();
                    participants.ajouterPointageScore(idArcher, pointagePNJ);
                }

            }

            // Incrémenter le nombre de manches
            nbTirs++;

            // Calculer les classements
            participants.calculerClassementsSelonScoreIndividuel();

        }

        // The limit is read on every call. For example, with 10 shots configured, the tenth round
        // sets nbTirs to 10 and ends the game.
        int nbTirsEpreuve = config.getNbTirsEpreuve();
        if (nbTirs >= nbTirsEpreuve) {finDePartie = true;}

    }

    @Override
    public void validerResultat() {}
    // *****************************************************************************************************

}
