package com.fennedor.archerytour.activity.tirsurcible.tir;

import com.fennedor.archerytour.config.outils.Hasard;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DirectionSpec;

/**
 * Force influant sur la trajectoire de la flèche et dépendant du vent.<br />
 * Ce vecteur ne reflète réellement que la déviation latéral (vX), le vecteur vertical (VY) étant de manière conventionnelle nulle.
 * 
 *
 */
public class VecteurVent {
	
	// CONSTANTES
	private static float PUISSANCE_MIN = 0.0f;
	/**
	 * Power is drawn within [0, 10]; this maximum also scales deviationMax in calculerVecteur.
	 */
	private static float PUISSANCE_MAX = 10.0f;
	
	// ATTRIBUTS
	private float deviationMax = 0.0f;		// déviation maximum selon l'axe x
	private float vX = 0.0f;						// vecteur x du vent
	private float vY = 0.0f;						// vecteur y du vent
	private DirectionSpec directionX = DirectionSpec.DROITE;
	private DirectionSpec directionY = DirectionSpec.NEUTRE;
	private float puissance = 0.0f;	
	
	/**
	 * @param pDeviationMax		déviation maximum du vent selon l'axe x.<br />
	 */
	public VecteurVent(float pDeviationMax) {
		deviationMax = pDeviationMax;
		puissance = 0.0f;
		directionX = DirectionSpec.DROITE;
		directionY = DirectionSpec.NEUTRE;
		// The power starts at 0, so vX is 0 until the wind is varied.
		calculerVecteur();
	}
	
	/**
	 * Retourner la position x du vecteur vent.
	 */
	public float getVX() { return vX; }
	
	/**
	 * Retourner la position y du vecteur vent.
	 */
	public float getVY() { return vY; }
	
	/**
	 * Retourner la direction x du vecteur vent.
	 */
	public DirectionSpec getDirectionX() { return directionX; }
	
	/**
	 * Retourner la direction y du vecteur vent.
	 */
	public DirectionSpec getDirectionY() { return directionY; }

	/**
	 * Retourne la puissance du vecteur vent.
	 */
	public float getPuissance() { return puissance; }
	
	/**
	 * Génération de la direction et de la puissance du vent.
	 * Le vecteur est alors recalculé.
	 */
	public void varierVent() { // TODO : il faudrait évaluer l'orientation du vent avec 2 probabilités différentes (direction avec + de probabilité que les autres...)
		// Power and directions must be drawn before calculerVecteur, which reads them.
		genererPuissance();
		genererDirectionX();
		genererDirectionY();
		calculerVecteur();
	}
	
	/**
	 * Génération de la direction du vent.
	 * Une nouveau vecteur est alors calculé.
	 */
	public void varierDirection() {
		genererDirectionX();
		genererDirectionY();
		calculerVecteur();
	}
	
	/**
	 * Génération de la puissance du vent.
	 * Le vecteur est ensuite recalculé.
	 */
	public void varierPuissance() {
		genererPuissance();
		calculerVecteur();
	}
	
	/**
	 * Variation de la puissance du vent axée sur la puissance précédente.
	 * Le vecteur est ensuite recalculé.
	 * @param facteurVariation		facteur de variation par rapport à l'ancienne valeur de la puissance
	 */
	public void varierPuissance(float facteurVariation) {
		
		// Example: a power of 4 with a factor of 0.25 gives the bounds [3, 5]. The bounds are
		// clamped to [0, 10], and a factor above 1 makes the lower bound 0.
		float variationMin = Math.max(puissance*(1.0f-facteurVariation), PUISSANCE_MIN);
		float variationMax = Math.min(puissance*(1.0f+facteurVariation), PUISSANCE_MAX);
		
		genererPuissance(variationMin, variationMax);
		calculerVecteur();
	}
	
	/**
	 * Générateur de puissance.<br />
	 * La puissance du vent est générée entre la puissance minimum du vent et une puissance calculée par défaut.
	 * Il s'agit en partie d'une façon d'homogénéiser avec la déviation maximum.
	 */
	private void genererPuissance() {
		
		genererPuissance(PUISSANCE_MIN, PUISSANCE_MAX);		
	}
	
	/**
	 * Génération de la puissance du vent entre les bornes passées en paramètre.
	 */
	private void genererPuissance(float min, float max) {
		
		Hasard hasard = new Hasard();
		puissance = hasard.nextFloat(min, max);	
	}
	
	/**
	 * Génération de la direction x.
	 * On se limite à une direction horizontale ce qui est plus simple pour le joueur pour estimer l'impact du vent par rapport à une direction coplanaire au mouvement de la cible.
	 */
	private void genererDirectionX() {
		
		Hasard hasard = new Hasard();
		boolean random = hasard.nextBoolean();
		if (random)
			directionX = DirectionSpec.GAUCHE;
		else
			directionX = DirectionSpec.DROITE;
	}
	
	/**
	 * Génération de la direction y.
	 */
	private void genererDirectionY() {
		directionY = DirectionSpec.NEUTRE;
	}
	
	/**
	 * Calcul du vecteur x.
	 * La dimension y reste nulle.
	 */
	private void calculerVecteur() {
		// Example: a power of 5 with deviationMax 100 gives 50, or -50 for GAUCHE. A negative
		// deviationMax reverses the sign again.
		vX = puissance*deviationMax/PUISSANCE_MAX; // deviationMax permet de définir l'effet maximum du vent selon l'axe x
		if (directionX == DirectionSpec.GAUCHE)
			vX = -vX;
		// The y component is always 0.
		vY = 0;
	}

}
