package com.fennedor.archerytour.univers.saison;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.circuit.Circuit;

import java.util.Map;
import java.util.TreeMap;

public class Saison {

	private static final String CLASS_REF = "Saison";

	protected ArcheryTourGame game;

	/**
	 * Identifiant de l'objet dans le fichier des données de configuration
	 */
	private String dataRef;

	/**
	 * Gestionnaire des données sauvegardées pour cet objet
	 */
	private PreferencesManager dataManager;

	/**
	 * Références des circuits constituant la saison
	 */
	private Map<CircuitSP, Circuit> circuitMap;

	/**
	 * Circuit en cours pour le PJ
	 */
	private CircuitSP circuitPJ;

	/**
	 * Nouveau circuit sélectionné par le PJ
	 */
	private CircuitSP nouveauCircuitPJ;

	/**
	 * Numéros de saison du PJ pour chaque circuit
	 */
	private int numInitialSaison;

	private int numChallengerSaison;

	private int numMasterSaison;

	/**
	 * Constructeur
	 *
	 * @param game : game de la feuille de jeu
	 */
	public Saison( ArcheryTourGame game ) {
		this.game = game;

		this.dataRef = CLASS_REF;
		this.dataManager = new PreferencesManager( dataRef );

		// construction
		initialiser();
	}


	private void initialiser() {
		// TreeMap on the enum key keeps circuits in declaration order for save and reset.
		this.circuitMap = new TreeMap<>();

		// nouveauCircuitPJ is not persisted, so after a reload the next season goes to
		// INITIAL_TOUR unless setCircuitPJ is called again.
		this.nouveauCircuitPJ = CircuitSP.INITIAL_TOUR;

		// charger les modifications apportées dans les préférences
		// peut écraser l'initialisation précédente
		chargerData();
	}


	/**
	 * Procédure d'amorçage du circuit (selon qu'il s'agit du circuit du PJ)
	 */
	private void amorcerCircuit( Circuit circuit ) {
		// Passes true only when this circuit's spec equals the PJ's current circuit.
		circuit.amorcerCircuit( circuitPJ == circuit.getSpecification() );
	}


	/**
	 * Charger les données sauvegardées, les réinitialiser si elles sont incorrectes
	 */
	public void chargerData() {
		numInitialSaison = this.dataManager.getInt( DataRefs.NUM_INITIAL_SAISON );
		numChallengerSaison = this.dataManager.getInt( DataRefs.NUM_CHALLENGER_SAISON );
		numMasterSaison = this.dataManager.getInt( DataRefs.NUM_MASTER_SAISON );
		circuitPJ = CircuitSP.getSpec( this.dataManager.getId( DataRefs.CIRCUIT_PJ ) );

		// verification
		boolean postConditions = verifierConditionsDonneesChargees();

		if ( !postConditions && !verifierConditionsDonneesChargees() ) {
			resetData();
		}
	}


	/**
	 * Sauver les données clefs de l'objet
	 */
	public void sauverData() {
		this.dataManager.setInt( DataRefs.NUM_INITIAL_SAISON, numInitialSaison );
		this.dataManager.setInt( DataRefs.NUM_CHALLENGER_SAISON, numChallengerSaison );
		this.dataManager.setInt( DataRefs.NUM_MASTER_SAISON, numMasterSaison );
		// circuitPJ must be non-null here, as getId is called on it.
		this.dataManager.setId( DataRefs.CIRCUIT_PJ, circuitPJ.getId() );

		// sauver les circuits
		for ( Map.Entry<CircuitSP, Circuit> entry : circuitMap.entrySet() ) {
			// Only circuits already loaded through getCircuit are saved; circuits never requested
			// are left untouched.
			entry.getValue().sauverData();
		}
	}


	/**
	 * Remettre les données au niveau des données de base
	 */
	public void resetData() {
		this.numInitialSaison = this.dataManager.resetInt( DataRefs.NUM_INITIAL_SAISON );
		this.numChallengerSaison = this.dataManager.resetInt( DataRefs.NUM_CHALLENGER_SAISON );
		this.numMasterSaison = this.dataManager.resetInt( DataRefs.NUM_MASTER_SAISON );
		this.circuitPJ = CircuitSP.getSpec( this.dataManager.resetId( DataRefs.CIRCUIT_PJ ) );

		// réinitialiser les circuits
		for ( Map.Entry<CircuitSP, Circuit> entry : circuitMap.entrySet() ) {
			// As with saving, only cached circuits are reset.
			entry.getValue().resetData();
		}
	}


