/*
 * Fills a two-player match score board: each player has a name cell and a score panel holding a
 * match score plus up to five set scores. initialiser writes both names and zeros for the match
 * and first set. actualiser rewrites, for each player, the match score and every set from 1 to the
 * remembered current set, reading them from the result data the superclass loaded. The current set
 * number is kept between calls, so a refresh where the result manager reports set 0 still redraws
 * the sets already played.
 */
package com.fennedor.archerytour.activity.tirsurcible.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class MatchplayPS extends PanneauScores {
    private static final int PANNEAU_LIBELLE_JOUEUR1 = 1;
    private static final int PANNEAU_SCORE_JOUEUR1 = 2;
    private static final int PANNEAU_LIBELLE_JOUEUR2 = 3;
    private static final int PANNEAU_SCORE_JOUEUR2 = 4;

    private static final int REF_LIBELLE = 1;
    /**
     * These are element numbers inside a player's score panel: 1 holds the match score, and 2 to 6
     * hold sets 1 to 5.
     */
    private static final int REF_SCORE_MATCH = 1;
    private static final int REF_SCORE_SET_1 = 2;
    private static final int REF_SCORE_SET_2 = 3;
    private static final int REF_SCORE_SET_3 = 4;
    private static final int REF_SCORE_SET_4 = 5;
    private static final int REF_SCORE_SET_5 = 6;

    //Attributs
    private int numeroSetEnCours;

    /*************************************
     * Constructeurs
     *************************************
     */
    public MatchplayPS(ArcheryTourGame game, PanneauSP spec, Balise position) {
        super(game, spec, position);
    }

    /**********************************
     * Methodes liees au MVC
     **********************************
     */
    @Override
    protected void initialiser() {
        Archer joueur1 = game.epreuveCourante.getJoueur1();
        Archer joueur2 = game.epreuveCourante.getJoueur2();

        //joueur 1
        String texte = joueur1.getNom();
        setPanneauTexte(PANNEAU_LIBELLE_JOUEUR1, REF_LIBELLE, texte);
        texte = "0";
        setPanneauTexte(PANNEAU_SCORE_JOUEUR1, REF_SCORE_MATCH, texte);
        texte = "0";
        setPanneauTexte(PANNEAU_SCORE_JOUEUR1, REF_SCORE_SET_1, texte);

        //joueur 2
        texte = joueur2.getNom();
        setPanneauTexte(PANNEAU_LIBELLE_JOUEUR2, REF_LIBELLE, texte);
        texte = "0";
        setPanneauTexte(PANNEAU_SCORE_JOUEUR2, REF_SCORE_MATCH, texte);
        texte = "0";
        setPanneauTexte(PANNEAU_SCORE_JOUEUR2, REF_SCORE_SET_1, texte);
    }

    @Override
    public void actualiser() {
        int numSetEnCours = game.epreuveCourante.getResultManager().getSetEnCours();
        if (numSetEnCours != 0) {
            numeroSetEnCours = numSetEnCours; //on conserve le dernier numero de set non nul
        }

        //Score joueur 1
        actualiserScoreMatch(PANNEAU_SCORE_JOUEUR1, 1);
        actualiserScoreSets(PANNEAU_SCORE_JOUEUR1, 1);

        //Score joueur 2
        actualiserScoreMatch(PANNEAU_SCORE_JOUEUR2, 2);
        actualiserScoreSets(PANNEAU_SCORE_JOUEUR2, 2);
    }

    private void actualiserScoreMatch(int refPanneau, int refJoueur) {
        // refJoueur is 1 or 2 as passed by actualiser and selects the player in the result data.
        int score = resultat.getScoreMatch(refJoueur);
        String texte = "" + score;
        setPanneauTexte(refPanneau, REF_SCORE_MATCH, texte);
    }

    private void actualiserScoreSets(int refPanneau, int refJoueur) {
        // Every set up to the current one is redrawn on each call, e.g. with set 3 in progress it
        // writes sets 1, 2 and 3 for this player.
        for (int numeroSet = 1; numeroSet <= numeroSetEnCours; numeroSet++) {
            int score = resultat.getScoreSet(numeroSet, refJoueur);
            String texte = "" + score;
            actualiserScoreSet(refPanneau, numeroSet, texte);
        }
    }

    private void actualiserScoreSet(int refPanneau, int numeroSet, String scoreTexte) {
        // Maps a set number to its element; a set number above 5 matches no case and is not shown.
        switch (numeroSet) {
            case 1:
                setPanneauTexte(refPanneau, REF_SCORE_SET_1, scoreTexte);
                break;
            case 2:
                setPanneauTexte(refPanneau, REF_SCORE_SET_2, scoreTexte);
                break;
            case 3:
                setPanneauTexte(refPanneau, REF_SCORE_SET_3, scoreTexte);
                break;
            case 4:
                setPanneauTexte(refPanneau, REF_SCORE_SET_4, scoreTexte);
                break;
            case 5:
                setPanneauTexte(refPanneau, REF_SCORE_SET_5, scoreTexte);
                break;
        }
    }
}
