/*
 * Moves the current event's shooting zone around a fixed loop of seven ZoneTirSP values and shows
 * the translated name of the selected one. Unlike the distance and set buttons, both directions
 * wrap around. The forward order is TRAINING_1, TRAINING_2, TRAINING_3, AUTOMNE_1, HIVER_1,
 * PRINTEMPS_1, ETE_1, then back to TRAINING_1.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;

public class ZoneTirCB extends ConfigBoutons {

	public ZoneTirCB(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	protected void initialiserConfigVal() {
		// La valeur initiale est la valeur par défaut de l'épreuve créée
	}

	@Override
	protected String getConfigText() {
		ZoneTirSP zone = game.epreuveCourante.getConfig().getZoneTir();
		String text = game.getTexte(zone.getNomRef());
		return text;
	}

	/**
	 * Walks the loop backwards, so ZONE_TRAINING_1 wraps to ZONE_ETE_1. A zone outside these seven
	 * cases is written back unchanged.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	protected void diminuerConfigVal() {
		ZoneTirSP valeur = game.epreuveCourante.getConfig().getZoneTir();
		// valeur is read, replaced by its neighbour and then stored, all in the same variable.
		switch (valeur) {
		case ZONE_TRAINING_1: valeur=ZoneTirSP.ZONE_ETE_1;
			break;
		case ZONE_TRAINING_2: valeur=ZoneTirSP.ZONE_TRAINING_1;
			break;
		case ZONE_TRAINING_3: valeur=ZoneTirSP.ZONE_TRAINING_2;
			break;
		case ZONE_AUTOMNE_1: valeur=ZoneTirSP.ZONE_TRAINING_3;
			break;
		case ZONE_HIVER_1: valeur=ZoneTirSP.ZONE_AUTOMNE_1;
			break;
		case ZONE_PRINTEMPS_1: valeur=ZoneTirSP.ZONE_HIVER_1;
			break;
		case ZONE_ETE_1: valeur=ZoneTirSP.ZONE_PRINTEMPS_1;
			break;
		}
		game.epreuveCourante.getConfig().setZoneTir(valeur);
	}

	/**
	 * Walks the loop forwards, with ZONE_ETE_1 wrapping to ZONE_TRAINING_1. Each case must stay
	 * the reverse of its counterpart in diminuerConfigVal, otherwise pressing up then down would
	 * not return to the starting zone.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	protected void augmenterConfigVal() {
		ZoneTirSP valeur = game.epreuveCourante.getConfig().getZoneTir();
		switch (valeur) {
		case ZONE_TRAINING_1: valeur=ZoneTirSP.ZONE_TRAINING_2;
			break;
		case ZONE_TRAINING_2: valeur=ZoneTirSP.ZONE_TRAINING_3;
			break;
		case ZONE_TRAINING_3: valeur=ZoneTirSP.ZONE_AUTOMNE_1;
			break;
		case ZONE_AUTOMNE_1: valeur=ZoneTirSP.ZONE_HIVER_1;
			break;
		case ZONE_HIVER_1: valeur=ZoneTirSP.ZONE_PRINTEMPS_1;
			break;
		case ZONE_PRINTEMPS_1: valeur=ZoneTirSP.ZONE_ETE_1;
			break;
		case ZONE_ETE_1: valeur=ZoneTirSP.ZONE_TRAINING_1;
			break;
		}
		game.epreuveCourante.getConfig().setZoneTir(valeur);
	}
	
}
