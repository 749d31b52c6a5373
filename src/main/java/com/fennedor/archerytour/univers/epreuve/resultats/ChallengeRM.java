package com.fennedor.archerytour.univers.epreuve.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Challenge: the player must reach objectifScore within nbTirsMax shots; reaching it marks success
 * and validates the challenge level on the hero.
 */
public class ChallengeRM extends ResultManager {

    // Variables de partie
    private int nbTirs = 0;
    private int nbTirsMax;
    private int objectifScore;

    // Constructeur
    public ChallengeRM(ArcheryTourGame game, EpreuveConfig config, ParticipantsTable participants, MatchplayResultData resultats) {

        super(game, config, participants, resultats);

    }


    // *****************************************************************************************************
    // Implémentation des méthodes abstraites

    @Override
    public void initialiserPartie() {

        // Initialiser les variables de partie
        nbTirs = 0;

        // The shot limit comes from getNbTirsMax, not from getNbTirsEpreuve.
        nbTirsMax = config.getNbTirsMax();
        objectifScore = config.getObjectifScore();

        participants.resetScoring();

        reussite = false;
        finDePartie = false;

    }

    @Override
    public void evaluerResultat(int pointage) {

        evaluerReussiteEpreuve(pointage);

    }

    /**
     * Nothing to submit here; success is already recorded during evaluation through
     * validerEpreuve.
     */
    @Override
    public void validerResultat() {}
    // *****************************************************************************************************


    /**
     * Méthode utilisée pour déterminer la réussite d'un tir dans le cadre d'un challenge.
     * On valide la réussite et enclenche la fin de la partie si le score de l'archer est
     * supérieur ou égal à l'objectif de score de l'épreuve.
     * @param pointage score du tir du joueur
     */
    private void evaluerReussiteEpreuve(int pointage) {

        // Ajouter le score au total
        participants.ajouterScorePersonnageJoueur(pointage);

        // Incrémenter le nombre de tirs
        nbTirs++;

        // Déterminer la réussite par comparaison score attendu / score actuel
        int score = participants.getParticipantPJ().getScoreIndividuel();

        // Checked after adding the shot, so the goal reached on the last allowed shot still
        // succeeds. Example: target 50, 48 after four shots, an 8 gives 56.
        if (score >= objectifScore) {
            validerEpreuve();
            finDePartie = true;
        }

        // Déterminer si c'est la fin de la partie par le nb de tirs
        if (nbTirs >= nbTirsMax) {finDePartie = true;}

    }

    private void validerEpreuve() {

        reussite = true;

        // The level is read from game.epreuveCourante's config, not from the config held by this
        // manager.
        game.personnages.getHeros().validerNiveauChallenge(game.epreuveCourante.getConfig().getNiveauChallenge());

    }

}
