package com.fennedor.archerytour.univers.epreuve.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirFictif;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Two-archer match in sets: a won set gives 2 points, a tied set 1 each; the match ends at the
 * winning points or after the last set.
 */
public class MatchplayRM extends ResultManager {

    // Variables de partie
    private int refPJ;
    private Archer joueur1, joueur2;
    private ScoringSystemSP scoringSystem;

    // Constructeur
    public MatchplayRM(ArcheryTourGame game, EpreuveConfig config, ParticipantsTable participants, MatchplayResultData resultats) {

        super(game, config, participants, resultats);

    }


    // *****************************************************************************************************
    // Implémentation des méthodes abstraites

    @Override
    public void initialiserPartie() {

        scoringSystem = config.getScoringSystem();

        // refPJ must be 1 or 2; any other value leaves both shot scores at 0 in evaluerResultat.
        refPJ = participants.getIndexPersonnageJoueur();
        // Participants 1 and 2 map to score slots 1 and 2 in resultats and avancement.
        joueur1 = participants.getArcherParticipant(1);
        joueur2 = participants.getArcherParticipant(2);

        finDePartie = false;

        // Initialiser l'avancement de l'épreuve
        avancement.setSetEnCours(1);

        // All five set slots are reset whatever getNbSets is, since 5 is the largest set count
        // handled.
        avancement.setNbTirsSet(1, 0);
        avancement.setNbTirsSet(2, 0);
        avancement.setNbTirsSet(3, 0);
        avancement.setNbTirsSet(4, 0);
        avancement.setNbTirsSet(5, 0);

        avancement.setFinSet(1, false);
        avancement.setFinSet(2, false);
        avancement.setFinSet(3, false);
        avancement.setFinSet(4, false);
        avancement.setFinSet(5, false);

        // Initialiser les résultats de l'épreuve
        resultats.setScoreMatch(1, 0);
        resultats.setScoreMatch(2, 0);
        // 0 means no winner; it stays 0 for a drawn match.
        resultats.setRefVainqueur(0);

        resultats.setScoreSet(1, 1, 0);
        resultats.setScoreSet(1, 2, 0);
        resultats.setScoreSet(2, 1, 0);
        resultats.setScoreSet(2, 2, 0);
        resultats.setScoreSet(3, 1, 0);
        resultats.setScoreSet(3, 2, 0);
        resultats.setScoreSet(4, 1, 0);
        resultats.setScoreSet(4, 2, 0);
        resultats.setScoreSet(5, 1, 0);
        resultats.setScoreSet(5, 2, 0);

    }

    @Override
    public void evaluerResultat(int pointage) {

        // Générer un pointage fictif pour l'adversaire du PJ
        int pointageJoueur1 = 0;
        int pointageJoueur2 = 0;
        // refPJ picks which slot gets the submitted score; the opponent's score comes from a
        // simulated shot.
        if (refPJ == 1) {
            pointageJoueur1 = pointage;
            TirFictif tirFictif = new TirFictif(game, joueur2);
            pointageJoueur2 = tirFictif.getPointage();
        } else if (refPJ == 2) {
            TirFictif tirFictif = new TirFictif(game, joueur1);
            pointageJoueur1 = tirFictif.getPointage();
            pointageJoueur2 = pointage;
        }
        // Soumettre le résultat au modèle
        setResultat(pointageJoueur1, pointageJoueur2);

    }

    /**
     * Nothing to submit: results are written into the shared resultats during evaluation.
     */
    @Override
    public void validerResultat() {}
    // *****************************************************************************************************


    /**
     * Méthode utilisée pour essayer de soumettre le résultat d'un set du match.
     * Si le match n'est pas encore terminé, le résultat des deux joueurs sur le set
     * en cours sera entré dans le modèle. Le résultat du MATCH est ensuite recalculé.
     * @param pointageJoueur1 Pointage du joueur 1
     * @param pointageJoueur2 Pointage du joueur 2
     * @return Le MATCH est-il terminé?
     */
    private boolean setResultat(int pointageJoueur1, int pointageJoueur2) {

        // After the end, no shot is added, but the match score and winner are still recomputed
        // from the stored sets, giving the same result.
        if (!finDePartie) {

            // Soumettre le résultat au SET si en cours
            if (avancement.getSetEnCours() != 0) {setResultatSetEnCours(pointageJoueur1, pointageJoueur2);}

            // Évaluer si le SET est terminé
            evaluerSetEnCours();

        }

        // Recalculer la marque du MATCH
        evaluerResultatMatch();

        // Déterminer si on a atteint la fin du MATCH
        evaluerFinDeMatch();

        // The winner is only set once the match is over; until then refVainqueur stays 0.
        if (finDePartie) {evaluerVainqueur();}

        return finDePartie;

    }

    /**
     * Rebuilt from 0-0 over every finished set on each call, so repeated calls never count a set
     * twice.
     */
    private void evaluerResultatMatch() {

        // Réinitialiser le résultat du MATCH à 0-0
        resultats.setScoreMatch(1, 0);
        resultats.setScoreMatch(2, 0);

        // Attribuer le résultat du MATCH selon le nombre de SETS
        switch (scoringSystem.getNbSets()) {

            // Only 1, 3 and 5 sets are handled; any other count leaves the match score at 0-0.
            case 1:
                evaluerScoreMatchParSet(1);
                break;

            case 3:
                evaluerScoreMatchParSet(1);
                evaluerScoreMatchParSet(2);
                evaluerScoreMatchParSet(3);
                break;

            case 5:
                evaluerScoreMatchParSet(1);
                evaluerScoreMatchParSet(2);
                evaluerScoreMatchParSet(3);
                evaluerScoreMatchParSet(4);
                evaluerScoreMatchParSet(5);
                break;

        }

    }

