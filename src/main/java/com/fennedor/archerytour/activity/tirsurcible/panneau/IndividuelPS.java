/*
 * Fills a score board for an individual shooting event with two texts: shot progress, and the
 * player's score with or without a ranking. The event's shot total and player count are read once
 * when the object is built. actualiser reuses them and rereads only the shots counted, the score
 * and the rank on each call. With exactly one player the ranking is left out; with more, the text
 * shows the rank out of the player count. A player count below 1 matches neither branch, so the
 * score cell is then not written.
 */
package com.fennedor.archerytour.activity.tirsurcible.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public class IndividuelPS extends PanneauScores {
    private static final int PANNEAU_TIRS = 1;
    private static final int PANNEAU_SCORE_CLASSEMENT = 3;

    private static final int REF_LIBELLE = 1;
    private static final int REF_SCORE_CLASSEMENT = 1;

    //Attributs
    private int nbTirsEpreuve = 0;
    /**
     * nbJoueurs selects the score format: 1 means score only, and above 1 means score with rank.
     */
    private int nbJoueurs = 1;

    /*************************************
     * Constructeurs
     *************************************
     */
    public IndividuelPS(ArcheryTourGame game, PanneauSP spec, Balise position) {
        super(game, spec, position);
        // These are assigned after super() returns, so they hold event values only once the
        // superclass constructor, including its initialiser call, has finished.
        nbTirsEpreuve = game.epreuveCourante.getConfig().getNbTirsEpreuve();
        nbJoueurs = game.epreuveCourante.getNbJoueurs();
    }

    /**********************************
     * Methodes liees au MVC
     **********************************
     */
    @Override
    protected void initialiser() {
        String texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SUIVI_TIRS, 0, 0);
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_TIRS);
        panneauComposition.setTexte(REF_LIBELLE, texte);

        if (nbJoueurs == 1) {
            texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE_SANS_CLASSEMENT, 0);
            getPanneauComposition(PANNEAU_SCORE_CLASSEMENT).setTexte(REF_LIBELLE, texte);
        } else if (nbJoueurs > 1) {
            // Before any shot the score is 0 and the player is shown first, e.g. with 4 players
            // the arguments are 0, 1 and 4.
            texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE_CLASSEMENT, 0, 1, nbJoueurs);
            getPanneauComposition(PANNEAU_SCORE_CLASSEMENT).setTexte(REF_LIBELLE, texte);
        }
    }

    @Override
    public void actualiser() {
        ParticipantsTable participants = game.epreuveCourante.getParticipants();

        // Shots counted by the result manager are paired with the fixed total read in the
        // constructor, e.g. 7 and 12.
        int nbTirsComptabilises = game.epreuveCourante.getResultManager().getNbTirs();
        String texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SUIVI_TIRS, nbTirsComptabilises, nbTirsEpreuve);
        PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_TIRS);
        panneauComposition.setTexte(REF_LIBELLE, texte);

        //Score + classement
        if (nbJoueurs == 1) {
            int score = participants.getParticipantPJ().getScoreIndividuel();
            texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE_SANS_CLASSEMENT, score);
            getPanneauComposition(PANNEAU_SCORE_CLASSEMENT).setTexte(REF_LIBELLE, texte);
        } else if (nbJoueurs > 1) {
            int score = participants.getParticipantPJ().getScoreIndividuel();
            // The rank comes from the participants table and is shown against the player count
            // taken at construction.
            int classement = participants.getClassementPersonnageJoueur();
            texte = game.getTexte(TexteSP.A_TIRSURCIBLE_SCORE_CLASSEMENT, score, classement, nbJoueurs);
            getPanneauComposition(PANNEAU_SCORE_CLASSEMENT).setTexte(REF_LIBELLE, texte);
        }
    }
}
