package com.fennedor.archerytour.univers.circuit;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.univers.competition.Competition;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Gère un tableau d'enregistrement des résultats des tournois.
 */
public class CircuitResult {
	
	private static final String CLASS_REF = "CircuitResult_";
	/**
	 * This is the lower bound for the stored count and for the slot returned by
	 * getResultatTournoi.
	 */
	private static final int NB_TOURNOI_ENREGISTRE_MIN = 0;

	private int nbResultatsEnregistres;
	private ParticipantsTable[] tournoisResult;
	
	// Connecteurs
	protected ArcheryTourGame game;
	
	// Attributs
	private String preferencesRef;
	private PreferencesManager dataManager;

	private CircuitSP specificationCircuit;
	
	/**
	 * Constructeur de la classe gestion des resultats
	 * @param game
	 * @param circuitSP	: specification du circuit
	 */
	public CircuitResult(ArcheryTourGame game, CircuitSP circuitSP) {
		this.game = game;
		specificationCircuit = circuitSP;
		preferencesRef = CLASS_REF + specificationCircuit.getId();
		dataManager = new PreferencesManager(preferencesRef);

		initialiser();
	}
	
	/**
	 * Initialise le stock de résultats par défaut et charger les données associées.
	 */
	private void initialiser() {
		int nbTournois = specificationCircuit.getNbTournois();
		// The array has one extra slot so tournament numbers 1..N index it directly. Slot 0 is
		// never filled and stays null.
		tournoisResult = new ParticipantsTable[nbTournois+1];	// TODO : initialisation du result à NULL ?
		chargerData();
	}
	
	/**
	 * Charger les données des résultats de compétition.
	 */
	public void chargerData() {
		nbResultatsEnregistres = dataManager.getInt(DataRefs.NB_TOURNOIS_ENREGISTRES);
		// Only slots 1..count are loaded; later slots stay null until a result is recorded.
		for(int i = 1; i <= nbResultatsEnregistres && i < tournoisResult.length; i++) {
			// Each tournament's result has its own key: "CircuitResult_", the circuit id, "_" and
			// the tournament number.
			String refTournoiResult = preferencesRef+"_"+i; 
			ParticipantsTable tournoiResult = new ParticipantsTable(this.game, refTournoiResult);
			tournoisResult[i] = tournoiResult;
		}

		// Reinitialiser les données du circuit en cas d'erreur
		boolean postConditions = verifierConditionsDonneesChargees();
		// The data is reset when the stored count falls outside 0..number of tournaments.
		if (! postConditions) {
			if (! verifierConditionsDonneesChargees()) {
				resetData();
			}
		}
	}
	
	/**
	 * Sauvegarder les données des résultats de compétition.
	 */
	public void sauverData() {
		dataManager.setInt(DataRefs.NB_TOURNOIS_ENREGISTRES, nbResultatsEnregistres);
		for(int i = 1; i <= nbResultatsEnregistres; i++) {
			tournoisResult[i].sauverData();
		}
	}
	
	/**
	 * Réinitialiser les données des résultats de compétition.
	 */
	public void resetData() {
		// Each stored table's preferences are cleared before the count is reset, because the count
		// bounds this loop.
		for(int i = 1; i <= nbResultatsEnregistres; i++) {
			String refTournoiResult = preferencesRef+"_"+i; 
			ParticipantsTable tournoiResult = new ParticipantsTable(this.game, refTournoiResult);
			tournoiResult.resetData();	// Efface les préferences spécifiques
			if (i < tournoisResult.length) {
				tournoisResult[i] = tournoiResult;
			}
		}
		nbResultatsEnregistres = dataManager.resetInt(DataRefs.NB_TOURNOIS_ENREGISTRES);
	}

	/**
	 * @return : le nom du circuit associé au résultats
	 */
	public TexteSP getNomCircuitSP() {
		return specificationCircuit.getNomSP();
	}
	
	/**
	 * @return : le nombre de résultats enregistrés
	 */
	public int getNbResultatsEnregistres() {
		return nbResultatsEnregistres;
	}
	
	/**
	 * Permet de relever le résultat de la Nieme etape du circuit
	 * @param numeroTournoi
	 * @return
	 */
	public ParticipantsTable getResultatTournoi(int numeroTournoi) {
		// Clamps to 0..count. With 3 results, 5 gives 3 and -1 gives 0. Slot 0 is never filled, so
		// it returns null, as does any request when nothing is recorded.
		int min = Math.min(Math.max(numeroTournoi, NB_TOURNOI_ENREGISTRE_MIN), nbResultatsEnregistres);
		return tournoisResult[min];
	}