    private void evaluerScoreMatchParSet(int numSet) {

        // Si le SET est terminé, évaluer le résultat du SET en fn du score des 2 joueurs
        if (avancement.estFinSet(numSet)) {

            int scoreJ1 = resultats.getScoreSet(numSet, 1);
            int scoreJ2 = resultats.getScoreSet(numSet, 2);
            int score;

            // Example: sets 28-25 and 27-27 give player 1 2+1=3 points and player 2 0+1=1.
            if (scoreJ1 > scoreJ2) {
                score = resultats.getScoreMatch(1) + 2;
                resultats.setScoreMatch(1, score);
            }
            if (scoreJ2 > scoreJ1) {
                score = resultats.getScoreMatch(2) + 2;
                resultats.setScoreMatch(2, score);
            }
            if (scoreJ1 == scoreJ2) {
                score = resultats.getScoreMatch(1) + 1;
                resultats.setScoreMatch(1, score);
                score = resultats.getScoreMatch(2) + 1;
                resultats.setScoreMatch(2, score);
            }

        }

    }

    private void evaluerVainqueur() {

        if (finDePartie) {

            int scoreJ1 = resultats.getScoreMatch(1);
            int scoreJ2 = resultats.getScoreMatch(2);

            if (scoreJ1 > scoreJ2) {
                resultats.setRefVainqueur(1);
            } else if (scoreJ2 > scoreJ1) {
                resultats.setRefVainqueur(2);
            } else {
                resultats.setRefVainqueur(0); // Match nul
            }

        }

    }

    /**
     * Marque la fin du match lorsqu'un joueur a atteint le nombre de points gagnants
     * ou lorsque la fin du dernier SET a été atteinte.
     */
    private void evaluerFinDeMatch() {

        int scoreJ1 = resultats.getScoreMatch(1);
        int scoreJ2 = resultats.getScoreMatch(2);
        // Winning points are the set count plus one: 2, 4, 6 for 1, 3, 5 sets, more than half of
        // the 2 points per set. Other counts keep 2.
        int nbPointsGagnants = 2;

        switch (scoringSystem.getNbSets()) {
            case 1:
                nbPointsGagnants = 2;
                break;
            case 3:
                nbPointsGagnants = 4;
                break;
            case 5:
                nbPointsGagnants = 6;
                break;
        }

        // Évaluer si le nb de points gagnants a été atteint
        if (scoreJ1 >= nbPointsGagnants || scoreJ2 >= nbPointsGagnants) {finDePartie = true;}
        // Évaluer si la fin du dernier SET a été atteinte
        if (avancement.getSetEnCours() == 0) {finDePartie = true;}

    }

    /**
     * Méthode utilisée pour entrer le résultat dans le SET en cours. Les résultats du
     * joueur 1 et du joueur 2 sont ajoutés à mesure que les tirs sont exécutés.
     * @param pointageJoueur1 pointage exécuté par le joueur 1
     * @param pointageJoueur2 pointage exécuté par le joueur 2
     */
    private void setResultatSetEnCours(int pointageJoueur1, int pointageJoueur2) {

        // Only called while setEnCours is nonzero, so refSet is a real set number.
        int refSet = avancement.getSetEnCours();
        setResultatSet(refSet, pointageJoueur1, pointageJoueur2);

    }

    /**
     * Méthode utilisée pour entrer un pointage pour un set de chaque joueur, tant que
     * le nombre de tirs du SET n'a pas atteint le nombre de tirs requis.
     * @param refSet Référence du SET à mettre à jour
     * @param pointageJoueur1 Pointage du Joueur1 pour ce SET
     * @param pointageJoueur2 Pointage du Joueur2 pour ce SET
     */
    private void setResultatSet(int refSet, int pointageJoueur1, int pointageJoueur2) {

        int nbTirsSet = avancement.getNbTirsSet(refSet);

        // Shots beyond the set's count are ignored rather than carried into the next set.
        if (nbTirsSet < scoringSystem.getNbTirs()) {

            // Mettre à jour les scores des deux joueurs au set (POINTAGE)
            int score;
            score = resultats.getScoreSet(refSet, 1) + pointageJoueur1;
            resultats.setScoreSet(refSet, 1, score);
            score = resultats.getScoreSet(refSet, 2) + pointageJoueur2;
            resultats.setScoreSet(refSet, 2, score);

            // Incrémenter le nombre de tirs au SET
            nbTirsSet++;
            avancement.setNbTirsSet(refSet, nbTirsSet);

        }

    }

    /**
     * Méthode utilisée pour évaluer si le SET en cours est terminé ou non. Si le nb de tirs
     * dans le SET est égal au nb de tirs requis, alors le SET est marqué comme terminé.
     */
    private void evaluerSetEnCours() {

        // refSet is nonzero here: setEnCours becomes 0 only when the last set ends, and that sets
        // finDePartie in the same call.
        int refSet = avancement.getSetEnCours();
        int nbTirsSetEnCours = avancement.getNbTirsSet(refSet);

        // Marquer le SET comme terminé si le nb de tirs a été atteint
        if (nbTirsSetEnCours == scoringSystem.getNbTirs()) {avancement.setFinSet(refSet, true);}

        // Déterminer la fin du Set par la méthode estFinSet
        if (avancement.estFinSet(refSet)) {
            // Sets run from 1 to getNbSets; after the last, setEnCours becomes 0, which
            // evaluerFinDeMatch reads as the end of the match.
            if (refSet < scoringSystem.getNbSets()) {
                // Passer au SET suivant dans la séquence
                refSet++;
                avancement.setSetEnCours(refSet);
            } else {
                // Déterminer la fin du match
                avancement.setSetEnCours(0);
            }
        }

    }

}
