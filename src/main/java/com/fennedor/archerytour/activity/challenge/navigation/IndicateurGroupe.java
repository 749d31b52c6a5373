/*
 * Shows which of the three challenge groups is on display. It holds one indicator image at a fixed
 * marker and swaps that image when the group number changes.
 */
package com.fennedor.archerytour.activity.challenge.navigation;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

public class IndicateurGroupe extends Group {

	private static final GraphElementSP SP_GROUPE_1 = GraphElementSP.INDICATEUR_GROUPE_1_3;
	private static final GraphElementSP SP_GROUPE_2 = GraphElementSP.INDICATEUR_GROUPE_2_3;
	private static final GraphElementSP SP_GROUPE_3 = GraphElementSP.INDICATEUR_GROUPE_3_3;

	private Balise position = null;

	public IndicateurGroupe(Balise position) {
		this.position = position;
		this.setGroupe(1);
	}

	public void setGroupe(int numGroupe) {
		// le groupe 1 est affiché par défaut
		GraphElement indicateurGroupe = new GraphElement(SP_GROUPE_1, this.position);
		switch (numGroupe) {
		case 2:
			indicateurGroupe = new GraphElement(SP_GROUPE_2, this.position);
			break;
		case 3:
			indicateurGroupe = new GraphElement(SP_GROUPE_3, this.position);
			break;
		default:
			break;
		}

		// The previous image is removed first so only one indicator stays on screen.
		this.clear();

		this.addActor(indicateurGroupe);

	}

}
