/*
 * Catalogue of on-screen buttons: each constant pairs a numeric id with the graphic elements drawn
 * in its active, pressed and inactive states and an optional label text. Constructor overloads
 * fill in missing states by reusing images, and constants without a label carry TexteSP.NA rather
 * than null. getSpec maps a stored id back to its constant and falls back to NA when nothing
 * matches.
 */
package com.fennedor.archerytour.specifications.config.ihm;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

import java.util.HashMap;
import java.util.Map;

public enum BoutonSP {
	OUI (1, GraphElementSP.BOUTON_RECTANGLE_PLUS_ACTIF, GraphElementSP.BOUTON_RECTANGLE_PLUS_INACTIF, TexteSP.B_OUI),
	NON (2, GraphElementSP.BOUTON_RECTANGLE_X_ACTIF, GraphElementSP.BOUTON_RECTANGLE_X_INACTIF, TexteSP.B_NON),
	OK (3, GraphElementSP.BOUTON_RECTANGLE_PLUS_ACTIF, GraphElementSP.BOUTON_RECTANGLE_PLUS_INACTIF, TexteSP.B_OK),
	CIRCUIT_INITIAL (4, GraphElementSP.BOUTON_RECTANGLE_ACTIF, GraphElementSP.BOUTON_RECTANGLE_INACTIF, TexteSP.B_CIRCUIT_INITIAL),
	CIRCUIT_CHALLENGER (5, GraphElementSP.BOUTON_RECTANGLE_ACTIF, GraphElementSP.BOUTON_RECTANGLE_INACTIF, TexteSP.B_CIRCUIT_CHALLENGER),
	CIRCUIT_MASTER (6, GraphElementSP.BOUTON_RECTANGLE_ACTIF, GraphElementSP.BOUTON_RECTANGLE_INACTIF, TexteSP.B_CIRCUIT_MASTER),
	FLECHE_GAUCHE (11, GraphElementSP.FLECHE_DIRECTION_GAUCHE),
	FLECHE_DROITE (12, GraphElementSP.FLECHE_DIRECTION_DROITE),
	DEVMAIN (21, GraphElementSP.BOUTON_CONFIG_ACTIF),
	CONFIG (22, GraphElementSP.BOUTON_CONFIG_ACTIF),
	RESET  (23, GraphElementSP.BOUTON_RESET_ACTIF),

	/**
	 * The pressed image also serves as the inactive one here, through the three-image constructor
	 * that takes no text.
	 */
	MENU_GRIS_ALPHA (31, GraphElementSP.BOUTON_MENU_GRIS_ALPHA_ACTIF, GraphElementSP.BOUTON_MENU_GRIS_ALPHA_PRESSED, GraphElementSP.BOUTON_MENU_GRIS_ALPHA_PRESSED),
	MENU_BOIS (32, GraphElementSP.BOUTON_MENU_BOIS_ACTIF, GraphElementSP.BOUTON_MENU_BOIS_PRESSED, GraphElementSP.BOUTON_MENU_BOIS_PRESSED),


	/**
	 * All six tab buttons share one frame image set, so only the id and the label text tell them
	 * apart.
	 */
	ONGLET_CIRCUIT_CALENDRIER (41, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, TexteSP.A_CIRCUIT_CALENDRIER),
	ONGLET_CIRCUIT_CLASSEMENT (42, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, TexteSP.A_CIRCUIT_CLASSEMENT),
	
	ONGLET_CIRCUIT_RESULTATS_TOURNOIS (43, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, TexteSP.A_RESULTATS_TOURNOIS),
	ONGLET_CIRCUIT_RESULTATS_CLASSEMENT (44, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, TexteSP.A_RESULTATS_CLASSEMENT),
	
