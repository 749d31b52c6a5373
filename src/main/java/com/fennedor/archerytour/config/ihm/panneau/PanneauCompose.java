/*
 * Builds a panel from a background GraphElement and several PanneauSimple sub-panels, each placed
 * on one of the background's balises. The background is created first because the sub-panels read
 * their positions from it. It is then added before the composition group, so it draws underneath.
 * Sub-panels are kept 1-based and reached by number to change their texts. dispose releases the
 * background and every sub-panel.
 */
package com.fennedor.archerytour.config.ihm.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.game.GameContexteSP;

/**
 * Classe PanneauCompose.
 *
 */
public class PanneauCompose extends Group {

	protected Group composition;

	
	
	protected int													nbPanneaux = 0;
	/**
	 * Indexed from 1 to nbPanneaux; slot 0 stays null, so the array is one longer than the panel
	 * count.
	 */
	protected PanneauSimple[] 										panneauxComposition;

	protected GraphElement 											toileFond;

	protected ArcheryTourGame 										game;
	

	
	
	
	/** Constructeur ************************************************************************************ */
	
	public PanneauCompose(ArcheryTourGame game,
						  PanneauSP spec,
						  Balise position) {
		this.construirePanneau(game, spec, position);
	}
	
	protected void construirePanneau(ArcheryTourGame game,
									 PanneauSP spec,
									 Balise position) {
		this.game = game;
		
		// The background must exist before definirComposition reads the sub-panel positions from
		// its balises. game is set above for the same reason, since each PanneauSimple is built
		// with it.
		this.toileFond = new GraphElement(spec.getToileFondSP(),
										  position);
		this.composition = this.definirComposition(spec);
		
		this.addActor(toileFond);									
		this.addActor(composition);
		
		// In the DEV context, debug outlines are drawn for this group and all its descendants.
		if (this.game.estGameContexteNiv(GameContexteSP.DEV)) {
			this.debugAll();
		}
	}
	
	protected Group definirComposition(PanneauSP spec) {
		Group 			groupe = new Group();
		Balise 			panneauBalise;
		
		this.nbPanneaux = spec.getNbPanneauComposition();
		this.panneauxComposition = new PanneauSimple[this.nbPanneaux + 1];

		// Sub-panel i sits on balise i, e.g. 3 sub-panels use balises 1, 2 and 3; with 0 the group
		// stays empty.
		for (int i=1; i<=this.nbPanneaux; i++) {
			panneauBalise = this.toileFond.getBalise(i);
			this.panneauxComposition[i] = new PanneauSimple(this.game, spec.getPanneauSP(i), panneauBalise, Align.left);
			groupe.addActor(this.panneauxComposition[i]);
		}
		
		return groupe;
	}







	public void dispose() {
		this.toileFond.dispose();
		for (int i=1; i<=this.nbPanneaux; i++) {
			this.panneauxComposition[i].dispose();
		}

	}
	
	

	
	
	
	/** getters et setters ****************************************************************************** */
	
	public PanneauSimple getPanneauComposition(int numeroPanneau) {
		// No range check: 0 returns null, and a number above nbPanneaux throws
		// ArrayIndexOutOfBoundsException.
		return this.panneauxComposition[numeroPanneau];
	}

	public void setPanneauComposition(int numeroPanneau, PanneauSimple panneauComposition) {
		this.panneauxComposition[numeroPanneau] = panneauComposition;
	}

	/**
	 * refElement is handed to PanneauSimple.setTexte, which ignores numbers outside 1..6.
	 */
	protected void setPanneauTexte(int refPanneau, int refElement, String texte) {
		PanneauSimple panneauComposition = this.getPanneauComposition(refPanneau);
		panneauComposition.setTexte(refElement, texte);
	}	
}
