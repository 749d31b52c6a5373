/*
 * Result screen for a developer matchplay test: it shows a DevMatchplayBilanTable over the game's
 * wallpaper image. Quitting fades the stage and reloads the DEV_MATCHPLAY activity at its ACCUEIL
 * step.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

public class DevMatchplayBilanAS extends ActivityScreen {

    //***************************************************************
    // PROPRIETES
    //***************************************************************

    // Banc de résultat
    private DevMatchplayBilanTable resultatTable;

    //***************************************************************
    // METHODES
    //***************************************************************

    public DevMatchplayBilanAS(final ArcheryTourGame pGame) {
        super(pGame);
    }


    @Override
	protected void completerScreenStage() {
        // A new Stage replaces screenStage here, so the wallpaper and table are added to it rather
        // than to any stage held before.
        screenStage = new Stage();

        // Initialisation du banc de résultat
        resultatTable = new DevMatchplayBilanTable(game);

        // Assemblage dans le Stage
        screenStage.addActor(game.fondEcran.getImage());
        // Added after the wallpaper image so the table draws over it.
        screenStage.addActor(resultatTable);
    }

    @Override
    protected void initialiserActivity() {
    }

    @Override
    protected void enregistrerActivity() {
    }

    @Override
    protected void quitterActivity() {
        screenStage.addAction(Actions.fadeOut(1.5f));
        final Activity activity = new Activity(game, ActivitySP.DEV_MATCHPLAY);
        // Unlike the other screens here, charger gets a step, so the matchplay activity reopens at
        // its welcome step rather than its default one.
        activity.getLoader().charger(ActivityStepSP.ACCUEIL);
    }
}
