/*
 * Base screen for the tournament pages. It fills the stage with a backdrop whose markers place a
 * title panel, a zone panel, a progress panel and an interaction layer; subclasses supply the last
 * two. It registers the tournament popups at the backdrop's popup marker. On ENGAGER_TOUR it
 * advances the competition and reopens the tournament activity at the step that the new status
 * calls for, and on quitting it moves to the circuit.
 */
package com.fennedor.archerytour.activity.tournoi;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionStatutSP;

/**
 * Affichage à divers moments du tournoi<br/>
 * Annonces, bilans, etc...
 * 
 */
public abstract class TournoiAS extends ActivityScreen {
	/**
	 * Indices of the markers read from the backdrop element to position each piece of the screen.
	 */
	private static final int BALISE_TITRE = 1;
	private static final int BALISE_INFO_TOUR = 2;
 	private static final int BALISE_LISTE_PARTICIPANTS = 3;
 	private static final int BALISE_POPUP = 5;

 	private static final GraphElementSP SP_TOILE_FOND = GraphElementSP.TOILE_TOURNOI_MAIN;
 	protected static final TexteSP TSP_TITRE = TexteSP.A_TOURNOI_TITRE;

 	private GraphElement toileFond;
    private PanneauSimple panneauTitre;
    private GraphElement panneauToileZoneTir;
    private PanneauCompose avancementPanneau;
    private InteractionCalque interactionCalque;
    
    protected int referencePopupMessage;
	
	public TournoiAS(ArcheryTourGame pGame) {
		super(pGame);	
	}
	
	@Override
	protected void definirReglageActivity() {
		// Quitting skips the confirmation prompt, and this screen uses the loading popup.
		quitterAvecConfirmation = false;
		quitterConfirmationSP = TexteSP.P_QUITTER_EPREUVE_TIR;
		utilisationLoadingPopup = true;
	}

	@Override
	protected void initialiserActivity() {
	}

	@Override
	protected void completerScreenStage() {
		// Toile de fond
		toileFond = new GraphElement(SP_TOILE_FOND);
		// Added first, so every later actor is drawn above the backdrop.
		screenStage.addActor(toileFond);
		
		// Panneau de titre
		Balise position = toileFond.getBalise(BALISE_TITRE);
		panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
		String nomTournoi = game.getTexte(game.competitionCourante.getNomSP());
		// The competition's translated name is inserted into the TSP_TITRE template to build the
		// title.
		String texte = game.getTexte(TSP_TITRE, nomTournoi);
		panneauTitre.setTexte(1, texte);
		screenStage.addActor(panneauTitre);
		
		// Affichage de la zone de tir
		position = toileFond.getBalise(BALISE_INFO_TOUR);
		panneauToileZoneTir = new GraphElement(GraphElementSP.PANNEAU_ZONE_PRINTEMPS_1, position);
		screenStage.addActor(panneauToileZoneTir);
		
		// Panneau d'avancement du tournoi
		position = toileFond.getBalise(BALISE_LISTE_PARTICIPANTS);
		// Subclass hook; the returned panel is kept so that hide and dispose can free it.
		avancementPanneau = definirPanneauAvancement(position);
		screenStage.addActor(avancementPanneau);
		
		// Calque d'interactions
		interactionCalque = definirCalqueInteraction();
		screenStage.addActor(interactionCalque);
	}

	@Override
	protected void completerPopupMap() {
		// Requires completerScreenStage to have set toileFond already, since the popup marker is
		// read from it.
		Balise position = toileFond.getBalise(BALISE_POPUP);
		ajouterPopup(PopupStageSP.MESSAGE_TOURNOI, position);
		ajouterPopup(PopupStageSP.LOADING_TERME, position);
		
		// Same test that TournoiAmorceAS uses before opening the tutorial, so it is registered
		// only when it may still be shown.
		if (! game.estAffichageCouvert(PopupStageSP.DIDACTICIEL_TOURNOI)) {
			ajouterPopup(PopupStageSP.DIDACTICIEL_TOURNOI, position);
		}
	}

	@Override
	protected void enregistrerActivity() {		
        // La competition est-elle terminee ?
        if (game.competitionCourante.estFinie()) {
    		// Sauvegarde durant l'attente
    		getPopup(PopupStageSP.CHARGEMENT_EN_COURS).ouvrir();
    		getPopup(PopupStageSP.CHARGEMENT_EN_COURS).fermer();        	
        }
	}

	@Override
	protected void quitterActivity() {
		// Fades the stage over 1.5 seconds, and records TOURNOI as the origin before switching to
		// the circuit activity.
		screenStage.addAction(Actions.fadeOut(1.5f));
		game.origineActivity = ActivitySP.TOURNOI;
		game.setActivity(ActivitySP.CIRCUIT);
	}
	
	/**
	 * Libère les références sur les décors
	 */
	@Override
	public void hide() {
		// Frees the same five elements that dispose frees, after the superclass has hidden the
		// screen.
		super.hide();
		toileFond.dispose();
		panneauTitre.dispose();
		panneauToileZoneTir.dispose();
		avancementPanneau.dispose();
		interactionCalque.dispose();
	}
	
	/**
	 * idem
	 */
	@Override
	public void dispose() {
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
		panneauToileZoneTir.dispose();
		avancementPanneau.dispose();
		interactionCalque.dispose();
	}

	@Override
	protected void gererActionsSpecifiques() {
		// FERMER_POPUP only closes the tournament message popup and leaves the screen in place.
		if (declencheurAction.getAction() == ActionSP.FERMER_POPUP) {
			getPopup(PopupStageSP.MESSAGE_TOURNOI).fermer();
		}

		// The loading popup is opened before engagerTour and the activity switch, so it is visible
		// while that work runs.
		if (declencheurAction.getAction() == ActionSP.ENGAGER_TOUR) {
	        // Sauvegarde durant l'attente
	        getPopup(PopupStageSP.CHARGEMENT_EN_COURS).ouvrir();        
			
			// Chaque competition sait ce qu'elle doit affirmer comme engagement
			game.competitionCourante.engagerTour();
			// The step follows the status after engaging: TERME leads to LOADING_TERME, and any
			// other status leads to ANNONCE_TOUR.
			ActivityStepSP sp = ActivityStepSP.NA;
			if (game.competitionCourante.getStatut() == CompetitionStatutSP.TERME) {
				sp = ActivityStepSP.LOADING_TERME;
			} else {
				sp = ActivityStepSP.ANNONCE_TOUR;
			}
			// Reopens the tournament activity itself, at the chosen step, with TOURNOI recorded as
			// the origin.
			game.origineActivity = ActivitySP.TOURNOI;
			game.setActivity(ActivitySP.TOURNOI, sp);			
		}
	}

	/**
	 * Called from completerScreenStage to build the progress panel at the participants-list marker
	 * and the interaction layer.
	 */
	protected abstract PanneauCompose definirPanneauAvancement(Balise pPosition);
	protected abstract InteractionCalque definirCalqueInteraction();
}
