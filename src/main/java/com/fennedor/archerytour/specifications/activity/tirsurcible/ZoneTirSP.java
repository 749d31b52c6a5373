package com.fennedor.archerytour.specifications.activity.tirsurcible;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Représente une zone de tir. Regroupe tout les élments qui permettent de décliner un terrain du point de vue informations techniques et graphique.
 * Permet de donner du relief aux batiment en modifiant toute sa topographie.
 * 
 * En mode terrain : l'objet permet de decliner le terrain.
 * 
 * 
 */
public enum ZoneTirSP {
	
	// Zones d'entrainement
	ZONE_TRAINING_1(101, TexteSP.ZONE_TRAINING_1, GraphElementSP.ZONE_TRAINING_1),
	ZONE_TRAINING_2(102, TexteSP.ZONE_TRAINING_2, GraphElementSP.ZONE_TRAINING_2),
	ZONE_TRAINING_3(103, TexteSP.ZONE_TRAINING_3, GraphElementSP.ZONE_TRAINING_3),
	
	// Zones réelles
	ZONE_AUTOMNE_1(201, TexteSP.ZONE_AUTOMNE_1, GraphElementSP.ZONE_AUTOMNE_1),
	ZONE_HIVER_1(301, TexteSP.ZONE_HIVER_1, GraphElementSP.ZONE_HIVER_1),
	ZONE_PRINTEMPS_1(401, TexteSP.ZONE_PRINTEMPS_1, GraphElementSP.ZONE_PRINTEMPS_1),
	ZONE_ETE_1(501, TexteSP.ZONE_ETE_1, GraphElementSP.ZONE_ETE_1);
	
	/**
	 * Ids are grouped by hundreds: 1xx for training zones, then 201, 301, 401 and 501 for the
	 * autumn, winter, spring and summer zones. They are not consecutive, so they cannot double as
	 * ordinals.
	 */
	private int id;
	private TexteSP nomRef; // l'entoure à correspondre aux différents objets de la classe
	private GraphElementSP elementGraphique;

	private ZoneTirSP(int id, TexteSP pNomRef, GraphElementSP elementGraphique) {
		this.id = id;
		this.nomRef = pNomRef;
		this.elementGraphique = elementGraphique;
	}

	public int getId() {
		return this.id;
	}
	
	/**
	 * Unknown ids fall back to ZONE_AUTOMNE_1, the first real zone, not the first declared
	 * constant.
	 */
	public static ZoneTirSP getSpec(final int id){
		ZoneTirSP spec = ZoneTirSP.ZONE_AUTOMNE_1;
		switch(id){
		case 101:
			spec = ZoneTirSP.ZONE_TRAINING_1;
			break;
		case 102:
			spec = ZoneTirSP.ZONE_TRAINING_2;
			break;
		case 103:
			spec = ZoneTirSP.ZONE_TRAINING_3;
			break;
		case 201:
			spec = ZoneTirSP.ZONE_AUTOMNE_1;
			break;
		case 301:
			spec = ZoneTirSP.ZONE_HIVER_1;
			break;
		case 401:
			spec = ZoneTirSP.ZONE_PRINTEMPS_1;
			break;
		case 501:
			spec = ZoneTirSP.ZONE_ETE_1;
			break;
		}		
		return spec;
	}
	

	public TexteSP getNomRef() {
		return nomRef;
	}

	public GraphElementSP getElementGraphique() {
		return this.elementGraphique;
	}
	
}
