/*
 * Loader for the developer main activity; charger replaces the game's current screen with a
 * freshly built DevMainAS, so each call starts that screen anew.
 */
package com.fennedor.archerytour.activity._dev.dev_main;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

public class DevMainLoader extends ActivityLoader {


    //***************************************************************
    // METHODES
    //***************************************************************


    public DevMainLoader(final ArcheryTourGame pGame) {
        super(pGame);
    }


    @Override
    public void charger() {

        // SOUS MENU MAIN
        game.setScreen(new DevMainAS(game));
    }
}
