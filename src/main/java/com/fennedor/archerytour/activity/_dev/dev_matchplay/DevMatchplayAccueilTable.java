package com.fennedor.archerytour.activity._dev.dev_matchplay;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_matchplay.boutons.ArcherCB;
import com.fennedor.archerytour.activity._dev.dev_matchplay.boutons.DistanceTirCB;
import com.fennedor.archerytour.activity._dev.dev_matchplay.boutons.NbSetsCB;
import com.fennedor.archerytour.activity._dev.dev_matchplay.boutons.ZoneTirCB;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.ihm.CalibrateTable;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;

/**
 * Start table for the dev match play. It has a start button, both player names, and four
 * minus/text/plus rows that change player 2, the shooting zone, the distance and the number of
 * sets.
 */
public class DevMatchplayAccueilTable extends CalibrateTable {
    //***************************************************************
    // PROPRIETES
    //***************************************************************

    // Base
    private ArcheryTourGame game;

    // Bouton Start
    private TextButton startBouton;

    // Affichage Joueurs
    // Joueur 1
    private Label joueur1Label;

    private Label vsLabel;

    // Joueur 2
    private Label joueur2Label;
    private ArcherCB joueur2Boutons;

    // Config zone
    private ZoneTirCB configZoneBoutons;

    // Config distance
    private DistanceTirCB configDistanceBoutons;

    // Config nb sets
    private NbSetsCB configNbSetsBoutons;


    //***************************************************************
    // METHODES
    //***************************************************************

    /**
     * Constructeur avec appel de l'initialisation.
     * @param pGame, le jeu principal lié
     */
    public DevMatchplayAccueilTable(final ArcheryTourGame pGame) {
        super(pGame);
        this.game = pGame;

        // Intitialisation des labels
        this.calibrerTampon(0.5f);
        final String texteBlanc = "";

        // Bouton Start
        startBouton = new TextButton(game.getTexte(TexteSP.E_ARCADE_BTN_START), game.normalSkin);

        // Affichage Joueurs
        // Joueur 1
        joueur1Label = new Label(texteBlanc, game.normalSkin);
        joueur1Label.setAlignment(Align.center);

        // Sépares les deux joueurs avec un superbe "VS"
        vsLabel = new Label("VS", game.normalSkin);
        vsLabel.setAlignment(Align.center);

        // Joueur 2
        joueur2Label = new Label(texteBlanc, game.normalSkin);
        joueur2Label.setAlignment(Align.center);
        joueur2Boutons = new ArcherCB(game);

        // Config zone de tir
        configZoneBoutons = new ZoneTirCB(game);

        // Config distance de tir
        configDistanceBoutons = new DistanceTirCB(game);

        // Config nb de sets
        configNbSetsBoutons = new NbSetsCB(game);

        // Ajout du bouton Start
        this.ajouterSection(game.getTexte(TexteSP.M_EP_MATCHPLAY));
        this.calibrerTampon(2.0f);
        this.ajouterSection("");
        this.ajouter(startBouton);
        this.initTampon();

        // Ajout des joueurs
        this.calibrerTampon(3.0f);
        this.ajouterSection("");
        this.ajouter(joueur1Label, vsLabel, joueur2Label);

        // Ajout des boutons de configuration
        this.ajouterSection(game.getTexte(TexteSP.E_ARCADE_LABEL_CONFIG));
        // Column shares for the config rows: 0.1 + 0.8 + 0.1 = 1. This gives narrow minus and plus
        // buttons on either side of a wide text.
        this.calibrerColonnes(0.1f, 0.8f, 0.1f);
        // Each row adds minus, text and plus in this order to match the three columns.
        this.ajouter(joueur2Boutons.getBoutonMoins(), joueur2Boutons.getBoutonText(), joueur2Boutons.getBoutonPlus());
        this.ajouter(configZoneBoutons.getBoutonMoins(), configZoneBoutons.getBoutonText(), configZoneBoutons.getBoutonPlus());
        this.ajouter(configDistanceBoutons.getBoutonMoins(), configDistanceBoutons.getBoutonText(), configDistanceBoutons.getBoutonPlus());
        this.ajouter(configNbSetsBoutons.getBoutonMoins(), configNbSetsBoutons.getBoutonText(), configNbSetsBoutons.getBoutonPlus());

        // Ajout des listeners
        startBouton.addListener(startListener);
        // scene2d calls listeners in the order they were added. Any listener a control attached
        // while being built runs before this one, which only redisplays the names.
        joueur2Boutons.getBoutonMoins().addListener(boutonsListener);
        joueur2Boutons.getBoutonPlus().addListener(boutonsListener);
        configZoneBoutons.getBoutonMoins().addListener(boutonsListener);
        configZoneBoutons.getBoutonPlus().addListener(boutonsListener);
        configDistanceBoutons.getBoutonMoins().addListener(boutonsListener);
        configDistanceBoutons.getBoutonPlus().addListener(boutonsListener);
        configNbSetsBoutons.getBoutonMoins().addListener(boutonsListener);
        configNbSetsBoutons.getBoutonPlus().addListener(boutonsListener);

        // Rafraichissement initial
        rafraichir();
    }


    /**
     * Action du bouton permettant de lancer l'épreuve.
     */
    private ClickListener startListener = new ClickListener() {
        // The origin is recorded before loading, so it is already set while the next activity
        // loads.
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Mémorisation de l'activité d'origine
            game.origineActivity = ActivitySP.DEV_MATCHPLAY;

            // Chargement de l'activité souhaitée
            final Activity activity = new Activity(game, ActivitySP.TIR_SUR_CIBLE);
            activity.getLoader().charger();
        }
    };


    /**
     * Action pour les boutons de configuration.
     * Rafraichit les infos joueurs.
     */
    private ClickListener boutonsListener = new ClickListener() {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Mise à jour de l'affichage
            rafraichir();
        }
    };

    /**
     * Mise à jour de l'affichage avec le nom des joueurs sélectionnés.
     */
    private void rafraichir() {
        // Affichage des informations
        Archer joueur1 = game.epreuveCourante.getJoueur1();
        // Players are read again from the current event on every refresh, so a change made through
        // the buttons shows at once.
        Archer joueur2 = game.epreuveCourante.getJoueur2();
        rafraichirJoueurs(joueur1, joueur2);
    }


    /**
     * Rafraichissement des infos de contexte de l'épreuve à partir du nom des archers sélectionnés.
     * @param joueur1   Archer sélectionné sur la colonne de gauche
     * @param joueur2   Archer sélectionné sur la colonne de droite
     */
    private void rafraichirJoueurs(final Archer joueur1, final Archer joueur2) {
        String information;

        // getNom is called with no null check, so both players of the event must be set before
        // this table is built or refreshed.
        information = joueur1.getNom();
        joueur1Label.setText(information);

        information = joueur2.getNom();
        joueur2Label.setText(information);
    }


    public void enregistrer() {
    }


}
