/*
 * Defines the fixed roster of archers: the player character, a generic non-player archer, sixty
 * named rivals and an NA placeholder. Each entry pairs an id with a display name, starting
 * experience, a skill value and a main bow taken from EquipementSP. getSpec resolves a stored id
 * back to its entry. The two estPersonnageJoueur methods tell whether an entry, or a raw id, is
 * the player.
 */
package com.fennedor.archerytour.specifications.univers;

import com.fennedor.archerytour.specifications.personnage.EquipementSP;

public enum ArcherSP {
	/**
	 * Only entry built with the six-argument constructor and the only one whose player flag is
	 * true; its name is kept as written, with the spaces around it.
	 */
	ARCHER_PJ(1,"  YOU ! ", 0, 5, EquipementSP.ARC_SIMPLE, true),
	ARCHER_PNJ(2,"Archer", 0, 5, EquipementSP.ARC_SIMPLE),
	
	/**
	 * Ids 101 to 120 all carry ARC_COURT_BASIQUE, with skill stepping down from 10 to 6 in blocks
	 * of four.
	 */
	EINAR(101,"Einar", 0, 10, EquipementSP.ARC_COURT_BASIQUE),
	OWAIN(102,"Owain", 0, 10, EquipementSP.ARC_COURT_BASIQUE),
	WILHELM(103,"Wilhelm", 0, 10, EquipementSP.ARC_COURT_BASIQUE),
	SEBASTIAN(104,"Sebastian", 0, 10, EquipementSP.ARC_COURT_BASIQUE),
	GUILLAUME(105,"Guillaume", 0, 9, EquipementSP.ARC_COURT_BASIQUE),
	SKADI(106,"Skadi", 0, 9, EquipementSP.ARC_COURT_BASIQUE),
	DIANE(107,"Diane", 0, 9, EquipementSP.ARC_COURT_BASIQUE),
	ISHI(108,"Ishi", 0, 9, EquipementSP.ARC_COURT_BASIQUE),
	HORACE(109,"Horace", 0, 8, EquipementSP.ARC_COURT_BASIQUE),
	FENG(110,"Feng", 0, 8, EquipementSP.ARC_COURT_BASIQUE),
	SAXTON(111,"Saxton", 0, 8, EquipementSP.ARC_COURT_BASIQUE),
	KIVAN(112,"Kivan", 0, 8, EquipementSP.ARC_COURT_BASIQUE),
	ARJUNA(113,"Arjuna", 0, 7, EquipementSP.ARC_COURT_BASIQUE), 
	YASU(114,"Yasu", 0, 7, EquipementSP.ARC_COURT_BASIQUE), 
	PALNA(115,"Palna", 0, 7, EquipementSP.ARC_COURT_BASIQUE), 
	HOWARD(116,"Howard", 0, 7, EquipementSP.ARC_COURT_BASIQUE),
	NEITH(117,"Neith", 0, 6, EquipementSP.ARC_COURT_BASIQUE),
	FRED(118,"Fred", 0, 6, EquipementSP.ARC_COURT_BASIQUE),
	SYLVANAS(119,"Sylvanas", 0, 6, EquipementSP.ARC_COURT_BASIQUE),
	CADOC(120,"Cadoc", 0, 6, EquipementSP.ARC_COURT_BASIQUE),
	
