/*
 * Draws the zoomed target and, after a shot that hits, places an impact marker on it. The
 * constructor caches the target's centre and radius once. rafraichir then converts the shot's
 * offsets into positions around that centre.
 */
package com.fennedor.archerytour.activity.tirsurcible.zoom;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirPhysique;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoomSpec;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Cible de zoom à l'écran pour<br/>
 * * Affichage de la cible<br/>
 * * Affichage du marqueur d'impact du dernier tir<br/>
 * 
 */
public class ZoomCible extends Group {	
	/**
	 * Centre and radius cached at construction; rafraichir reads only these, so later changes to
	 * the target element are not reflected.
	 */
	private float ciblePosX = 0;
	private float ciblePosY = 0;
	private float cibleRayon = 0;
	
	private GraphElement cible;
	private GraphElement marqueurImpact;	
	
	public ZoomCible(ArcheryTourGame pGame, Balise pPosition) {
		ZoomSpec spec = pGame.epreuveCourante.getConfig().getZoomSpec();
		GraphElementSP zoomSP = spec.getElementGraphiqueSP();
		cible = new GraphElement(zoomSP, pPosition);
		
		ciblePosX = cible.getProprietes().getCentre().getX();
		ciblePosY = cible.getProprietes().getCentre().getY();
		// The radius from the zoom spec replaces the element's own; it is read back so the cached
		// value matches what the element holds.
		cible.getProprietes().setRayon(spec.getRayon());
		cibleRayon = cible.getProprietes().getRayon();
		
		marqueurImpact = new GraphElement(GraphElementSP.MARQUEUR_IMPACT_1);
		
		addActor(cible.getImage());
		addActor(marqueurImpact.getImage());
	}
	
	/**
	 * Repositionne l'affichage de l'impact au dernier tir
	 * @param pTir
	 */
	public void rafraichir(TirPhysique pTir) {
		// Removing every child and re-adding only the target means that a miss shows the bare
		// target, with no stale marker left from an earlier shot.
		clear();
		addActor(cible.getImage());
		if (pTir.estCibleTouchee()) {
			// Offsets are scaled as percentages of the radius. For example, distX 50 with radius
			// 120 gives 60 to the right of the centre.
			float impact1PosX = (pTir.getDistCentreImpactX() * cibleRayon) / 100;
			float impact1PosY = (pTir.getDistCentreImpactY() * cibleRayon) / 100;		
			marqueurImpact.getImage().setPosition(ciblePosX + impact1PosX, ciblePosY + impact1PosY, Align.center);
			addActor(marqueurImpact.getImage());
		}
	}
}
