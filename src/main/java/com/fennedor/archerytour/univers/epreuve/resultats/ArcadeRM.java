package com.fennedor.archerytour.univers.epreuve.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Arcade game: shots add up until a zero-point shot or the shot limit, and the total competes for
 * the best score at this distance.
 */
public class ArcadeRM extends ResultManager {

    // Variables de partie
    private int nbTirsMax;
    private DistanceTirSP distance;

    // Constructeur
    public ArcadeRM(ArcheryTourGame game, EpreuveConfig config, ParticipantsTable participants, MatchplayResultData resultats) {

        super(game, config, participants, resultats);

    }


    // *****************************************************************************************************
    // Implémentation des méthodes abstraites

    @Override
    public void initialiserPartie() {

        // This runs from the ResultManager constructor, before this class's field initializers;
        // the fields here have none, so these values stay.
        nbTirs = 0;

        nbTirsMax = config.getNbTirsEpreuve();
        distance = config.getDistanceTir();

        participants.resetScoring();

        // Read at start so getRecord shows the standing best for this distance while the game is
        // played.
        record = game.gameData.arcadeRecords.getRecord(distance);

        finDePartie = false;

    }

    @Override
    public void evaluerResultat(int pointage) {

        evaluerScoreParReussiteAvecNbTirsMax(pointage);

    }

    @Override
    public void validerResultat() {

        soumettreAuRecords();

    }
    // *****************************************************************************************************


    /**
     * Méthode de pour évaluer un score de façon quantitative (nb de points dans la cible)
     * et se terminant avec la réussite d'un tir à 0 points ou si l'archer est à court
     * de flèches.
     * @param pointage score du tir du joueur
     */
    private void evaluerScoreParReussiteAvecNbTirsMax(int pointage) {

        // Ajouter le score au total
        participants.ajouterScorePersonnageJoueur(pointage);

        // Incrémenter le nombre de tirs
        nbTirs++;

        // A zero-point shot ends the game even with arrows left; with nbTirsMax 10, the tenth shot
        // also ends it.
        if (pointage == 0 || nbTirs >= nbTirsMax) {finDePartie = true;}

    }


    private void soumettreAuRecords() {

        int score = participants.getParticipantPJ().getScoreIndividuel();
        // Re-read only when setRecord reports a change, so getRecord matches the stored value.
        if (game.gameData.arcadeRecords.setRecord(distance, score)) {
            record = game.gameData.arcadeRecords.getRecord(distance);
        }

    }


}
