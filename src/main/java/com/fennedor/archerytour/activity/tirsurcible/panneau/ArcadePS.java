/*
 * Fills a score board for an arcade-style shooting event with three texts: a localized line
 * combining score, shots counted and the event's shot limit, a localized record caption, and the
 * record value. initialiser, run from the PanneauScores constructor, writes the starting state
 * with zeros. Each actualiser call rewrites the score line and the record value from the current
 * event. actualiser leaves the record caption as initialiser set it.
 */
package com.fennedor.archerytour.activity.tirsurcible.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public class ArcadePS extends PanneauScores {
    private static final int PANNEAU_LIBELLE_SCORE = 1;
    private static final int PANNEAU_LIBELLE_RECORD = 3;
    private static final int PANNEAU_RECORD = 4;

    private static final int REF_LIBELLE = 1;
    private static final int REF_SCORE_RECORD = 1;

    /*************************************
     * Constructeurs
     *************************************
     */
    public ArcadePS(ArcheryTourGame game, PanneauSP spec, Balise position) {
        super(game, spec, position);
    }

    /**********************************
     * Methodes liees au MVC
     **********************************
     */
    @Override
    protected void initialiser() {
        // Only the shot limit is real at this stage; score and shots counted are passed as 0 until
        // the first actualiser call replaces the whole line.
        int nbTirsMax = game.epreuveCourante.getConfig().getNbTirsEpreuve();
        String texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE_NB_TIRS, 0, 0, nbTirsMax);
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_LIBELLE_SCORE);
        panneauComposition.setTexte(REF_LIBELLE, texte);

        texte = game.getTexte(TexteSP.A_TIRSURCIBLE_RECORD);
        getPanneauComposition(PANNEAU_LIBELLE_RECORD).setTexte(REF_LIBELLE, texte);

        texte = "0";
        // The record cell starts at "0" here, and the real record appears only at the first
        // actualiser call.
        getPanneauComposition(PANNEAU_RECORD).setTexte(REF_LIBELLE, texte);
    }

    @Override
    public void actualiser() {
        ParticipantsTable participants = game.epreuveCourante.getParticipants();
        int score = participants.getParticipantPJ().getScoreIndividuel();
        // Shots counted so far fill the second argument of the same localized message that
        // initialiser filled with 0, e.g. score 35 after 4 of 10 shots gives the arguments 35, 4
        // and 10.
        int nbTirs = game.epreuveCourante.getResultManager().getNbTirs(); //nb tirs comptabilises
        int nbTirsMax = game.epreuveCourante.getConfig().getNbTirsEpreuve();
        String texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE_NB_TIRS, score, nbTirs, nbTirsMax);
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_LIBELLE_SCORE);
        panneauComposition.setTexte(REF_LIBELLE, texte);

        int record = game.epreuveCourante.getResultManager().getRecord();
        // Concatenation with an empty string turns the int into its decimal text, e.g. 120 becomes
        // "120".
        texte = "" + record;
        getPanneauComposition(PANNEAU_RECORD).setTexte(REF_LIBELLE, texte);
    }
}
