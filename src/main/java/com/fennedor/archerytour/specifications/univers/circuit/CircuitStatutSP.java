/*
 * Lists the phases of a circuit, PROJET, AMORCE and TERME, in that order, each with a numeric id
 * from 1 to 3. getSpec turns a stored id back into its phase.
 */
package com.fennedor.archerytour.specifications.univers.circuit;

public enum CircuitStatutSP {

	// description des différentes phases du circuit
	PROJET (1),
	AMORCE (2),
	TERME (3);

	private int id;
	
	CircuitStatutSP(int id) {
		this.id = id;
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Unknown ids such as 0 or 4 give PROJET, the first phase, rather than an error.
	 */
	public static CircuitStatutSP getSpec (int id) {
		CircuitStatutSP spec = CircuitStatutSP.PROJET;		
		switch (id) {
			case 1 : {
				spec = CircuitStatutSP.PROJET;
				break;
			}
			case 2 : {
				spec = CircuitStatutSP.AMORCE;
				break;
			}
			case 3 : {
				spec = CircuitStatutSP.TERME;
				break;
			}
			default : {
				break;
			}
		}
		return spec;
	}
}
