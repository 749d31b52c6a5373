package com.fennedor.archerytour.config.ihm;

import com.fennedor.archerytour.config.graph.TerminalScreenAdapt;

/**
 * Caracteristiques d'une table
 */
public class TableProp {

	//Caracteristiques de la table
	private float	posX		= 0f;
	private float	posY		= 0f;
	private float	largeur		= 0f;
	private float	hauteur		= 0f;
	private int 	nbZones 	= 1;
	private float 	zoneTampon 	= 0f;
	
	//Parametres utilitaires
	private TerminalScreenAdapt screenAdapt;
	private float 	marge;
	
	/**
	 * Configuration de la table avec valeurs par defaut
	 * @param pGSA
	 */
	public TableProp(TerminalScreenAdapt pGSA) {
		// Default table centred on the physical screen and covering 95% of its width and height.
		screenAdapt = pGSA;
		
		//Configuration automatique
		this.posX = screenAdapt.getLargeurPhysique() / 2;
		this.posY = screenAdapt.getHauteurPhysique() / 2;
		this.marge = 0.05f;
		// With the 5% margin, a screen 1000 wide gives a table 950 wide.
		this.largeur = screenAdapt.getLargeurPhysique() * (1 - marge);
		this.hauteur = screenAdapt.getHauteurPhysique() * (1 - marge);
	}
	
	/**
	 * Configuration de la table
	 * @param pGSA
	 * @param pX
	 * @param pY
	 */
	public TableProp(TerminalScreenAdapt pGSA, Float pX, Float pY) {
		screenAdapt = pGSA;
		
		// The given coordinates go through the screen adaptation, but the size is still the 95%
		// default.
		this.posX = screenAdapt.adapterLargeur(pX);
		this.posY = screenAdapt.adapterHauteur(pY);
		this.marge = 0.05f;
		this.largeur = screenAdapt.getLargeurPhysique() * (1 - marge);
		this.hauteur = screenAdapt.getHauteurPhysique() * (1 - marge);
	}
	
	/**
	 * Retourner la largeur totale de la table
	 * @return
	 */
	public float getLargeur() {
		return largeur;
	}
	
	/**
	 * Retourner la hauteur totale de la table
	 * @return
	 */
	public float getHauteur() {
		return hauteur;
	}
	
	/**
	 * Retourner la position X de la table
	 * @return
	 */
	public float getPosX() {
		return posX;
	}
	
	/**
	 * Retourner la position Y de la table
	 * @return
	 */
	public float getPosY() {
		return posY;
	}
	
	/**
	 * Retourner la quantite de zones de la table
	 * @return
	 */
	public int getNbZones() {
		return nbZones;
	}
	
	/**
	 * Definir la quantite de zones de la table
	 * @param nombre
	 */
	public void setNbZones(int nombre) {
		nbZones = nombre;
	}
	
	/**
	 * Retourner la largeur compacte de chaque zone
	 * @return largeur compacte
	 */
	public float getZoneLargeur() {
		// Each zone is an equal share of the width, so 950 over 4 zones gives 237.5. With nbZones
		// at 0 the float division gives Infinity, or NaN for a width of 0, instead of an
		// exception.
		return largeur / nbZones;
	}
	
	/**
	 * Retourner la largeur de la zone avec possibilite d'extension sur plusieurs zones
	 * @param extention
	 * @return
	 */
	public float getZoneLargeur(int extention) {
		// Width of a widget spanning several zones, so 237.5 times 2 gives 475.
		return largeur / nbZones * extention;
	}
	
	/**
	 * Retourner la zone tampon entre des boutons sur une meme ligne
	 * @return zone tampon
	 */
	public float getZoneTampon() {
		return zoneTampon;
	}
	
	/**
	 * Retourner la zone tampon avec ajustement
	 * @param ajustement
	 * @return zone tampon
	 */
	public float getZoneTampon(int ajustement) {
		return zoneTampon * ajustement;
	}
	
	/**
	 * Definir la zone tampon
	 * @param pad
	 */
	public void setZoneTampon(float pad) {
		// The gap is stored already scaled with adapterHauteur, and both getters return that
		// scaled value.
		zoneTampon = screenAdapt.adapterHauteur(pad);
	}

}
