package com.fennedor.archerytour.univers.epreuve.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Development arcade: records are kept per distance, target type and scoring system, and play ends
 * according to that scoring system.
 */
public class DevArcadeRM extends ResultManager {

    // Variables de partie
    private int nbTirs = 0;
    private DistanceTirSP distance;
    private ScoringSystemSP modeComptage;
    private TypeCibleSP typeCible;

    // Constructeur
    public DevArcadeRM(ArcheryTourGame game, EpreuveConfig config, ParticipantsTable participants, MatchplayResultData resultats) {

        super(game, config, participants, resultats);

    }


    // *****************************************************************************************************
    // Implémentation des méthodes abstraites

    @Override
    public void initialiserPartie() {

        distance = config.getDistanceTir();
        typeCible = config.getTypeCible();
        modeComptage = config.getScoringSystem();

        nbTirs = 0;

        participants.resetScoring();

        // The record is keyed by the triple distance, target type and scoring system; setRecord
        // uses the same triple.
        record = game.gameData.devArcadeRecords.getRecord(distance, typeCible, modeComptage);

        finDePartie = false;

    }

    @Override
    public void evaluerResultat(int pointage) {

        // Only REUSSITE ends on a zero-point shot; every other system, SERIE included, ends after
        // its own getNbTirs shots.
        if (modeComptage == ScoringSystemSP.REUSSITE) {
            evaluerScoreParReussite(pointage);
        } else {
            evaluerScoreParSerie(pointage);
        }

    }

    @Override
    public void validerResultat() {

        soumettreAuRecords();

    }
    // *****************************************************************************************************


    /**
     * Méthode de pour évaluer un score de façon quantitative (nb de points dans la cible)
     * et se terminant avec la réussite d'un tir à 0 points.
     * @param pointage score du tir du joueur
     */
    private void evaluerScoreParReussite(int pointage) {

        // Ajouter le score au total
        participants.ajouterScorePersonnageJoueur(pointage);

        // No shot limit and no shot count in this mode: the game goes on until a zero-point shot.
        if (pointage == 0) {finDePartie = true;}

    }

    /**
     * Méthode pour évaluer un score sur une série de tirs.
     * On enclenche la fin de la partie lorsque le nombre de tirs de la série
     * a été atteint.
     * @param pointage score du tir du PJ
     */
    private void evaluerScoreParSerie(int pointage) {

        // Ajouter le score au total
        participants.ajouterScorePersonnageJoueur(pointage);

        // Incrémenter le nombre de tirs
        nbTirs++;

        // With a system whose getNbTirs is 10, the tenth call ends the game.
        if (nbTirs >= modeComptage.getNbTirs()) {finDePartie = true;}

    }


    private void soumettreAuRecords() {

        int score = participants.getParticipantPJ().getScoreIndividuel();
        // Same key as getRecord in initialiserPartie, so the record shown after a new best matches
        // the one stored.
        if (game.gameData.devArcadeRecords.setRecord(distance, typeCible, modeComptage, score)) {
            record = game.gameData.devArcadeRecords.getRecord(distance, typeCible, modeComptage);
        }

    }


}
