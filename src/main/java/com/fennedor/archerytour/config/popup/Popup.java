/*
 * Wraps a PopupStage and picks which subclass to build from the PopupStageSP value, falling back
 * to a plain PopupStage for values without a case. Both constructors make the same choice. One
 * places the background at a given balise; the other builds it without a position. Each stage ends
 * closed and is set to zero alpha, so it starts invisible. Callers reach it through getStage to
 * fill, open or close it, and dispose releases it through disposeExtended.
 */
package com.fennedor.archerytour.config.popup;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_magasin.popup.AchatPS;
import com.fennedor.archerytour.activity._dev.dev_personnage.popup.ResetPS;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.popup.ChoixCircuitPS;
import com.fennedor.archerytour.popup.DidacticielPersonnagePS;
import com.fennedor.archerytour.popup.DidacticielTirPS;
import com.fennedor.archerytour.popup.DidacticielTournoiPS;
import com.fennedor.archerytour.popup.LoadingPS;
import com.fennedor.archerytour.popup.LoadingTermePS;
import com.fennedor.archerytour.popup.MessageCircuitPS;
import com.fennedor.archerytour.popup.MessageTournoiPS;
import com.fennedor.archerytour.popup.NouvelleSaisonPS;
import com.fennedor.archerytour.popup.QuitterActivityPS;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Classe Popup.
 *
 */
public class Popup {

	/**
	 * Built once in a constructor and never replaced.
	 */
	private PopupStage 								stage;
	

	
	
	
	
	/** Constructeurs *********************************************************************************** */
	
	public Popup(ArcheryTourGame game,
				 PopupStageSP spec,
				 Declencheur declencheur,
				 Balise position){
		
		switch (spec) {
		
			case MESSAGE_CIRCUIT:
				this.stage = new MessageCircuitPS(game, declencheur, position);
				break;
				
			case NOUVELLE_SAISON:
				this.stage = new NouvelleSaisonPS(game, declencheur, position);
				break;
			
			case QUITTER_ACTIVITY:
				this.stage = new QuitterActivityPS(game, declencheur, position);
				break;

			case CHARGEMENT_EN_COURS:
				this.stage = new LoadingPS(game, declencheur, position);
				break;	

			case CHOIX_CIRCUIT:
				this.stage = new ChoixCircuitPS(game, declencheur, position);
				break;
			
			case LOADING_TERME:
				this.stage = new LoadingTermePS(game, declencheur, position);
				break;	

			case DIDACTICIEL_TIR:
				this.stage = new DidacticielTirPS(game, declencheur, position);
				break;

			case DIDACTICIEL_PERSONNAGE:
				this.stage = new DidacticielPersonnagePS(game, declencheur, position);
				break;
				
			case DIDACTICIEL_TOURNOI:
				this.stage = new DidacticielTournoiPS(game, declencheur, position);
				break;				
				
			case MESSAGE_TOURNOI:
				this.stage = new MessageTournoiPS(game, declencheur, position);
				break;		

			// These two subclasses also receive the spec, and they take the balise before the
			// trigger.
			case ACHAT_ARTICLE:
				this.stage = new AchatPS(game, spec, position, declencheur);
				break;

			case RESET_PERSONNAGE:
				this.stage = new ResetPS(game, spec, position, declencheur);
				break;
				
			// Values without a case get a plain PopupStage built from the spec alone.
			default:
				this.stage = new PopupStage(game, spec, declencheur, position);
		
		}
		
		// Sets the root's alpha to zero, so nothing shows until ouvrir fades it in.
		this.stage.addAction(Actions.alpha(0));
	}
	
	public Popup(ArcheryTourGame game,
				 PopupStageSP spec,
				 Declencheur declencheur){
		
		// Without a position, ACHAT_ARTICLE and RESET_PERSONNAGE have no case here and get a plain
		// PopupStage.
		switch (spec) {
		
			case MESSAGE_CIRCUIT:
				this.stage = new MessageCircuitPS(game, declencheur);
				break;
				
			case NOUVELLE_SAISON:
				this.stage = new NouvelleSaisonPS(game, declencheur);
				break;
			
			case QUITTER_ACTIVITY:
				this.stage = new QuitterActivityPS(game, declencheur);
				break;

			case CHARGEMENT_EN_COURS:
				this.stage = new LoadingPS(game, declencheur);
				break;	

			case CHOIX_CIRCUIT:
				this.stage = new ChoixCircuitPS(game, declencheur);
				break;
			
			case LOADING_TERME:
				this.stage = new LoadingTermePS(game, declencheur);
				break;	
				
			case DIDACTICIEL_TIR:
				this.stage = new DidacticielTirPS(game, declencheur);
				break;		

			case DIDACTICIEL_PERSONNAGE:
				this.stage = new DidacticielPersonnagePS(game, declencheur);
				break;			

			case DIDACTICIEL_TOURNOI:
				this.stage = new DidacticielTournoiPS(game, declencheur);
				break;				
				
			case MESSAGE_TOURNOI:
				this.stage = new MessageTournoiPS(game, declencheur);
				break;					
				
			default:
				this.stage = new PopupStage(game, spec, declencheur);
		
		}

		this.stage.addAction(Actions.alpha(0));		
	}	
	
	
	
	
	
	
	/** methodes **************************************************************************************** */
	
	public void dispose() {
		// disposeExtended releases the background and the layer before the stage itself.
		this.stage.disposeExtended();
	}
	
	
	
	
	
	
	/** getters et settres******************************************************************************* */
	
	public PopupStage getStage() {
		return stage;
	}

}