	/**
	 * Ids 201 to 220 use short bows, and the better bow goes with the higher skill:
	 * ARC_COURT_ADRESSE at 14, ARC_COURT_2 at 13, and ARC_COURT_1 from 12 down to 8.
	 */
	WILLIAM(201,"William", 0, 14, EquipementSP.ARC_COURT_ADRESSE),
	MARDUK(202,"Marduk", 0, 14, EquipementSP.ARC_COURT_ADRESSE),
	GUNNAR(203,"Gunnar", 0, 14, EquipementSP.ARC_COURT_ADRESSE),
	EDOUARD(204,"Edouard", 0, 14, EquipementSP.ARC_COURT_ADRESSE),
	GALDOR(205,"Galdor", 0, 13, EquipementSP.ARC_COURT_2),
	TOKI(206,"Toki", 0, 13, EquipementSP.ARC_COURT_2),
	HEMINGR(207,"Hemingr", 0, 13, EquipementSP.ARC_COURT_2),
	BELEG(208,"Beleg", 0, 13, EquipementSP.ARC_COURT_2),
	EKLAVIA(209,"Eklavia", 0, 12, EquipementSP.ARC_COURT_1),
	HAYK(210,"Hayk", 0, 12, EquipementSP.ARC_COURT_1),
	MENG(211,"Meng", 0, 12, EquipementSP.ARC_COURT_1),
	AEGIL(212,"Aegil", 0, 11, EquipementSP.ARC_COURT_1),
	SOLONOR(213,"Solonor", 0, 11, EquipementSP.ARC_COURT_1),
	CUPID(214,"Cupid", 0, 11, EquipementSP.ARC_COURT_1),
	GREEN(215,"Green", 0, 10, EquipementSP.ARC_COURT_1),
	OLIVER(216,"Oliver", 0, 10, EquipementSP.ARC_COURT_1),
	JACK(217,"Jack", 0, 9, EquipementSP.ARC_COURT_1), 
	BOREAS(218,"Boreas", 0, 9, EquipementSP.ARC_COURT_1), 
	WUFU(219,"Wufu", 0, 8, EquipementSP.ARC_COURT_1), 
	ARASH(220,"Arash", 0, 8, EquipementSP.ARC_COURT_1),
	
	/**
	 * Ids 301 to 320 use long or eagle bows: ARC_AIGLE at 18, ARC_LONG_ADRESSE at 17, ARC_LONG_2
	 * at 16, ARC_LONG_1 at 15, and ARC_LONG_BASIQUE from 14 down to 12.
	 */
	ROBIN(301,"Robin", 0, 18, EquipementSP.ARC_AIGLE),
	HOUYI(302,"Houyi", 0, 18, EquipementSP.ARC_AIGLE),
	KAGAN(303,"Kagan", 0, 18, EquipementSP.ARC_AIGLE),
	PARIS(304,"Paris", 0, 18, EquipementSP.ARC_AIGLE),
	CARCAS(305,"Carcas", 0, 17, EquipementSP.ARC_LONG_ADRESSE),
	FALCON(306,"Falcon", 0, 17, EquipementSP.ARC_LONG_ADRESSE),
	EIRIN(307,"Eirin", 0, 17, EquipementSP.ARC_LONG_ADRESSE),
	THEON(308,"Theon", 0, 17, EquipementSP.ARC_LONG_ADRESSE),
	JUN(309,"Jun", 0, 16, EquipementSP.ARC_LONG_2),
	ROWEN(310,"Rowen", 0, 16, EquipementSP.ARC_LONG_2),
	MERIDA(311,"Merida", 0, 16, EquipementSP.ARC_LONG_2),
	BARD(312,"Bard", 0, 15, EquipementSP.ARC_LONG_1),
	ANGUY(313,"Anguy", 0, 15, EquipementSP.ARC_LONG_1),
	NIKO(314,"Niko", 0, 15, EquipementSP.ARC_LONG_1),
	RED(315,"Red", 0, 14, EquipementSP.ARC_LONG_BASIQUE),
	OCHOSI(316,"Ochosi", 0, 14, EquipementSP.ARC_LONG_BASIQUE),
	HENNING(317,"Henning", 0, 13, EquipementSP.ARC_LONG_BASIQUE),
	HEKAHER(318,"Hekaher", 0, 13, EquipementSP.ARC_LONG_BASIQUE),
	MAY(319,"May", 0, 12, EquipementSP.ARC_LONG_BASIQUE),
	THOMAS(320,"Thomas", 0, 12, EquipementSP.ARC_LONG_BASIQUE),

	/**
	 * Fallback entry with zero skill and EquipementSP.NA as its bow, so getArcPrincipal returns a
	 * constant rather than null even here.
	 */
	NA(0,"Na", 0, 0, EquipementSP.NA);
	
	/**
	 * Id tested by the static estPersonnageJoueur; it equals ARCHER_PJ's id.
	 */
	private static final int ID_PJ = 1;
	
	private int id;
	private boolean archerPJ;
	private String nomArcher;
	private int experience;
	private int habilite;
	private EquipementSP arcPrincipal;

	/**
	 * Sets the player flag explicitly; only ARCHER_PJ uses this constructor.
	 */
	private ArcherSP(int id, String nom, int exp, int hab, EquipementSP arc, boolean archerPJ) {
		this.id = id;
		this.archerPJ = archerPJ;
		this.nomArcher = nom;
		this.experience = exp;
		this.habilite = hab;
		this.arcPrincipal = arc;
	}
	
