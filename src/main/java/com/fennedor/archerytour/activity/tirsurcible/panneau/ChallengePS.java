/*
 * Fills a score board for an event played against a target score, showing the objective caption, a
 * localized score caption and the score itself. The objective caption is read from the event
 * config rather than from the localized texts. initialiser sets the score cell to a bare "0", and
 * each actualiser call replaces it with the text "score / objective".
 */
package com.fennedor.archerytour.activity.tirsurcible.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public class ChallengePS extends PanneauScores {
    private static final int PANNEAU_LIBELLE_OBJECTIF = 1;
    private static final int PANNEAU_LIBELLE_SCORE = 3;
    private static final int PANNEAU_SCORE = 4;

    private static final int REF_LIBELLE = 1;
    private static final int REF_SCORE_RECORD = 1;

    /*************************************
     * Constructeurs
     *************************************
     */
    public ChallengePS(ArcheryTourGame game, PanneauSP spec, Balise position) {
        super(game, spec, position);
    }

    /*************************************
     * Methodes liees au MVC
     *************************************
     */
    @Override
    protected void initialiser() {
        //libelle objectif
        String texte = game.epreuveCourante.getConfig().getLibelleObjectif();
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_LIBELLE_OBJECTIF);
        panneauComposition.setTexte(REF_LIBELLE, texte);

        //libelle score
        texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE);
        getPanneauComposition(PANNEAU_LIBELLE_SCORE).setTexte(REF_LIBELLE, texte);

        //score
        texte = "0";
        // This bare "0" differs from the "score / objective" form that actualiser writes, so the
        // cell's format changes at the first refresh.
        getPanneauComposition(PANNEAU_SCORE).setTexte(REF_LIBELLE, texte);
    }

    @Override
    public void actualiser() {
        //score
        int score = game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel();
        // The objective is reread from the event config on every call instead of being stored in
        // this object.
        int objectifScore = game.epreuveCourante.getConfig().getObjectifScore();
        // The shown score is capped at the objective, so a score of 57 with an objective of 50
        // reads "50 / 50", while a score of 32 gives "32 / 50".
        score = Math.min(score, objectifScore);
        String texte = score + " / " + objectifScore;
        getPanneauComposition(PANNEAU_SCORE).setTexte(REF_LIBELLE, texte);
    }
}
