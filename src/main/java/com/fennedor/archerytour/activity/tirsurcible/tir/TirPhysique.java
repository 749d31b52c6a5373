package com.fennedor.archerytour.activity.tirsurcible.tir;

import com.fennedor.archerytour.activity.tirsurcible.element.Cible;
import com.fennedor.archerytour.activity.tirsurcible.element.Fleche;

/**
 * Contient les données nécessaires pour simuler le tir d'une flèche.
 * 
 *
 */
public class TirPhysique {
	
	// Données
	private float posInitX = 0;			// position initiale de la flèche en x
	private float posInitY = 0;			// position initiale de la flèche en y
	private float centreCibleX = 0;	// la position x du centre de la cible
	private float centreCibleY = 0;	// la position y du centre de la cible
	private float rayonCible;			// rayon de la cible
	private float nbCerclesCible;	// nombre de cercles de la cible

	// Impact de la flèche physique
	private float ImpactPosX = 0;				// point d'impact en x par rapport à la position intiale
	private float ImpactPosY = 0;				// point d'impact en y par rapport à la position intiale
	private float coordCentreImpactX = 0;	// abscisse du point d'impact de la flèche dans la cible
	private float coordCentreImpactY = 0;	// ordonnée du point d'impact de la flèche dans la cible
	private float distCentreImpact = 0;		// distance du point d'impact au centre de la cible	
	
	/**
	 * Constructeur de classe.
	 * @param fleche		la flèche à tirer
	 * @param cible		la cible visée
	 * @param forcesTir	les forces qui agissent sur la trajectoire du tir
	 */
	public TirPhysique(Fleche fleche, Cible cible, ForcesTir forcesTir) {
		// The impact is computed at once, so the forces must already hold their values for this
		// shot.
		initialiser(fleche, cible);
		evaluerImpact(forcesTir);
	}
	
	/**
	 * Initialisation des données du tir physique
	 * @param fleche		la flèche a tirer
	 * @param cible		la cible visée
	 */
	public void initialiser(Fleche fleche, Cible cible) {
		
		// Données
		posInitX = fleche.getPosInitX(); // position initiale de la flèche en x fournie par la classe Fleche
		posInitY =  fleche.getPosInitY(); // position initiale de la flèche en y fournie par la classe Fleche
		rayonCible = cible.getRayon(); // rayon de la cible fourni par la clase Cible
		nbCerclesCible = cible.getNbCercles(); // nombre de cercles de la cible fourni par la classe Cible
		centreCibleX = cible.getCiblePosX();
		centreCibleY = cible.getCiblePosY();
		
		// Impact de la flèche emporté par le vent
		ImpactPosX = 0;	
		// The relative coordinates are not reset here.
		ImpactPosY = 0;
	}
	
	/**
	 * Retourne la position d'origine en x de la flèche à tirer.
	 */
	public float getPosInitX () {return posInitX;}
	/**
	 * Retourne la position d'origine en y de la flèche à tirer.
	 */
	public float getPosInitY () {return posInitY;}		
	/**
	 * Retourne la position en x du point d'impact sur la cible de la flèche tirée.
	 */
	public float getPointImpactX () {return ImpactPosX;}
	/**
	 * Retourne la position en y du point d'impact sur la cible de la flèche tirée.
	 */
	public float getPointImpactY () {return ImpactPosY;}	
	/**
	 * Retourne la distance en x du point d'impact de la flèche au centre de la cible tirée.
	 */
	public float getDistCentreImpactX () {return coordCentreImpactX;}
	/**
	 * Retourne la distance en y du point d'impact de la flèche au centre de la cible tirée.
	 */
	public float getDistCentreImpactY () {return coordCentreImpactY;}	
		
	/**
	 * Evaluation du point d'impact de la flèche dans la cible.
	 * Cette évaluation se compose de la manière suivante :
	 * <ul>
	 * <li>récupération des données des différentes forces intervenant lors de la "simulation" du tir</li>
	 * <li>calcul de la position d'impact basé sur la posisiton initiale de la flèche et l'impact des différents vecteurs</li>
	 * <li>calcul des coordonnées d'impact</li>
	 * </ul>
	 * @param forcesTir		forces s'appliquant lors de la "simulation" du tir
	 */
	public void evaluerImpact(ForcesTir forcesTir) {
		
		// Forces du tir
		VecteurVent vent = forcesTir.getVent();
		VecteurGeste geste = forcesTir.getGeste();
		VecteurAdresse adresse = forcesTir.getAdresse();
		
		// Evaluation de la position d'impact du tir physique
		ImpactPosX = this.posInitX + vent.getVX() + geste.getVX() + adresse.getVX();
		ImpactPosY = this.posInitY + vent.getVY() + geste.getVY() + adresse.getVY();
		
		// Calculs de la position x et y du point d'impact par rapport au centre de la cible en pourcentage (en nombre de rayons)
		if (rayonCible > 0) {
			float centreImpactX = ImpactPosX - centreCibleX; // l'impact initial (= coordonnée brute du point d'impact) et la position finale du centre de la cible en x
			float centreImpactY = ImpactPosY - centreCibleY; // l'impact initial (= coordonnée brute du point d'impact) et la position finale du centre de la cible en y
			// Example: an impact 30 px right of a centre with a 60 px radius gives 50, half a
			// radius.
			coordCentreImpactX = centreImpactX*100/rayonCible;
			coordCentreImpactY = centreImpactY*100/rayonCible;
		}
				
		// Calcul de la distance du point d'impact au centre de la cible
		distCentreImpact = (float) Math.hypot(Math.abs(coordCentreImpactX), Math.abs(coordCentreImpactY));
	}
	
	/**
	 * Retourne true si la cible est touchée ou non.
	 */
	public boolean estCibleTouchee() {
		// A point exactly on the outer edge counts as a hit.
		return (distCentreImpact <= 100);
	}
	
	
	/**
	 * Calcul du pointage de la flèche tirée.
	 * Le nombre de points attribué dépend du nombre de cercle de la cible et de la distance entre le point d'impact et le centre de ta cible.
	 * @return le pointage de la flèche tirée (nombre inclus entre 0 et 10).
	 */
	public int calculerPointage() {
	
		int pointage = 0;
		// This uses the same ring scheme as TirFictif. Example: with 5 circles the rings are 20
		// wide, and a distance of 45 passes the radii 100, 80 and 60, giving 3 points. With 0
		// circles the score is 0.
		float rayonCercle = 100.0f/nbCerclesCible;

		float rayonCercleEnCours = 100.0f;
		int cercleEnCours = 0;
		
		while (distCentreImpact <= rayonCercleEnCours && cercleEnCours < nbCerclesCible) {
			pointage++;
			cercleEnCours++;
			rayonCercleEnCours -= rayonCercle;
		}
			
		// Correction si le nombre obtenu est supérieur à 10.
		pointage =  Math.min(pointage, 10);

		return pointage;
	}
}
