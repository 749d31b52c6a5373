package com.fennedor.archerytour.univers.circuit;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitStatutSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.competition.Competition;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Instance d'un circuit. Définit les différentes compétitions.
 * Enregistre le résultat de chaque compétition lors de sa clôture.
 */
public class Circuit {

	private static final String CLASS_REF = "Circuit_";
	
	// Connecteurs
	protected ArcheryTourGame game;
	
	// Attributs
	private String preferencesRef;
	private PreferencesManager dataManager;
	
	private CircuitSP specification;
	private CircuitStatutSP statutCircuit;
	private int numeroTournoiCourant;
	private ParticipantsTable participants;
	private CircuitResult resultats;
	
	/**
	 * Constructeur du circuit
	 * @param game
	 * @param specification	: specification du circuit
	 */
	public Circuit(ArcheryTourGame game, CircuitSP specification) {
		this.game = game;
		this.specification = specification;
		
		// The preferences key is "Circuit_" plus the spec id, so each circuit has its own store,
		// and its participants table uses the same key.
		preferencesRef = CLASS_REF + this.specification.getId();
		dataManager = new PreferencesManager(preferencesRef);
		
		initialiser();
	}
	
	/**
	 * Initialise le circuit et charger les données associées
	 */
	protected void initialiser() {
		// Both objects must exist before chargerData, which loads them and then cross-checks their
		// values.
		resultats = new CircuitResult(game, specification);
		participants = new ParticipantsTable(game, preferencesRef);
		chargerData();
	}

	/**
	 * Charger les données du circuit.
	 */
	public void chargerData() {
		
		participants.chargerData();
		numeroTournoiCourant = dataManager.getInt(DataRefs.NUM_TOURNOI_COURANT);
		resultats.chargerData();
		statutCircuit = CircuitStatutSP.getSpec(dataManager.getId(DataRefs.STATUT_CIRCUIT));

		// Reinitialiser les données du circuit en cas d'erreur
		boolean postConditions = verifierConditionsDonneesChargees();
		// Saved data is wiped only when the loaded tournament number and results count disagree.
		if ( ! postConditions) {
			if ( ! verifierConditionsDonneesChargees()) {
				resetData();
			}
		}
	}

	/**
	 * Enregistrer les données du circuit.
	 */
	public void sauverData() {
		participants.sauverData();
		dataManager.setInt(DataRefs.NUM_TOURNOI_COURANT, numeroTournoiCourant);
		resultats.sauverData();
		dataManager.setId(DataRefs.STATUT_CIRCUIT, statutCircuit.getId());
	}
	
	/**
	 * Reinitialiser les données du circuit et effacer les préférences associées.
	 */
	public void resetData() {
		participants.resetData();
		numeroTournoiCourant = dataManager.resetInt(DataRefs.NUM_TOURNOI_COURANT);
		resultats.resetData();
		statutCircuit = CircuitStatutSP.getSpec(dataManager.resetId(DataRefs.STATUT_CIRCUIT));
	}

	/////////////////////////////////
	// GETTERS - SETTERS
	
	/**
	 * @return : la specification du circuit
	 */
	public CircuitSP getSpecification() {
		return specification;
	}

	/**
	 * @return : le nom du circuit
	 */
	public TexteSP getNomSP() {
		return specification.getNomSP();
	}

	/**
	 * @return : la liste des participants au circuit
	 */
	public ParticipantsTable getParticipants() {
		return participants;
	}
	
	/**
	 * @return : le numéro du tournoi courant du circuit
	 */
	public int getNumeroTournoiCourant() {
		return numeroTournoiCourant;
	}

	/**
	 * @return : le nombre total de compétitions de ce circuit
	 */
	public int getNbTournois() {
		return specification.getNbTournois();
	}

	/**
	 * @param numeroTournoi
	 * @return : la spécification du Nième tournoi
	 */
	public CompetitionSP getTournoiSP(int numeroTournoi) {
		// Clamps to 1..number of tournaments. With 5 tournaments, 0 gives 1 and 7 gives 5.
		int min = Math.min(Math.max(numeroTournoi, 1), specification.getNbTournois());
		return specification.getTournoiSP(min);
	}

	/**
	 * @return : les résultats du circuit (incompletes si circuit en cours)
	 */
	public CircuitResult getResultats() {
		return resultats;
	}

	
	/////////////////////////////////
	// LOGIQUE METIER
	
	/**
	 * @return : vrai si le statut du circuit est 'projet'
	 */
	public boolean estCircuitEnProjet() {
		return this.statutCircuit == CircuitStatutSP.PROJET;
	}

	/**
	 * @return : vrai si le circuit est démarré
	 */
	public boolean estCircuitAmorce() {
		return this.statutCircuit == CircuitStatutSP.AMORCE;
	}

	/**
	 * @return : vrai si le circuit est fini
	 */
	public boolean estCircuitFini() {
		return this.statutCircuit == CircuitStatutSP.TERME;
	}
	
	/**
	 * Débuter le circuit.
	 * Sélectionner les participants, initialiser les classements.
	 * @param indCircuitPJ
	 */
	public void amorcerCircuit(boolean indCircuitPJ) {
		
		// Ajouter les participants au circuit.
		if (participants.getNbParticipants() < specification.getNbParticipants()) {
			// Fills the table from the spec's archers 1..N, each with 0 points and its position i
			// as the last argument.
			for (int i=1; i<=specification.getNbParticipants(); i++) {
				ArcherSP archerSP = specification.getArcherParticipant(i);
				participants.ajouterParticipant(archerSP.getId(), archerSP.getNomArcher(), 0, i);
			}
		}
		// Ajouter le personnage joueur si besoin
		if (indCircuitPJ && ( ! participants.estPresentPersonnageJoueur())) {
			// Retirer le participant au niveau de classement le plus bas.
			int indiceDernierParticipant = participants.getIdArcherList().size()-1;
			participants.retirerParticipantSelonIndex(indiceDernierParticipant);
			// Ajout du personnage joueur au circuit.
			Archer archer = game.personnages.getHeros();
			Participant participant = new Participant(archer.getId(), archer.getNom(), 0, indiceDernierParticipant);
			participants.ajouterParticipant(participant);
		}
		// Initialiser le décompte des points.
		participants.resetScoring();
		
		// Finalisation du circuit
		statutCircuit = CircuitStatutSP.AMORCE;
	}

