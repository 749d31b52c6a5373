/*
 * Checks how experience drives an archer's grade and skill, each test on a fresh game and player
 * archer built by the @Before method. Medals add the circuit's experience bonus, and reaching a
 * grade's experience goal promotes once and adds one skill point. The last grade stays put.
 */
package com.fennedor.archerytour.univers.archer;

import static org.junit.Assert.assertEquals;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.GradeSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import org.junit.Before;
import org.junit.Test;

public class ExperienceGradeTest
{
	private ArcheryTourGame game;
	private Archer heros;

	@Before
	public void nouveauHeros()
	{
		HarnaisJeu.installer();
		game = new ArcheryTourGame();
		heros = new Archer(game, ArcherSP.ARCHER_PJ);
	}

	@Test
	public void uneMedailleApporteLeBonusDExperienceDuCircuit()
	{
		heros.ajouterMedailleArgent(CircuitSP.INITIAL_TOUR);
		// A single silver medal on INITIAL_TOUR must bring the hero from 0 to 15 experience.
		assertEquals(15, heros.getExperience());
	}

	@Test
	public void sousLeSeuilLeGradeNeMontePas()
	{
		heros.setExperience(GradeSP.POSTULANT.getObjectifExperience() - 1);
		assertEquals(GradeSP.POSTULANT.getId(), heros.getGrade().getId());
		// Skill stays at 5, the starting value this test expects for ARCHER_PJ.
		assertEquals(5, heros.getHabilite());
	}

	@Test
	public void auSeuilLeGradeMonteEtLHabiliteGagneUnPointEnregistres()
	{
		heros.setExperience(GradeSP.POSTULANT.getObjectifExperience());
		// A second Archer built from ARCHER_PJ reads the saved state, so this checks the promotion
		// was stored and not only held in memory.
		Archer relu = new Archer(game, ArcherSP.ARCHER_PJ);
		assertEquals(GradeSP.NOVICE.getId(), relu.getGrade().getId());
		assertEquals(6, relu.getHabilite());
	}

	@Test
	public void auDernierGradeLeGradeNeMontePlus()
	{
		// The grade is forced to MASTER first, so reaching its goal has no next grade to move to
		// and skill stays at 5.
		heros.setIdGrade(GradeSP.MASTER.getId());
		heros.setExperience(GradeSP.MASTER.getObjectifExperience());
		assertEquals(GradeSP.MASTER.getId(), heros.getGrade().getId());
		assertEquals(5, heros.getHabilite());
	}
}
