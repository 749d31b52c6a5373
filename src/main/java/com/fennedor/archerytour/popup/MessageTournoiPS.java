package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.univers.participant.Participant;

/**
 * Le popup de message pour un tournoi sportif.
 */
public class MessageTournoiPS extends PopupStage {

    // ********* variables d'instance ******************************************************

    // Les références des textes et du bouton de la popup
    private static final int REF_TEXTE_1 = 1;
    private static final int REF_TEXTE_2 = 2;
    private static final int REF_TEXTE_3 = 3;
    /**
     * Button and text references are separate numberings, hence both REF_TEXTE_1 and
     * REF_BOUTON_VALIDER equal 1.
     */
    private static final int REF_BOUTON_VALIDER = 1;
   
    // La spec de popup standard
    private static final PopupStageSP SPEC_POPUP_STANDARD =
                                              PopupStageSP.MESSAGE_TOURNOI;

    // méthodes d'instances
    // ********* Constructeur ****************************************************************

    /**
     * Constructeur de popup
     *
     * Crée la popup à la position donnée
     */
    public MessageTournoiPS(ArcheryTourGame game,
               Declencheur declencheurAction, Balise position) {
        super(game, SPEC_POPUP_STANDARD, declencheurAction, position);
        setActionBouton(REF_BOUTON_VALIDER, ActionSP.FERMER_POPUP);
        // Fills the texts at once; setAffichage here ignores its argument.
        setAffichage(0);
    }

    /**
     * Constructeur de popup
     *
     * Crée la popup sans position
     */
    public MessageTournoiPS(ArcheryTourGame game,
                           Declencheur declencheurAction) {
        super(game, SPEC_POPUP_STANDARD, declencheurAction);
        setActionBouton(REF_BOUTON_VALIDER, ActionSP.FERMER_POPUP);
        setAffichage(0);
    }

    // ********* Méthodes d'affichage ********************************************************

    /**
     * Prépare l'affichage de la popup de message de tournoi
     *
     */
    @Override
    public void setAffichage(int idSpec) {
        
        // A finished competition shows a final report, and an ongoing one shows the player's round
        // result. If the player is neither qualified nor eliminated, nothing is set.
        if (game.competitionCourante.estFinie()) {
            // Ranks 1 to 3 get the medal report; any higher rank gets the simple report.
            if (game.competitionCourante.getParticipants().getParticipantPJ()
                                    .getClassement() <= 3 ) {
                setAffichageBilanMedaille();
            }
            else {
                setAffichageBilanSimple();
            }
        }
        else {
            // Qualification is tested first, so it wins if both checks were true.
            if (game.competitionCourante.estQualificationPJ()) {
                setAffichageQualification();
            }
            else if (game.competitionCourante.estEliminationPJ()) {
                setAffichageElimination();
            }
        }
    }

    // ********* Méthodes privées ************************************************************
    
    /**
     * Affiche un résultat d'élimination 
     * 
     */
    private void setAffichageElimination() {
        
        // Le score et le classement du joueur sur le tour en cours
        int scorePJ = game.competitionCourante.getParticipants()
                                  .getParticipantPJ().getScoreIndividuel();
        int classementPJ = game.competitionCourante.getParticipants()
                                  .getParticipantPJ().getClassement();
        // The count comes from the current round, unlike the final reports, which use the whole
        // competition's count.
        int nbParticipants = game.competitionCourante.getTourCourant()
                                  .getNbParticipants();
        // The round number is passed only to the elimination message; the qualification message
        // takes no argument.
        int numTour = game.competitionCourante.getNumeroTourEnCours();

        // Le titre de la popup
        String texte = this.game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_TITRE);
        setTitre(texte);

