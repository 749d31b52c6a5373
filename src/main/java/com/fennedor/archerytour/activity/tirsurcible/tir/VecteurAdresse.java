package com.fennedor.archerytour.activity.tirsurcible.tir;

import com.fennedor.archerytour.activity.tirsurcible.element.Cible;
import com.fennedor.archerytour.config.outils.Hasard;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.univers.archer.Archer;

/**
 * Force influant sur la trajectoire de la flèche et dépendant du geste de l'archer.<br />
 * Ce geste influe sur la direction, mais aussi sur la puissance du tir.
 * 
 *
 */
public class VecteurAdresse {
	
	// CONSTANTES
	private static float PERFORMANCE_MAX = 100.0f;
	
	// ATTRIBUTS
	private float vX = 0.0f;					// le vecteur x dû à l'adresse propre au joueur
	private float vY = 0.0f;					// le vecteur y dû à l'adresse propre au joueur
	private Archer archer;						// le concurrent
	private DistanceTirSP distance;
	private Cible cible;

	/**
	 * Constructeur de classe.
	 * 
	 * @param pArcher		l'archer		
	 * @param pDistance	la distance à laquelle l'archer tir
	 * @param pCible		la cible tirée
	 */
	public VecteurAdresse(Archer pArcher, DistanceTirSP pDistance, Cible pCible) {
		
		archer = pArcher;
		distance = pDistance;
		cible = pCible;
		
		vX = 0.0f;
		vY = 0.0f;
	}

	/**
	 * Retourne la position x du vecteur calculé.
	 */
	public float getVX() { return vX; }
	/**
	 * Retourne la position y du vecteur calculé.
	 */
	public float getVY() { return vY; }
	
	/**
	 * Calcul du VecteurAdresse correspondant au geste de l'archer et au choix de visée sur la cible.<br />
	 * Ce calcul est basé sur :
	 * <ul>
	 * <li>un facteur une précision obtenue aléatoirement</li>
	 * <li>un facteur de régularité obtenu aléatoirement</li>
	 * <li>le geste de l'archer</li>
	 * <li>les vecteurs x et y du vent (ce vecteur doit être opposé à la direction du vent)</li>
	 * <li>un choix de visée (est, centre ou ouest du centre de la cible)</li>
	 * <li>le rayon de la cible (les positions, entre la moitié de la largeur de la cible et plus, sont traitées de la même manière de part symétrie)</li>
	 * </ul>
	 * @param vent			le vecteur vent
	 * @param geste		le vecteur geste
	 */
	public void calculerVecteur(VecteurVent vent, VecteurGeste geste) {
		
		// Calcul de l'impact virtuel issu du geste auquel on applique au signe près le vecteur vent
		float impactVirtuelX = geste.getVX() + vent.getVX();
		
		// Initialisation du vecteur x à partir du signe des déplacements virtuels (déplacements qui devraient permettre à la flèche d'atteindre le centre)
		float vXMax = Math.abs(impactVirtuelX);
		
		// Si l'impact virtuel est supérieur au vecteur vent, le vecteur vX ne peut être négatif
		if ( Math.abs(impactVirtuelX) > Math.abs(vent.getVX()) )
			vXMax = 0.0f;
		
		//ATTENTION : le cas où l'impact virtuel et le vecteur vent ont même sens, le vecteur doit être diminué par rapport à la postion du centre de la cible (comme à l'origine !)
		
		// Evaluation séparée de l'impact en x pour l'intérieur du rayon et pour l'extérieur du rayon
		// => afin de traiter différemment les tirs réussis à sortir dans la rayon et ceux ratés à l'extérieur du rayon
		// ATTENTION : un bon tir reste forcément par définition dans le rayon
		float vXMaxR = Math.min( Math.max(vXMax - cible.getRayon(), 0.0f), cible.getRayonRef() );	// rayon entre le rayon de la cible et 0
		// vXMaxR is the part of vXMax beyond the target radius, capped at getRayonRef(); vXMaxP is
		// the rest. Example: vXMax 80, radius 50 and reference 100 give R = 30 and P = 50. vXMax
		// is 0 whenever |geste + vent| exceeds |vent|.
		float vXMaxP = vXMax - vXMaxR;																										// rayon au dessus du rayon de la cible
		
		// Etalon de réussite du tir (écart maximum au centre de la cible)
		float performanceRegulariteX = calculerPerformanceRegularite(); // si succès tir regulier
		// This is an independent draw from the one used for y.
		float performancePrecisionX = calculerPerformancePrecision(); // si succès
		// Example: with vY = radius*(1 - perfY), a perfY of 0.7 and a radius of 50 give 15; a
		// perfect 1.0 gives 0.
		float performanceY = calculerPerformancePrecision(); // si succès

		// Calcul du vecteur vX
		// ATTENTION : l'impact en X prend en compte la position d'impact donnée par le geste en X et en Y
		vX = Math.max(performanceRegulariteX*vXMaxR + performancePrecisionX*vXMaxP, performancePrecisionX*vXMax);
		
		// Si le geste indique une flèche déviée vers la gauche, l'impact est à gauche => le coefficient est négatif
		if ( impactVirtuelX > 0 )
			vX = -vX; // FIXME impactVirtuelX > geste.getVX() + vent.getVX() ???
		
		
		// Déviation latérale aléatoire du vecteur vertical en fonction de la précision du tir (proportionnel)
		float deviation = 1.0f - performanceY;
		
		// Déviation par rapport à l'axe verticale de la cible => déviation / rayon cible => diminue avec l'éloignement du centre de la cible
		vY = cible.getRayon()*deviation;
		
		// Déviation verticale aléatoire : haut ou bas du centre de la cible
		Hasard hasard = new Hasard();
		// The vertical sign is drawn at random, independently of the gesture and the wind.
		if ( hasard.nextBoolean() )
			vY = -vY;
	}
	
