/*
 * Immutable holder for one season ranking line: position, archer name and tournament points, fixed
 * at construction and exposed only through getters.
 */
package com.fennedor.archerytour.univers.archive;

public class ArcherSaisonResult {
	private int classement;
	private String nomArcher;
	private int pointsTournoi;
	
	public ArcherSaisonResult(int pClassement, String pNomArcher, int pPointsTournoi) {
		classement = pClassement;
		nomArcher = pNomArcher;
		pointsTournoi = pPointsTournoi;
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
