/*
 * Developer control for the hero's purse: the label fills the localized
 * E_PERSONNAGE_LABEL_CB_BOURSE text with the coin count, and each press removes or adds exactly
 * one coin through the hero's own retirerPieces and ajouterPieces methods.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class BourseCB extends ConfigBoutons {
	
	public BourseCB(ArcheryTourGame pGame) {
		super(pGame);
	}
	@Override
	protected void initialiserConfigVal() {
		// Nothing else to initialize
	}
	@Override
	protected String getConfigText() {
		Archer personnage = this.game.personnages.getHeros();
		String valeurA = "" + personnage.getContenuBourse();
		String text = this.game.getTexte(TexteSP.E_PERSONNAGE_LABEL_CB_BOURSE, valeurA);
		return text;
	}
	@Override
	protected void diminuerConfigVal() {
		// No lower bound is checked here; the request goes straight to retirerPieces.
		this.game.personnages.getHeros().retirerPieces(1);
	}
	@Override
	protected void augmenterConfigVal() {
		this.game.personnages.getHeros().ajouterPieces(1);
	}

}
