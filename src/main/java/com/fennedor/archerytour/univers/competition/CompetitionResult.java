package com.fennedor.archerytour.univers.competition;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * Snapshot of a finished competition's standings, stored 1-based by position.
 */
public class CompetitionResult {
	
	protected ArcheryTourGame game;
	private TexteSP nomTournoiSP;
	private ArcherCompetitionResult[] resultat;
	private int nbResultatsEnregistres;
	
	//constantes
	public static final int NB_PARTICIPANTS_MAX = 100;
	public static final int NB_PARTICIPANT_MIN = 1;
	
	public CompetitionResult(ArcheryTourGame game, Competition tournoi) {
		this.game = game;
		this.nomTournoiSP = tournoi.getNomSP();
		
		//enregistrement du resultat
		enregistrerResultat(tournoi);
	}

	
	private void enregistrerResultat(Competition tournoi) {
		
		verifierConditionsCompetition(tournoi);
		
		// Rows are built only for TERME. For any other status resultat stays null, and the length
		// read in verifierConditionsTableResult then throws NullPointerException.
		if(tournoi.getStatut() == CompetitionStatutSP.TERME) {
			
			//obtenir les donnees indispensables
			ParticipantsTable participantsTournoi = tournoi.getParticipants();
			
			verifierConditionsParticipantsTournoi(participantsTournoi);			
			
			//allocation de la table de resultat
			int nbParticipants = participantsTournoi.getNbParticipants();
			// Slot 0 is unused, so row i matches participant i.
			resultat = new ArcherCompetitionResult[nbParticipants + 1];
			
			//initialisation de la table de resultat
			for(int i = 1; i <= participantsTournoi.getNbParticipants(); i++) {
				Participant participant = participantsTournoi.getParticipant(i);
				int classement = participant.getClassement();
				String nom = participant.getNomArcher();
				// Points recorded here are the participant's gains, meaning the points from
				// validerCompetition, not the score.
				int points = participant.getGains();
				resultat[i] = new ArcherCompetitionResult(classement, nom, points);
				nbResultatsEnregistres++;
			}
		}

		verifierConditionsTableResult();
	}

	
	public TexteSP getNomTournoiSP() {
		return this.nomTournoiSP;
	}
	
	
	/**
	 * The requested rank is clamped into the range 1..nbResultatsEnregistres. Example: with 10
	 * rows, 0 gives row 1 and 15 gives row 10. All checks rerun on every call.
	 */
	public ArcherCompetitionResult getResultat(int rang) {
		verifierConditionsTableResult();
		int min = Math.min(Math.max(rang, NB_PARTICIPANT_MIN), nbResultatsEnregistres);
		return resultat[min];
	}


	//#region assertions
	private void verifierConditionsCompetition(Competition competition) {
		
		//#region CONDITIONS LIEES AU TOURNOI
			
		//condition : nombre de participants valide
		assert competition.getNbParticipants() >= CompetitionResult.NB_PARTICIPANT_MIN : 
			AssertExceptionSP.NB_PARTICIPANTS_INF_MIN.getMessageException() 
			+ " (" + competition.getNbParticipants() + ", " + NB_PARTICIPANT_MIN + ")";

		// These assertions run only when the JVM enables them. Without that, no bounds are checked
		// here.
		assert competition.getNbParticipants() <= CompetitionResult.NB_PARTICIPANTS_MAX : 
			AssertExceptionSP.NB_PARTICIPANTS_SUP_MAX.getMessageException() 
			+ " (" + competition.getNbParticipants() + ", " + NB_PARTICIPANTS_MAX + ")";
			
		//#endregion
	}


	private void verifierConditionsParticipantsTournoi(ParticipantsTable participantsTournoi) {
		//#region CONDITIONS LIEES A LA TABLE DES PARTICIPANTS
		
		//condition : la table n'est pas null
		assert !participantsTournoi.equals(null) : 
			AssertExceptionSP.TABLE_NULL.getMessageException()
				+ " (" + participantsTournoi.toString() + ")";
		
		//condition : la table doit être triee par classement
		for(int i = 1; i < participantsTournoi.getNbParticipants(); i++) {
			int classementJ1 = participantsTournoi.getParticipant(i).getClassement();
			int classementJ2 = participantsTournoi.getParticipant(i + 1).getClassement();
			assert classementJ1 <= classementJ2 : 
				AssertExceptionSP.TRI_TABLE_INCORRECT.getMessageException() 
				+ " (" + classementJ1 + ", " + classementJ2 + ")";
		}
		
		//condition : la table doit être triee par points er descendant
		for(int i = 1; i < participantsTournoi.getNbParticipants(); i++) {
			int pointsJ1 = participantsTournoi.getParticipant(i).getGains();
			int pointsJ2 = participantsTournoi.getParticipant(i + 1).getGains();
			assert  pointsJ1 >= pointsJ2 : 
				AssertExceptionSP.TRI_TABLE_INCORRECT.getMessageException() 
				+ " (" + pointsJ1 + ", " + pointsJ2 + ")";
		}

		//#endregion
	}

	
	private void verifierConditionsTableResult() {
		//#region CONDITIONS LIEES A LA TABLE DES RESULTATS

		//condition : la table n'est pas null
		assert !resultat.equals(null) : 
			AssertExceptionSP.TABLE_NULL.getMessageException()
				+ " (" + resultat.toString() + ")";

		//condition : la dimension de la table est coherente
		int dimensionTable = resultat.length;
		// The expected length is one more than the row count, because of the unused slot 0.
		int dimensionAttendue = nbResultatsEnregistres + 1;
		assert dimensionTable == dimensionAttendue : 
			AssertExceptionSP.DIM_TABLE_INCORRECT.getMessageException()
				+ " (" + dimensionTable + ", " + dimensionAttendue + ")";
		
		//condition : les cellules de la table sont non nulles
		for(int i = 1; i <= nbResultatsEnregistres; i++) {
			assert !resultat[i].equals(null) :
				AssertExceptionSP.NB_PARTICIPANTS_SUP_MAX.getMessageException()
				+ " (" + resultat.toString() + ", " + i + ")";
		}
		
		//condition : la table doit être triee par classement
		for(int i = 1; i < nbResultatsEnregistres; i++) {
			int classementJ1 = resultat[i].getClassement();
			int classementJ2 = resultat[i + 1].getClassement();
			assert classementJ1 <= classementJ2 : 
				AssertExceptionSP.TRI_TABLE_INCORRECT.getMessageException() 
				+ " (" + classementJ1 + ", " + classementJ2 + ")";
		}
		
		//condition : la table doit être triee par points er descendant
		for(int i = 1; i < nbResultatsEnregistres; i++) {
			int pointsJ1 = resultat[i].getPointsTournoi();
			int pointsJ2 = resultat[i + 1].getPointsTournoi();
			assert  pointsJ1 >= pointsJ2 : 
				AssertExceptionSP.TRI_TABLE_INCORRECT.getMessageException() 
				+ " (" + pointsJ1 + ", " + pointsJ2 + ")";
		}
		
		
		//#endregion
	}
	//#endregion	

}
