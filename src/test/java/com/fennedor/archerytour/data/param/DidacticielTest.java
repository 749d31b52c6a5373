/*
 * Checks that the shooting tutorial popup counts as covered only after three setCouverture calls.
 * It also checks that a fresh DidacticielsParamData rereads the count from the preferences
 * installed by HarnaisJeu.installer, with each popup tracked apart.
 */
package com.fennedor.archerytour.data.param;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import org.junit.Test;

public class DidacticielTest
{
	@Test
	public void leDidacticielDeTirEstCouvertApresTroisAffichages()
	{
		HarnaisJeu.installer();
		DidacticielsParamData didacticiels = new DidacticielsParamData();
		for (int i = 0; i < 3; i++)
		{
			assertFalse(didacticiels.estAffichageCouvert(PopupStageSP.DIDACTICIEL_TIR));
			didacticiels.setCouverture(PopupStageSP.DIDACTICIEL_TIR);
		}
		// A fourth call, past the third; the reread below must still find the popup covered.
		didacticiels.setCouverture(PopupStageSP.DIDACTICIEL_TIR);
		// relu depuis les preferences : le compteur s'est arrete a 3, les autres restent a 0
		didacticiels = new DidacticielsParamData();
		assertTrue(didacticiels.estAffichageCouvert(PopupStageSP.DIDACTICIEL_TIR));
		assertFalse(didacticiels.estAffichageCouvert(PopupStageSP.DIDACTICIEL_PERSONNAGE));
	}
}
