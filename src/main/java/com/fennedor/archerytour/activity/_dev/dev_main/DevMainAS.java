/*
 * Builds the developer main menu screen from three layers: a background graphic, a button menu
 * described by MenuSP.DEV_MAIN, and an info panel placed at a marker of the background.
 * initialiserActivity selects the menu specification and records DEV_MAIN as the menu origin.
 * completerScreenStage then reads that specification, so it depends on initialiserActivity having
 * run first. Nothing is saved, and quitting fades the stage and loads the MAIN activity.
 */
package com.fennedor.archerytour.activity._dev.dev_main;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_main.panneau.InfoDevPanneau;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.Menu;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.menu.MenuSP;

public class DevMainAS extends ActivityScreen {

    //***************************************************************
    // PROPRIETES
    //***************************************************************

    // menu
    private Menu boutonsMenu;
    /**
     * Set in initialiserActivity and read twice in completerScreenStage, once for the background
     * and once for the menu; it is null until then.
     */
    private MenuSP menuSP;

    // Panneau info
    private static final int BALISE_PANNEAU_INFO_DEV = 4;
    InfoDevPanneau panneauInfoDev;

    protected GraphElement toileFond;


    //***************************************************************
    // METHODES
    //***************************************************************

    public DevMainAS(final ArcheryTourGame pGame) {
        super(pGame);
    }

    @Override
    protected void definirReglageActivity() {
        // This screen is left without asking for confirmation, though a confirmation text is still
        // assigned.
        quitterAvecConfirmation = false;
        this.quitterConfirmationSP = TexteSP.P_RETOUR_TEXTE;
    }

    /**
     * Storing DEV_MAIN in game.origineMenuActivity lets DevMatchplayAccueilAS come back here when
     * it quits, since it loads whatever activity that field holds.
     */
    @Override
    protected void initialiserActivity() {
        // Définition des infos écran
        menuSP = MenuSP.DEV_MAIN;

        // Définition de l'origine du menu
        game.origineMenuActivity = ActivitySP.DEV_MAIN;
    }


    @Override
    protected void completerScreenStage() {
        // Génération de la toile de fond
        toileFond = new GraphElement(menuSP.getToileFond());
        // The background is added first because scene2d draws actors in the order they were added,
        // so the menu and panel appear on top of it.
        screenStage.addActor(toileFond);


        // Génération du menu
        boutonsMenu = new Menu(game, menuSP, toileFond);
        screenStage.addActor(boutonsMenu);

        // Génération du panneau d'informations
        final Balise positionPanneau = toileFond.getBalise(BALISE_PANNEAU_INFO_DEV);
        // The panel is positioned at marker 4 of the background, so it moves with the background
        // layout rather than with fixed coordinates.
        panneauInfoDev = new InfoDevPanneau(game, positionPanneau);
        screenStage.addActor(panneauInfoDev);
    }

    @Override
    protected void completerPopupMap() {
    }


    @Override
    protected void enregistrerActivity() {
    }


    @Override
    protected void quitterActivity() {
        // The fade runs as a stage action; the MAIN activity is loaded straight after without
        // waiting for the 1.5 second fade to finish.
        screenStage.addAction(Actions.fadeOut(1.5f));
        final Activity activity = new Activity(game, ActivitySP.MAIN);
        activity.getLoader().charger();
    }

}
