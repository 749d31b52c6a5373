/*
 * Draws one ranking row as a group: a transparent line canvas placed at the given balise, with
 * rank, name and points labels positioned on that canvas's own balises 1, 2 and 3.
 */
package com.fennedor.archerytour.activity.circuit.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

public class LigneClassementArcher extends Group {
	
	private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_140_TRANSPARENT ;
	
	protected static final int REF_CLASSEMENT = 1 ;
	protected static final int REF_NOM = 2 ;
	protected static final int REF_POINTS = 3 ;

	
	protected GraphElement toile ;
	
	public LigneClassementArcher(ArcheryTourGame game, Balise position, String classementTexte, String nomArcher, int points) {
		// The labels use balises from this line's canvas, not the panel's, so their positions
		// follow the row's position.
		toile = new GraphElement(SP_TOILE, position) ;
		addActor(toile) ;
		
		Label classementLabel  = new Label (classementTexte, game.normalSkin) ;
		Balise balise = toile.getBalise(REF_CLASSEMENT) ;
		classementLabel.setPosition(balise.getX(), balise.getY(), Align.center) ;
		addActor(classementLabel) ;
		
		Label nomArcherLabel = new Label (nomArcher, game.normalSkin) ;
		balise = toile.getBalise(REF_NOM) ;
		// The name is left-aligned so names of different lengths start at the same point, while
		// rank and points are centred.
		nomArcherLabel.setPosition(balise.getX(), balise.getY(), Align.left) ;
		addActor(nomArcherLabel) ;
		
		String texte = ""+points ;
		Label pointsLabel = new Label (texte, game.normalSkin) ;
		balise = toile.getBalise(REF_POINTS) ;
		pointsLabel.setPosition(balise.getX(), balise.getY(), Align.center) ;
		addActor(pointsLabel) ;
	}

}
