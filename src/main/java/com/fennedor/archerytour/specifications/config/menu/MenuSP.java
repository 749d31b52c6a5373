/*
 * Describes each menu as a constant that holds a background canvas, a title, a button type, a
 * reference button style, a padding ratio and an ordered list of MenuBoutonSP entries. Each
 * constructor copies its varargs into a 1-based array, so getBouton(1) through
 * getBouton(getNbBoutons()) return the buttons in the order they are declared. Each menu constant
 * listed here uses the overload without a pad, so each gets a ratioPad of 0.2. The eight entries
 * of MENU_CALENDRIER_TOURNOIS are the same constant and differ only by their index. The two
 * circuit menus differ only in their first button.
 */
package com.fennedor.archerytour.specifications.config.menu;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonTypeSP;

/**
 * List des menus de la distribution
 */
public enum MenuSP {

	// *********************************************************************************************************
	// ACTIVITES
	// --------------------------------------------------------------------
	// MAIN
	MENU_PRINCIPAL(GraphElementSP.TOILE_MENU_PRINCIPAL, TexteSP.TITRE_JEU, BoutonTypeSP.NAVIGATION, BoutonSP.MENU_GRIS_ALPHA,
			MenuBoutonSP.M_PERSONNAGE, MenuBoutonSP.M_ARCADE,
			MenuBoutonSP.M_CHALLENGE, MenuBoutonSP.M_TOURNOIS),
	
	// --------------------------------------------------------------------
	// ARCADE
	MENU_ARCADE(GraphElementSP.TOILE_MENU_ARCADE, TexteSP.A_ARCADE_TITRE, BoutonTypeSP.NAVIGATION, BoutonSP.MENU_GRIS_ALPHA,
			MenuBoutonSP.A_ARCADE_FACILE, MenuBoutonSP.A_ARCADE_NORMAL,
			MenuBoutonSP.A_ARCADE_DIFFICILE),
	
	
	// *********************************************************************************************************
	// MENU-ACTIVITES
	// --------------------------------------------------------------------
	// TOURNOIS
	MENU_CIRCUITS(GraphElementSP.TOILE_MENU_ARCADE, TexteSP.A_TOURNOIS_TITRE, BoutonTypeSP.NAVIGATION, BoutonSP.MENU_GRIS_ALPHA,
			MenuBoutonSP.T_CIRCUIT_INIT, 
			MenuBoutonSP.T_RESULTATS_INIT,MenuBoutonSP.T_PALMARES_INIT),
	
	
	// --------------------------------------------------------------------
	// NOUVELLE SAISON
	MENU_CIRCUITS_NOUVELLE_SAISON(GraphElementSP.TOILE_MENU_ARCADE, TexteSP.A_TOURNOIS_TITRE, BoutonTypeSP.NAVIGATION, BoutonSP.MENU_GRIS_ALPHA,
			MenuBoutonSP.T_NOUVELLE_SAISON, 
			MenuBoutonSP.T_RESULTATS_INIT,MenuBoutonSP.T_PALMARES_INIT),
	
