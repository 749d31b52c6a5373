package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.participant.Participant;

/**
 * Le popup de message pour un circuit sportif.
 */
public class MessageCircuitPS extends PopupStage {

    // ********* variables d'instance ******************************************************

    // Les références des textes et du bouton de la popup
    private static final int REF_TEXTE_1 = 1;
    private static final int REF_TEXTE_2 = 2;
    private static final int REF_TEXTE_3 = 3;
    /**
     * Buttons are numbered apart from texts, so REF_BOUTON_VALIDER sharing the value 1 with
     * REF_TEXTE_1 is not a clash.
     */
    private static final int REF_BOUTON_VALIDER = 1;
   
    // La spec de popup standard
    private static final PopupStageSP SPEC_POPUP_STANDARD =
                                              PopupStageSP.MESSAGE_CIRCUIT;

    // méthodes d'instances
    // ********* Constructeur ****************************************************************

    /**
     * Constructeur de popup
     *
     * Crée la popup à la position donnée
     */
    public MessageCircuitPS(ArcheryTourGame game,
               Declencheur declencheurAction, Balise position) {
        super(game, SPEC_POPUP_STANDARD, declencheurAction, position);
        setActionBouton(REF_BOUTON_VALIDER, ActionSP.FERMER_POPUP);
        // Called last, once the parent constructor and the button action are in place;
        // setAffichage in this class ignores the argument 0.
        setAffichage(0);
    }

    /**
     * Constructeur de popup
     *
     * Crée la popup sans position
     */
    public MessageCircuitPS(ArcheryTourGame game,
                           Declencheur declencheurAction) {
        super(game, SPEC_POPUP_STANDARD, declencheurAction);
        setActionBouton(REF_BOUTON_VALIDER, ActionSP.FERMER_POPUP);
        setAffichage(0);
    }
    
    // ********* Méthodes d'affichage ********************************************************

    /**
     * Prépare l'affichage de la popup de message de circuit
     *
     */
    @Override
    public void setAffichage(int idSpec) {
        
        // Only a finished circuit fills in the popup; otherwise the title and texts are left
        // untouched.
        if (game.circuitCourant.estCircuitFini()) {
            setAffichageBilanFinCircuit();
        }
    }

    // ********* Méthodes privées ************************************************************
    
    /**
     * Affiche le bilan de fin de circuit
     * 
     */
    private void setAffichageBilanFinCircuit() {
        
        // Le participant joueur
        int idPJ = game.personnages.getIdHeros();
        Participant participantPJ =
                 game.circuitCourant.getParticipants().getParticipant(idPJ);

        // recherche du nombre de titre
        Archer archerPJ = game.personnages.getHeros();
        // The title count is tied to this circuit's specification and only matters when the player
        // ranks first.
        int nbTitresPJ = archerPJ.getTitresChampion
                                              (game.circuitCourant.getSpecification());
        
        int classementPJ = participantPJ.getClassement();
        int nbParticipants = game.circuitCourant.getParticipants().getNbParticipants();
        int gainPJ = participantPJ.getGains();

        // Le titre de la popup
        String texte = this.game.getTexte(TexteSP.P_CIRCUIT_BILAN_TITRE);
        setTitre(texte);

        // Le classement du joueur par rapport aux participants
        texte = this.game.getTexte(TexteSP.P_CIRCUIT_BILAN_CLASSEMENT,
                                    classementPJ, nbParticipants);
        setTexte(REF_TEXTE_1, texte);

        // Les gains à l'issue du circuit
        texte = this.game.getTexte(TexteSP.P_CIRCUIT_BILAN_GAINS, gainPJ);
        setTexte(REF_TEXTE_2, texte);
        
        // Le message associé (champion, podium, etc.)
        texte = "";
        // Rank 1 gets a champion message, ranks 2 and 3 the podium text; any other rank keeps the
        // empty string, and the third text is still written so that it is cleared.
        if (classementPJ == 1) {
            texte = redigerMessageChampion(nbTitresPJ);
        }
        else if (classementPJ <= 3) {
            texte = this.game.getTexte(TexteSP.P_CIRCUIT_MESSAGE_PODIUM);
        }
        setTexte(REF_TEXTE_3, texte);
    }

    /**
     * Rédige le message adéquat pour le champion
     * 
     * @param nbTitresPJ le nombre de titres de champion du joueur sur ce circuit
     * @return le message de champion
     */
    private String redigerMessageChampion(int nbTitresPJ) {
        
        // Le message associé 
        String texte;
        
        // A count of 0 or 1 gives the first-title message. For example, 1 title gives CHAMPION_1
        // and 3 titles give CHAMPION_2.
        if (nbTitresPJ <= 1) {
            texte = this.game.getTexte(TexteSP.P_CIRCUIT_MESSAGE_CHAMPION_1);
        }
        else {
            texte = this.game.getTexte(
                                 TexteSP.P_CIRCUIT_MESSAGE_CHAMPION_2);
        }
        
        return texte;
    }

}