	/**
	 * Numéro de la saison en cours sur le circuit du PJ
	 */
	public int getNumeroSaison() {
		// Any circuit other than Challenger or Master falls back to the initial season counter.
		int numSaison = numInitialSaison;
		switch ( circuitPJ ) {
		case CHALLENGER_TOUR:
			numSaison = numChallengerSaison;
			break;
		case MASTER_TOUR:
			numSaison = numMasterSaison;
			break;
		default:
			break;
		}
		return numSaison;
	}


	/**
	 * Récupérer le circuit selon sa spec
	 */
	public Circuit getCircuit( CircuitSP circuitSP ) {
		if ( !circuitMap.containsKey( circuitSP ) ) {
			final Circuit circuit = new Circuit( game, circuitSP );

			// si la saison n'a pas été commencée
			if ( circuit.estCircuitEnProjet() ) {
				amorcerCircuit( circuit );
			}

			// archiver l'instance en mémoire
			circuitMap.put( circuitSP, circuit );
		}
		// Circuits are created once per spec and cached; a new one is primed only if its season
		// has not started.
		return circuitMap.get( circuitSP );
	}


	/**
	 * Récupérer le circuit en cours de saison pour le PJ
	 */
	public Circuit getCircuitPJ() {
		return getCircuit( circuitPJ );
	}


	/**
	 * Le circuit PJ doit être terminé pour tourner la page!
	 */
	public boolean estFinSaison() {
		// May create and prime the PJ circuit if it is not cached yet.
		return getCircuitPJ().estCircuitFini();
	}


	/**
	 * Définir le nouveau circuit PJ, appliqué à la prochaine saison
	 */
	public void setCircuitPJ( CircuitSP circuitPJ ) {
		// Takes effect only at the next setNouvelleSaison; circuitPJ and the season numbers stay
		// unchanged until then.
		nouveauCircuitPJ = circuitPJ;
	}


	/**
	 * Démarrer une nouvelle saison sur le nouveau circuit PJ
	 */
	public void setNouvelleSaison() {

		// archiver la participation précédente et réinitialiser l'archer PJ
		game.personnages.getHeros().historiserSaisonCourante();

		// incrémenter le compteur de saison correspondant
		circuitPJ = nouveauCircuitPJ;
		// circuitPJ already holds the newly chosen circuit here, so it is that circuit's counter
		// that is incremented, not the previous one's.
		switch ( circuitPJ ) {
		case INITIAL_TOUR:
			numInitialSaison++;
			break;
		case CHALLENGER_TOUR:
			numChallengerSaison++;
			break;
		case MASTER_TOUR:
			numMasterSaison++;
			break;
		default:
			break;
		}

		// réinitialiser le circuit PJ
		resetCircuit( circuitPJ );

		// actualiser le circuit courant du jeu
		game.circuitCourant = getCircuitPJ();
	}


	/**
	 * Reset circuit
	 */
	private void resetCircuit( CircuitSP circuitSP ) {
		Circuit circuit = getCircuit( circuitSP );
		circuit.resetData();
		// Runs after circuitPJ has been replaced in setNouvelleSaison, so the reset circuit is
		// primed as the PJ's circuit.
		amorcerCircuit( circuit );
	}


	/**
	 * Mettre à jour nom PJ
	 */
	public void updateNomPJ() {
		final String nomPJ = game.personnages.getHeros().getNom();
		Circuit circuit = getCircuitPJ();
		circuit.getParticipants().getParticipantPJ().setNomArcher( nomPJ );
		circuit.getParticipants().sauverData();
	}


	/**
	 * Vérification que les données chargées / restaurées sont correctes
	 */
	private boolean verifierConditionsDonneesChargees() {
		boolean conditions = false;

		final boolean condition1 = true;

		final boolean condition2 = true;

		if ( condition1 && condition2 ) {
			conditions = true;
		}

		assert condition1 : AssertExceptionSP.NA.getMessageException();
		assert condition2 : AssertExceptionSP.NA.getMessageException();
		return conditions;
	}


}
