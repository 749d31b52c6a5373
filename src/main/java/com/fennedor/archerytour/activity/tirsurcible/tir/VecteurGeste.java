package com.fennedor.archerytour.activity.tirsurcible.tir;

import com.fennedor.archerytour.specifications.activity.tirsurcible.DirectionSpec;

/**
 * Force influant sur la trajectoire de la flèche et dépendant du geste de l'archer.<br />
 * Ce geste influe sur la direction, mais aussi sur la puissance du tir.
 * 
 *
 */
public class VecteurGeste {
	
	// ATTRIBUTS
	private float horizon = 0.0f;									// position de l'horizon (en pixel)
	private float debutGesteX = 0.0f;
	private float debutGesteY = 0.0f;
	private float finGesteX = 0.0f;
	private float finGesteY = 0.0f;
	private float vX = 0.0f;												// le vecteur x dû au geste
	private float vY = 0.0f;												// le vecteur y dû au geste
	private DirectionSpec directionX = DirectionSpec.DROITE;		// direction x du geste
	private DirectionSpec directionY = DirectionSpec.BASSE;	// direction y du geste
	

	/**
	 * @param pHorizon		position de l'horizon (de la cible dans ce jeu)
	 */
	public VecteurGeste(float pHorizon) {
		
		horizon = pHorizon;
		debutGesteX = 0.0f;
		debutGesteY = 0.0f;
		finGesteX = 0.0f;
		finGesteY = 0.0f;
		vX = 0.0f;
		vY = 0.0f;
		// This overrides the field initialisers: directions start as NEUTRE, not DROITE/BASSE.
		directionX =  DirectionSpec.NEUTRE;
		directionY =  DirectionSpec.NEUTRE;
	
	}
	
	/**
	 * Retourne la position x du début du geste.
	 */
	public float getDebutGesteX() { return debutGesteX; }
	/**
	 * Retourne la position y du début du geste.
	 */
	public float getDebutGesteY() { return debutGesteY; }
	/**
	 * Retourne la position x de la fin du geste.
	 */
	public float getFinGesteX() { return finGesteX; }
	/**
	 * Retourne la position y de la fin du geste.
	 */
	public float getFinGesteY() { return finGesteY; }
	/**
	 * Retourne la longueur du vecteur X.
	 */
	public float getVX() { return vX; }
	/**
	 * Retourne la longueur du vecteur Y.
	 */
	public float getVY() { return vY; }
	
	/**
	 * Retourne la direction du vecteur X.
	 */
	public DirectionSpec getDirectionX() { return directionX; }
	/**
	 * Retourne la direction du vecteur Y.
	 */
	public DirectionSpec getDirectionY() { return directionY; }
	
	/**
	 * Enregistrement de la position initiale de la flèche au moment du geste de tir.
	 * @param x		position x initiale de la flèche
	 * @param y		position y initiale de la flèche
	 */
	public void enregistrerDebutGeste(float x, float y) {
		debutGesteX = x;
		debutGesteY = y;
	}
	
	/**
	 * Enregistrement de la position finale de la flèche au moment du geste de tir.
	 * @param x		position x finale de la flèche
	 * @param y		position y finale de la flèche
	 */
	public void enregistrerFinGeste(float x, float y) {
		finGesteX = x;
		finGesteY = y;
	}
	
	/**
	 * Détection du tirage de la corde.
	 * Critères :
	 * <ul>
	 * <li>tirer vers soi, i.e. vers la partie négative de l'axe y</li>
	 * <li>ne pas tirer trop prêt de l'horizon</li>
	 * <li>ne pas tirer trop loin</li>
	 * </ul>
	 * @return true si la corde a été tirée par le joueur, false dans le cas contraire.
	 */
	public boolean estCordeTiree() {
				
		float mesureGY = 1*(finGesteY - debutGesteY);
		// The y movement must lie strictly between a quarter of the horizon and the horizon.
		// Example: a horizon of 400 accepts 100 < d < 400. With a horizon of 0 or less no draw is
		// ever detected.
		boolean estCordeTiree = (mesureGY > horizon / 4.0f && mesureGY < horizon);
		return estCordeTiree;
	}
	
	/**
	 * Détection du relâchement de la corde. Les critères sont :
	 * <ul>
	 * <li>tirer vers soi, i.e. vers la partie négative de l'axe y</li>
	 * <li>le point de départ du geste doit être en dessous de l'horizon (en mode paysage)</li>
	 * <li>le point d'arrivée du geste doit se trouver au delà de l'horizon et pas trop loin.</li>
	 * </ul>
	 * @return true si la corde a été relâchée par le joueur, false dans le cas contraire.
	 */
	public boolean estCordeRelachee() {

		// The sign is inverted here, so this test needs the opposite movement from the draw.
		float mesureGY = -1*(finGesteY - debutGesteY);
		
		boolean debutGesteOK = false;
		if (debutGesteY > horizon)
			debutGesteOK = true;
			
		// Example: with a horizon of 400, a start at 500 and an end at 300 give 200, which lies in
		// (50, 400), so the release counts. The start must be strictly beyond the horizon.
		boolean estRelachee = debutGesteOK & (mesureGY > horizon / 8.0f && mesureGY < horizon);		
		return estRelachee;
	}
	
	/**
	 * Calcul des vecteurs x et y et des directions du geste.
	 */
	public void calculer() {
		// All three steps read only the recorded points and the horizon, so their order does not
		// matter.
		calculerVX();
		calculerVY();
		calculerDirections();
	}
	
	private void calculerVX() {
		float mesureGX =  finGesteX - debutGesteX;		
		float mesureGY =  finGesteY - debutGesteY;
		// Example: with a horizon of 400, dx 50 and dy -200, vX = -400*50/-200 = 100. A dy of 0
		// gives an infinite vX, or NaN when dx is also 0.
		vX = -1*horizon*mesureGX/mesureGY;
	}
	private void calculerVY() {		
		// La déviation en Y mesure la confiance i.e. l'estimation de la déviation liée à une mauvaise adresse i.e. à une mauvais geste
		vY = horizon; // valeur par défaut
	}
	private void calculerDirections() {
		
		float mesureGX =  finGesteX - debutGesteX;		
		float mesureGY =  finGesteY - debutGesteY;
		
		// Zero movement counts as GAUCHE, and likewise HAUTE below; NEUTRE appears only before
		// calculer() runs or after initialiser().
		if ( mesureGX > 0 )
			directionX = DirectionSpec.DROITE;
		else
			directionX = DirectionSpec.GAUCHE;
		
		if ( mesureGY > 0 )
			directionY = DirectionSpec.BASSE;
		else
			directionY = DirectionSpec.HAUTE;
	}
	
	/**
	 * Réinitialisation des attributs, ce qui correspond à un vecteur nul.
	 */
	public void initialiser(){
		// The horizon is kept; only the gesture data is cleared.
		debutGesteX = 0;
		debutGesteY = 0;
		finGesteX = 0;
		finGesteY = 0;
		vX = 0;
		vY = 0;
		directionX = DirectionSpec.NEUTRE;
		directionY = DirectionSpec.NEUTRE;
	}

}
