/*
 * Shows which of the three panels is current by holding a single GraphElement, chosen from three
 * indicator graphics and placed at a fixed marker position. The constructor starts it on panel 1.
 */
package com.fennedor.archerytour.activity.personnage.navigation;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

public class IndicateurPanneau extends Group {

	// Constantes
	private Balise position;
	private static final GraphElementSP SP_PANNEAU_1 = GraphElementSP.INDICATEUR_GROUPE_1_3;
	private static final GraphElementSP SP_PANNEAU_2 = GraphElementSP.INDICATEUR_GROUPE_2_3;
	private static final GraphElementSP SP_PANNEAU_3 = GraphElementSP.INDICATEUR_GROUPE_3_3;

	// Constructeur
	public IndicateurPanneau(Balise position) {
		this.position = position;
		setPanneau(1);
	}

	// Setter
	public void setPanneau(int numGroupe) {
		// The panel 1 graphic is the default and is replaced only for 2 or 3, so any other number
		// shows the panel 1 graphic. clear() drops the previous indicator so that the group holds
		// only one.
		GraphElement indicateurPanneau = new GraphElement(SP_PANNEAU_1,
				position);
		switch (numGroupe) {
		case 2:
			indicateurPanneau = new GraphElement(SP_PANNEAU_2, position);
			break;
		case 3:
			indicateurPanneau = new GraphElement(SP_PANNEAU_3, position);
			break;
		}
		clear();
		addActor(indicateurPanneau);
	}

}
