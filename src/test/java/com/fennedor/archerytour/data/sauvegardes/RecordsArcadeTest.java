/*
 * Checks that ArcadeRecordsData keeps, per shooting distance, only a strictly higher score. It
 * also checks that the record survives a reread by a new instance from the saves installed by
 * HarnaisJeu.installer.
 */
package com.fennedor.archerytour.data.sauvegardes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import org.junit.Test;

public class RecordsArcadeTest
{
	@Test
	public void unScoreNeDevientLeRecordDeSaDistanceQueSIlEstPlusHaut()
	{
		HarnaisJeu.installer();
		ArcadeRecordsData records = new ArcadeRecordsData();
		assertTrue(records.setRecord(DistanceTirSP.PETITE, 30));
		assertFalse(records.setRecord(DistanceTirSP.PETITE, 20));
		// An equal score also returns false, so a tie never replaces the record.
		assertFalse(records.setRecord(DistanceTirSP.PETITE, 30));
		// relu depuis le fichier des records, les autres distances n'ont pas bouge
		records = new ArcadeRecordsData();
		assertEquals(30, records.getRecord(DistanceTirSP.PETITE));
		assertEquals(0, records.getRecord(DistanceTirSP.MOYENNE));
	}
}
