/*
 * Archives finished seasons and their champions for the initial, challenger and master circuits.
 * For each circuit it keeps a count of archived seasons in its own PreferencesManager, a map from
 * season number to SaisonResult, and a ParticipantsTable of champions stored under
 * "ResultsArchive_" plus the circuit id. enregistrerSaisonResult is the entry point: at season end
 * it appends a SaisonResult for the current circuit, fills it, adds its first-ranked participant
 * to that circuit's champions table and re-ranks the table, then saves everything. The lookup
 * methods fall back to the initial circuit for any circuit other than challenger or master.
 */
package com.fennedor.archerytour.univers.archive;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

import java.util.HashMap;
import java.util.Map;

public class ResultsArchive {
	private static final String CLASS_REF = "ResultsArchive";
	protected ArcheryTourGame game;
	private String preferencesRef;
	private PreferencesManager dataManager;
	
	private ParticipantsTable initialChampionsTable;
	private ParticipantsTable challengerChampionsTable;
	private ParticipantsTable masterChampionsTable;
	private int nbInitialArchives;
	/**
	 * Keys run from 1 to nbInitialArchives; the challenger and master maps follow the same rule
	 * with their own counters.
	 */
	private Map<Integer, SaisonResult> initialArchive;
	private int nbChallengerArchives;
	private Map<Integer, SaisonResult> challengerArchive;
	private int nbMasterArchives;
	private Map<Integer, SaisonResult> masterArchive;
	
	public ResultsArchive(ArcheryTourGame pGame) {
		game = pGame;
		preferencesRef = CLASS_REF;		
		// This preferences store is named after the class and holds the three archive counters.
		dataManager = new PreferencesManager(preferencesRef);
		initialiser();
	}
	
	/**
	 * The tables must be built before chargerData runs, because it loads them.
	 */
	protected void initialiser() {
		String refTable = preferencesRef +"_" + CircuitSP.INITIAL_TOUR.getId();
		initialChampionsTable = new ParticipantsTable(game, refTable);
		refTable = preferencesRef +"_" + CircuitSP.CHALLENGER_TOUR.getId();
		challengerChampionsTable = new ParticipantsTable(game, refTable);
		refTable = preferencesRef +"_" + CircuitSP.MASTER_TOUR.getId();
		masterChampionsTable = new ParticipantsTable(game, refTable);
		chargerData();
	}

	/**
	 * Rebuilds each map from scratch from its stored count, e.g. a stored count of 3 creates
	 * SaisonResult objects for seasons 1, 2 and 3, each loading its own data in its constructor.
	 */
	public void chargerData() {
		nbInitialArchives = dataManager.getInt(DataRefs.NB_ARCHIVES_INITIAL_SAISON);
		initialArchive = new HashMap<Integer, SaisonResult>();
		int i;
		for (i=1 ; i <= nbInitialArchives ; i++) {
			initialArchive.put(i, new SaisonResult(game, CircuitSP.INITIAL_TOUR, i));
		}
		nbChallengerArchives = dataManager.getInt(DataRefs.NB_ARCHIVES_CHALLENGER_SAISON);
		challengerArchive = new HashMap<Integer, SaisonResult>();
		for (i=1 ; i <= nbChallengerArchives ; i++) {
			challengerArchive.put(i, new SaisonResult(game, CircuitSP.CHALLENGER_TOUR, i));
		}
		nbMasterArchives = dataManager.getInt(DataRefs.NB_ARCHIVES_MASTER_SAISON);
		masterArchive = new HashMap<Integer, SaisonResult>();
		for (i=1 ; i <= nbMasterArchives ; i++) {
			masterArchive.put(i, new SaisonResult(game, CircuitSP.MASTER_TOUR, i));
		}
		initialChampionsTable.chargerData();
		challengerChampionsTable.chargerData();
		masterChampionsTable.chargerData();
		boolean postConditions = verifierConditionsDonneesChargees();
		if (!postConditions) {
			if (! verifierConditionsDonneesChargees()) resetData();
		}
	}
	
	/**
	 * Writes each counter next to saving seasons 1 to that count, so the stored counter and the
	 * saved seasons agree.
	 */
	public void sauverData() {
		dataManager.setInt(DataRefs.NB_ARCHIVES_INITIAL_SAISON, nbInitialArchives);
		int i;
		for (i=1 ; i <= nbInitialArchives ; i++) {
			initialArchive.get(i).sauverData();
		}
		dataManager.setInt(DataRefs.NB_ARCHIVES_CHALLENGER_SAISON, nbChallengerArchives);
		for (i=1 ; i <= nbChallengerArchives ; i++) {
			challengerArchive.get(i).sauverData();
		}
		dataManager.setInt(DataRefs.NB_ARCHIVES_MASTER_SAISON, nbMasterArchives);
		for (i=1 ; i <= nbMasterArchives ; i++) {
			masterArchive.get(i).sauverData();
		}
		initialChampionsTable.sauverData();
		challengerChampionsTable.sauverData();
		masterChampionsTable.sauverData();
	}
	
	/**
	 * Takes the values returned by resetting the stored counters as the new counts, then resets
	 * the three champion tables.
	 */
	public void resetData() {
		nbInitialArchives = dataManager.resetInt(DataRefs.NB_ARCHIVES_INITIAL_SAISON);
		nbChallengerArchives = dataManager.resetInt(DataRefs.NB_ARCHIVES_CHALLENGER_SAISON);
		nbMasterArchives = dataManager.resetInt(DataRefs.NB_ARCHIVES_MASTER_SAISON);
		initialChampionsTable.resetData();
		challengerChampionsTable.resetData();
		masterChampionsTable.resetData();
	}
	
