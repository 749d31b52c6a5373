package com.fennedor.archerytour.activity.tirsurcible;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;

public class TirSurCibleLoader extends ActivityLoader {

    public TirSurCibleLoader(ArcheryTourGame game) {
        super(game);
    }

    /**
     * The results are reset before the screen is created, so the new screen starts from an empty
     * game.
     */
    @Override
    public void charger() {
        // Créer une nouvelle partie
        game.epreuveCourante.getResultManager().initialiserPartie();
        // Passer à la Screen de Tir sur Cible
        game.setScreen(new TirSurCibleScreen(game));
    }
}
