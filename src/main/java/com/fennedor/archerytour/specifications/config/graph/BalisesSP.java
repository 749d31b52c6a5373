package com.fennedor.archerytour.specifications.config.graph;

import com.fennedor.archerytour.config.graph.Balise;

/**
 * Enumération des points d'ancrage remarquable concernant les différents objets de la partie graphique.
 */
public enum BalisesSP {

	// Positionnement des balises sur un écran de référence 320x480 (par défaut)-------------------------------------
	// Boutons rectangulaires
	BOUTON_RECTANGLE_125_45(new float[] { 60, 22 }),
	BOUTON_RECTANGLE_SYMBOLE_125_45(new float[] { 70, 22 }),
	BOUTON_ONGLET_136_55(new float[] { 68, 30 }),
	BOUTON_ONGLET_PRESSED_136_55(new float[] { 70, 28 }),
	BOUTON_MENU_200_50(new float[] { 100, 20 }),
	BOUTON_MENU_PRESSED_200_50(new float[] { 105, 15 }),
	BOUTON_MENU_257_33(new float[] { 128, 14 }),
	BOUTON_MENU_PRESSED_257_33(new float[] { 130, 13 }),
	
	// Challenge
	BOUTON_CHALLENGE_FOND(ReferenceEcranSP.ECRAN_1280x1920, new float[] {120, 120, 85, 120, 155, 120}),
	BOUTON_ENTRAINEMENT_LIBRE(new float[] {30, 8}),
	
	// Boutique
	MAGASIN_BOIS_1(new float[] {50,450, 160,300, 160,220, 160,140, 160,240}),
	
	// Inventaire
	PANNEAU_ARC(new float[] {90,25, 235,5}),
	
	// Panneaux carrère
	PANNEAU_CIRCUIT_CALENDRIER(new float[] {70,320, 210,320, 140,275, 140,260, 140,270, 140,240, 140,225, 140,235, 140,205, 140,190, 140,200, 140,170, 140,155, 140,165, 140,135, 140,120, 140,130, 140,100, 140,85, 140,95, 140,65, 140,50, 140,60, 140,30, 140,15, 140,25}),
	PANNEAU_CIRCUIT_CLASSEMENT(new float[] {70,320, 210,320, 70,240, 70,220, 70,200, 70,180, 70,160, 70,140, 70,120, 70,100, 70,80, 70,60, 210,240, 210,220, 210,200, 210,180, 210,160, 210,140, 210,120, 210,100, 210,80, 210,60}),
	PANNEAU_RESULTATS_TOURNOI(new float[] {70,320, 210,320, 10,275, 10,260, 10,240, 10,225, 10,205, 10,190, 10,170, 10,155, 10,135, 10,120, 10,100, 10,85, 10,65, 10,50, 10,30, 10,15}),
	PANNEAU_PALMARES_SAISONS(new float[] {70,320, 210,320, 10,275, 10,260, 10,240, 10,225, 10,205, 10,190, 10,170, 10,155, 10,135, 10,120, 10,100, 10,85, 10,65, 10,50, 10,30, 10,15}),
	PANNEAU_PALMARES_CHAMPIONS(new float[] {70,320, 210,320, 10,275, 10,260, 10,240, 10,225, 10,205, 10,190, 10,170, 10,155, 10,135, 10,120, 10,100, 10,85, 10,65, 10,50, 10,30, 10,15}),
	
	// Panneaux simples
	PANNEAU_TEXTE_SIMPLE(new float[] {150,20}),
	PANNEAU_TEXTE_TRANSPARENT(new float[] {0,75, 0,60, 0,45, 0,30, 0,15, 0,0}),
	PANNEAU_BOURSE_SIMPLE(new float[] {50,19, 0,0, 0,0, 0,0, 0,0, 0,0, 20,19, 0,0, 0,0}),
	PANNEAU_ARTICLE_SIMPLE(new float[] {90,35, 235,12}),
	
	// Panneaux score
	PANNEAU_SCORE(new float[] {70,30, 150,30, 70,10, 150,10}),
	PANNEAU_SCORE_LIBELLE(new float[] {5, 10}),
	PANNEAU_SCORE_SCORE_SIMPLE(new float[] {0, 10}),
	PANNEAU_SCORE_MATCH_SETS(new float[] {0,10, 30,10, 60,10, 90,10, 120,10, 150,10}),
	