        // Les détails du scores du joueur
        texte = this.game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_SCORE, scorePJ);
        setTexte(REF_TEXTE_1, texte);

        // Le classement du joueur par rapport aux participants
        texte = this.game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_CLASSEMENT,
                                    classementPJ, nbParticipants);
        setTexte(REF_TEXTE_2, texte);

        // Le message associé
        texte = this.game.getTexte(TexteSP.P_TOURNOI_ELIMINATION_MESSAGE, numTour);
        setTexte(REF_TEXTE_3, texte);
    }
    
    /**
     * Affiche un résultat de qualification 
     * 
     */
    private void setAffichageQualification() {
        
        // Le score et le classement du joueur sur le tour en cours
        int scorePJ = game.competitionCourante.getParticipants()
                                  .getParticipantPJ().getScoreIndividuel();
        int classementPJ = game.competitionCourante.getParticipants()
                                  .getParticipantPJ().getClassement();
        int nbParticipants = game.competitionCourante.getTourCourant()
                                  .getNbParticipants();

        // Le titre de la popup
        String texte = this.game.getTexte(TexteSP.P_TOURNOI_QUALIFICATION_TITRE);
        setTitre(texte);

        // Les détails du scores du joueur
        texte = this.game.getTexte(TexteSP.P_TOURNOI_QUALIFICATION_SCORE, scorePJ);
        setTexte(REF_TEXTE_1, texte);

        // Le classement du joueur par rapport aux participants
        texte = this.game.getTexte(TexteSP.P_TOURNOI_QUALIFICATION_CLASSEMENT,
                                    classementPJ, nbParticipants);
        setTexte(REF_TEXTE_2, texte);

        // Le message associé
        texte = this.game.getTexte(TexteSP.P_TOURNOI_QUALIFICATION_MESSAGE);
        setTexte(REF_TEXTE_3, texte);
    }
    
    /**
     * Affiche un bilan hors podium
     * 
     */
    private void setAffichageBilanSimple() {
        
        // Le participant joueur
        Participant participantPJ = game.competitionCourante.getParticipants()
                                    .getParticipantPJ();

        // Le classement, les participants et les gains au classement
        int classementPJ = participantPJ.getClassement();
        // Whole-competition count here, not the current round's as in the round results.
        int nbParticipants = game.competitionCourante.getNbParticipants();
        int gainPJ = participantPJ.getGains();

        // Le titre de la popup
        String texte = this.game.getTexte(TexteSP.P_TOURNOI_BILAN_SIMPLE_TITRE);
        setTitre(texte);

        // Le classement du joueur par rapport aux participants
        texte = this.game.getTexte(TexteSP.P_TOURNOI_BILAN_SIMPLE_CLASSEMENT,
                                    classementPJ, nbParticipants);
        setTexte(REF_TEXTE_1, texte);

        // Les gains à l'issue du tournoi
        texte = this.game.getTexte(TexteSP.P_TOURNOI_BILAN_SIMPLE_GAIN, gainPJ);
        setTexte(REF_TEXTE_2, texte);
        
        // Le message associé
        texte = "";
        // No message below rank 3, but the third text is still set, to an empty string.
        setTexte(REF_TEXTE_3, texte);
    }

    /**
     * Affiche un bilan  podium
     * 
     */
    private void setAffichageBilanMedaille() {
        
        // Le participant joueur
        Participant participantPJ = game.competitionCourante.getParticipants()
                                    .getParticipantPJ();

        // Le classement, les participants et les gains au classement
        int classementPJ = participantPJ.getClassement();
        int nbParticipants = game.competitionCourante.getNbParticipants();
        int gainPJ = participantPJ.getGains();

        // Le titre de la popup
        String texte = this.game.getTexte(TexteSP.P_TOURNOI_MEDAILLE_TITRE);
        setTitre(texte);

        // Le classement du joueur par rapport aux participants
        texte = this.game.getTexte(TexteSP.P_TOURNOI_MEDAILLE_CLASSEMENT,
                                    classementPJ, nbParticipants);
        setTexte(REF_TEXTE_1, texte);

        // Les gains à l'issue du tournoi
        texte = this.game.getTexte(TexteSP.P_TOURNOI_MEDAILLE_GAIN, gainPJ);
        setTexte(REF_TEXTE_2, texte);
        
        // Le message associé
        texte = "";
        // At most one branch can match since the ranks differ. This method is only reached for
        // ranks 3 and under; any other value would leave the message empty.
        if (classementPJ == 1) {
            texte = this.game.getTexte(TexteSP.P_TOURNOI_MEDAILLE_MESSAGE_1);
        }
        if (classementPJ == 2) {
            texte = this.game.getTexte(TexteSP.P_TOURNOI_MEDAILLE_MESSAGE_2);
        }
        if (classementPJ == 3) {
            texte = this.game.getTexte(TexteSP.P_TOURNOI_MEDAILLE_MESSAGE_3);
        }
        setTexte(REF_TEXTE_3, texte);
    }
    
}
