package com.fennedor.archerytour.activity.tirsurcible.tir;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.outils.Hasard;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.univers.archer.Archer;

/**
 * Classe simulant un tir réalisé avec la même mécanique que celle utilisée pour le tir complet.
 * 
 *
 */
public class TirFictif {
	
	// Impact de la flèche sous forme de coordonnées
	// par rapport au centre de la cible
	private float coordCentreImpactX = 0;	// abscisse du point d'impact de la flèche dans la cible
	private float coordCentreImpactY = 0;	// ordonnée du point d'impact de la flèche dans la cible
	private float distCentreImpact = 0;		// distance du point d'impact au centre de la cible	
	private int pointage = 0;

	/**
	 * Constructeur et lancement du tir.
	 * @param game		jeu en cours
	 * @param archer	archer ayant tiré la flèche.
	 */
	public TirFictif(ArcheryTourGame game, Archer archer) {
		DistanceTirSP distance = game.epreuveCourante.getConfig().getDistanceTir();
		// This is kept as a float so the ring width computed in calculerPointage is not truncated.
		float nbCerclesCible = game.epreuveCourante.getConfig().getCibleSpec().getNbCercles();
		
		// The order matters: the distance reads the impact coordinates, and the score reads that
		// distance.
		evaluerImpact(distance, archer);	
		calculerDistCentreImpact();
		calculerPointage(nbCerclesCible);
	}
	
	/**
	 * Retourne l'abscisse du point d'impact.
	 */
	public float getCoordCentreImpactX () {return coordCentreImpactX;}
	/**
	 * Retourne l'ordonnée du point d'impact.
	 */
	public float getCoordCentreImpactY () {return coordCentreImpactY;}
	/**
	 * Retourne le pointage obtenu.
	 */
	public int getPointage() { return pointage; }
	
	/**
	 * Evaluation du point d'impact de la flèche dans la cible.
	 * Cette évaluation se compose de la manière suivante :
	 * <ul>
	 * <li>détermination du succès de l'archer</li>
	 * <li>calcul des coordonnées d'impact</li>
	 * </ul>
	 * @param distance		distance de tir
	 * @param archer		archer ayant tiré la flèche.
	 */
	private void evaluerImpact(DistanceTirSP distance, Archer archer) {
		
		// Performance de l'archer lors de ce tir
		boolean reussiteTir = calculerReussiteTir(distance, archer);
		
		// Evaluation des coordonnées d'impact
		// Si l'archer atteint la cible
		if (reussiteTir) {
			// Each axis draws its own performance, so both coordinates stay non-negative and the
			// impact always lies on the same quarter of the target. Example: performances of 85 on
			// both axes give (15, 15), about 21.2 from the centre.
			coordCentreImpactX =  Math.max(0.0f, 100.0f -  calculerPerformance(distance, archer));
			coordCentreImpactY = Math.max(0.0f, 100.0f - calculerPerformance(distance, archer));
		}
		// Si l'archer ne parvient pas à atteindre la cible :
		else {
			// A point at (101, 101) lies about 142.8 from the centre, beyond the outer radius of
			// 100, so it scores 0.
			coordCentreImpactX =  101.0f;
			coordCentreImpactY = 101.0f;
		}

	}
	
	/**
	 * Détermine si l'archer réussit ou non son tir.
	 * @param distance	la distance à laquelle l'archer tir
	 * @param archer		l'archer
	 * @return true si la flèche touche la cible, false sinon.
	 */
	private boolean calculerReussiteTir(DistanceTirSP distance, Archer archer) {
		
		// Régularité
		int regulariteArcher = archer.getRegularite(distance);
		// The factor stays 100 if the distance matches none of the cases.
		int facteurReussite = 100;
		
		
		switch(distance) {
			case PETITE:
				// Each distance sets a floor. A regularity below 90 is raised to 90 at short
				// range, to 70 at medium range and to 20 at long range.
				facteurReussite = Math.max(90, regulariteArcher);	
				break;
			case MOYENNE:
				facteurReussite = Math.max(70, regulariteArcher);	
				break;
			case LONGUE:
				facteurReussite = Math.max(20, regulariteArcher);
		}

		return evaluerReussite(facteurReussite);
	}
	
	/**
	 * Calcul de la précision du tir de l'archer.
	 * Plus ce nombre est grand (100 étant la valeur maximum), plus le tir sera précis
	 * 
	 * @param distance		distance de tir
	 * @param archer			archer employé
	 * @return la précision obtenue sur ce tir.
	 */
	private float calculerPerformance(DistanceTirSP distance, Archer archer) {
				
		// Précision minimum
		float precisionTirMin = archer.getPrecision(distance);
		
		// Régularité
		int facteurReussite = archer.getRegularite(distance);
		
		// Evaluation de la performance
		while ( !evaluerReussite(facteurReussite) && precisionTirMin > 0) {
			// Each failed draw lowers the minimum by 10. Example: a precision of 75 with two
			// failures before a success ends at 55.
			precisionTirMin -= 10;
		}
		
		// la précision minimum est plafonnée à 0
		precisionTirMin = Math.max(precisionTirMin, 0);
		
		// Déviation entre 0 et Pmax (i.e. précision perdue)
		return (new Hasard()).nextFloat(precisionTirMin, 100.0f);
	}

	/**
	 * Merthode qui évalue le succès de n'importe quel tir.
	 * Cette évaluation est basée sur le facteur de réussite passé en paramètre, qui d'une certaine manière optimise les chances de succès.
	 * @param facteurReussite	facteur permettant de déterminer si un tir est réussi ou non
	 * @return true si le tir est réussit, false dans le cas contraire.
	 */
	private boolean evaluerReussite(int facteurReussite) {
		
		boolean reussite = false;
		
		// Vérification du facteur d'échec à succès grâce à un tirage aléatoire
		int facteurEchec = (new Hasard()).nextInt(1, 100);
		// The comparison is strict, so a draw equal to the factor counts as a failure.
		if ( facteurReussite > facteurEchec )
			reussite = true;
		
		return reussite;
	}
	
	/**
	 * Calcule la distance du point d'impact au centre de la cible.
	 */
	private void calculerDistCentreImpact() {
		distCentreImpact = (float) Math.hypot(Math.abs(coordCentreImpactX), Math.abs(coordCentreImpactY));
	}
	
	/**
	 * Calcul du pointage de la flèche tirée.
	 * Le nombre de points attribué dépend du nombre de cercle de la cible et de la distance entre le point d'impact et le centre de ta cible.
	 * @param nbCerclesCible		nombre de cercles de la cible
	 */
	private void calculerPointage(float nbCerclesCible) {

		pointage = 0;
		// Example: with 10 circles each ring is 10 wide, and a distance of 21.2 passes the radii
		// 100 down to 30, giving 8 points. With 0 circles the loop never runs and the score is 0.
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
	}
}
