package com.fennedor.archerytour.popup;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.popup.PopupStage;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Le popup d'information et de confirmation de nouvelle saison.
 */
public class NouvelleSaisonPS extends PopupStage {

    // ********* variables d'instance ******************************************************

    // Les références du texte et des boutons de la popup
    private static final int REF_TEXTE_RESET = 1;
    /**
     * Text and button references are separate numberings, so the value 1 appears in both.
     */
    private static final int REF_BOUTON_VALIDER = 1;
    /**
     * Cancel has its own action instead of just closing the popup, unlike the message popups.
     */
    private static final int REF_BOUTON_ANNULER = 2;
   
    // La spec de popup standard
    private static final PopupStageSP SPEC_POPUP_STANDARD =
                                         PopupStageSP.NOUVELLE_SAISON;

    // méthodes d'instances
    // ********* Constructeur ****************************************************************

    /**
     * Constructeur de popup
     *
     * Crée la popup à la position donnée
     */
    public NouvelleSaisonPS(ArcheryTourGame game,
               Declencheur declencheurAction, Balise position) {
        super(game, SPEC_POPUP_STANDARD, declencheurAction, position);
        // Validate triggers the new season and cancel its own action; both are bound before
        // setAffichage fills the texts.
        setActionBouton(REF_BOUTON_VALIDER, ActionSP.ENGAGER_NOUVELLE_SAISON);
        setActionBouton(REF_BOUTON_ANNULER, ActionSP.ANNULER_NOUVELLE_SAISON);
        setAffichage(0);
    }

    /**
     * Constructeur de popup
     *
     * Crée la popup sans position
     */
    public NouvelleSaisonPS(ArcheryTourGame game,
                           Declencheur declencheurAction) {
        super(game, SPEC_POPUP_STANDARD, declencheurAction);
        setActionBouton(REF_BOUTON_VALIDER, ActionSP.ENGAGER_NOUVELLE_SAISON);
        setActionBouton(REF_BOUTON_ANNULER, ActionSP.ANNULER_NOUVELLE_SAISON);
        setAffichage(0);
    }

    // ********* Méthodes d'affichage ********************************************************

    /**
     * Prépare l'affichage de la popup de nouvelle saison
     *
     */
    @Override
    public void setAffichage(int idSpec) {

        // Le titre de la popup
        String texte = this.game.getTexte(TexteSP.P_NOUVELLE_SAISON_TITRE);
        // The content depends neither on idSpec nor on game state, so every instance shows the
        // same title and confirmation text.
        setTitre(texte);

        // Le texte d'information et de confirmation
        texte = this.game.getTexte(TexteSP.P_NOUVELLE_SAISON_CONFIRMATION);
        setTexte(REF_TEXTE_RESET, texte);
    }

}
