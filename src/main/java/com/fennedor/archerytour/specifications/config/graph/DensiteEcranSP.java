package com.fennedor.archerytour.specifications.config.graph;

/**
 * Enumération des catégories de densité d'écran.
 */
public enum DensiteEcranSP {
	/**
	 * Each maximum is one below the next minimum, so the categories never overlap. The last
	 * category stops at 1920.
	 */
	S_SMALL(240, 319, "240/"),
	N_NORMAL(320, 479, "320/"),
	L_LARGE(480, 639, "480/"),
	X_EXTRA_LARGE(640, 959, "640/"),
	XX_EXTRA_LARGE(960, 1279, "960/"),
	XXX_EXTRA_LARGE(1280, 1920, "1280/");
	
	// Catégorie par défaut
	public static DensiteEcranSP getDefault() { return N_NORMAL; }

	// Attributs
	private float largeurMin;
	private float largeurMax;
	/**
	 * The prefix ends with "/" so a resource file name can be appended directly.
	 */
	private String categoriePath;
	
	/**
	 * Constructeur de la catégorie d'écran demandée.
	 * @param largeurMin
	 * Largeur minimum définissant la catégorie.
	 * @param largeurMax
	 * Largeur maximum définissant la catégorie.
	 * @param categoriePath
	 * Chemin menant aux ressources graphiques relatives à cette catégorie.
	 */
	private DensiteEcranSP(float largeurMin, float largeurMax, String categoriePath) {
		this.largeurMin = largeurMin;
		this.largeurMax = largeurMax;
		this.categoriePath = categoriePath;
	}
	
	/**
	 * Renvoie le minimum de largeur pour cette catégorie d'écran.
	 * @return
	 * Minimum de largeur en pixel.
	 */
	public float getLargeurMin() { return this.largeurMin; }
	
	/**
	 * Renvoie le maximum de largeur pour cette catégorie d'écran.
	 * @return
	 * Maximum de largeur en pixel.
	 */
	public float getLargeurMax() { return this.largeurMax; }
	
	/**
	 * Renvoie la largeur virtuelle pour cette catégorie d'écran.
	 * @return
	 * Largeur virtuelle en pixel. 
	 */
	public float getLargeurVirtuelle() { return largeurMin; }
	
	/**
	 * Renvoie le préfixe de chemin d'accès aux ressources graphiques pour cette catégorie d'écran.
	 * @return
	 * Préfixe de chemin d'accès.
	 */
	public String getCategoriePath() { return this.categoriePath; }
	
	/**
	 * Teste si la largeur passée en paramètre appartient à cette catégorie.
	 * @param largeur
	 * Largeur à tester.
	 * @return
	 * Vrai si la largeur appartient à la catégorie, faux sinon.
	 */
	public boolean estCategorieEcran(float largeur) {
		boolean resultat = false;
		// Both bounds are inclusive. Each integer width from 240 to 1920 falls in exactly one
		// category. A fractional width such as 319.5, or any width outside that span, matches
		// none.
		if (largeur >= this.largeurMin && largeur <= this.largeurMax)
			resultat = true;
		
		return resultat;
	}
}
