/*
 * Checks which swipe gestures count as releasing the bowstring, each on a new VecteurGeste with
 * horizon 432. With that horizon, the rule in the class comment gives a stroke length between 54
 * (432/8) and 432. A start at 700 ending at 500 is 200 long and upward, so it shoots. An end at
 * 650 is only 50 long, and an end at 260 is 440 long, so neither shoots. A start at 400 lies above
 * the horizon, and 500 to 700 goes downward, so neither of those shoots either.
 */
package com.fennedor.archerytour.activity.tirsurcible.tir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Geste qui lache la corde : depart sous l'horizon (centre de la cible), vers le haut, entre 1/8 et 1 horizon. */
public class GesteTest
{
	private static final float HORIZON = 432;

	/**
	 * The x coordinate stays at 240 at both ends, so only the vertical path is tested.
	 */
	private static boolean tire(float debutY, float finY)
	{
		VecteurGeste geste = new VecteurGeste(HORIZON);
		geste.enregistrerDebutGeste(240, debutY);
		geste.enregistrerFinGeste(240, finY);
		return geste.estCordeRelachee();
	}

	@Test
	public void unGesteVersLeHautDepuisLaBandeDuBasTire()
	{
		assertTrue(tire(700, 500));
	}

	@Test
	public void unGesteHorsDesBornesNeTirePas()
	{
		assertFalse("depart au-dessus de l'horizon", tire(400, 200));
		assertFalse("trop court", tire(700, 650));
		assertFalse("trop long", tire(700, 260));
		assertFalse("vers le bas", tire(500, 700));
	}
}
