package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Le popup permettant de quitter l'activité.
 */
public class QuitterActivityPS extends PopupStage {

    // ********* variables d'instance ******************************************************

    // Les spécifications de base de la popup
    private static final int REF_TEXTE_QUITTER = 1;
    private static final TexteSP SP_QUITTER_TITRE = TexteSP.P_QUITTER_TITRE;
    private static final int REF_BOUTON_QUITTER = 1;
    private static final int REF_BOUTON_ANNULER = 2;
    private static final PopupStageSP SP_POPUP_STANDARD = PopupStageSP.QUITTER_ACTIVITY;

    // Le texte de la popup demandant de quitter le jeu ou la competition
    private TexteSP quitterTexteSP = TexteSP.P_QUITTER_JEU;
    
    // méthodes d'instances
    // ********* Constructeur ****************************************************************

    /**
     * Constructeur de base pour la popup
     *
     * A utiliser si le texte de confirmation de quitter est générique
     * (par exemple bascule vers une autre compétition, etc).
     */
    public QuitterActivityPS(ArcheryTourGame game, Declencheur declencheurAction) {
        super(game, SP_POPUP_STANDARD, declencheurAction);
        // Must be set before setAffichage, which reads this field; it repeats the field's default.
        this.quitterTexteSP = TexteSP.P_QUITTER_JEU;
        setActionBouton(REF_BOUTON_QUITTER, ActionSP.QUITTER_ACTIVITE);
        // Cancel only closes the popup; quitting goes through QUITTER_ACTIVITE.
        setActionBouton(REF_BOUTON_ANNULER, ActionSP.FERMER_POPUP);
        setAffichage(0);
    }

    /**
     * Constructeur de base pour la popup
     *
     * A utiliser si le texte de confirmation de quitter est générique
     * (par exemple bascule vers une autre compétition, etc).
     * La position n'est pas transmise à la popup.
     */
    public QuitterActivityPS(ArcheryTourGame game, Declencheur declencheurAction, Balise position) {
        // The position argument is ignored: the popup is built exactly as by the two-argument
        // constructor.
        super(game, SP_POPUP_STANDARD, declencheurAction);
        this.quitterTexteSP = TexteSP.P_QUITTER_JEU;
        setActionBouton(REF_BOUTON_QUITTER, ActionSP.QUITTER_ACTIVITE);
        setActionBouton(REF_BOUTON_ANNULER, ActionSP.FERMER_POPUP);
        setAffichage(0);
    }

    /**
     * Constructeur avancé pour la popup
     *
     * Permet de définir le texte qui engendre la demande de quitter, il peut
     * donc être différent d'un type d'activité à un autre.
     *
     * @param texteQuitter le texte affiché pour confirmer la volonté de quitter
     *
     */
    public QuitterActivityPS(ArcheryTourGame game, Declencheur declencheurAction,
                                 TexteSP texteQuitter) {
        super(game, SP_POPUP_STANDARD, declencheurAction);
        // Stored before setAffichage, which displays it; the value is not checked for null here.
        this.quitterTexteSP = texteQuitter;
        setActionBouton(REF_BOUTON_QUITTER, ActionSP.QUITTER_ACTIVITE);
        setActionBouton(REF_BOUTON_ANNULER, ActionSP.FERMER_POPUP);
        setAffichage(0);
    }
   
    // ********* Méthodes d'affichage ********************************************************

    /**
     * Affiche la popup de quitter
     *
     */
    @Override
    public void setAffichage(int idSpec) {
        // Le titre de la popup
        String texte = this.game.getTexte(SP_QUITTER_TITRE);
        // The title is always the same constant; only the confirmation text varies with the
        // constructor used.
        setTitre(texte);

        // Le texte demandant de confirmer de quitter l'activité
        texte = this.game.getTexte(this.quitterTexteSP);
        // The third argument 8 is specific to this popup; the message popups call setTexte with
        // two arguments.
        setTexte(REF_TEXTE_QUITTER, texte, 8);
    }
}
