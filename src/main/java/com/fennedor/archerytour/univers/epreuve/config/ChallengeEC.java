/*
 * Challenge config that adds a level, an event title, a target score and a shot limit to the
 * generic settings, and uses the REUSSITE scoring system. The base constructor fills these through
 * initialiserConfigSpecifique. ChallengeEP then overwrites them with the spec's values through
 * these setters, which replace the no-op versions on EpreuveConfig.
 */
package com.fennedor.archerytour.univers.epreuve.config;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;

public class ChallengeEC extends EpreuveConfig {

    /**
     * These fields take no initializers. They are set in initialiserConfigSpecifique while the
     * superclass constructor runs, and an initializer would run afterwards and overwrite those
     * values.
     */
    private int niveauChallenge;
    private String descriptionEpreuve;
    private int objectifScore;
    private int nbTirsMax;
    private String libelleEpreuve;

    public ChallengeEC(final ArcheryTourGame game) {
        super(game);
    }

    @Override
    protected void initialiserConfigSpecifique() {
        activityMode = ActivityModeSP.CHALLENGE;
        scoringSystem = ScoringSystemSP.REUSSITE;
        nbTirsEpreuve = scoringSystem.getNbTirs();
        niveauChallenge = 0;
        libelleEpreuve = "";
        descriptionEpreuve = "";
        // ChallengeEP replaces these defaults of one point within three shots with the spec's
        // objective.
        objectifScore = 1;
        nbTirsMax = 3;
    }

    @Override
    public int getNiveauChallenge() {
        return niveauChallenge;
    }

    /**
     * Returns descriptionEpreuve, the field that setLibelleEpreuve writes, so the title
     * round-trips through these two methods.
     */
    @Override
    public String getLibelleEpreuve() {
        return descriptionEpreuve;
    }

    @Override
    public int getObjectifScore() {
        return objectifScore;
    }

    @Override
    public int getNbTirsMax() {
        return nbTirsMax;
    }

    /**
     * Returns the libelleEpreuve field, which setLibelleObjectif writes; it holds the objective
     * text, not the event title.
     */
    @Override
    public String getLibelleObjectif() {
        return libelleEpreuve;
    }

    @Override
    public void setNiveauChallenge(final int numero) {
        niveauChallenge = numero;
    }

    @Override
    public void setLibelleEpreuve(final String descriptionEpreuve) {
        this.descriptionEpreuve = descriptionEpreuve;
    }

    @Override
    public void setObjectifScore(final int objectifScore) {
        this.objectifScore = objectifScore;
    }

    @Override
    public void setNbTirsMax(final int nbTirsMax) {
        this.nbTirsMax = nbTirsMax;
    }

    @Override
    public void setLibelleObjectif(final String libelleEpreuve) {
        this.libelleEpreuve = libelleEpreuve;
    }

}
