/*
 * Read-only record of one archer season (circuit, final ranking, gains, victories, medals), built
 * by Archer from the store or from the player's participant.
 */
package com.fennedor.archerytour.univers.archer;

import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;

public class ArcherHistorySaison {

	private CircuitSP circuit;
	private int classement;
	private int gains;
	private int victoires;
	private int medailles;
	
	/**
	 * Values are kept as given, with no checks on range or null.
	 */
	public ArcherHistorySaison(CircuitSP circuit,int classement,int gains,int nbVictoires,int nbMedailles) {
		this.circuit = circuit;
		this.classement = classement;
		this.gains = gains;
		this.victoires = nbVictoires;
		this.medailles = nbMedailles;
	}

	public CircuitSP getCircuit() {
		return this.circuit;
	}

	public int getClassement() {
		return this.classement;
	}

	public int getGains() {
		return this.gains;
	}

	public int getNbVictoires() {
		return this.victoires;
	}
	
	public int getNbMedailles() {
		return this.medailles;
	}
}