	// --------------------------------------------------------------------
	// CALENDRIER - 8 tournois
	MENU_CALENDRIER_TOURNOIS(GraphElementSP.TOILE_CIRCUIT_MAIN, TexteSP.A_CIRCUIT_TITRE,
			BoutonTypeSP.NAVIGATION, BoutonSP.MENU_BOIS, 
			MenuBoutonSP.T_TOURNOI_INIT, MenuBoutonSP.T_TOURNOI_INIT, 
			MenuBoutonSP.T_TOURNOI_INIT, MenuBoutonSP.T_TOURNOI_INIT, 
			MenuBoutonSP.T_TOURNOI_INIT, MenuBoutonSP.T_TOURNOI_INIT, 
			MenuBoutonSP.T_TOURNOI_INIT, MenuBoutonSP.T_TOURNOI_INIT),

	
	// *********************************************************************************************************
	// DEVELOPPEMENT
	DEV_MAIN(GraphElementSP.TOILE_MENU_DEV, TexteSP.M_DEVELOPPEMENT_TITRE, BoutonTypeSP.NAVIGATION, BoutonSP.MENU_GRIS_ALPHA,
			MenuBoutonSP.D_ARCADE,
			MenuBoutonSP.D_MATCHPLAY, 
			MenuBoutonSP.D_PERSONNAGE, MenuBoutonSP.D_MAGASIN, 
			MenuBoutonSP.D_PARAM);
	
	
	// *********************************************************************************************************
	private GraphElementSP toileMenu;
	private TexteSP titre;
	private BoutonTypeSP typeBouton;
	/**
	 * The button style the menu is drawn with; the text-only constructor sets it to BoutonSP.NA.
	 */
	private BoutonSP boutonRefSP;
	/**
	 * Padding ratio used when laying out the buttons; 0.2 unless the first constructor receives an
	 * explicit value.
	 */
	private float ratioPad;
	/**
	 * Equals the number of varargs passed, which is always one less than boutons.length.
	 */
	private int nbBoutons;
	/**
	 * Slot 0 is never assigned and stays null; the buttons fill slots 1 to nbBoutons.
	 */
	private MenuBoutonSP[] boutons;
	
	
	// *********************************************************************************************************
	// CONSTRUCTEURS SURCHARGES
	// Les boutons sont indexés à partir de 1
	private MenuSP(GraphElementSP toile, TexteSP titre, BoutonTypeSP bouton, 
			BoutonSP boutonRefSP, float pad, MenuBoutonSP...lesBoutons)
	{
		this.toileMenu=toile;
		this.titre=titre;
		this.typeBouton=bouton;
		this.boutonRefSP=boutonRefSP;
		this.ratioPad=pad;
		this.nbBoutons=lesBoutons.length;
		// One extra slot allows 1-based indexing; MENU_PRINCIPAL gets length 5 with M_PERSONNAGE
		// at 1 through M_TOURNOIS at 4, and a call with no buttons gives length 1 with nbBoutons
		// 0.
		this.boutons=new MenuBoutonSP[nbBoutons+1];
		// Shifts each varargs index up by one so button i lands in slot i.
		for (int i=1;i<=nbBoutons;i++)
			this.boutons[i]=lesBoutons[i-1];
	}
	
	private MenuSP(GraphElementSP toile, TexteSP titre, BoutonTypeSP bouton, 
			BoutonSP boutonRefSP, MenuBoutonSP...lesBoutons)
	{
		this.toileMenu=toile;
		this.titre=titre;
		this.typeBouton=bouton;
		this.boutonRefSP=boutonRefSP;
		this.ratioPad=0.2f;		// initialisation du pad par défaut
		this.nbBoutons=lesBoutons.length;
		this.boutons=new MenuBoutonSP[nbBoutons+1];
		for (int i=1;i<=nbBoutons;i++)
			this.boutons[i]=lesBoutons[i-1];
	}

	/**
	 * Text-only variant: fixes the button type to NAVIGATION_TEXT and uses no reference button
	 * style.
	 */
	private MenuSP(GraphElementSP texture, TexteSP titre, MenuBoutonSP...lesBoutons)
	{
		this.toileMenu=texture;
		this.titre=titre;
		this.typeBouton=BoutonTypeSP.NAVIGATION_TEXT;
		this.boutonRefSP=BoutonSP.NA;
		this.ratioPad=0.2f;		// initialisation du pad par défaut
		this.nbBoutons=lesBoutons.length;	
		this.boutons=new MenuBoutonSP[nbBoutons+1];
		for (int i=1;i<=nbBoutons;i++)
			this.boutons[i]=lesBoutons[i-1];
	}

	
	// *********************************************************************************************************
	// GETTERS
	public GraphElementSP getToileFond() {
		return(toileMenu);
	}
	
	public TexteSP getTitre() {
		return(titre);
	}
	
	public BoutonTypeSP getTypeBoutons()
	{ return (typeBouton);}
	
	public BoutonSP getBoutonRefSP()
	{ return (boutonRefSP);}
	
	/**
	 * Upper bound for getBouton; loops over the buttons should run from 1 to this value inclusive.
	 */
	public int getNbBoutons()
	{ return (nbBoutons);}
	
	public float getRatioPad()
	{ return (ratioPad);}
	
	/**
	 * Valid indices are 1 to getNbBoutons(); index 0 returns null, and anything past the count
	 * throws ArrayIndexOutOfBoundsException. For example, MENU_ARCADE returns A_ARCADE_NORMAL for
	 * index 2.
	 */
	public MenuBoutonSP getBouton(int numBouton)
	{ return (boutons [numBouton]);}
	
}
