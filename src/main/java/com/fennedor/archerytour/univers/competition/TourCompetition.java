package com.fennedor.archerytour.univers.competition;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.competition.TourCompetitionSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.epreuve.Epreuve;
import com.fennedor.archerytour.univers.epreuve.IndividuelEP;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

/**
 * One round of a competition, built around an individual event. nbParticipants starts at the
 * specified count and can only shrink.
 */
public class TourCompetition {
	
	private ArcheryTourGame game;
	private TourCompetitionSP specification;
	private Epreuve epreuve;
	private TexteSP designationTour;
	
	private int nbParticipants;
	private boolean participationPersonnageJoueur;
	private boolean finTour;
	private boolean qualificationPJ;

	
	public TourCompetition(ArcheryTourGame game, TourCompetitionSP specification, ZoneTirSP zoneTir) {
		this.game = game;
		this.specification = specification;
		designationTour = specification.getDesignation();
		initialiserEpreuve(zoneTir);
		this.nbParticipants = specification.getNbParticipants();
		participationPersonnageJoueur = false;
		finTour = false;
		qualificationPJ = false;
	}


	protected void initialiserEpreuve(ZoneTirSP zoneTir) {
		// The spec check runs before the event is built, and only when assertions are enabled.
		verifierConditionsEpreuveSP();
		epreuve = new IndividuelEP(game, specification.getEpreuve());
		epreuve.getConfig().setZoneTir(zoneTir);
		epreuve.getConfig().setDistanceTir(specification.getDistanceTir());
	}

	
	public TourCompetitionSP getSpecification() {
		return specification;
	}
	

	public String getDesignation() {
		return game.getTexte(designationTour);
	}


	public Epreuve getEpreuve() {
		return epreuve;
	}
	

	public int getNbParticipants() {
		return nbParticipants;
	}
	

	public boolean estParticipationPersonnageJoueur() {
		return participationPersonnageJoueur;
	}
	
	
	public boolean estFinTour() {
		return finTour;
	}
	
	
	public boolean estQualificationPJ() {
		return qualificationPJ;
	}
	

	public void setQualificationPJ(boolean qualif) {
		qualificationPJ = qualif;
	}

	
	/**
	 * An empty source leaves everything unchanged. Example: 16 specified and 10 available gives 10
	 * entrants, the best ranked, after the event table is cleared. The player flag is only ever
	 * set to true, never reset.
	 */
	public void preciserParticipants(ParticipantsTable sourceTable) {
		//evaluer le nombre de participants
		int nbParticipantsSources = sourceTable.getNbParticipants();
		if(nbParticipantsSources > 0) {
			//nombre minimal pour la selection des qualifies
			nbParticipants = Math.min(nbParticipants, nbParticipantsSources);
			//charger les participants de l'epreuve
			ParticipantsTable participantsEpreuve = epreuve.getParticipants();
			//initialiser le contenu de la table de l'epreuve
			participantsEpreuve.initialiser();
			//ajouter le nombre designe de participants qualifies
			participantsEpreuve.ajouterParticipantsSelonClassement(sourceTable, nbParticipants);
			//determiner si le PJ participe
			if(participantsEpreuve.estPresentPersonnageJoueur()) {
				participationPersonnageJoueur = true;
			}
		}		
	}

	
	/**
	 * With the player, the round's event is replaced by the game's current event, the one just
	 * shot. Without the player, the round's own event is shot with the simulated arrows of its
	 * entrants. Once finTour is set it stays true.
	 */
	public void validerEpreuveCourante() {
		if(participationPersonnageJoueur) {
			epreuve = game.epreuveCourante;
		}
		else {
			//tirer le tour : les fleches fictives se tirent dans les conditions de l'epreuve courante
			game.epreuveCourante = epreuve;
			while(!epreuve.estFinEpreuve()) {
				epreuve.getResultManager().evaluerResultat(0);
			}
		}
		if(epreuve.estFinEpreuve()) {
			finTour = true;
		}
	}
	
	
	//////////////////////////////////////////////////////////////////
	//
	//#region ASSERTIONS GESTION ISSUE DE TOURS
	//
	//////////////////////////////////////////////////////////////////
	
	private void verifierConditionsEpreuveSP() {
		//#region CONDITIONS LIEES A  L'EPREUVE
			
		EpreuveSP epreuveSpecifiee = specification.getEpreuve();
		
		//condition : l'epreuve specifiee convient
		assert epreuveSpecifiee == EpreuveSP.INDIVIDUEL_INIT || epreuveSpecifiee == EpreuveSP.MATCHPLAY_INIT  :
			AssertExceptionSP.EPREUVE_SPECIFIEE_INCORRECTE.getMessageException()
				+ " (" + epreuveSpecifiee.toString() + ")";
 
		//#endregion
	}
	
	//#endregion
	
}
