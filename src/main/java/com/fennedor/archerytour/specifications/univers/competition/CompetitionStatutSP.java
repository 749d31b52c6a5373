/*
 * Lists the phases of a single competition in order, PROJET, AMORCE, EN_COURS, TERME and CLOTURE,
 * with ids 1 to 5. getSpec turns a stored id back into its phase.
 */
package com.fennedor.archerytour.specifications.univers.competition;

public enum CompetitionStatutSP {

	// description des différentes phases de chaque concours
	PROJET (1),
	AMORCE (2),
	EN_COURS (3),
	TERME (4),
	CLOTURE (5);
	
	private int id;
	
	CompetitionStatutSP(int id) {
		this.id = id;
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Mirrors getId for ids 1 to 5. For example, 3 gives EN_COURS, while an unknown id such as 0
	 * or 6 gives PROJET instead of an error.
	 */
	public static CompetitionStatutSP getSpec (int id) {
		CompetitionStatutSP spec = CompetitionStatutSP.PROJET;		
		switch (id) {
			case 1 : {
				spec = CompetitionStatutSP.PROJET;
				break;
			}
			case 2 : {
				spec = CompetitionStatutSP.AMORCE;
				break;
			}
			case 3 : {
				spec = CompetitionStatutSP.EN_COURS;
				break;
			}
			case 4 : {
				spec = CompetitionStatutSP.TERME;
				break;
			}
			case 5 : {
				spec = CompetitionStatutSP.CLOTURE;
				break;
			}
			default : {
				break;
			}
		}
		return spec;
	}

}
