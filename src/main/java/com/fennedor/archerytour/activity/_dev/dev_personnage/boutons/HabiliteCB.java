/*
 * Developer control for the hero's skill value: the label inserts the current value into the
 * localized E_PERSONNAGE_LABEL_CB_HABILITE text, and the two step methods read the value, add or
 * subtract one, and store it with setHabilite.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class HabiliteCB extends ConfigBoutons {
	
	public HabiliteCB(ArcheryTourGame pGame) {
		super(pGame);
	}
	@Override
	protected void initialiserConfigVal() {
		// Nothing else to initialize
	}
	@Override
	protected String getConfigText() {
		Archer personnage = this.game.personnages.getHeros();
		String habilite = "" + personnage.getHabilite();
		String text = this.game.getTexte(TexteSP.E_PERSONNAGE_LABEL_CB_HABILITE, habilite);
		return text;
	}
	@Override
	protected void diminuerConfigVal() {
		// No range check is done here: from 0 this computes -1 and passes it to setHabilite as is.
		int nouvelleValeur = this.game.personnages.getHeros().getHabilite() -1;
		this.game.personnages.getHeros().setHabilite(nouvelleValeur);
	}
	@Override
	protected void augmenterConfigVal() {
		int nouvelleValeur = this.game.personnages.getHeros().getHabilite() +1;
		this.game.personnages.getHeros().setHabilite(nouvelleValeur);
	}

}
