/*
 * Developer control for the hero's bow: the label shows the current bow's localized name with its
 * power and precision, and each press steps the bow up or down one place along a fixed ladder of
 * twelve EquipementSP values. Both step methods read the hero's bow, pick its neighbour and write
 * it back with setArc, so they share no state beyond the hero itself.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class ArcCB extends ConfigBoutons {
	
	// création d'une ConfigVal bouton variable
	public ArcCB(ArcheryTourGame pGame) {
		super(pGame);
	}
	@Override
	protected void initialiserConfigVal() {
	}
	@Override
	protected String getConfigText() {
		Archer personnage = this.game.personnages.getHeros();
		String arc = this.game.getTexte( personnage.getArc().getNomRef() );
		// Concatenating with an empty string turns the numbers into text; with power 4 and
		// precision 7 the label reads the bow name followed by " (4, 7)".
		String valeurA = "" + personnage.getArc().getPuissance();
		String valeurB = "" + personnage.getArc().getPrecision();
		String text = arc+" ("+valeurA+", "+valeurB+")";
		return text;
	}
	@Override
	protected void diminuerConfigVal() {
		EquipementSP ancienneValeur = this.game.personnages.getHeros().getArc();
		// Starting from the current bow means that any value outside the ladder is written back
		// unchanged.
		EquipementSP nouvelleValeur = this.game.personnages.getHeros().getArc();
		// Ladder from bottom to top: SIMPLE, COURT_BASIQUE, COURT_1, COURT_2, COURT_ADRESSE,
		// AIGLE, LONG_BASIQUE, LONG_1, LONG_2, LONG_ADRESSE, FAUCON, DUADON. ARC_SIMPLE maps to
		// itself, so stepping down stops at the bottom; for example AIGLE steps down to
		// COURT_ADRESSE.
		if(ancienneValeur == EquipementSP.ARC_SIMPLE)
			nouvelleValeur = EquipementSP.ARC_SIMPLE;
		else if(ancienneValeur == EquipementSP.ARC_COURT_BASIQUE)
			nouvelleValeur = EquipementSP.ARC_SIMPLE;
		else if(ancienneValeur == EquipementSP.ARC_COURT_1)
			nouvelleValeur = EquipementSP.ARC_COURT_BASIQUE;
		else if(ancienneValeur == EquipementSP.ARC_COURT_2)
			nouvelleValeur = EquipementSP.ARC_COURT_1;
		else if(ancienneValeur == EquipementSP.ARC_COURT_ADRESSE)
			nouvelleValeur = EquipementSP.ARC_COURT_2;
		else if(ancienneValeur == EquipementSP.ARC_AIGLE)
			nouvelleValeur = EquipementSP.ARC_COURT_ADRESSE;
		else if(ancienneValeur == EquipementSP.ARC_LONG_BASIQUE)
			nouvelleValeur = EquipementSP.ARC_AIGLE;
		else if(ancienneValeur == EquipementSP.ARC_LONG_1)
			nouvelleValeur = EquipementSP.ARC_LONG_BASIQUE;
		else if(ancienneValeur == EquipementSP.ARC_LONG_2)
			nouvelleValeur = EquipementSP.ARC_LONG_1;
		else if(ancienneValeur == EquipementSP.ARC_LONG_ADRESSE)
			nouvelleValeur = EquipementSP.ARC_LONG_2;
		else if(ancienneValeur == EquipementSP.ARC_FAUCON)
			nouvelleValeur = EquipementSP.ARC_LONG_ADRESSE;
		else if(ancienneValeur == EquipementSP.ARC_DUADON)
			nouvelleValeur = EquipementSP.ARC_FAUCON;
		this.game.personnages.getHeros().setArc(nouvelleValeur);
	}
	@Override
	protected void augmenterConfigVal() {
		EquipementSP ancienneValeur = this.game.personnages.getHeros().getArc();
		EquipementSP nouvelleValeur = this.game.personnages.getHeros().getArc();
		// Mirror of the downward chain: AIGLE steps up to LONG_BASIQUE, and ARC_DUADON maps to
		// itself, so the top is a fixed stop. A bow added to one chain must be added to the other
		// at the same place, or the two directions stop matching.
		if(ancienneValeur == EquipementSP.ARC_SIMPLE)
			nouvelleValeur = EquipementSP.ARC_COURT_BASIQUE;
		else if(ancienneValeur == EquipementSP.ARC_COURT_BASIQUE)
			nouvelleValeur = EquipementSP.ARC_COURT_1;
		else if(ancienneValeur == EquipementSP.ARC_COURT_1)
			nouvelleValeur = EquipementSP.ARC_COURT_2;
		else if(ancienneValeur == EquipementSP.ARC_COURT_2)
			nouvelleValeur = EquipementSP.ARC_COURT_ADRESSE;
		else if(ancienneValeur == EquipementSP.ARC_COURT_ADRESSE)
			nouvelleValeur = EquipementSP.ARC_AIGLE;
		else if(ancienneValeur == EquipementSP.ARC_AIGLE)
			nouvelleValeur = EquipementSP.ARC_LONG_BASIQUE;
		else if(ancienneValeur == EquipementSP.ARC_LONG_BASIQUE)
			nouvelleValeur = EquipementSP.ARC_LONG_1;
		else if(ancienneValeur == EquipementSP.ARC_LONG_1)
			nouvelleValeur = EquipementSP.ARC_LONG_2;
		else if(ancienneValeur == EquipementSP.ARC_LONG_2)
			nouvelleValeur = EquipementSP.ARC_LONG_ADRESSE;
		else if(ancienneValeur == EquipementSP.ARC_LONG_ADRESSE)
			nouvelleValeur = EquipementSP.ARC_FAUCON;
		else if(ancienneValeur == EquipementSP.ARC_FAUCON)
			nouvelleValeur = EquipementSP.ARC_DUADON;
		else if(ancienneValeur == EquipementSP.ARC_DUADON)
			nouvelleValeur = EquipementSP.ARC_DUADON;
		this.game.personnages.getHeros().setArc(nouvelleValeur);
	}

}