	// Panneaux personnages
	PANNEAU_PERSONNAGE_FICHE(new float[] {140,275, 140,240, 140,220, 140,200, 140,170, 140,140, 140,120, 140,90, 140,60, 140,40}),
	PANNEAU_PERSONNAGE_TITRE_SECTION(new float[] {140, 10}),
	PANNEAU_PERSONNAGE_LIGNE_SIMPLE(new float[] {15, 10, 150, 10}),
	PANNEAU_PERSONNAGE_LIGNE_RECORD(new float[] {15, 10, 170, 10, 200, 10, 230, 10}),
	PANNEAU_PERSONNAGE_PROGRESSION(new float[] {140,275, 140,255, 20,240, 20,225, 260,225, 20,205, 20,190, 260,190, 20,170, 20,155, 260,155, 20,135, 20,120, 260,120, 20,100, 20,85, 260,85, 20,65, 20,50, 260,50, 20,30, 20,15, 260,15}),
	PANNEAU_PERSONNAGE_PALMARES(new float[] {140,275, 15,255, 140,230, 15,210, 15,190, 15,170, 140,145, 140,70}),
	PANNEAU_PERSONNAGE_PALMARES_SECTION(new float[] {125, 12}),
	PANNEAU_BILAN_CARRIERE(new float[] {0,80, 130,80, 175,80, 220,80, 0,45, 130,45, 175,45, 220,45, 0,15, 130,15, 175,15, 220,15}),
	
	// Panneaux tours
	PANNEAU_INFO_TOUR(new float[] {100,60, 40,35, 100,40, 100,20, 100,0}),
	
	// Classement
	PANNEAU_CLASSEMENT_10_JOUEURS(new float[] {140,265, 140,240, 140,220, 140,200, 140,180, 140,160, 140,140, 140,120, 140,100, 140,80, 140,60}),
	PANNEAU_CLASSEMENT_20_JOUEURS(new float[] {140,270, 70,240, 70,220, 70,200, 70,180, 70,160, 70,140, 70,120, 70,100, 70,80, 70,60, 210,240, 210,220, 210,200, 210,180, 210,160, 210,140, 210,120, 210,100, 210,80, 210,60}),
	PANNEAU_CLASSEMENT_TITRE(new float[] {140, 0}),
	PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_140(new float[] {20,0, 35,0, 125,0}),
	PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_280(new float[] {20,0, 30,0, 150,0}),
	
	// Popups
	POPUP_FOND_STANDARD_1(new float[] {140,275, 10,200, 10,180, 10,160, 10,140, 10,120, 0,0, 0,0, 0,0, 140,40, 75,40, 205,40}),
	POPUP_DIDACTICIEL_TIR(new float[] {140,275, 20,220, 140,180, 140,160, 140,140, 140,120, 0,0, 0,0, 0,0, 140,40, 75,40, 205,40}),
	POPUP_DIDACTICIEL_PERSONNAGE(new float[] {140,275, 140,220, 140,200, 140,180, 140,120, 140,100, 0,0, 0,0, 0,0, 140,40, 75,40, 205,40}),
	POPUP_DIDACTICIEL_TOURNOI(new float[] {140,275, 140,220, 140,200, 140,160, 140,140, 140,100, 0,0, 0,0, 0,0, 140,40, 75,40, 205,40}),
	POPUP_FOND_ZOOM(new float[] {140,200, 20,150, 140,100, 0,0, 0,0, 0,0, 140,200, 140,90, 240,15, 0,0, 0,0, 0,0}),
	POPUP_FOND_ACHAT_ARTICLE(new float[] {140,275, 230,100, 0,0, 0,0, 0,0, 0,0, 75,160, 0,0, 0,0, 140,40, 75,40, 205,40}),
	POPUP_FOND_RESET_PERSONNAGE(new float[] {140,275, 140,200, 0,0, 0,0, 0,0, 0,0, 0,0, 0,0, 0,0, 140,40, 75,40, 205,40}),
	POPUP_CHOIX_3_BOUTONS(new float[] {140,275, 140,200, 140,180, 140,160, 0,0, 0,0, 0,0, 0,0, 0,0, 0,0, 75,100, 205,100, 140,40}),
	
	// Toiles---------------------------------------------------------------------------------------------------------
	TOILE_MENU_PRINCIPAL(new float[] {160,420, 160,240, 160,240, 999,999, 290,460}),
	TOILE_MENU_DEV(new float[] {160,420, 160,240, 160,300, 160,400, 999,999}),
	TOILE_PERSONNAGE(new float[] {160,420, 160,240, 160,220, 160,35, 70,35, 250,35}),
	TOILE_PERSONNAGE_DEV(new float[] {160,420, 160,240, 250,460, 300,460}),
	TOILE_CHALLENGE(new float[] {160,420, 160,240, 160,35, 70,35, 250,35, 70,340, 160,340, 250,340, 70,260, 160,260, 250,260, 70,180, 160,180, 250,180, 70,100, 160,100, 250,100}),
	TOILE_SALLE_ENTRAINEMENT(new float[] {70,280, 160,280, 250,280, 70,200, 160,200, 250,200, 70,80, 160,80, 250,80, 160,420, 100,370, 220,370}),
	TOILE_CIRCUIT(new float[] {160,420, 160,240, 160,200}),
	TOILE_TOURNOI_MAIN(new float[] {160,420, 160,350, 160,160, 160,75, 160,200}),
	TOILE_TOURNOI_DEV(new float[] {160,420, 160,350, 160,150, 160,50}),
	TOILE_INDIVIDUEL_BILAN(new float[] {160,420, 160,240, 160,150}),
	TOILE_CALQUE_320x480(new float[] {160, 50}),

