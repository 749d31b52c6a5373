/*
 * Calendar tab: one entry for each tournament of the current circuit, at slots taken from
 * BALISE_TOURNOIS. Tournaments already played, or all of them once the circuit is over, show a
 * winner line and a podium line. The others show only their name, with " - " as the winner.
 * Tournament numbers start at 1, and each entry uses two consecutive balises of the background:
 * the winner line at the base and the podium line right after it.
 */
package com.fennedor.archerytour.activity.resultats.panneau;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.univers.circuit.Circuit;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

public class ResultatsTournoisCP extends ResultatsCircuitPanneau {
	private final static GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_RESULTATS_TOURNOI;
	// Balises des tournois
	private final static int REF_VAINQUEUR_TOURNOI = 0;
	private final static int REF_CLASSEMENT_TOURNOI = 1;
	/**
	 * Indexed directly by tournament number, so slot 0 is unused and numbers 1 to 8 are the only
	 * ones with an entry. Tournament 1 uses balises 3 and 4, and tournament 2 uses 5 and 6.
	 */
	private final static int[] BALISE_TOURNOIS = {0,3,5,7,9,11,13,15,17};
	
	public ResultatsTournoisCP(ArcheryTourGame game, Balise position, Declencheur declencheur) {
		super(game, position, declencheur, SP_TOILE);
	}
	@Override
	protected void initialiserZonePrincipale() {
		Circuit circuit = game.circuitCourant;
		boolean circuitFini = circuit.estCircuitFini();
		int numeroTournoiCourant = circuit.getNumeroTournoiCourant();
		int nbTournois = circuit.getNbTournois();
		for (int numTournoi=1; numTournoi <= nbTournois; numTournoi ++) {
			// With current tournament 3 of 6, tournaments 1 and 2 are shown as finished and 3 to 6
			// as planned, including the current one.
			if (circuitFini || numTournoi < numeroTournoiCourant) {
				// Tournoi fini -> Affichage du vainqueur
				ajouterTournoiFini(numTournoi);
			} else {
				// Tournoi prévu -> Affichage du nom
				ajouterTournoiPrevu(numTournoi);
			}
		}
	}
	private void ajouterTournoiFini(int numeroTournoi) {
		Circuit circuit = game.circuitCourant;
		CompetitionSP tournoiSP = circuit.getTournoiSP(numeroTournoi);
		String nomTournoi = "NA";
		// Any failure while getting the name leaves "NA" in the text instead of stopping the
		// panel.
		try {
			 TexteSP nomTournoiSP = tournoiSP.getNomSP();
			 nomTournoi = game.getTexte(nomTournoiSP);
		} catch (Exception e) {}
		String nom1 = "-";
		String nom2 = "-";
		String nom3 = "-";
		// The names are read in order, so if only the third lookup fails, the first two names are
		// kept and the third stays "-".
		try {
			ParticipantsTable tournoiResult = circuit.getResultats().getResultatTournoi(numeroTournoi);
			nom1 = tournoiResult.getParticipantSelonClassement(1).getNomArcher();
			nom2 = tournoiResult.getParticipantSelonClassement(2).getNomArcher();
			nom3 = tournoiResult.getParticipantSelonClassement(3).getNomArcher();
		} catch (Exception e) {}
		int refBaliseTournoi = BALISE_TOURNOIS[numeroTournoi];
		String gagnantTournoi = nom1; 
		// Ajout du vainqueur du tournoi
		String texte = game.getTexte(TexteSP.A_RESULTATS_VAINQUEUR_TOURNOI, nomTournoi, gagnantTournoi); 
		Label vainqueurTournoi = new Label(texte, game.petitSkin);
		Balise balise = toileFond.getBalise(refBaliseTournoi+REF_VAINQUEUR_TOURNOI);
		vainqueurTournoi.setPosition(balise.getX(), balise.getY(), Align.left);
		this.addActor(vainqueurTournoi);
		// Ajout du classement du tournoi
		texte = game.getTexte(TexteSP.A_RESULTATS_CLASSEMENT_TOURNOI, nom1, nom2, nom3); 
		Label classementTournoi = new Label(texte, game.petitSkin);
		balise = toileFond.getBalise(refBaliseTournoi+REF_CLASSEMENT_TOURNOI);
		classementTournoi.setPosition(balise.getX(), balise.getY(), Align.left);
		this.addActor(classementTournoi);
		
	}
	private void ajouterTournoiPrevu(int numeroTournoi) {
		Circuit circuit = game.circuitCourant;
		CompetitionSP tournoiSP = circuit.getTournoiSP(numeroTournoi);
		// Unlike the finished case, nothing here is caught, so a failing name lookup ends the
		// panel's construction with the exception.
		TexteSP nomTournoiSP = tournoiSP.getNomSP();
		int refBaliseTournoi = BALISE_TOURNOIS[numeroTournoi];
		String nomTournoi = game.getTexte(nomTournoiSP);
		String gagnantTournoi = " - ";
		String texte = game.getTexte(TexteSP.A_RESULTATS_VAINQUEUR_TOURNOI, nomTournoi, gagnantTournoi); 
		Label vainqueurTournoi = new Label(texte, game.petitSkin);
		Balise balise = toileFond.getBalise(refBaliseTournoi+REF_VAINQUEUR_TOURNOI);
		vainqueurTournoi.setPosition(balise.getX(), balise.getY(), Align.left);
		this.addActor(vainqueurTournoi);
		
	}
}
