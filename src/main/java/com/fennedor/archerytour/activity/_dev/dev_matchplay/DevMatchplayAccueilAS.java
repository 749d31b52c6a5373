/*
 * Entry screen for a developer matchplay test. It creates a new MatchplayEP from
 * EpreuveSP.MATCHPLAY_INIT as game.epreuveCourante, then shows a DevMatchplayAccueilTable over the
 * dev menu background. Quitting fades the stage and returns to the menu activity recorded in
 * game.origineMenuActivity.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.epreuve.MatchplayEP;

public class DevMatchplayAccueilAS extends ActivityScreen {

    //***************************************************************
    // PROPRIETES
    //***************************************************************

    // Banc accueil dev
    private DevMatchplayAccueilTable accueilTable;

    // Toile de fond
    protected GraphElement toileFond;


    //***************************************************************
    // METHODES
    //***************************************************************

    public DevMatchplayAccueilAS(final ArcheryTourGame pGame) {
        super(pGame);
    }


    /**
     * The event must be assigned before the table is built, because the table's constructor reads
     * both players from game.epreuveCourante. Each entry into this screen replaces any previous
     * event.
     */
    @Override
    protected void initialiserActivity() {
        // Intitialisation de l'épreuve
        game.epreuveCourante = new MatchplayEP(game, EpreuveSP.MATCHPLAY_INIT);

        // Initialisation du banc d'accueil
        accueilTable = new DevMatchplayAccueilTable(game);

    }


    /**
     * Uses accueilTable, which stays null until initialiserActivity has run.
     */
    @Override
    protected void completerScreenStage() {
        // Génération de la toile de fond
        GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_MENU_DEV;
        toileFond = new GraphElement(elementGraphiqueSP);

        // Assemblage dans le Stage
        screenStage.addActor(toileFond);
        // Added after the background, so it is drawn on top of it.
        screenStage.addActor(accueilTable);
    }

    @Override
    protected void enregistrerActivity() {
    }


    @Override
    protected void quitterActivity() {
        screenStage.addAction(Actions.fadeOut(1.5f));
        // Returns to whichever activity last set origineMenuActivity, for example DEV_MAIN when
        // this screen was reached from DevMainAS.
        final Activity activity = new Activity(game, game.origineMenuActivity);
        activity.getLoader().charger();
    }


}
