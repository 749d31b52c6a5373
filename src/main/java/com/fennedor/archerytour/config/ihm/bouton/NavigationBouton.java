package com.fennedor.archerytour.config.ihm.bouton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.specifications.univers.competition.CompetitionSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.univers.competition.Competition;
import com.fennedor.archerytour.univers.epreuve.ArcadeEP;

/**
 * Button that switches the game to another activity, optionally building a competition and an
 * arcade event first. Its three graphic states share one position.
 */
public class NavigationBouton extends Group {
	
	//Groupes des boutons
	private GraphElement 	boutonActif;
	private GraphElement 	boutonInactif;
	private GraphElement 	boutonPressed;

	//Texte sur les boutons
	private Label texteActif;
	private Label textePressed;
	private Label texteInactif;
	
	private Activity 		activity; 	//Activite actuelle ou cible apres action
	private ActivityStepSP 	activityStep; //Etape de l'activite apres action
	private float 			loadLevel;	//Charge de travail de l'activite alors demarrer
	
	//Elements du contexte de jeu
	private CircuitSP 		circuitSP; 		//Circuit de la competition
	private CompetitionSP 	competitionSP; 	//Competition du tournoi
	private EpreuveSP 		epreuveSP; 		//Epreuve de competition
	
	private ClickListener clickListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// This also clears the listeners, so a second click during the delay cannot schedule
			// another switch.
			setBoutonPressed();
			
			/*
			 * Declencher l'activation de l'activity apres l'affichage graphique du bouton.
			 * On simule de cette facon une attente pour le temps que l'animation soit faite.
			 */
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					
					//Preparation des objets du contexte de competition
					CircuitSP sp = CircuitSP.NA;
					// A competition is built only when one was set. It takes its participants from
					// game.circuitCourant, which must already be set.
					if(competitionSP != CompetitionSP.NA) {
						game.competitionCourante = new Competition(game, game.circuitCourant.getParticipants(),
								competitionSP);
						// The competition is primed before the activity switch below.
						game.competitionCourante.amorcerCompetition();
					}
					// An event is built only when one was set, and setEpreuveSP limits it to the
					// arcade levels or NA.
					if(epreuveSP != EpreuveSP.NA) {
						game.epreuveCourante = new ArcadeEP(game, epreuveSP);
					}
					
