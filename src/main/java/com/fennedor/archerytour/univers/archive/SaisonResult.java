/*
 * Holds a snapshot of one season's final standings for one circuit in a ParticipantsTable stored
 * under "SaisonResult_" plus the circuit id and season number. The constructor loads any stored
 * standings. enregistrerResultats fills the table from the live circuit participants, and
 * sauverData and resetData pass straight through to the table.
 */
package com.fennedor.archerytour.univers.archive;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public class SaisonResult {
	/**
	 * Example key: circuit id 2 and season 3 give "SaisonResult_2_3".
	 */
	private static final String CLASS_REF = "SaisonResult_";
	/**
	 * Minimum participant count checked by an assertion when results are recorded, so the check
	 * runs only when assertions are enabled.
	 */
	private static final int NB_RESULT_MAX = 20;
	protected ArcheryTourGame game;
	private CircuitSP refCircuit;
	private int numSaison;
	private String preferencesRef;
	private ParticipantsTable classement;
	
	public SaisonResult(ArcheryTourGame pGame, CircuitSP pRefCircuit, int pNumSaison) {
		game = pGame;
		refCircuit = pRefCircuit;
		numSaison = pNumSaison;		
		preferencesRef = CLASS_REF +refCircuit.getId()+"_"+numSaison;
		initialiser();
	}
	
	protected void initialiser() {
		classement = new ParticipantsTable(game, preferencesRef);
		chargerData();
	}

	public void chargerData() {
		classement.chargerData();
		boolean postConditions = verifierConditionsDonneesChargees();
		if (!postConditions) {
			if (! verifierConditionsDonneesChargees()) resetData();
		}
	}
	
	public void sauverData() {
		classement.sauverData();
	}
	
	public void resetData() {
		classement.resetData();
	}

	/**
	 * @param rang le rang de l'Archer dans la liste des resultats.
	 * @return l'Archer évalué dans la liste des resultats.
	 */
	public Participant getResultatSaison(int rang) {
		// Rank 1 is the season winner, which ResultsArchive reads to pick the champion.
		return getResultsTable().getParticipantSelonClassement(rang);
	}
	
	private ParticipantsTable getResultsTable() {
		return classement;
	}
	
	/**
	 * Ranks the circuit's participants by competition points before copying every one of them into
	 * this season's table; ResultsArchive calls it once, right after building a new season.
	 */
	public void enregistrerResultats() {
		ParticipantsTable participantsCircuit = game.saison.getCircuit(refCircuit).getParticipants();
		participantsCircuit.calculerClassementsSelonPointsCompetition();
		verifierConditionsEnregistrement(participantsCircuit);
		ParticipantsTable resultsTable = getResultsTable();
		for (int idArcher : participantsCircuit.getIdArcherSet()) {
			Participant participant = participantsCircuit.getParticipant(idArcher);
			resultsTable.ajouterParticipant(participant);
		}
	}
	
	private boolean verifierConditionsDonneesChargees() {
		boolean condition1 = true;
		boolean condition2 = true;
		boolean conditions = condition1 && condition2;
		assert (condition1) : AssertExceptionSP.NA.getMessageException();
		assert (condition2) : AssertExceptionSP.NA.getMessageException();
		return conditions;
	}
	
	private void verifierConditionsEnregistrement(ParticipantsTable participants) {
		assert (!participants.equals(null)) : AssertExceptionSP.TABLE_NULL.getMessageException() +" ("+ participants.toString() + ")" ;
		int nbParticipantsPropose = participants.getNbParticipants();
		assert (nbParticipantsPropose >= NB_RESULT_MAX ) : AssertExceptionSP.NB_PARTICIPANTS_INCOHERENT.getMessageException() +" ("+ nbParticipantsPropose + ", "+NB_RESULT_MAX+")" ;
	}
	
}
