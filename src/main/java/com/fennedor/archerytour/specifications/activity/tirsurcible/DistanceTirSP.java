package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Les distances de tirs spécifiées dans les stages, et appliquée aux mini jeux associées.
 * 
 * Seuls quelques réglages modérés du personnage sont possibles
 * Déclaration des ruptures de difficulté au niveaux qualitatifs.
 * 
 * 
 */
public enum DistanceTirSP {
	
	/**
	 * Arguments after the name are the skill coefficient, the wind impact, the movement-duration
	 * weight and the arrow reduction. For example, MOYENNE gives 3, 0.75, 0.75 and 0.1. Wind and
	 * duration grow with distance while the reduction shrinks from 0.3 to 0.02.
	 */
	PETITE(1,TexteSP.DISTANCE_PETITE, 1, 0.5f, 0.6f, 0.3f), // 10 points - 15m tir
	MOYENNE(2, TexteSP.DISTANCE_MOYENNE, 3, 0.75f, 0.75f, 0.1f), // 7 points - 30m tir
	LONGUE(3, TexteSP.DISTANCE_LONGUE, 10, 1f, 1f, 0.02f), // 4 points - 50m tir

	// TODO : faire évoluer la spec pour permettre affiner un peu plus ces critères...
	
	;

	/**
	 * Key read back by getSpec; values 1 to 3 must stay unique.
	 */
	private int id; // identifiant (utilisé dans BSY)
	
	private TexteSP nomRef; // le nom court du type de distance ('Petite' / 'Moyenne' / 'Longue')

	
	private int coeffImpactAdresse; // Le coefficient d'impact du critère puissance
									// Le tir pouvant avoir un cout de 10 points		
	
	private float coeffImpactVent; // Impact du critère Vent.
								  	// 1 impact sur toute la longueur du geste
									// 0.5 impact sur 50% du geste
	
	private float coeffDureeMouvement; // le poids dans le temps de tir du critere duree de mouvement
									// 0.4 dans le cas du couro (répartition 
									// 0.3 dans le cas du couro (répartition 
									// 0.3 dans le cas du couro (répartition 
	
	private float coeffReductionFleche; // le coefficient de réduction de la flèche : 
									// 0.50f ca va sur le court, les fleches finessent
									// 0.75f c'est ok
									// 0.95f c'est vraiment trop
	
	private DistanceTirSP(int id, TexteSP pNomRef, int pCoeffAdresse, float pCoeffGesteY, float pCoeffDuree,
			float pCoeffReductionFleche) {
		this.id = id;
		this.nomRef = pNomRef;
		this.coeffImpactAdresse = pCoeffAdresse;
		this.coeffImpactVent = pCoeffGesteY;
		this.coeffDureeMouvement = pCoeffDuree;
		this.coeffReductionFleche = pCoeffReductionFleche;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Unknown ids fall back to PETITE, so an invalid stored distance plays as the shortest one.
	 */
	public static DistanceTirSP getSpec(final int id){
		DistanceTirSP spec = DistanceTirSP.PETITE;
		switch(id){
		case 1:
			spec = DistanceTirSP.PETITE;
			break;
		case 2:
			spec = DistanceTirSP.MOYENNE;
			break;
		case 3:
			spec = DistanceTirSP.LONGUE;
			break;
		}		
		return spec;
	}
	
	/**
	 * @return the nom
	 */
	public TexteSP getNomRef() {
		return nomRef;
	}


	/**
	 * @return the coeffImpactAdresse
	 */
	public int getCoeffImpactAdresse() {
		return coeffImpactAdresse;
	}

	/**
	 * @return the coeffImpactVent
	 */
	public float getCoeffImpactVent() {
		return coeffImpactVent;
	}

	/**
	 * @return the coeffReductionFleche
	 */
	public float getCoeffReductionFleche() {
		return coeffReductionFleche;
	}
	
	/**
	 * @return the coeffDureeMouvement
	 */
	public float getCoeffDureeMouvement() {
		return this.coeffDureeMouvement;
	}
	
}
