/*
 * Moves the shot distance in the current event's config one step along PETITE, MOYENNE, LONGUE and
 * shows the translated name of the current value. It keeps no state of its own: each call reads
 * the config, works out the neighbouring value and writes it back.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;

public class DistanceTirCB extends ConfigBoutons {

	public DistanceTirCB(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	protected void initialiserConfigVal() {
		// La valeur initiale est la valeur par défaut de l'épreuve créée
	}

	@Override
	protected String getConfigText() {
		DistanceTirSP distance = game.epreuveCourante.getConfig().getDistanceTir();
		// The enum supplies a text reference that game.getTexte turns into the displayed label.
		String text = game.getTexte(distance.getNomRef());
		return text;
	}

	@Override
	protected void diminuerConfigVal() {
		DistanceTirSP ancienneValeur = game.epreuveCourante.getConfig().getDistanceTir();
		// Starts out equal to the current value, so the end of the scale, and any value not
		// listed, is written back unchanged: decreasing from PETITE keeps PETITE.
		DistanceTirSP nouvelleValeur = game.epreuveCourante.getConfig().getDistanceTir();
		switch (ancienneValeur) {
		case MOYENNE:
			nouvelleValeur = DistanceTirSP.PETITE;
			break;
		case LONGUE:
			nouvelleValeur = DistanceTirSP.MOYENNE;
			break;
		default:
			break;
		}
		game.epreuveCourante.getConfig().setDistanceTir(nouvelleValeur);
	}

	@Override
	protected void augmenterConfigVal() {
		DistanceTirSP ancienneValeur = game.epreuveCourante.getConfig().getDistanceTir();
		// Increasing from LONGUE goes to the default branch and rewrites LONGUE, so the scale does
		// not wrap around.
		DistanceTirSP nouvelleValeur = game.epreuveCourante.getConfig().getDistanceTir();
		switch (ancienneValeur) {
		case PETITE:
			nouvelleValeur = DistanceTirSP.MOYENNE;
			break;
		case MOYENNE:
			nouvelleValeur = DistanceTirSP.LONGUE;
			break;
		default:
			break;
		}
		game.epreuveCourante.getConfig().setDistanceTir(nouvelleValeur);
	}
	
}
