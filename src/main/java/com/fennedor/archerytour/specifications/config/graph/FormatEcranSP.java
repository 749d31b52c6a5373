package com.fennedor.archerytour.specifications.config.graph;

/**
 * Format des écrans supportés par l'application
 */

public enum FormatEcranSP {
	/* Formats d'écran supportés */
	// 4:3
	FORMAT_4_3((float) 4 / (float) 3, "13/"),
	// 3:2
	FORMAT_3_2((float) 3 / (float) 2, "15/"),
	// 16:10
	FORMAT_16_10((float) 16 / (float) 10, "16/"),
	// 16:9
	FORMAT_16_9((float) 16 / (float) 9, "17/");

	/* Attributs du format visé */

	// Ratio du format de l'écran Exemple: 1.5 (= 480/320); 1.33 (= 640/480)
	private float formatRatio;

	/**
	 * Dossier contenant les ressources graphiques relatives à ce format d'écran
	 */
	private String formatPath;

	/**
	 * Constructeur des réferences des formats d'écran
	 * 
	 * @param ratio
	 *            : ratio du format de l'écran
	 * @param path
	 *            : dossier des ressources graphiques de ce format
	 */
	private FormatEcranSP(float ratio, String path) {
		// The ratio is the long side over the short side (1.5 for 3:2), matching hauteur / largeur
		// in estFormatEcran. The constants cast to float before dividing because int 4 / 3 would
		// give 1.
		this.formatRatio = ratio;
		this.formatPath = path;
	}

	/**
	 * Retourne le format d'écran par défaut pour l'application
	 * 
	 * @return le format par défaut
	 */
	public static FormatEcranSP getDefault() {
		// FORMAT_3_2 has ratio 1.5, which is the ratio of the 320x480 reference screen used by
		// DimensionsSP.
		return FormatEcranSP.FORMAT_3_2;
	}

	/**
	 * @return le ratio du format de l'écran
	 */
	public float getFormatRatio() {
		return formatRatio;
	}

	/**
	 * @return le chemin qui va bien suivant le format de l'écran cible
	 */
	public String getFormatPath() {
		return formatPath;
	}

	/**
	 * Fonction permettant d'identifier dans quel format d'écran on se trouve.
	 * 
	 * @param largeur
	 *            : largeur de l'écran
	 * @param hauteur
	 *            : hauteur de l'écran
	 * @return true ou false suivant l'identification
	 */
	public boolean estFormatEcran(float largeur, float hauteur) {
		// The match is exact float equality. Division rounds correctly, so 640/480 and 4/3 give
		// the same float and match. A near ratio such as 854x480 (1.7792 against 1.7778) matches
		// no format. Landscape input such as 480x320 gives 0.667 and matches nothing. A largeur of
		// 0 gives Infinity or NaN, so the result is false.
		boolean resultat = false;
		// Calcul du ratio de l'écran cible
		float ratioEcranCible = hauteur / largeur;
		// Comparaison avec le ratio de la valeur de l'enum courante
		if (this.formatRatio == ratioEcranCible) {
			resultat = true;
		}
		return resultat;
	}

}
