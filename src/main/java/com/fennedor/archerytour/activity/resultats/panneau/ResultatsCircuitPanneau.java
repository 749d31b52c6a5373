/*
 * Base for the two results panels: a background image, two tab buttons for the tournament calendar
 * and the standings, and a main zone that each subclass fills in initialiserZonePrincipale. Both
 * constructors store the game and the trigger before calling initialiser, because the tabs and the
 * main zone use them. Each tab is an ActionBouton bound to the shared Declencheur and given its
 * own ActionSP. The owning screen reacts to those actions by replacing the panel.
 */
package com.fennedor.archerytour.activity.resultats.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;

public abstract class ResultatsCircuitPanneau extends Group {
	// Graphismes fixes
	private final static GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CIRCUIT_CALENDRIER;
	private final static BoutonSP SP_ONGLET_CALENDRIER = BoutonSP.ONGLET_CIRCUIT_RESULTATS_TOURNOIS;
	private final static BoutonSP SP_ONGLET_CLASSEMENT = BoutonSP.ONGLET_CIRCUIT_RESULTATS_CLASSEMENT;
	// Balises
	private final static int BALISE_ONGLET_1 = 1;
	private final static int BALISE_ONGLET_2 = 2;
	// Autres informations
	protected ArcheryTourGame game;
	// Les boutons
	protected Declencheur declencheurAction;
	// Graphismes
	protected GraphElement toileFond;
	
	public ResultatsCircuitPanneau(ArcheryTourGame game, Balise position, Declencheur declencheur) {
		this.game = game;
		toileFond = new GraphElement(SP_TOILE, position);
		declencheurAction = declencheur;
		initialiser();
	}
	/**
	 * Lets a subclass supply its own background image, which must still carry balises 1 and 2 for
	 * the tabs.
	 */
	public ResultatsCircuitPanneau(ArcheryTourGame game, Balise position, Declencheur declencheur, GraphElementSP specifiqueToileSP) {
		this.game = game;
		toileFond = new GraphElement(specifiqueToileSP, position);
		declencheurAction = declencheur;
		initialiser();
	}
	private void initialiser() {
		// The background is added first so that the tabs and the main-zone actors are drawn on top
		// of it.
		this.addActor(toileFond);
		// L'onglet "declenche une action"
		ajouterOnglet(SP_ONGLET_CALENDRIER, BALISE_ONGLET_1, ActionSP.AFFICHER_CALENDRIER);
		ajouterOnglet(SP_ONGLET_CLASSEMENT, BALISE_ONGLET_2, ActionSP.AFFICHER_CLASSEMENT);
		// This runs from the base constructor, before any field initialiser of the subclass, so
		// the subclass may only rely on fields set here or assigned inside the method itself.
		initialiserZonePrincipale();
	}
	private void ajouterOnglet(BoutonSP boutonSP, int refBalise, ActionSP action) {
		// L'onglet "declenche une action"
		Balise balise = toileFond.getBalise(refBalise);
		ActionBouton boutonOnglet = new ActionBouton(game, boutonSP, balise, declencheurAction);
		boutonOnglet.setAction(action);
		this.addActor(boutonOnglet);
	}
	public void dispose() {
		toileFond.dispose();
	}
	protected abstract void initialiserZonePrincipale();
}
