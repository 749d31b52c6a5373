/*
 * Holds archers that are created on first request, one per ArcherSP, in a TreeMap, with the hero
 * fixed to ArcherSP.ARCHER_PJ. getHeros and getArcher share that map, so asking getArcher for the
 * hero's id returns the same Archer instance as getHeros.
 */
package com.fennedor.archerytour.univers.archer;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.game.GameContexteSP;
import com.fennedor.archerytour.specifications.univers.ArcherSP;

import java.util.Map;
import java.util.TreeMap;

public class Personnages {
	private static final ArcherSP HEROS = ArcherSP.ARCHER_PJ;
	private ArcheryTourGame game;
	private Map<ArcherSP, Archer> archerMap;
	
	public Personnages(ArcheryTourGame pGame, int numAventure) {
		game = pGame;
		archerMap = new TreeMap<ArcherSP, Archer>();
	}
	
	public int getIdHeros() {
		return HEROS.getId();
	}

	public boolean estIdHeros(int pId) {
		return pId == HEROS.getId();
	}
	
	/**
	 * Builds the hero on first access and returns the cached instance on every later call.
	 */
	public Archer getHeros() {
		if (! archerMap.containsKey(HEROS) ) {
			archerMap.put(HEROS, new Archer(game, HEROS));
		}
		return archerMap.get(HEROS);
	}
	
	public Archer getArcher(int idArcher) {
		ArcherSP archerSP = ArcherSP.getSpec(idArcher);
		if (! archerMap.containsKey(archerSP) ) {
			archerMap.put(archerSP, new Archer(game, archerSP));
		}
		return archerMap.get(archerSP);
	}
	
	public void setNomHeros(String pNom) {
		getHeros().setNomArcher(pNom);
	}

	/**
	 * Generates the hero only in the TEST game context; in any other context the call does
	 * nothing.
	 */
	public void initialiserHeros() {
		if (game.estGameContexteNiv(GameContexteSP.TEST)) {
			getHeros().genererArcher(HEROS);
		}
	}

}