	public int getNbSaisonArchives(CircuitSP refCircuit) {
		int nbArchives = nbInitialArchives;
		switch(refCircuit) {
			case CHALLENGER_TOUR : 
				nbArchives = nbChallengerArchives;
				break;
			case MASTER_TOUR : 
				nbArchives = nbMasterArchives;
				break;
			default :
				break;
		}
		return nbArchives;
	}
	
	public SaisonResult getSaisonArchive(CircuitSP refCircuit, int numeroSaison) {
		// Clamps the season number to 1..count, e.g. 0 gives 1 and 7 gives 5 when 5 seasons exist;
		// with no archived season the key becomes 0, which is not in the map, so null is returned.
		int min = Math.min(Math.max(numeroSaison, 1), getNbSaisonArchives(refCircuit));
		SaisonResult result = initialArchive.get(min);
		switch(refCircuit) {
			case CHALLENGER_TOUR : 
				result = challengerArchive.get(min);
				break;
			case MASTER_TOUR : 
				result = masterArchive.get(min);
				break;
			default :
				break;
		}
		return result;
	}
	
	public int getNbChampions(CircuitSP refCircuit) {
		return getChampionsTable(refCircuit).getNbParticipants();
	}
	
	/**
	 * @param rangChampion le rang du champion par ordre de titres et victoires.
	 * @return l'Archer champion de la saison.
	 */
	public Participant getChampions(CircuitSP refCircuit, int rangChampion) {
		// Turns the rank into a participant id, then fetches that participant from the same table.
		int idChampion = getChampionsTable(refCircuit).getIdParticipantSelonClassement(rangChampion);
		return getChampionsTable(refCircuit).getParticipant(idChampion);
	}
	
	private ParticipantsTable getChampionsTable(CircuitSP refCircuit) {
		ParticipantsTable championsTable = initialChampionsTable;
		switch(refCircuit) {
			case CHALLENGER_TOUR : 
				championsTable = challengerChampionsTable;
				break;
			case MASTER_TOUR : 
				championsTable = masterChampionsTable;
				break;
			default :
				break;
		}
		return championsTable;
	}

	/**
	 * Saving happens on every call, even when the season is not over and nothing new was recorded.
	 */
	public void enregistrerSaisonResult() {
		if (game.saison.estFinSaison()) {
			switch (game.circuitCourant.getSpecification()) {
			case INITIAL_TOUR : 
				enregistrerInitialSaisonResult();
				break;
			case CHALLENGER_TOUR : 
				enregistrerChallengerSaisonResult();
				break;
			case MASTER_TOUR : 
				enregistrerMasterSaisonResult();
				break;
			default :
				break;
			}
		}
		sauverData();
	}
	
	/**
	 * The counter goes up first so the new season gets the next free key; the results are filled
	 * before the champion is evaluated, because that step reads rank 1 of this new season.
	 */
	private void enregistrerInitialSaisonResult() {
		nbInitialArchives++;
		initialArchive.put(nbInitialArchives, new SaisonResult(game, CircuitSP.INITIAL_TOUR, nbInitialArchives));
		initialArchive.get(nbInitialArchives).enregistrerResultats();
		evaluerChampionDerniereSaison(CircuitSP.INITIAL_TOUR);
	}
	
	private void enregistrerChallengerSaisonResult() {
		nbChallengerArchives++;
		challengerArchive.put(nbChallengerArchives, new SaisonResult(game, CircuitSP.CHALLENGER_TOUR, nbChallengerArchives));
		challengerArchive.get(nbChallengerArchives).enregistrerResultats();
		evaluerChampionDerniereSaison(CircuitSP.CHALLENGER_TOUR);
	}
	
	private void enregistrerMasterSaisonResult() {
		nbMasterArchives++;
		masterArchive.put(nbMasterArchives, new SaisonResult(game, CircuitSP.MASTER_TOUR, nbMasterArchives));
		masterArchive.get(nbMasterArchives).enregistrerResultats();
		evaluerChampionDerniereSaison(CircuitSP.MASTER_TOUR);
	}
	
	/**
	 * Once the champion is added, the whole table is re-ranked by titles, victories and podiums
	 * for the circuit.
	 */
	private void evaluerChampionDerniereSaison(CircuitSP refCircuit) {
		ParticipantsTable championsTable = getChampionsTable(refCircuit);
		Participant champion;
		switch (refCircuit) {
			case CHALLENGER_TOUR : 
				champion = evaluerChampionDerniereSaisonChallenger();
				break;
			case MASTER_TOUR : 
				champion = evaluerChampionDerniereSaisonMaster();
				break;
			default : 
				champion = evaluerChampionDerniereSaisonInitial();
				break;
		}
		championsTable.ajouterParticipant(champion);
		championsTable.calculerClassementsSelonTitresVictoiresPodiums(refCircuit);
	}
	
	private Participant evaluerChampionDerniereSaisonInitial() {
		return initialArchive.get(nbInitialArchives).getResultatSaison(1);
	}

	private Participant evaluerChampionDerniereSaisonChallenger() {
		return challengerArchive.get(nbChallengerArchives).getResultatSaison(1);
	}

	private Participant evaluerChampionDerniereSaisonMaster() {
		return masterArchive.get(nbMasterArchives).getResultatSaison(1);
	}

	
	private boolean verifierConditionsDonneesChargees() {
		boolean condition1 = true;
		boolean condition2 = true;
		boolean conditions = condition1 && condition2;
		assert (condition1) : AssertExceptionSP.NA.getMessageException();
		assert (condition2) : AssertExceptionSP.NA.getMessageException();
		return conditions;
	}
	
}
