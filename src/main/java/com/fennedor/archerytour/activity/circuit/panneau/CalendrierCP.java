/*
 * Builds the calendar view of the current circuit on top of the shared circuit panel. Each
 * tournament is drawn in one of three forms: a finished entry with its winner, a button for the
 * current tournament, or a plain label for a planned one. Every form is positioned on balises of
 * the calendar canvas, found by adding a per-form offset to the tournament's base reference.
 */
package com.fennedor.archerytour.activity.circuit.panneau;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.bouton.NavigationBouton;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.config.menu.MenuBoutonSP;
import com.fennedor.archerytour.specifications.config.menu.MenuSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.univers.circuit.Circuit;

public class CalendrierCP extends CircuitPanneau {
	
	private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CIRCUIT_CALENDRIER ;
	
	/**
	 * These offsets are added to a tournament's base balise reference. The current tournament's
	 * button and a planned tournament's label share offset 2, since a tournament is shown in only
	 * one of the three forms.
	 */
	private static final int REF_DESIGNATION_TOURNOI = 0 ;
	private static final int REF_VAINQUEUR_TOURNOI = 1 ;
	private static final int REF_TOURNOI_PREVU = 2 ;
	private static final int REF_BOUTON_TOURNOI_COURANT = 2 ;
	
	/**
	 * Base balise reference for each tournament number, three balises apart. The array is indexed
	 * directly by the 1-based number, so tournament 3 uses balises 9, 10 and 11, and numbers up to
	 * 8 have an entry.
	 */
	private static final int[] BALISE_TOURNOIS = { 0, 3, 6, 9, 12, 15, 18, 21, 24 } ; 
	
	private static final MenuSP SP_MENU_CALENDRIER_TOURNOIS = MenuSP.MENU_CALENDRIER_TOURNOIS ;	

	
	public CalendrierCP(ArcheryTourGame game, Balise baliseCourante, Declencheur declencheur) {
		super(game, baliseCourante, declencheur, SP_TOILE) ;
	}

	@Override
	protected void initialiserZonePrincipale() {
		Circuit circuit = game.circuitCourant ;
		boolean circuitFini = circuit.estCircuitFini() ;
		int numeroTournoiCourant = circuit.getNumeroTournoiCourant() ;
		int nbTournois = circuit.getNbTournois() ;

		// Each tournament gets exactly one form. Once the circuit is finished, all are shown as
		// finished; otherwise, with current number 3, tournaments 1 and 2 are finished, 3 is
		// current and 4 onward are planned.
		for (int numTournoi = 1 ; numTournoi <= nbTournois ; numTournoi++) {
			if (circuitFini || numTournoi < numeroTournoiCourant) {
				ajouterTournoiFini(numTournoi) ;
			}
			else if (numTournoi == numeroTournoiCourant) {
				ajouterTournoiCourant(numTournoi) ;
			}
			else {
				ajouterTournoiPrevu(numTournoi) ;
			}
		}
	}
	
	private void ajouterTournoiFini(int numeroTournoi) {
		Circuit circuit = game.circuitCourant ;
		CompetitionSP tournoiSP = circuit.getTournoiSP(numeroTournoi) ;

		// These fallbacks keep the entry displayable: any exception while resolving the name
		// leaves "NA", and a missing result or winner leaves "-".
		String nomTournoi = "NA" ;
		try {
			TexteSP nomTournoiSP = tournoiSP.getNomSP() ;
			nomTournoi = game.getTexte(nomTournoiSP) ;
		}
		catch (Exception e) {
		}
		String nomVainqueur = "-" ;
		try {
			// The winner is the participant ranked 1 in this tournament's results.
			nomVainqueur = circuit.getResultats().getResultatTournoi(numeroTournoi).getParticipantSelonClassement(1).getNomArcher() ;
		}
		catch (Exception e) {
		}

		int refBaliseTournoi = BALISE_TOURNOIS[numeroTournoi] ;

		String texte = game.getTexte(TexteSP.A_CIRCUIT_DESIGNATION_TOURNOI, numeroTournoi, nomTournoi) ;
		Label designationTournoi = new Label (texte, game.normalSkin) ;
		Balise balise = toileFond.getBalise(refBaliseTournoi+REF_DESIGNATION_TOURNOI) ;
		designationTournoi.setPosition(balise.getX(), balise.getY(), Align.center) ;
		addActor(designationTournoi) ;

		texte = game.getTexte(TexteSP.A_CIRCUIT_VAINQUEUR_TOURNOI, nomVainqueur) ;
		Label vainqueurTournoi = new Label(texte, game.petitSkin) ;
		vainqueurTournoi.setAlignment(Align.center) ;
		balise = toileFond.getBalise(refBaliseTournoi+REF_VAINQUEUR_TOURNOI) ;
		vainqueurTournoi.setPosition(balise.getX(), balise.getY(), Align.center) ;
		addActor(vainqueurTournoi) ;		
	}
	
	private void ajouterTournoiCourant(int numeroTournoi) {
		Circuit circuit = game.circuitCourant ;
		CompetitionSP tournoiSP = circuit.getTournoiSP(numeroTournoi) ;
		TexteSP nomTournoiSP = tournoiSP.getNomSP() ;
		int refBaliseTournoi = BALISE_TOURNOIS[numeroTournoi] ;
		
		// The button's look comes from the menu's reference button spec, while the navigation
		// origin and target come from the menu entry for this tournament number. Unlike finished
		// tournaments, a failing lookup here is not caught.
		BoutonSP boutonRefSP = SP_MENU_CALENDRIER_TOURNOIS.getBoutonRefSP() ;
		MenuBoutonSP boutonSP = SP_MENU_CALENDRIER_TOURNOIS.getBouton(numeroTournoi) ;
		
		Balise balise = toileFond.getBalise(refBaliseTournoi+REF_BOUTON_TOURNOI_COURANT) ;
		NavigationBouton bouton = new NavigationBouton(game, boutonRefSP, balise) ;
		bouton.setTexte(game.getTexte(nomTournoiSP)) ;
		bouton.setActivity(new Activity(game, boutonSP.getOrigineActivity(), boutonSP.getCibleActivity())) ;
		bouton.setCompetitionSP(tournoiSP) ;
		addActor(bouton) ;		
	}
	
	private void ajouterTournoiPrevu(int numeroTournoi) {
		Circuit circuit = game.circuitCourant ;
		CompetitionSP tournoiSP = circuit.getTournoiSP(numeroTournoi) ;
		TexteSP nomTournoiSP = tournoiSP.getNomSP() ;
		int refBaliseTournoi = BALISE_TOURNOIS[numeroTournoi] ;
		
		String nomTournoi = game.getTexte(nomTournoiSP) ;
		String texte = game.getTexte(TexteSP.A_CIRCUIT_DESIGNATION_TOURNOI, numeroTournoi, nomTournoi) ;
		Label designationTournoi = new Label (texte, game.normalSkin) ;
		// Planned tournaments get only the designation text, placed where the current tournament's
		// button would be.
		Balise balise = toileFond.getBalise(refBaliseTournoi+REF_TOURNOI_PREVU) ;
		designationTournoi.setPosition(balise.getX(), balise.getY(), Align.center) ;
		addActor(designationTournoi) ;		
	}

}
