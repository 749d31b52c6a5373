/*
 * Fills the circuit panel with the overall ranking. Participants come from the current circuit
 * sorted by ranking, and each of the first twenty becomes a LigneClassementArcher placed on a
 * balise of the ranking canvas, showing rank, archer name and gains.
 */
package com.fennedor.archerytour.activity.circuit.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

import java.util.List;

public class ClassementCP extends CircuitPanneau {
	
	protected static final int REF_CLASSEMENT = 1 ;
	protected static final int REF_NOM = 2 ;
	protected static final int REF_SCORE = 3 ;
	
	private static final int BALISE_CLASSEMENT_INIT = 2 ;
	
	private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CIRCUIT_CLASSEMENT ;
	
	private ParticipantsTable participants ;
	
	public ClassementCP(ArcheryTourGame game, Balise baliseCourante, Declencheur declencheur) {
		super(game, baliseCourante, declencheur, SP_TOILE) ;
	}

	@Override
	protected void initialiserZonePrincipale() {
		participants = game.circuitCourant.getParticipants() ;
		List<Integer> idArcherList = participants.getIdArcherListTrieeParClassement() ;
		// At most 20 rows are drawn, one per position balise.
		int nbParticipants = Math.min(idArcherList.size(), 20) ;
		for (int index = 0 ; index < nbParticipants ; index++) {
			int idArcher = idArcherList.get(index) ;
			Participant participant = participants.getParticipant(idArcher) ;
			int positionClassement = index+1 ;
			String classementTexte ;
			// A rank lower than the row position marks a tie with a row above: with two archers
			// ranked 3, row 3 shows "3" and row 4 shows "-".
			if (participant.getClassement()<positionClassement) {
				classementTexte = "-" ;
			} else {
				classementTexte = "" + participant.getClassement() ;
			}
			String nomArcher = participant.getNomArcher() ;
			int pointsArcher = participant.getGains() ;
			int refPosition = getRefClassementPosition(positionClassement) ;
			Balise position = toileFond.getBalise(refPosition) ;
			LigneClassementArcher ligne = new LigneClassementArcher(game, position, classementTexte, nomArcher, pointsArcher) ;
			addActor(ligne) ;
		}
		
	}
	
	private int getRefClassementPosition(int classement) {
		// Balises 1 and 2 hold the tabs, so position 1 maps to balise 3 and position 20 to balise
		// 22.
		int refPanneau = classement + BALISE_CLASSEMENT_INIT ;
		return refPanneau ;
	}
	

}
