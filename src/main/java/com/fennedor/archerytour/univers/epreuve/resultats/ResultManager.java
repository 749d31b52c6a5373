package com.fennedor.archerytour.univers.epreuve.resultats;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.MatchplayAvancementData;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * La classe ResultManager constitue la classe mère des gestionnaires de résultats
 * des épreuves. Cette classe contient les objets nécessaires au déroulement d'une épreuve.
 * Elle est responsable de l'initialisation de la partie, de l'évaluation des
 * résultats et de leur validation.
 */
public abstract class ResultManager {

    // Références
    protected ArcheryTourGame game;
    protected EpreuveConfig config;
    protected ParticipantsTable participants; // Joueurs en compétition
    /**
     * Created by this manager for each instance, while resultats is supplied by the caller.
     */
    protected MatchplayAvancementData avancement;
    protected MatchplayResultData resultats; // Résultats des 5 sets et du match

    // Variables communes d'une partie
    protected int nbTirs = 0;
    protected boolean reussite = false; // Réussite de l'épreuve
    /**
     * Stays 0 for managers that never read a record.
     */
    protected int record = 0; // Record d'un champ spécifique (dépendant de l'activité)
    protected boolean finDePartie = false; // Fin de la partie


    // Constructeur
    public ResultManager(ArcheryTourGame game, EpreuveConfig config, ParticipantsTable participants, MatchplayResultData resultats) {

        this.game = game;
        this.config = config;
        this.participants = participants;

        avancement = new MatchplayAvancementData();
        this.resultats = resultats;

        // Called before the subclass's field initializers run, so a subclass field declared with
        // an initial value is set back to it afterwards. game, config and participants must be
        // assigned above first.
        initialiserPartie();

    }


    // Méthodes abstraites

    /**
     * Cette méthode initialise l'instance du ResultManager en fonction de l'activité
     * de tir à laquelle le joueur participe. L'initialisation 1) réinitialise les données
     * liées à la compétition, 2) repère le record personnel selon l'activité du joueur
     * et 3) réinitialise l'indicateur de fin de partie.
     */
    public abstract void initialiserPartie();

    /**
     * Une méthode appelée lorsque le joueur soumet son score pour le tir qu'il vient
     * d'exécuter. Chaque classe enfant du ResultManager y implémentera son code spécifique.
     * @param pointage Score obtenu par le joueur pour le tir qu'il vient d'exécuter.
     */
    public abstract void evaluerResultat(int pointage);

    /**
     * Méthode utilisée pour valider le résultat de la partie, par exemple en entrant
     * le score total dans la table des records.
     */
    public abstract void validerResultat();


    // Getters
    public int getNbTirs() {return nbTirs;}
    /**
     * 0 means no set is in progress, which happens after the last set ends.
     */
    public int getSetEnCours() {return avancement.getSetEnCours();}
    public int getRecord() {return record;}
    public boolean estReussiteEpreuve() {return reussite;}
    public boolean estFinDePartie() {return finDePartie;}


}