	/**
	 * @return : si tous les résultats de compétition sont disponibles.
	 */
	public boolean estResultatsComplets() {
		return (nbResultatsEnregistres>=specificationCircuit.getNbTournois());
	}
	
	/**
	 * Méthode d'enregistrement des résultats d'un tournoi.
	 * Le premier tournoi enregistré doit être le premier du circuit.
	 * L'enregistrement des tournois suivants doit suivre la progression du circuit. 
	 * @param tournoi				: le tournoi terminé
	 */
	public void enregistrerResultat(Competition tournoi) {

		// Vérification des conditions d'enregistrement
		boolean preconditionsEnregistrement = verifierConditionsEnregistrement(tournoi);
		
		// Nothing is recorded when a check fails or when all tournaments already have a result.
		if(preconditionsEnregistrement && ( !estResultatsComplets())) {
			// Incréméntation du nombre de résultat enregistré
			nbResultatsEnregistres++;
			
			// Instanciation , creation ref et enregistrement des resultats de la participants table
			String refTournoiResult = preferencesRef+"_"+nbResultatsEnregistres; 
			ParticipantsTable tournoiResult = new ParticipantsTable(this.game, refTournoiResult);
			tournoiResult.ajouterParticipants(tournoi.getParticipants());
			// Nothing is persisted here; sauverData saves the new count and its table.
			tournoisResult[nbResultatsEnregistres] = tournoiResult;
		}
	}
	
	
	//////////////////////////////////////////////////////////////
	// VERIFICATIONS du DESIGN BY CONTRAT
	
	/**
	 * Valide que les données de résultats sont intègres si elles ont été chargées
	 * @return
	 */
	private boolean verifierConditionsDonneesChargees() {
		boolean condition1 = (nbResultatsEnregistres >= NB_TOURNOI_ENREGISTRE_MIN);
		boolean condition2 = (nbResultatsEnregistres <= specificationCircuit.getNbTournois());

		boolean conditions = false;
		conditions = (condition1 && condition2) ;

		assert condition1 : AssertExceptionSP.NB_TOURNOIS_INF_MIN.getMessageException(""+nbResultatsEnregistres, "" + NB_TOURNOI_ENREGISTRE_MIN) ;
		assert condition2 : AssertExceptionSP.NB_TOURNOIS_SUP_MAX.getMessageException(""+nbResultatsEnregistres, ""+specificationCircuit.getNbTournois()) ;
		
		return conditions;
	}
	
	/**
	 * Verifie que les conditions suivantes sont réunies avant tout enregistrement résultat :
	 * - Le tournoi doit être terminé
	 * - Le nombre de tournoi ne doit pas dépasser le nombre de tournoi max du circuit
	 * - Le résultat du tournoi doit correspondre à la prochaine étape du circuit 
	 * @param competition	: le tournoi à enregistrer
	 * @return : vrai si conditions OK pour enregistrement
	 */
	private boolean verifierConditionsEnregistrement(Competition competition) {
		
		boolean condition1 = competition.estFinie();
		int nbTournois = specificationCircuit.getNbTournois();
		boolean condition2 = (nbResultatsEnregistres < nbTournois);
		// The expected tournament is the one after the last recorded result. It is compared by
		// identity with the proposed spec.
		CompetitionSP tournoiSuivant = specificationCircuit.getTournoiSP(nbResultatsEnregistres+1);
		CompetitionSP tournoiPropose = competition.getSpecification();
		boolean condition3 = (tournoiSuivant == tournoiPropose);
		
		boolean conditions = (condition1 && condition2 && condition3); 
		assert condition1 : AssertExceptionSP.TOURNOI_NON_TERMINE.getMessageException(competition.toString(), competition.getStatut().toString()) ;
		assert condition2 : AssertExceptionSP.NB_TOURNOIS_SUP_MAX.getMessageException(""+nbResultatsEnregistres, ""+nbTournois) ;
		assert condition3 : AssertExceptionSP.CORRESPONDANCE_TOURNOIS_INCORRECTE.getMessageException(tournoiSuivant.toString(), tournoiPropose.toString()) ;
		
		return conditions;
	}
	
}
