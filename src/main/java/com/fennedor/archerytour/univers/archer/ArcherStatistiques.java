/*
 * Keeps six per-circuit counters for an archer in a PreferencesManager: bronze, silver and gold
 * medals, gains, record ranking and champion titles. Each counter is stored under a DataRefs key
 * combined with the circuit id. The constructor loads all six through chargerData. Each setter
 * updates its field and writes it through at once, while sauverData writes all six together.
 * resetData acts on the stored entries only, so the fields keep their in-memory values until
 * chargerData runs again.
 */
package com.fennedor.archerytour.univers.archer;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;

public class ArcherStatistiques {
	/**
	 * The circuit's id is the second half of every storage key, so instances built for different
	 * circuits read and write separate entries.
	 */
	private final CircuitSP circuit;
	private final PreferencesManager dataManager;

	private int nbMedaillesBronze;
	private int nbMedaillesArgent;
	private int nbMedaillesOr;
	
	private int gains;
	private int classementRecord;
	private int nbTitresChampion;

	/**
	 * Loading happens here, so the getters return stored values as soon as the object is built.
	 */
	public ArcherStatistiques(CircuitSP pCircuit, PreferencesManager pDataManager) {
		circuit = pCircuit;		
		dataManager = pDataManager;
		chargerData();
	}

	public void chargerData() {
		nbMedaillesBronze = dataManager.getInt(DataRefs.STAT_NB_MEDAILLES_BRONZE, circuit.getId());
		nbMedaillesArgent = dataManager.getInt(DataRefs.STAT_NB_MEDAILLES_ARGENT, circuit.getId());
		nbMedaillesOr = dataManager.getInt(DataRefs.STAT_NB_MEDAILLES_OR, circuit.getId());
		gains = dataManager.getInt(DataRefs.STAT_GAINS, circuit.getId());
		classementRecord = dataManager.getInt(DataRefs.STAT_CLASSEMENT_RECORD, circuit.getId());
		nbTitresChampion = dataManager.getInt(DataRefs.STAT_NB_TITRES, circuit.getId());
	}

	public void sauverData() {
		dataManager.setInt(DataRefs.STAT_NB_MEDAILLES_BRONZE, circuit.getId(), nbMedaillesBronze);
		dataManager.setInt(DataRefs.STAT_NB_MEDAILLES_ARGENT, circuit.getId(), nbMedaillesArgent);
		dataManager.setInt(DataRefs.STAT_NB_MEDAILLES_OR, circuit.getId(), nbMedaillesOr);
		dataManager.setInt(DataRefs.STAT_GAINS, circuit.getId(), gains);
		dataManager.setInt(DataRefs.STAT_CLASSEMENT_RECORD, circuit.getId(), classementRecord);
		dataManager.setInt(DataRefs.STAT_NB_TITRES, circuit.getId(), nbTitresChampion);
	}

	/**
	 * Only the stored entries are reset; call chargerData afterwards if the getters should reflect
	 * the reset values.
	 */
	public void resetData() {
		dataManager.resetInt(DataRefs.STAT_NB_MEDAILLES_BRONZE, circuit.getId());
		dataManager.resetInt(DataRefs.STAT_NB_MEDAILLES_ARGENT, circuit.getId());
		dataManager.resetInt(DataRefs.STAT_NB_MEDAILLES_OR, circuit.getId());
		dataManager.resetInt(DataRefs.STAT_GAINS, circuit.getId());
		dataManager.resetInt(DataRefs.STAT_CLASSEMENT_RECORD, circuit.getId());
		dataManager.resetInt(DataRefs.STAT_NB_TITRES, circuit.getId());
	}
	
	public CircuitSP getCircuit () {
		return circuit;
	}
	
	/**
	 * Sum of the three medal kinds, e.g. 2 bronze, 1 silver and 3 gold give 6.
	 */
	public int getNbMedailles() {
		return nbMedaillesBronze + nbMedaillesArgent + nbMedaillesOr;
	}
	
	public int getNbMedaillesBronze() {
		return nbMedaillesBronze;
	}
	
	public int getNbMedaillesArgent() {
		return nbMedaillesArgent;
	}

	public int getNbMedaillesOr() {
		return nbMedaillesOr;
	}

	public int getGains() {
		return gains;
	}
	
	public int getClassementRecord() {
		return classementRecord;
	}
	
	public int getNbTitresChampion() {
		return nbTitresChampion;
	}
	
	/**
	 * Like the other setters, this persists at once, so no sauverData call is needed after a
	 * single change.
	 */
	public void setNbMedaillesBronze(int medailles) {
		nbMedaillesBronze = medailles;
		dataManager.setInt(DataRefs.STAT_NB_MEDAILLES_BRONZE, circuit.getId(), nbMedaillesBronze);
	}

	public void setNbMedaillesArgent(int medailles) {
		nbMedaillesArgent = medailles;
		dataManager.setInt(DataRefs.STAT_NB_MEDAILLES_ARGENT, circuit.getId(), nbMedaillesArgent);
	}

	public void setNbMedaillesOr(int medailles) {
		nbMedaillesOr = medailles;
		dataManager.setInt(DataRefs.STAT_NB_MEDAILLES_OR, circuit.getId(), nbMedaillesOr);
	}
	
	public void setGains(int pGains) {
		gains = pGains;
		dataManager.setInt(DataRefs.STAT_GAINS, circuit.getId(), gains);
	}
	
	public void setClassementRecord(int pClassementRecord) {
		classementRecord = pClassementRecord;
		dataManager.setInt(DataRefs.STAT_CLASSEMENT_RECORD, circuit.getId(), classementRecord);
	}
	
	public void setNbTitresChampion(int nbTitres) {
		nbTitresChampion = nbTitres;
		dataManager.setInt(DataRefs.STAT_NB_TITRES, circuit.getId(), nbTitresChampion);
	}

}