	/**
	 * Clôtue le tournoi courant
	 */
	public void cloturerTournoiCourant() {
		// Skipping an already closed competition keeps repeated calls from adding gains and medals
		// twice.
		if ( ! game.competitionCourante.estCloture()) {
			cloturerTournoi(game.competitionCourante);
		}
	}
	
	/**
	 * Clôturer le tournoi et répercuter les résultat aux participants.
	 * Avancer au numéro du prochain tournoi.
	 * @param tournoi
	 * 
	 */
	private void cloturerTournoi(Competition tournoi) {
		// Only a finished tournament that is the exact spec instance expected at the current
		// number is counted. Other tournaments are ignored without an error.
		if ( tournoi.estFinie() && tournoi.getSpecification() == getTournoiSP(numeroTournoiCourant)) {
			
			// Calculer les gains et les points de ce tournoi pour les répercuter
			for (int idArcher : tournoi.getParticipants().getIdArcherSet()) {
				Participant participantTournoi = tournoi.getParticipants().getParticipant(idArcher);
				// Every archer in the tournament is expected to also be a circuit participant.
				Participant participantCircuit = participants.getParticipant(idArcher);
				
				// Ajouter les gains de ce tournoi à ceux du circuit
				int gainsTournoi = participantTournoi.getGains();
				int gainsCompetition = participantCircuit.getGains() + gainsTournoi;
				participantCircuit.setGains(gainsCompetition);
				
				// Enregistrer les médailles et les victoires.
				int classement = participantTournoi.getClassement();
				// Only ranks 1 to 3 earn a medal.
				if ((classement >=1) && (classement <4)) {
					majArcherStats(idArcher, classement);
				}
			}
			
			// Calculer le classement de chaque personnage en terme de gains sur la compétition
			participants.calculerClassementsSelonPointsCompetition();
			
			// Enregistrer les résultats du tournoi.
			resultats.enregistrerResultat(tournoi);
			tournoi.cloturerCompetition();
			numeroTournoiCourant++;
			
			// Basculer le circuit en terminé si tous les tournois ont été parcourus.
			if ( resultats.estResultatsComplets() || numeroTournoiCourant > specification.getNbTournois() ) {
				cloturerCircuit();
			}
			
			// Data is saved after every counted tournament, so progress survives a restart.
			sauverData();
		}
	}
	
	/**
	 * Ajouter une médaille ou une victoire au record de l'archer.
	 * @param idArcher
	 * @param classement
	 */
	private void majArcherStats(int idArcher, int classement) {
		Archer archer = game.personnages.getArcher(idArcher);
		Participant participant = participants.getParticipant(idArcher);
		
		// Enregistrer les médailles.
		if (classement == 1) {
			archer.ajouterMedailleOr(specification);
		} else if(classement == 2) {
			archer.ajouterMedailleArgent(specification);
		} else if(classement == 3) {
			archer.ajouterMedailleBronze(specification);
		}
		// Any medal, whatever its colour, adds one to the medal count. Only gold also counts as a
		// victory.
		int nbMedailles = participant.getNbMedailles()+1;
		participant.setNbMedailles(nbMedailles);
		// Enregistrer les victoires.
		if (classement == 1) {
			int nbVictoires = participant.getNbVictoires()+1;
			participant.setNbVictoires(nbVictoires);
		}
	}
	
	/**
	 * Clôture le circuit et enregistrer le record de chaque archer participant.
	 */
	private void cloturerCircuit() {
		
		// Enregistrer le titre de l'archer champion de ce circuit.
		participants.getArcherSelonClassement(1).ajouterTitreChampion(specification);

		for (int idArcher : participants.getIdArcherSet()) {
			Participant participant = participants.getParticipant(idArcher);
			
			// Enregistrer les classements pour que les archers enregistrent leur record.
			int classement = participant.getClassement();	
			// The final rank is passed to each archer; the archer decides whether it becomes its
			// record.
			game.personnages.getArcher(participant.getIdArcher()).setClassementRecordSiRecord(specification, classement);
			
		}
		
		// Finalisation du circuit.
		statutCircuit = CircuitStatutSP.TERME;
	}

	/**
	 * Vérifier que les données de circuit sont intègres.
	 * @return : vrai si données intègres
	 */
	private boolean verifierConditionsDonneesChargees() {
		// Invariant: the current tournament is the one after the last recorded result. With 2
		// results, the current tournament is 3.
		boolean condition1 = (numeroTournoiCourant == resultats.getNbResultatsEnregistres()+1);
		boolean condition2 = (true);
		boolean conditions = (condition1 && condition2);
		// Asserts fire only when the JVM runs with -ea. Otherwise only the returned value triggers
		// the reset.
		assert condition1 : AssertExceptionSP.NUM_TOURNOI_NB_RESULTATS_INCOHERENT.getMessageException(""+numeroTournoiCourant, ""+resultats.getNbResultatsEnregistres()) ;
		assert condition2 : AssertExceptionSP.NB_PARTICIPANTS_SUP_MAX.getMessageException() ;
		return conditions;
	}
	
	
}
