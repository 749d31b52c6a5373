/*
 * Lets the user pick the opponent for a matchplay by stepping an archer id between 101 and 120.
 * Every change looks that archer up in game.personnages and stores it as player 2 on
 * game.epreuveCourante, with the current player 1 left unchanged.
 */
package com.fennedor.archerytour.activity._dev.dev_matchplay.boutons;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.univers.archer.Archer;

public class ArcherCB extends ConfigBoutons {

	/**
	 * Id of the selected opponent. Clamping keeps it within
	 * ID_PNJ_INITIAL_MIN..ID_PNJ_INITIAL_MAX, so pressing down at 101 stays at 101.
	 */
	private int numArcher;
	
	private static final int ID_PNJ_INITIAL_MIN = 101;
	private static final int ID_PNJ_INITIAL_MAX = 120;

	public ArcherCB(ArcheryTourGame pGame) {
		super(pGame);
	}

	@Override
	protected void initialiserConfigVal() {
		// Resets to the lowest id, which replaces any opponent already set on the event.
		numArcher = ID_PNJ_INITIAL_MIN;
		Archer archer = game.personnages.getArcher(numArcher);
		
		// Intitialisation des joueurs
		Archer joueur1 = game.epreuveCourante.getJoueur1();
		game.epreuveCourante.setJoueursMatchplay(joueur1, archer);
	}

	@Override
	protected String getConfigText() {
		// Reads the name back from the event rather than from numArcher, so it shows what
		// setJoueursMatchplay actually stored.
		Archer archer = game.epreuveCourante.getJoueur2();
		String text = archer.getNom();
		return text;
	}

	@Override
	protected void diminuerConfigVal() {
		numArcher = Math.max(ID_PNJ_INITIAL_MIN,numArcher-1);
		Archer archer = game.personnages.getArcher(numArcher);
		Archer joueur1 = game.epreuveCourante.getJoueur1();
		game.epreuveCourante.setJoueursMatchplay(joueur1, archer);
	}

	@Override
	protected void augmenterConfigVal() {
		numArcher = Math.min(ID_PNJ_INITIAL_MAX,numArcher+1);
		Archer archer = game.personnages.getArcher(numArcher);
		Archer joueur1 = game.epreuveCourante.getJoueur1();
		game.epreuveCourante.setJoueursMatchplay(joueur1, archer);
	}
	
}
