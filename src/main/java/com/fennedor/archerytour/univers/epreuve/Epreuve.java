/*
 * Template for an archery event that holds its config, its participant table and a result manager
 * built from both. The main constructor fixes the setup order. It builds the subclass config
 * first, then a table created with the prefix "Epreuve_" and holding the hero, then calls a hook
 * that may reshape that table or create resultats, and finally builds the result manager from all
 * of these.
 */
package com.fennedor.archerytour.univers.epreuve;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;
import com.fennedor.archerytour.univers.epreuve.resultats.ResultManager;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public abstract class Epreuve {

    protected EpreuveConfig config;
    protected ResultManager resultManager;
    /**
     * Stays null unless a subclass assigns it before initialiserResultManager passes it on, as
     * MatchplayEP does in preciserParticipantsTemp.
     */
    protected MatchplayResultData resultats;

    protected ArcheryTourGame game;
    protected EpreuveSP spec;
    protected ParticipantsTable participants;

    public Epreuve(final ArcheryTourGame game, final EpreuveSP spec) {
        this.game = game;
        this.spec = spec;

        // Called before the table exists and before any subclass field initializer runs, so the
        // hook may use game and spec but not participants.
        initialiserConfig();

        final String refTable = "Epreuve_";
        participants = new ParticipantsTable(game, refTable);
        final Archer archer = game.personnages.getHeros();
        participants.ajouterParticipant(archer.getId(), archer.getNom(), 0, 0);
        // Runs after the hero is added, so a subclass can replace or extend this default table
        // before the result manager is built from it.
        preciserParticipantsTemp();
        initialiserResultManager();
    }

    /**
     * Takes a caller-supplied table and skips preciserParticipantsTemp, so this path neither adds
     * the hero nor runs any hook that would create resultats.
     */
    public Epreuve(final ArcheryTourGame game, final EpreuveSP spec, final ParticipantsTable participants) {
        this.game = game;
        this.spec = spec;

        initialiserConfig();

        this.participants = participants;
        initialiserResultManager();
    }



    public EpreuveConfig getConfig() {
        return config;
    }


    /**
     * Delegates to the result manager, so it depends on initialiserResultManager having set one.
     */
    public boolean estFinEpreuve() {
        return resultManager.estFinDePartie();
    }




    public MatchplayResultData getResultats() {
        return resultats;
    }

    public ResultManager getResultManager() {
        return resultManager;
    }





    public int getNbJoueurs() {
        return participants.getNbParticipants();
    }

    public ParticipantsTable getParticipants() {
        return participants;
    }



    public Archer getParticipant(final int indiceParticipant) {
        return participants.getArcherParticipant(indiceParticipant);
    }

    public Archer getJoueur1() {
        return getParticipant(1);
    }

    public Archer getJoueur2() {
        return getParticipant(2);
    }

    /**
     * Empties the participants table, which resultManager shares, and puts only these two archers
     * in it.
     */
    public void setJoueursMatchplay(final Archer joueur1, final Archer joueur2) {
        participants.resetData();
        ajouterParticipant(joueur1);
        ajouterParticipant(joueur2);
    }

    public void ajouterParticipant(final Archer joueur) {
        participants.ajouterParticipant(joueur.getId(), joueur.getNom(), 0, 0);
    }

    public void retirerParticipant(final int numeroParticipant) {
        participants.retirerParticipantSelonIndex(numeroParticipant);
    }

    protected abstract void initialiserConfig();

    protected abstract void initialiserResultManager();

    protected abstract void preciserParticipantsTemp();

}
