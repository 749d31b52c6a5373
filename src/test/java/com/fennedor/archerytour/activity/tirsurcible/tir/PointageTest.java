/*
 * Checks arrow scoring by distance from the target centre. Each shot is built on a new target,
 * arrow and ForcesTir, the gesture is evaluated, and TirPhysique computes the points. The expected
 * values fit ten rings of equal width: 45% of the radius falls in the fifth ring out, giving 10 -
 * 4 = 6, and past 100% gives 0. On the straw target, any hit scores 1.
 */
package com.fennedor.archerytour.activity.tirsurcible.tir;

import static org.junit.Assert.assertEquals;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.activity.tirsurcible.element.Cible;
import com.fennedor.archerytour.activity.tirsurcible.element.Fleche;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import org.junit.Test;

/** Points d'une fleche selon sa distance au centre, en part du rayon de la cible (sans vent ni adresse). */
public class PointageTest
{
	private static final Balise CENTRE = new Balise(240, 432);

	/** Geste qui porte l'impact a 'partDuRayon' % du rayon, a droite du centre. */
	private static int pointage(ArcheryTourGame game, float partDuRayon)
	{
		Cible cible = new Cible(game, CENTRE);
		Fleche fleche = new Fleche(game, CENTRE);
		ForcesTir forces = new ForcesTir(game, fleche, cible);
		// The wanted impact offset is a percentage of the target's radius; for example, 45 gives
		// 0.45 times the radius.
		float ecart = cible.getRayon() * partDuRayon / 100;
		forces.enregistrerDebutGeste(240, 700);
		// The gesture runs 400 vertically (from 700 to 300), and the horizontal end is shifted by
		// the offset times 400/432, the gesture length over the centre's y.
		forces.enregistrerFinGeste(240 + ecart * 400 / CENTRE.getY(), 300);
		forces.evaluerGeste();
		return new TirPhysique(fleche, cible, forces).calculerPointage();
	}

	@Test
	public void dixAnneauxDuCentreAuBordEtZeroHorsDeLaCible()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		assertEquals(10, pointage(game, 0));
		assertEquals(6, pointage(game, 45));
		assertEquals(1, pointage(game, 99));
		assertEquals(0, pointage(game, 101));
	}

	@Test
	public void laCibleDePailleDonneUnPointParTouche()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		// The target type is set on the current event's config before pointage builds its target.
		game.epreuveCourante.getConfig().setTypeCible(TypeCibleSP.CIBLE_PAILLE);
		assertEquals(1, pointage(game, 0));
		assertEquals(1, pointage(game, 99));
		assertEquals(0, pointage(game, 101));
	}
}
