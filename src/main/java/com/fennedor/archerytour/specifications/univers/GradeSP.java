/*
 * Defines the twelve ordered ranks, each with a text label, an experience target and the id of the
 * rank that follows. Ids run from 1 to 12, and each next-rank id is its own id plus one, except
 * MASTER, which points back to 12.
 */
package com.fennedor.archerytour.specifications.univers;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

import java.util.HashMap;
import java.util.Map;

public enum GradeSP {
	POSTULANT(1, TexteSP.GRADE_1, 50, 2),
	NOVICE(2, TexteSP.GRADE_2, 100 , 3),
	DISCIPLE(3, TexteSP.GRADE_3, 300 , 4),
	INSTRUIT(4,  TexteSP.GRADE_4, 500, 5),
	ASPIRANT(5,  TexteSP.GRADE_5, 1000, 6),
	EFFICIENT(6,  TexteSP.GRADE_6, 2000, 7),
	SUPERIEUR(7,  TexteSP.GRADE_7, 5000, 8),
	COMPAGNON(8,  TexteSP.GRADE_8, 10000 , 9),
	EXPERT(9, TexteSP.GRADE_9, 20000 , 10),
	MAJEUR(10,  TexteSP.GRADE_10, 50000, 11),
	PRINCIPAL(11,  TexteSP.GRADE_11, 100000, 12),
	/**
	 * The last rank names itself as its successor, so following getIdGradeSuperieur stops here
	 * instead of reaching a missing id.
	 */
	MASTER(12,  TexteSP.GRADE_12, 200000, 12);
	
	private int id;
	private TexteSP libelleRef;
	private int objectifExperience;
	private int idGradeSuperieur;
	
	private GradeSP(int id, TexteSP ref, int objectif, int gradeSuperieur) {
		this.id = id;
		this.libelleRef = ref;
		this.objectifExperience = objectif;
		this.idGradeSuperieur = gradeSuperieur;
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Rebuilds an id-to-grade map from values() on every call and returns POSTULANT for any id not
	 * found, so a bad id yields the lowest grade rather than null.
	 */
	public static GradeSP getSpec(int id) {
		GradeSP result = GradeSP.POSTULANT;
		Map<Integer, GradeSP> specMap = new HashMap<Integer, GradeSP>();
		
		for (GradeSP spec : GradeSP.values()) {
			specMap.put(spec.id, spec);
		}
		
		if (specMap.containsKey(id)) {
			result = specMap.get(id);
		}
		
		return result;
	}

	public TexteSP getLibelleRef() {
		return this.libelleRef;
	}

	public int getObjectifExperience() {
		return objectifExperience;
	}

	public int getIdGradeSuperieur() {
		return idGradeSuperieur;
	}
}