	// Spécifique
	TOILE_ZONE_TIR(new float[] {160,470, 160,288, 160,300, 160,312, 250,335, 140,420, 5,375, 5,10, 160,295}),
	
	// Ancre null
	NA; // Non défini
	
	// Constantes
	public static final int BALISES_NB_MAX = 30;
	
	private ReferenceEcranSP ecranReference;
	private Balise[] balises;
	
	/**
	 * Constructeur d'une compilation de points d'ancrage remarquables.
	 * @param ecranRef
	 * Référence de l'écran d'après lequel est assuré le positionnement des balises. 
	 * @param positionsBalises
	 * Liste des balises (indice x et y) composant le point d'ancrage.
	 */
	private BalisesSP(ReferenceEcranSP ecranRef, float ... positionsBalises) {
		this.ecranReference = ecranRef;
		// Slot 0 is never filled, so anchors are numbered from 1 to BALISES_NB_MAX. The array
		// needs one extra cell for that 1-based numbering.
		this.balises = new Balise[BalisesSP.BALISES_NB_MAX + 1];
		// Every anchor starts as a Balise built from (0,0). Numbers not given in a constant's list
		// still return a position instead of failing.
		for (int i = 1; i <= BalisesSP.BALISES_NB_MAX; i++) {
			this.balises[i] = new Balise(0,0);
		}
		
		this.definirBalises(positionsBalises);
	}
	
	/**
	 * Constructeur d'une compilation de points d'ancrage remarquables.
	 * @param positionsBalises
	 * Liste des balises (indice x et y) composant le point d'ancrage.
	 */
	private BalisesSP(float ... positionsBalises) {
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		this.balises = new Balise[BalisesSP.BALISES_NB_MAX + 1];
		for (int i = 1; i <= BalisesSP.BALISES_NB_MAX; i++) {
			this.balises[i] = new Balise(0,0);
		}
		
		this.definirBalises(positionsBalises);
	}

	/**
	 * Constructeur d'une compilation de points d'ancrage remarquables.
	 */
	private BalisesSP() {
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		this.balises = new Balise[BalisesSP.BALISES_NB_MAX + 1];
		for (int i = 1; i <= BalisesSP.BALISES_NB_MAX; i++) {
			this.balises[i] = new Balise(0,0);
		}
	}
	
	/**
	 * Positionne une liste de points dans l'ancrage.
	 * @param positionsBalises
	 * Liste des points (indice x et y) composant l'ancrage.
	 */
	private void definirBalises(float ... positionsBalises) {
		// The integer division runs before the rounding, so an odd trailing value is dropped. For
		// example, 9 values give 4 anchors.
		int nbBalises = Math.round(positionsBalises.length / 2);
		// Placer les balises
		for (int i = 1; i <= nbBalises; i++) {
			// Anchor i reads the pair at indices 2i-2 and 2i-1. For example, anchor 3 takes the
			// values at indices 4 and 5.
			int iPosX = i * 2 - 2;
			int iPosY = i * 2 - 1;
			this.balises[i] = new Balise(positionsBalises[iPosX], positionsBalises[iPosY]);
		}
	}
	
	/**
	 * Retourne la référence d'écran de cette configuration de points d'ancrage.
	 * @return
	 * Référence de l'écran utilisée pour définir les points d'ancrage.
	 */
	public ReferenceEcranSP getEcranReference() {
		return this.ecranReference;
	}
	
	/**
	 * Renvoie la position sur l'axe X de la balise choisie.
	 * @param numeroBalise
	 * N° de la balise.
	 * @return
	 * Position sur l'axe X de la balise choisie.
	 */
	public float getBalisePosX(int numeroBalise) {
		// numeroBalise must lie between 1 and BALISES_NB_MAX. A value of 0 reaches the empty slot
		// and throws a NullPointerException. A value above the maximum throws an
		// ArrayIndexOutOfBoundsException.
		return this.balises[numeroBalise].getX();
	}
	
	/**
	 * Renvoie la position sur l'axe Y de la balise choisie.
	 * @param numeroBalise
	 * N° de la balise.
	 * @return
	 * Position sur l'axe Y de la balise choisie.
	 */
	public float getBalisePosY(int numeroBalise) {
		// The same range applies as for getBalisePosX.
		return this.balises[numeroBalise].getY();
	}
}
