/*
 * Defines the fixed catalogue of equipment: bows, arrows, a purse and an NA placeholder, each with
 * a numeric id, a category and a text reference. Four private constructors each fill only the
 * fields that suit one category, so stats that do not apply stay at 0 or null. getSpec turns a
 * stored id back into its constant and falls back to NA for any id it does not list.
 */
package com.fennedor.archerytour.specifications.personnage;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

public enum EquipementSP {
	
	/**
	 * Bows take power, then precision; their ids fall into the groups 101, 11x, 12x and 13x.
	 */
	ARC_SIMPLE(101, TypeEquipementSP.ARC, TexteSP.ARC_SIMPLE, 3 ,3),
	ARC_COURT_BASIQUE(111, TypeEquipementSP.ARC, TexteSP.ARC_COURT_BASIQUE, 5, 5),
	ARC_COURT_1(112, TypeEquipementSP.ARC, TexteSP.ARC_COURT_1, 5, 6),
	ARC_COURT_2(113, TypeEquipementSP.ARC, TexteSP.ARC_COURT_2, 5, 7),
	ARC_COURT_ADRESSE(114, TypeEquipementSP.ARC, TexteSP.ARC_COURT_ADRESSE, 5, 8),
	ARC_LONG_BASIQUE(121, TypeEquipementSP.ARC, TexteSP.ARC_LONG_BASIQUE, 10, 8),
	ARC_LONG_1(122, TypeEquipementSP.ARC, TexteSP.ARC_LONG_1, 10, 9),
	ARC_LONG_2(123, TypeEquipementSP.ARC, TexteSP.ARC_LONG_2, 10, 10),
	ARC_LONG_ADRESSE(124, TypeEquipementSP.ARC, TexteSP.ARC_LONG_ADRESSE, 10, 12),
	ARC_AIGLE(131, TypeEquipementSP.ARC, TexteSP.ARC_COURT_AIGLE, 12, 12),
	ARC_FAUCON(132, TypeEquipementSP.ARC, TexteSP.ARC_LONG_FAUCON, 15, 12),
	ARC_DUADON(133, TypeEquipementSP.ARC, TexteSP.ARC_LONG_DUADON, 15, 15),
	
	/**
	 * Arrows carry a graphic element instead of stats, so niveau, puissance and precision stay 0
	 * for them.
	 */
	FLECHE_SIMPLE_1(201, TypeEquipementSP.FLECHE, TexteSP.FLECHE_SIMPLE_1, GraphElementSP.FLECHE_SIMPLE_1),
	FLECHE_SIMPLE_2(202, TypeEquipementSP.FLECHE, TexteSP.FLECHE_SIMPLE_2, GraphElementSP.FLECHE_SIMPLE_2),
	
	/**
	 * The purse takes only a capacity, here 100.
	 */
	BOURSE_BASIQUE(301, TypeEquipementSP.BOURSE, TexteSP.BOURSE_BASIQUE, 100),
	
	/**
	 * Fallback for unknown ids: it has no type, graphic element or stats, only the NA text
	 * reference.
	 */
	NA(0);
	
	private int id;
	private TexteSP nomRef;
	private TypeEquipementSP type;
	private int contenance; //BOURSE
	/**
	 * Combined rank computed from power and precision in the bow constructor; 0 for every non-bow
	 * entry.
	 */
	private int niveau;     //ARC
	private int puissance;  //ARC
	private int precision;  //ARC
	private GraphElementSP graphElement; //FLECHE

	private EquipementSP(int id, TypeEquipementSP pType, TexteSP pNom, GraphElementSP pGraphElement) {
		this.id = id;
		this.type = pType;
		this.nomRef = pNom;
		graphElement = pGraphElement;
	}
	
	private EquipementSP(int id, TypeEquipementSP pType, TexteSP pNom, int pPuissance, int pPrecision) {
		this.id = id;
		this.type = pType;
		this.nomRef = pNom;
		// Power weighs ten times as much as precision, e.g. ARC_LONG_ADRESSE gives 10*10+12 = 112
		// and ARC_COURT_ADRESSE gives 5*10+8 = 58.
		this.niveau = pPuissance * 10 + pPrecision;
		this.puissance = pPuissance;
		this.precision = pPrecision;
	}
	
	private EquipementSP(int id, TypeEquipementSP pType, TexteSP pNom, int pContenance) {
		this.id = id;
		this.type = pType;
		this.nomRef = pNom;
		this.contenance = pContenance;
	}
	
	private EquipementSP(int id) {
		this.id = id;
		this.nomRef = TexteSP.NA;
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Maps a stored id back to its constant with an explicit switch, so a new constant needs its
	 * own case here; any unlisted id, 0 included, yields NA rather than null.
	 */
	public static EquipementSP getSpec(int id) {
		EquipementSP spec = NA;
		switch (id) {
		case(101): spec = ARC_SIMPLE; break;
		case(111): spec = ARC_COURT_BASIQUE; break;
		case(112): spec = ARC_COURT_1; break;
		case(113): spec = ARC_COURT_2; break;
		case(114): spec = ARC_COURT_ADRESSE; break;
		case(121): spec = ARC_LONG_BASIQUE; break;
		case(122): spec = ARC_LONG_1; break;
		case(123): spec = ARC_LONG_2; break;
		case(124): spec = ARC_LONG_ADRESSE; break;
		case(131): spec = ARC_AIGLE; break;
		case(132): spec = ARC_FAUCON; break;
		case(133): spec = ARC_DUADON; break;
		case(201): spec = FLECHE_SIMPLE_1; break;
		case(202): spec = FLECHE_SIMPLE_2; break;
		case(301): spec = BOURSE_BASIQUE; break;
		}
		return spec;
	} 
	
	public TypeEquipementSP getType() {
		return type;
	}

	public TexteSP getNomRef() {
		return nomRef;
	}

	/**
	 * Null for every entry not built with the arrow constructor.
	 */
	public GraphElementSP getGraphElement() {
		return this.graphElement;
	}

	public int getNiveau() {
		return this.niveau;
	}

	public int getPuissance() {
		return this.puissance;
	}

	public int getPrecision() {
		return this.precision;
	}

	/**
	 * Nonzero only for BOURSE_BASIQUE; every other entry leaves it at 0.
	 */
	public int getContenance() {
		return this.contenance;
	}
}
