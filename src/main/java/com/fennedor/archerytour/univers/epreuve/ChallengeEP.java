/*
 * Sets up a challenge event whose ChallengeEC carries the spec's shooting conditions, its
 * challenge level, a localised event title, and an objective: a target score within a maximum shot
 * count. The base constructor runs initialiserConfig first, then the participant hook and the
 * ChallengeRM creation. Only after that does this constructor compare the hero's challenge level
 * with the config's level through evaluerEtat.
 */
package com.fennedor.archerytour.univers.epreuve;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.epreuve.ChallengeContexteSP;
import com.fennedor.archerytour.specifications.univers.epreuve.ChallengeObjectifSP;
import com.fennedor.archerytour.specifications.univers.epreuve.ConditionsTirSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EtatEpreuveSP;
import com.fennedor.archerytour.univers.epreuve.config.ChallengeEC;
import com.fennedor.archerytour.univers.epreuve.resultats.ChallengeRM;

public class ChallengeEP extends Epreuve {

    public ChallengeEP(final ArcheryTourGame game, final EpreuveSP spec) {
        super(game, spec);
        // Runs after super has built config, which evaluerEtat reads.
        evaluerEtat(game.personnages.getHeros().getNiveauChallenge());
    }

    @Override
    protected void initialiserConfig() {
        // The level and objective setters below do nothing on EpreuveConfig; they store values
        // only because this instance is a ChallengeEC.
        config = new ChallengeEC(game);

        final ConditionsTirSP conditionsSP = spec.getConditionsTir();
        config.setZoneTir(conditionsSP.getZone());
        config.setDistanceTir(conditionsSP.getDistance());
        config.setTypeCible(conditionsSP.getTypeCible());

        final ChallengeContexteSP contexteSP = spec.getChallengeContexte();
        final int niveauChallenge = contexteSP.getNiveau();
        config.setNiveauChallenge(niveauChallenge);
        // The event title always uses the LIBELLE_EPREUVE_ENTRAINEMENT text, with the challenge
        // level passed as its argument.
        final TexteSP libEpreuveSP = TexteSP.LIBELLE_EPREUVE_ENTRAINEMENT;
        final String libelleEpreuve = game.getTexte(libEpreuveSP, niveauChallenge);
        config.setLibelleEpreuve(libelleEpreuve);

        final ChallengeObjectifSP objectif = contexteSP.getObjectif();
        final int objScore = objectif.getObjectifScore();
        final int nbTirsMax = objectif.getNbTirsMax();
        config.setObjectifScore(objScore);
        config.setNbTirsMax(nbTirsMax);
        final TexteSP libObjectifSP = objectif.getLibelle();
        // Built after the score and shot limit are read, so both can be passed to the objective's
        // own text.
        final String libelleObjectif = game.getTexte(libObjectifSP, objScore, nbTirsMax);
        config.setLibelleObjectif(libelleObjectif);
    }

    @Override
    protected void preciserParticipantsTemp() {
    }

    @Override
    protected void initialiserResultManager() {
        resultManager = new ChallengeRM(game, config, participants, resultats);
    }

    /**
     * Compares the level after the given one with this event's level. With niveau 2 the target is
     * 3: the result is ACTIF when the event is level 3, REUSSITE when it is level 2 or lower, and
     * INACTIF when it is level 4 or higher.
     */
    public EtatEpreuveSP evaluerEtat(final int niveau) {
        EtatEpreuveSP etat = EtatEpreuveSP.INACTIF;
        final int niveauCible = niveau + 1;
        final int niveauChallenge = config.getNiveauChallenge();
        if (niveauCible == niveauChallenge) {
            etat = EtatEpreuveSP.ACTIF;
        } else if (niveauCible > niveauChallenge) {
            etat = EtatEpreuveSP.REUSSITE;
        }
        return etat;
    }
}
