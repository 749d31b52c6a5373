package com.fennedor.archerytour.config.ihm.bouton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;

/**
 * Bouton d'action modifiant les proprietes d'un autre objet.
 */
public class ActionBouton extends Group {
	
	//Groupes des boutons
	private GraphElement 	boutonActif;
	private GraphElement 	boutonInactif;
	private GraphElement 	boutonPressed;

	//Texte sur les boutons
	private Label texteActif;
	/**
	 * One label per state, because a scene2d actor has a single parent and adding it to a second
	 * group removes it from the first.
	 */
	private Label textePressed;
	private Label texteInactif;
	
	private Declencheur declencheurAction; //Declencheur
	private ActionSP 	action; //Action a declencher
	
	//Comportement de action
	private ClickListener clickListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Showing the pressed state clears the group listeners, so further clicks are ignored
			// until the task below restores the active state.
			setBoutonPressed();
			
			/*
			 * Declencher l'action apres l'affichage du bouton presse,
			 * puis revenir au bouton actif.
			 */
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					// The action and this button's id reach the trigger only after the pressed
					// look has shown for visualPressedDuration seconds.
					declencheurAction.activer(action, specification.getId());
					setBoutonActif();
				}
		    }, visualPressedDuration);
		}
	};
	/**
	 * Listener that takes clicks and does nothing, used for the inactive state.
	 */
	private ClickListener noListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
		}
	};
	
	/*
	 * Autres attributs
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
	 * @param declencheurAction
	 */
	public ActionBouton(ArcheryTourGame game, BoutonSP spec, Balise position, Declencheur declencheurAction) {
		this.game = game;
		this.specification = spec;
		this.positionBouton = position;
		
		//Definir les labels de texte
		String texte = game.getTexte(specification.getTexteSP());
		// The labels must exist before the definir calls below, which position them and add them
		// to each state group.
		this.texteActif = new Label(texte, game.normalSkin); 
		this.textePressed = new Label(texte, game.normalSkin);
		this.texteInactif = new Label(texte, game.normalSkin);
		
		//Definir les boutons graphiques
		this.definirBoutonActif();
		this.definirBoutonPressed();
		this.definirBoutonInactif();
		
		this.declencheurAction = declencheurAction;
		// Until setAction is called, the button triggers ActionSP.NA.
		action = ActionSP.NA;
		
		// The button starts in the active state with the click listener attached.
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
		// The label is centred on balise 1 of the state graphic.
		texteActif.setPosition(positionTexte.getX(), positionTexte.getY(), Align.center);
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
		textePressed.setPosition(positionTexte.getX(), positionTexte.getY(), Align.center);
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
		texteInactif.setPosition(positionTexte.getX(), positionTexte.getY(), Align.center);
		boutonInactif.addActor(texteInactif);	
		
	}
	
	/**
	 * Retourner la largeur du bouton actif
	 */
	public float getLargeur() {
		// Size is always read from the active graphic, whatever the current state.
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
	 * Definir l'action a declencher par le bouton.
	 * @param action
	 */
	public void setAction(ActionSP action) {
		this.action = action;
	}
	
	/**
	 * Definir le bouton avec le comportement actif
	 */
	public void setBoutonActif() {
		// clear() removes listeners as well as children, so the click listener has to be added
		// again after it.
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
		this.clear();
		this.addActor(boutonInactif);
		this.addListener(noListener);
	}

}
