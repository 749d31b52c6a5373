/*
 * One row of the standings table: a transparent row image plus three labels for the rank, the
 * archer's name and the points. Each label sits on one of the row image's own balises, 1, 2 and 3.
 * The row image is placed at the given position, and the caller passes the rank already formatted
 * as text.
 */
package com.fennedor.archerytour.activity.resultats.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

public class LigneClassementArcher extends Group {
	private final static GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_140_TRANSPARENT;
	// Balises
	protected final static int REF_CLASSEMENT = 1;
	protected final static int REF_NOM = 2;
	protected final static int REF_POINTS = 3;

	protected GraphElement toile;
	
	public LigneClassementArcher(ArcheryTourGame game, Balise position, String classementTexte, String nomArcher, int points) {
		toile = new GraphElement(SP_TOILE, position);
		this.addActor(toile);
		// Label : classement
		Label classementLabel = new Label(classementTexte, game.normalSkin);
		Balise balise = toile.getBalise(REF_CLASSEMENT);
		// The rank and the points are centred on their balise, while the name is left-aligned from
		// its balise, so a long name extends to the right.
		classementLabel.setPosition(balise.getX(), balise.getY(), Align.center);
		this.addActor(classementLabel);
		// Label : nom de l'archer
		Label nomArcherLabel = new Label(nomArcher, game.normalSkin);
		balise = toile.getBalise(REF_NOM);
		nomArcherLabel.setPosition(balise.getX(), balise.getY(), Align.left);
		this.addActor(nomArcherLabel);
		// Label : score
		String texte = ""+points;
		Label pointsLabel = new Label(texte, game.normalSkin);
		balise = toile.getBalise(REF_POINTS);
		pointsLabel.setPosition(balise.getX(), balise.getY(), Align.center);
		this.addActor(pointsLabel);
	}
}
