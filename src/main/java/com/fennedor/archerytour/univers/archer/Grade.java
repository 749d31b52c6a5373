/*
 * Wraps a GradeSP specification and its id, gets the displayed label through the game's text
 * lookup, and moves one step up the grade chain on promotion.
 */
package com.fennedor.archerytour.univers.archer;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.univers.GradeSP;

public class Grade {
	private ArcheryTourGame game;
	private int id;
	private GradeSP specification;
	
	public Grade(ArcheryTourGame pGame, int pId) {
		game = pGame;
		id = pId;
		specification = GradeSP.getSpec(id);
	}

	public Grade(ArcheryTourGame pGame, GradeSP pGradeSP) {
		game = pGame;
		id = pGradeSP.getId();
		specification = pGradeSP;
	}

	public int getId() {
		return id;
	}
	
	public String getLibelle() {
		return game.getTexte(specification.getLibelleRef());
	}
	
	public int getObjectifExperience() {
		return specification.getObjectifExperience();
	}

	/**
	 * Always moves to the superior grade id named by the current spec and reloads the spec for it;
	 * returns true only when that id is higher, e.g. moving from 3 to 4 gives true.
	 */
	public boolean setPromotion() {
		boolean promotion = false;
		if (id < specification.getIdGradeSuperieur()) {
			promotion = true;
		}
		id = specification.getIdGradeSuperieur();
		specification = GradeSP.getSpec(id);
		return promotion;
	}
}
