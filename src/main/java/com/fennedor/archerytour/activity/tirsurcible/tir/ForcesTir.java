package com.fennedor.archerytour.activity.tirsurcible.tir;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.element.Cible;
import com.fennedor.archerytour.activity.tirsurcible.element.Fleche;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DirectionSpec;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeGestuelleSP;

/**
 * Classe contenat l'ensemble des forces agissant lors d'un tir instantané (une flèche).
 *
 */
public class ForcesTir {
	
	// GAME
	protected ArcheryTourGame game;
		
	// ATTRIBUTS
	private VecteurGeste geste;
	private VecteurVent vent;
	private VecteurAdresse adresse;
	
	// Marqueurs
	private boolean flecheEnclenchee = false;
	private boolean flecheTiree = false;
	
	/**
	 * @param game		jeu en cours
	 * @param fleche		la flèche en cours de tir
	 * @param cible		la cible visée
	 */
	public ForcesTir(ArcheryTourGame game, Fleche fleche, Cible cible) {
		
		this.game = game;
		DistanceTirSP distanceTir = game.epreuveCourante.getConfig().getDistanceTir();
		float centreCibleX = cible.getCiblePosX();
		float centreCibleY = cible.getCiblePosY();

		// Vent
		float deviationMax = calculerDeviationMaxVent(centreCibleX, distanceTir);
				
		// Vecteurs
		geste = new VecteurGeste(centreCibleY);
		// The maximum deviation is fixed here for the life of this object; later wind changes only
		// alter power and direction.
		vent = new VecteurVent(deviationMax);
		adresse = new VecteurAdresse(game.personnages.getHeros(), distanceTir, cible);
		
		// Marqueur
		flecheEnclenchee = false;
		flecheTiree = false;	
	}
	
	/**
	 * Calcule la déviation maximum provoquée par le vent.
	 * 
	 * Ce calcul est fonction de la distance de tir (plus elle est grande, plus l'impact du vent est fort sur la trajectoire de la flèche en fin de course) et de la distance latérale à l'axe vertical central de la cible (plus la cible est éloignée, plus la déviation est importante).
	 * 
	 * @param centreCibleX		distance latérale à l'axe vertical du centre de la cible
	 * @param distanceTir		distance de tir
	 * @return 					déviation maximum provoquée par le vent.
	 */
	private float calculerDeviationMaxVent(float centreCibleX, DistanceTirSP distanceTir) {

		float coeffImpactVent = distanceTir.getCoeffImpactVent();
		float deviation = centreCibleX*coeffImpactVent;
		
		return deviation;
	}

	/**
	 * Réinitialisation des données de tir.
	 */
	public void initialiser() {
		
		// Vents et geste
		vent.varierVent(); // le vent change à chaque tir
		// Gesture and skill vectors go back to zero, so nothing from the previous arrow carries
		// into the next one.
		geste.initialiser();
		adresse.initVecteur();
		
		// Marqueurs
		flecheEnclenchee = false;
		flecheTiree = false;
	}

	/**
	 * Getter.
	 */
	public VecteurVent getVent() { return vent; }
	/**
	 * Getter.
	 */
	public VecteurGeste getGeste() { return geste; }
	/**
	 * Getter.
	 */
	public VecteurAdresse getAdresse() { return adresse; }
	/**
	 * Getter.
	 */
	public boolean isFlecheEnclenchee() { return flecheEnclenchee; }
	/**
	 * Getter.
	 */
	public boolean isFlecheTiree() { return flecheTiree; }

	/**
	 * Indique si le vent est orienté de gauche à droite.
	 */
	public boolean estVentDeGauche() { return vent.getDirectionX() == DirectionSpec.DROITE; }
	/**
	 * Indique si le vent est orienté de droite à gauche.
	 */
	public boolean estVentDeDroite() { return vent.getDirectionX() == DirectionSpec.GAUCHE; }
	/**
	 * Getter arrondi à deux chiffres après la virgule.
	 */
	public float getPuissanceVent() {
		// Example: a power of 3.14159 becomes 314.159, rounds to 314, then divides back to 3.14.
		return Math.round(vent.getPuissance()*100.0f)/100.0f;
	}
	
	/**
	 * Enregistrement du début du geste de l'archer.
	 * @param x		abscisse du départ du geste
	 * @param y		ordonnée du départ du geste
	 */
	public void enregistrerDebutGeste(float x, float y) {
		geste.enregistrerDebutGeste(x, y);
	}
	/**
	 * Enregistrement de la fin du geste de l'archer.
	 * @param x		abscisse de la fin du geste
	 * @param y		ordonnée de la fin du geste
	 */
	public void enregistrerFinGeste(float x, float y) {
		geste.enregistrerFinGeste(x, y);
	}

	/**
	 * Evaluation du geste effectué par l'archer.
	 * Le résultat dépend du type de gestuelle choisi (simple ou complète).
	 * @see TypeGestuelleSP
	 */
	public void evaluerGeste() {
		
		// Résultat du geste dépend du type de gestuelle choisi : simple ou complète
		TypeGestuelleSP typeGestuelle = game.gameData.parametresTir.getTypeGestuelle();
		
		// Any type other than SIMPLE, null included, takes the complete-gesture path.
		if (typeGestuelle == TypeGestuelleSP.SIMPLE)
			evaluerGestuelleSimple();
		else
			evaluerGestuelleComplete();
		
		geste.calculer();
	}

	/**
	 * Evaluation de la gestuelle simple : 1 seul geste pour tirer la corde et la relâcher.
	 */
	private void evaluerGestuelleSimple() {
		
		// Si la corde est tirée et relâchée
		if (geste.estCordeRelachee() ) {
			// In simple mode one release gesture both arms and fires the arrow.
			flecheEnclenchee = true;
			flecheTiree = true;	// La corde tiré et relâchée, la flèche est tirée !!!	
		}
	}

	/**
	 * Evaluation de la gestuelle complète : un premier geste pour tirer la corde, puis un second geste pour relâcher la corde.
	 */
	private void evaluerGestuelleComplete() {

		// Corde suffisemment tirée
		if ( geste.estCordeTiree() ) {
			// The flags persist between calls, so a draw gesture arms the arrow and a later
			// release gesture fires it. With a positive horizon one gesture cannot satisfy both
			// tests, because they need opposite vertical movements.
			flecheEnclenchee = true;	// Flèche enclenchée... donc à tirer
			flecheTiree = false;			// Tant qu'elle n'est pas tirée
		}
		
		// Si la corde est tirée et relâchée
		if ( flecheEnclenchee && geste.estCordeRelachee() ) {
			flecheTiree = true;	// La corde tiré et relâchée, la flèche est tirée !!!	
			// Disarming after the shot means the next release fires nothing until the string is
			// drawn again.
			flecheEnclenchee = false;
		}
	}
	
	/**
	 * Evaluation de l'adresse de l'archer.
	 */
	public void evaluerAdresse() {
		// This must follow evaluerGeste, because it reads the gesture vX that geste.calculer()
		// produces.
		adresse.calculerVecteur(vent, geste);
	}
}