					//Redirection de l'execution
					game.setActivity(activity.getSpec(), activityStep, loadLevel);
				}
		    }, visualPressedDuration);
		}
	};
	
	
	/**
	 * Reference au jeu
	 */
	protected ArcheryTourGame game;
	private BoutonSP specification;
	
	//Position du bouton
	private Balise positionBouton;

	/**
	 * Definir un bouton
	 * @param game
	 * @param spec
	 * @param position
	 */
	public NavigationBouton(ArcheryTourGame game, BoutonSP spec, Balise position) {
		this.game = game;
		this.specification = spec;
		this.positionBouton = position;
		
		//Definir les labels de texte
		String texte = game.getTexte(specification.getTexteSP());
		this.texteActif = new Label(texte, game.normalSkin); 
		this.textePressed = new Label(texte, game.normalSkin);
		this.texteInactif = new Label(texte, game.normalSkin);
		
		//Definir les boutons graphiques
		this.definirBoutonActif();
		this.definirBoutonPressed();
		this.definirBoutonInactif();
		
		//Definir les parametres de navigation par default
		this.activity 	= new Activity(game, ActivitySP.MAIN);	//Redirection par defaut vers le menu principal
		activityStep 	= ActivityStepSP.NA;
		loadLevel 		= 1.0f;
		
		circuitSP		= CircuitSP.NA;		//Circuit de la competition
		competitionSP 	= CompetitionSP.NA; //Competition du tournoi
		epreuveSP 		= EpreuveSP.NA; 	//Epreuve de competition
		
		// The button starts active with the click listener attached.
		this.setBoutonActif();
	}
	
	/**
	 * Definir le bouton en mode actif
	 */
	public void definirBoutonActif() {
		GraphElementSP elementSP = specification.getBoutonActifSP();
		boutonActif = new GraphElement(elementSP, positionBouton);
		int balisePositionTexte = 1;
		Balise positionTexte = boutonActif.getBalise(balisePositionTexte);
		// Unlike in ActionBouton, the lower-left corner of the label, not its centre, is placed on
		// balise 1.
		texteActif.setPosition(positionTexte.getX(), positionTexte.getY());
		boutonActif.addActor(texteActif);
	}

	/**
	 * Definir le bouton en mode clique
	 */
	public void definirBoutonPressed() {
		GraphElementSP elementSP = specification.getBoutonPressedSP();
		boutonPressed = new GraphElement(elementSP, positionBouton);
		int balisePositionTexte = 1;
		Balise positionTexte = boutonPressed.getBalise(balisePositionTexte);
		textePressed.setPosition(positionTexte.getX(), positionTexte.getY());
		boutonPressed.addActor(textePressed);	
	}

	/**
	 * Definir le bouton en mode inactif
	 */
	public void definirBoutonInactif() {
		GraphElementSP elementSP = specification.getBoutonInactifSP();
		boutonInactif = new GraphElement(elementSP, positionBouton);
		int balisePositionTexte = 1;
		Balise positionTexte = boutonInactif.getBalise(balisePositionTexte);
		texteInactif.setPosition(positionTexte.getX(), positionTexte.getY());
		boutonInactif.addActor(texteInactif);	
	}
	
	/**
	 * Retourner la largeur du bouton actif
	 */
	public float getLargeur() {
		// Dimensions come from the active graphic, and Menu uses the height to space buttons.
		return boutonActif.getProprietes().getLargeur();
	}
	
	/**
	 * Retourner la hauteur du bouton actif
	 */
	public float getHauteur() {
		return boutonActif.getProprietes().getHauteur();
	}

	/**
	 * Definir le texte affiche sur le bouton
	 * @param texte
	 */
	public void setTexte(String texte) {
		this.texteActif.setText(texte);
		this.textePressed.setText(texte);
		this.texteInactif.setText(texte);
		this.texteActif.setAlignment(Align.center);
		this.textePressed.setAlignment(Align.center);
		this.texteInactif.setAlignment(Align.center);
	}
	
	/**
	 * Definir l'activite a activer lors d'une action du bouton
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;	
	}

	/**
	 * Definir l'activite a activer lors d'une action du bouton
	 * Option d'utlisation sans l'utilisation d'un generateur
	 */
	public void setActivity(ActivitySP spec) {
		// Uses the single-spec Activity constructor rather than the origin and target form that
		// Menu uses.
		activity = new Activity(game, spec);
	}
	
	/**
	 * Definir l'etape de l'activity lors de l'initialisation
	 * @param step
	 */
	public void setActivityStep(ActivityStepSP step) {
		this.activityStep = step;
	}
	
	/**
	 * Definir la charge de travail au lancement de l'activity
	 * @param loadLevel
	 */
	public void setLoadLevel(float loadLevel) {
		this.loadLevel = loadLevel;
	}
	
	/**
	 * Definir le circuit a utiliser pour la competition
	 * @param circuit
	 */
	public void setCircuitSP(CircuitSP circuit) {
		this.circuitSP = circuit;
	}
	
	/**
	 * Definir la competition a utiliser dans le tournoi
	 * @param competition
	 */
	public void setCompetitionSP(CompetitionSP competition) {
		this.competitionSP = competition;
	}
	
	/**
	 * Definir l'epreuve a utiliser de la competition
	 * @param epreuve
	 */
	public void setEpreuveSP(EpreuveSP epreuve) {
		// Only the arcade levels or NA are accepted, and this is checked only when assertions are
		// enabled. Otherwise any value is stored.
		assert (epreuve == EpreuveSP.ARCADE_INIT
				|| epreuve == EpreuveSP.ARCADE_FACILE
				|| epreuve == EpreuveSP.ARCADE_NORMAL
				|| epreuve == EpreuveSP.ARCADE_DIFFICILE
				|| epreuve == EpreuveSP.NA) : "Epreuve propos\u00e9e incorrecte.";
		this.epreuveSP = epreuve;
	}
	
	/**
	 * Definir le bouton avec le comportement actif
	 */
	public void setBoutonActif() {
		// clear() drops the listeners, so the click listener is attached again here.
		this.clear();
		this.addActor(boutonActif);
		this.addListener(clickListener);
	}
	
	/**
	 * Definir le bouton avec le comportement presse
	 */
	public void setBoutonPressed() {
		this.clear();
		this.addActor(boutonPressed);
	}
	
	/**
	 * Definir le bouton avec le comportement inactif
	 */
	public void setBoutonInactif() {
		// No listener is added back, so the inactive button ignores clicks.
		this.clear();
		this.addActor(boutonInactif);
	}

}
