/*
 * Holds one archer's final entry in a competition result: rank, archer name and tournament points,
 * all set by the constructor and read only through getters.
 */
package com.fennedor.archerytour.univers.competition;

public class ArcherCompetitionResult {

	public ArcherCompetitionResult(int classement, String nomArcher, int pointsTournoi) {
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

	//definition des donnees
	private int classement = CLASSEMENT_DEFAUT;	
	private String nomArcher = NOM_ARCHER_DEFAUT;
	private int pointsTournoi = POINTS_TOURNOI_DEFAUT;
	
	//constantes
	private static final int CLASSEMENT_DEFAUT = 0;
	/**
	 * Placeholder name used only if a field were read before the constructor assigned it; the
	 * single constructor always overwrites it.
	 */
	private static final String NOM_ARCHER_DEFAUT = "-";
	private static final int POINTS_TOURNOI_DEFAUT = 0;

}
