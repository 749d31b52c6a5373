/*
 * Holds one archer's circuit standing (rank, name and tournament points), set only in the
 * constructor and read back through getters.
 */
package com.fennedor.archerytour.univers.circuit;

public class ArcherCircuitResult {

	/**
	 * Stored exactly as passed in, with no range check.
	 */
	private int classement;
	private String nomArcher;
	private int pointsTournoi;
	
	public ArcherCircuitResult(int classement, String nomArcher, int pointsTournoi) {
		this.classement = classement;
		this.nomArcher = nomArcher;
		this.pointsTournoi = pointsTournoi;
	}

	public int getClassement() {
		return classement;
	}

	public String getNomArcher() {
		return nomArcher;
	}

	public int getPointsTournoi() {
		return pointsTournoi;
	}

}