	ONGLET_CIRCUIT_PALMARES_SAISONS (45, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, TexteSP.A_PALMARES_SAISONS),
	ONGLET_CIRCUIT_PALMARES_CHAMPIONS (46, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, GraphElementSP.BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED, TexteSP.A_PALMARES_CHAMPIONS),
	/**
	 * Fallback constant built by the no-argument constructor: id 0, NA images and NA text; getSpec
	 * returns it for any unknown id.
	 */
	NA;


	private int id;
	private GraphElementSP boutonActif;
	private GraphElementSP boutonPressed;
	private GraphElementSP boutonInactif;
	private TexteSP texteSP;

	/**
	 * Full form, where each state image and the label are given explicitly; the tab constants use
	 * it, repeating the pressed image as the inactive one.
	 */
	private BoutonSP(int id, GraphElementSP boutonActif, GraphElementSP boutonPressed, GraphElementSP boutonInactif, TexteSP texte){
		this.id=id;
		this.boutonActif=boutonActif;
		this.boutonPressed=boutonPressed;
		this.boutonInactif=boutonInactif;
		this.texteSP=texte;
	}

	/**
	 * Two-state button with a label: the active image is reused for the pressed state, so pressing
	 * shows no visual change.
	 */
	private BoutonSP(int id, GraphElementSP boutonActif, GraphElementSP boutonInactif, TexteSP texte){
		this.id=id;
		this.boutonActif=boutonActif;
		this.boutonPressed=boutonActif;
		this.boutonInactif=boutonInactif;
		this.texteSP=texte;
	}

	/**
	 * Three images but no label; texteSP is set to TexteSP.NA so callers of getTexteSP get NA
	 * instead of null.
	 */
	private BoutonSP(int id, GraphElementSP boutonActif, GraphElementSP boutonPressed, GraphElementSP boutonInactif){
		this.id=id;
		this.boutonActif=boutonActif;
		this.boutonPressed=boutonPressed;
		this.boutonInactif=boutonInactif;
		this.texteSP=TexteSP.NA;
	}

	private BoutonSP(int id, GraphElementSP boutonActif, GraphElementSP boutonInactif){
		this.id=id;
		this.boutonActif=boutonActif;
		this.boutonPressed=boutonActif;
		this.boutonInactif=boutonInactif;
		this.texteSP=TexteSP.NA;
	}

	/**
	 * Single-image button: the same element is shown in all three states, e.g. FLECHE_GAUCHE draws
	 * FLECHE_DIRECTION_GAUCHE whether active, pressed or inactive.
	 */
	private BoutonSP(int id, GraphElementSP bouton){
		this.id=id;
		this.boutonActif=bouton;
		this.boutonPressed=bouton;
		this.boutonInactif=bouton;
		this.texteSP=TexteSP.NA;
	}

	private BoutonSP(){	
		this.id=0;
		this.boutonActif=GraphElementSP.NA;
		this.boutonPressed=GraphElementSP.NA;
		this.boutonInactif=GraphElementSP.NA;
		this.texteSP=TexteSP.NA;
	}

	public int getId(){
		return this.id;
	}

	/**
	 * Rebuilds an id-to-constant map from values() on every call, then looks the id up. Example:
	 * getSpec(12) returns FLECHE_DROITE; getSpec(7) finds no key and returns NA, and getSpec(0)
	 * returns NA through its own id. If two constants shared an id, the later one in declaration
	 * order would win.
	 */
	static public BoutonSP getSpec(int id){
		BoutonSP result=NA;
		Map<Integer, BoutonSP> specMap = new HashMap<Integer, BoutonSP>();

		for(BoutonSP spec : values()) specMap.put(spec.id, spec);

		if(specMap.containsKey(id)){
			result=specMap.get(id);
		}
		return result;
	}

	public GraphElementSP getBoutonActifSP(){
		return this.boutonActif;
	}

	public GraphElementSP getBoutonPressedSP(){
		return this.boutonPressed;
	}

	public GraphElementSP getBoutonInactifSP(){
		return this.boutonInactif;
	}

	public TexteSP getTexteSP(){
		return this.texteSP;
	}
}