	/**
	 * Réinitialisation des vecteurs x et y.
	 */
	public void initVecteur() {
		vX = 0;
		vY = 0;
	}
	
	/**
	 * Calcul du facteur de réussite utilisé pour l'évaluation du tir.
	 * Plus ce nombre est grand (100 étant la valeur maximum), plus le tir sera régulier
	 */
	private float calculerPerformanceRegularite() {
		
		// This returns only 0 or 1, since 100/100 = 1.
		float performance = 0;
		
		if (evaluerReussite())
			performance = PERFORMANCE_MAX/100;
		
		return performance;
	}
	
	/**
	 * Calcul du facteur de précision utilisé pour l'évaluation du tir.
	 * Plus ce nombre est grand (100 étant la valeur maximum), plus le tir sera précis
	 */
	private float calculerPerformancePrecision() {
				
		// Précision minimum
		float precisionTirMin = archer.getPrecision(distance);
		
		// Evaluation de la performance
		while ( !evaluerReussite() && precisionTirMin > 0) {
			// Each failed regularity draw lowers the floor by 10. Example: precision 60 with one
			// failure becomes 50.
			precisionTirMin -= 10;
		}
		
		// la précision minimum est plafonnée à 0
		precisionTirMin = Math.max(precisionTirMin, 0);
		
		// Valeur de la précision obtenue sur ce tir
		Hasard hasard = new Hasard();
		// This is divided by 100 so it can scale distances directly.
		return hasard.nextFloat(precisionTirMin, PERFORMANCE_MAX)/100;
	}
	
	/**
	 * Vérification du facteur d'échec à succès grâce à un tirage aléatoire.
	 */
	private boolean evaluerReussite() {
		
		boolean reussite = false;
		int facteurEchec = (new Hasard()).nextInt(1, 100);
		// Regularity is read again on every draw, so a change to the archer takes effect
		// immediately.
		int regularite = archer.getRegularite(distance);
		if ( regularite > facteurEchec )
			reussite = true;
		
		return reussite;
	}

}
