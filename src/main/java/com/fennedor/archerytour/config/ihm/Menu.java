package com.fennedor.archerytour.config.ihm;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.graph.proprietes.GraphProprietes;
import com.fennedor.archerytour.config.ihm.bouton.NavigationBouton;
import com.fennedor.archerytour.config.ihm.bouton.NavigationTextBouton;
import com.fennedor.archerytour.specifications.config.menu.MenuBoutonSP;
import com.fennedor.archerytour.specifications.config.menu.MenuSP;

/**
 * Groupe regroupant la definition d'un menu compose de plusieurs boutons
 */
public class Menu extends Group {

	/**
	 * Index of the balise on the menu canvas that gives the position of the first button.
	 */
	private static final int BALISE_TABLE = 3; //Balise de position pour le menu
	
	private ArcheryTourGame game;
	private MenuSP menuSP;
	private GraphProprietes menuProp;
	
	/**
	 * Configuration du menu
	 * @param pGame
	 * @param menuSP
	 * @param toileMenu
	 */
	public Menu(ArcheryTourGame pGame, MenuSP menuSP, GraphElement toileMenu) {
		this.game = pGame;
		this.menuSP = menuSP;
		this.menuProp = toileMenu.getProprietes();
		
		placerBoutons();
	}
	
	/**
	 * Placer les boutons selon le type
	 */
	private void placerBoutons() {
		// Any other button type leaves the menu with no buttons at all.
		switch (menuSP.getTypeBoutons()) {
			case NAVIGATION:
				placerBoutonsNavigation();
				break;
			case NAVIGATION_TEXT:
				placerBoutonsNavigationText();
				break;
			default:
				break;
		}
	}
	
	/**
	 * Placer les boutons de navigation
	 */
	private void placerBoutonsNavigation() {
		
		//Determiner la position de depart
		Balise position = menuProp.getBalise(BALISE_TABLE);
		// The first button sits on balise BALISE_TABLE. Each next button keeps the same X and is
		// placed lower.
		float posX = position.getX();
		float posY = position.getY();
		
		//Parcours des boutons
		for(int numBouton = 1; numBouton <= menuSP.getNbBoutons(); numBouton++) {
			
			// Buttons are numbered from 1 up to getNbBoutons() inclusive. A count of zero gives an
			// empty menu.
			MenuBoutonSP menuBoutonSP = menuSP.getBouton(numBouton);
			
			//Creation 
			NavigationBouton bouton = new NavigationBouton(game, menuSP.getBoutonRefSP(), position);
			// Each button gets its label, its target activity and step, and the competition
			// context it builds when clicked.
			bouton.setTexte(game.getTexte(menuBoutonSP.getLibelle()));
			bouton.setActivity(new Activity(game, menuBoutonSP.getOrigineActivity(), menuBoutonSP.getCibleActivity()));
			bouton.setActivityStep(menuBoutonSP.getCibleStep());
			bouton.setCircuitSP(menuBoutonSP.getCircuitSP());
			bouton.setCompetitionSP(menuBoutonSP.getCompetitionSP());
			bouton.setEpreuveSP(menuBoutonSP.getEpreuveSP());
			
			//Ajout du bouton au menu
			this.addActor(bouton);
			
			//Preparation de la position suivante
			float espace = bouton.getHauteur() * menuSP.getRatioPad();
			// Step down by the button height plus a gap proportional to it. A height of 50 with a
			// ratio of 0.2 gives a gap of 10, so the next button is 60 lower.
			posY = posY - (bouton.getHauteur() + espace); 
			position = new Balise(posX, posY);
		}
	}
	
	/**
	 * Placer les boutons de navigation en format TextButton 
	 */
	private void placerBoutonsNavigationText() {
		
		//Determiner la position de depart
		Balise position = menuProp.getBalise(BALISE_TABLE);
		float posX = position.getX();
		float posY = position.getY();
		
		//Parcours des boutons
		for(int numBouton = 1; numBouton <= menuSP.getNbBoutons(); numBouton++) {
			
			MenuBoutonSP menuBoutonSP = menuSP.getBouton(numBouton);
			
			//Creation 
			NavigationTextBouton bouton = new NavigationTextBouton(game, menuBoutonSP, position);
			
			//Ajout du bouton au menu
			this.addActor(bouton);
			
			//Preparation de la position suivante
			float espace = bouton.getHauteur() * menuSP.getRatioPad();
			// Same spacing as the other layout, read from the TextButton height once the button is
			// built.
			posY = posY - (bouton.getHauteur() + espace); 
			position = new Balise(posX, posY);
		}
	}

}
