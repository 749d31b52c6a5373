/*
 * Tournament screen that opens the new-season popup as soon as it is built and turns the player's
 * answer into a new season. gererActionsSpecifiques compares the triggered action with each
 * new-season action: it closes the popups that action involves, then either opens the
 * circuit-choice popup or picks a circuit. engagerNouvelleSaison then archives the results, sets
 * the circuit, starts asynchronous loading and switches to the tournament activity.
 */
package com.fennedor.archerytour.activity.tournois;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;

public class NouvelleSaisonAS extends TournoisAS {

	protected int popupConfirmationNouvelleSaison;
	
	public NouvelleSaisonAS( ArcheryTourGame pGame) {
		super( pGame);
		
		getPopup( PopupStageSP.NOUVELLE_SAISON).ouvrir();
	}

	@Override
	protected void gererActionsSpecifiques() {

		if ( declencheurAction.getAction() == ActionSP.ENGAGER_NOUVELLE_SAISON) {
			getPopup( PopupStageSP.NOUVELLE_SAISON).fermer();

			// A hero tournament level above 1 (for example 2) opens the circuit-choice popup. At
			// level 1 or below, the season restarts on the player's current circuit without
			// asking.
			if ( game.personnages.getHeros().getNiveauTournois() > 1) {
				getPopup( PopupStageSP.CHOIX_CIRCUIT).ouvrir();
			}
			else {
				engagerNouvelleSaison( game.saison.getCircuitPJ().getSpecification());				
			}
		}
		
		// The circuit-choice actions close both popups, since either may still be open, then start
		// the season on a fixed circuit.
		if ( declencheurAction.getAction() == ActionSP.ENGAGER_NOUVELLE_SAISON_INITIAL) {
			getPopup( PopupStageSP.NOUVELLE_SAISON).fermer();
			getPopup( PopupStageSP.CHOIX_CIRCUIT).fermer();
			
			engagerNouvelleSaison( CircuitSP.INITIAL_TOUR);
		}
		
		if ( declencheurAction.getAction() == ActionSP.ENGAGER_NOUVELLE_SAISON_CHALLENGER) {
			getPopup( PopupStageSP.NOUVELLE_SAISON).fermer();
			getPopup( PopupStageSP.CHOIX_CIRCUIT).fermer();
			
			engagerNouvelleSaison( CircuitSP.CHALLENGER_TOUR);
		}
		
		if ( declencheurAction.getAction() == ActionSP.ENGAGER_NOUVELLE_SAISON_MASTER) {
			getPopup( PopupStageSP.NOUVELLE_SAISON).fermer();
			getPopup( PopupStageSP.CHOIX_CIRCUIT).fermer();
			
			engagerNouvelleSaison( CircuitSP.MASTER_TOUR);
		}
		
		// Cancelling only closes the popup; the season data is left unchanged.
		if ( declencheurAction.getAction() == ActionSP.ANNULER_NOUVELLE_SAISON) {
			getPopup( PopupStageSP.NOUVELLE_SAISON).fermer();

		}
	}

	/**
	 * The results are archived before setCircuitPJ runs, so archiving still sees the finished
	 * season's circuit. The activity switch comes last, after asynchronous loading has been
	 * started.
	 */
	private void engagerNouvelleSaison( CircuitSP refCircuit) {
		
		game.resultsArchive.enregistrerSaisonResult();  
		game.saison.setCircuitPJ( refCircuit);
		game.chargerNouvelleSaisonAsynchrone();
		game.setActivity( ActivitySP.TOURNOIS);
	}
}
