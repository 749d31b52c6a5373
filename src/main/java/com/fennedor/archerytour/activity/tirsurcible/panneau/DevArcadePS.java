/*
 * Fills a four-cell score board: a localized score caption, the score, a localized record caption
 * and the record. initialiser writes the two captions and sets both values to "0". actualiser
 * rewrites only the two values, reading the player's individual score and the result manager's
 * record from the current event. Unlike ArcadePS, the score is a plain number in its own cell,
 * with no shot count.
 */
package com.fennedor.archerytour.activity.tirsurcible.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public class DevArcadePS extends PanneauScores {
    private static final int PANNEAU_LIBELLE_SCORE = 1;
    private static final int PANNEAU_SCORE = 2;
    private static final int PANNEAU_LIBELLE_RECORD = 3;
    private static final int PANNEAU_RECORD = 4;

    private static final int REF_LIBELLE = 1;
    private static final int REF_SCORE_RECORD = 1;

    /*************************************
     * Constructeurs
     *************************************
     */
    public DevArcadePS(ArcheryTourGame game, PanneauSP spec, Balise position) {
        super(game, spec, position);
    }

    /**********************************
     * Methodes liees au MVC
     **********************************
     */
    @Override
    protected void initialiser() {
        String texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE);
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_LIBELLE_SCORE);
        panneauComposition.setTexte(REF_LIBELLE, texte);
        texte = "0";
        getPanneauComposition(PANNEAU_SCORE).setTexte(REF_LIBELLE, texte);

        texte = game.getTexte(TexteSP.A_TIRSURCIBLE_RECORD);
        getPanneauComposition(PANNEAU_LIBELLE_RECORD).setTexte(REF_LIBELLE, texte);
        texte = "0";
        getPanneauComposition(PANNEAU_RECORD).setTexte(REF_LIBELLE, texte);
    }

    @Override
    public void actualiser() {
        //score
        int score = game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel();
        // Empty-string concatenation gives the decimal text of the score, e.g. 42 becomes "42".
        String texte = "" + score;
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_SCORE);
        panneauComposition.setTexte(REF_LIBELLE, texte);

        // The record is read from the event's result manager, not from the participant, and goes
        // into its own cell.
        int record = game.epreuveCourante.getResultManager().getRecord();
        texte = "" + record;
        getPanneauComposition(PANNEAU_RECORD).setTexte(REF_LIBELLE, texte);
    }
}
