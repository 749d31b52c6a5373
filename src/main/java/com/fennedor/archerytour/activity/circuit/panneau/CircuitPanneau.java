/*
 * Base scene2d group for the circuit screen panels. It builds the background canvas from a spec
 * positioned at the given balise, adds two tab buttons that send the calendar and ranking display
 * actions through the shared trigger, then lets the subclass fill the main area. Children are
 * added in that order, so the canvas sits beneath the tabs and the content.
 */
package com.fennedor.archerytour.activity.circuit.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;

public abstract class CircuitPanneau extends Group {
	
	private static final int BALISE_ONGLET_1 = 1 ;
	private static final int BALISE_ONGLET_2 = 2 ;
	
	private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CIRCUIT_CALENDRIER ;
	
	private static final BoutonSP SP_ONGLET_CALENDRIER = BoutonSP.ONGLET_CIRCUIT_CALENDRIER ;
	private static final BoutonSP SP_ONGLET_CLASSEMENT = BoutonSP.ONGLET_CIRCUIT_CLASSEMENT ;
	
	protected ArcheryTourGame game ;
	protected GraphElement toileFond ;
	protected Declencheur declencheurAction ;
	
	/**
	 * Uses the calendar canvas spec; subclasses pick their own with the other constructor.
	 */
	public CircuitPanneau (ArcheryTourGame game, Balise baliseCourante, Declencheur declencheur) {
		this.game = game ;
		toileFond = new GraphElement(SP_TOILE, baliseCourante) ;
		declencheurAction = declencheur ;
		initialiser() ;
	}
	
	public CircuitPanneau (ArcheryTourGame game, Balise baliseCourante, Declencheur declencheur, GraphElementSP specifiqueToileSP) {
		this.game = game ;
		toileFond = new GraphElement(specifiqueToileSP, baliseCourante) ;
		declencheurAction = declencheur ;
		// initialiserZonePrincipale runs from here, before any subclass constructor body or field
		// initializer, so subclasses must set up their state inside that method.
		initialiser() ;
	}
	
	private void initialiser() {
		addActor(toileFond) ;
		ajouterOnglet(SP_ONGLET_CALENDRIER, BALISE_ONGLET_1, ActionSP.AFFICHER_CALENDRIER) ;
		ajouterOnglet(SP_ONGLET_CLASSEMENT, BALISE_ONGLET_2, ActionSP.AFFICHER_CLASSEMENT) ;
		initialiserZonePrincipale() ;
	}
	
	private void ajouterOnglet(BoutonSP boutonSP, int refBalise, ActionSP action) {
		// Tab balises 1 and 2 are looked up on the canvas, so every panel canvas must define them.
		Balise balise = toileFond.getBalise(refBalise) ;
		ActionBouton boutonOnglet = new ActionBouton(game, boutonSP, balise, declencheurAction) ;
		boutonOnglet.setAction(action) ;
		addActor(boutonOnglet) ;
	}

	public void dispose() {
		toileFond.dispose() ;
	}
	
	// abstract protected //
	
	abstract protected void initialiserZonePrincipale() ;

}