	/**
	 * Shorthand for every non-player entry: it fills the same fields and forces the player flag to
	 * false.
	 */
	private ArcherSP(int id, String nom, int exp, int hab, EquipementSP arc) {
		this.id = id;
		this.archerPJ = false;
		this.nomArcher = nom;
		this.experience = exp;
		this.habilite = hab;
		this.arcPrincipal = arc;
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Resolves an id through an explicit switch, so any new constant needs a case here too. Ids
	 * not listed, 0 included, return NA instead of null; for example, getSpec(121) gives NA
	 * because the 1xx group stops at 120.
	 */
	public static ArcherSP getSpec(int id) {
		ArcherSP spec = NA;
		switch (id) {
		case(1) : spec = ARCHER_PJ; break;
		case(2) : spec = ARCHER_PNJ; break;
		case(101) : spec = EINAR; break;
		case(102) : spec = OWAIN; break;
		case(103) : spec = WILHELM; break;
		case(104) : spec = SEBASTIAN; break;
		case(105) : spec = GUILLAUME; break;
		case(106) : spec = SKADI; break;
		case(107) : spec = DIANE; break;
		case(108) : spec = ISHI; break;
		case(109) : spec = HORACE; break;
		case(110) : spec = FENG; break;
		case(111) : spec = SAXTON; break;
		case(112) : spec = KIVAN; break;
		case(113) : spec = ARJUNA; break;
		case(114) : spec = YASU; break;
		case(115) : spec = PALNA; break;
		case(116) : spec = HOWARD; break;
		case(117) : spec = NEITH; break;
		case(118) : spec = FRED; break;
		case(119) : spec = SYLVANAS; break;
		case(120) : spec = CADOC; break;
		case(201) : spec = WILLIAM; break;
		case(202) : spec = MARDUK; break;
		case(203) : spec = GUNNAR; break;
		case(204) : spec = EDOUARD; break;
		case(205) : spec = GALDOR; break;
		case(206) : spec = TOKI; break;
		case(207) : spec = HEMINGR; break;
		case(208) : spec = BELEG; break;
		case(209) : spec = EKLAVIA; break;
		case(210) : spec = HAYK; break;
		case(211) : spec = MENG; break;
		case(212) : spec = AEGIL; break;
		case(213) : spec = SOLONOR; break;
		case(214) : spec = CUPID; break;
		case(215) : spec = GREEN; break;
		case(216) : spec = OLIVER; break;
		case(217) : spec = JACK; break;
		case(218) : spec = BOREAS; break;
		case(219) : spec = WUFU; break;
		case(220) : spec = ARASH; break;
		case(301) : spec = ROBIN; break;
		case(302) : spec = HOUYI; break;
		case(303) : spec = KAGAN; break;
		case(304) : spec = PARIS; break;
		case(305) : spec = CARCAS; break;
		case(306) : spec = FALCON; break;
		case(307) : spec = EIRIN; break;
		case(308) : spec = THEON; break;
		case(309) : spec = JUN; break;
		case(310) : spec = ROWEN; break;
		case(311) : spec = MERIDA; break;
		case(312) : spec = BARD; break;
		case(313) : spec = ANGUY; break;
		case(314) : spec = NIKO; break;
		case(315) : spec = RED; break;
		case(316) : spec = OCHOSI; break;
		case(317) : spec = HENNING; break;
		case(318) : spec = HEKAHER; break;
		case(319) : spec = MAY; break;
		case(320) : spec = THOMAS; break;
		}	
		return spec;
	}	
	
	public String getNomArcher() {
		return this.nomArcher;
	}
	
	public boolean estPersonnageJoueur() {
		return this.archerPJ;
	}
	
	/**
	 * Checks a raw id against ID_PJ without looking up the entry. It agrees with the instance
	 * method because ARCHER_PJ is the one entry with id 1 and also the one with the player flag
	 * set.
	 */
	public static boolean estPersonnageJoueur(int idArcher) {
		return idArcher == ID_PJ;
	}

	/**
	 * Every entry shown here starts with experience 0.
	 */
	public int getExperience() {
		return experience;
	}

	public int getHabilite() {
		return habilite;
	}

	public EquipementSP getArcPrincipal() {
		return arcPrincipal;
	}
}
