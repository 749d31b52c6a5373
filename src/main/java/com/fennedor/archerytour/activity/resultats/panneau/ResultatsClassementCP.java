/*
 * Standings tab: lists up to the first 20 archers of the current circuit in ranking order, with
 * one LigneClassementArcher per archer showing rank, name and total gains. Row k is placed at
 * balise 2 + k of the standings background.
 */
package com.fennedor.archerytour.activity.resultats.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

import java.util.List;

public class ResultatsClassementCP extends ResultatsCircuitPanneau {
	private final static GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CIRCUIT_CLASSEMENT;
	// Balises
	protected final static int REF_CLASSEMENT = 1;
	protected final static int REF_NOM = 2;
	protected final static int REF_SCORE = 3;

	private final static int BALISE_CLASSEMENT_INIT = 2;
	
	
	// Informations sur le circuit
	private ParticipantsTable participants;
	
	public ResultatsClassementCP(ArcheryTourGame game, Balise position, Declencheur declencheur) {
		super(game, position, declencheur, SP_TOILE);
	}
	@Override
	protected void initialiserZonePrincipale() {
		participants = game.circuitCourant.getParticipants();
		List<Integer> idArcherList = participants.getIdArcherListTrieeParClassement();
		// Caps the table at 20 rows, so balises 3 to 22 are the only row slots used. With fewer
		// participants, the lower slots are simply left empty.
		int nbParticipants = Math.min(idArcherList.size(), 20);
		for (int index=0; index<nbParticipants; index ++) {
			// On parcourt les joueurs selon leur classement
			int idArcher = idArcherList.get(index);
			Participant participant = participants.getParticipant(idArcher);
			// Je cree une ligne d'information
			// Element a afficher dans une ligne
			int positionClassement = index+1;
			String classementTexte;
			// A stored rank lower than the row position is shown as "-" instead of the number: if
			// rows 3 and 4 both hold rank 3, the fourth row reads "-".
			if (participant.getClassement()<positionClassement) {
				classementTexte = "-";
			} else {
				classementTexte = ""+participant.getClassement();
			}
			String nomArcher = participant.getNomArcher();
			int pointsArcher = participant.getGains();
			// Definir la position de cette ligne
			int refPosition = getRefClassementPosition(positionClassement);
			Balise position = toileFond.getBalise(refPosition);
			// Creer la ligne
			LigneClassementArcher ligne = new LigneClassementArcher(game, position, classementTexte, nomArcher, pointsArcher);
			// Ajouter la ligne au panneau
			this.addActor(ligne);
		}
	}
	private int getRefClassementPosition(int classement) {
		// Offset of 2 before the first row: rank 1 maps to balise 3, and rank 20 maps to balise
		// 22.
		int refPanneau = BALISE_CLASSEMENT_INIT+classement;
		return refPanneau;
	}
}
