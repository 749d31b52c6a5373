/*
 * Lets a developer step the shot parameters' arrow between equipment ids with minus/plus buttons.
 * initialiserConfigVal reads the current arrow id, each step method clamps the new id to 201..202,
 * looks up that spec and stores it in game.gameData.parametresTir, and getConfigText shows the
 * stored arrow's translated name.
 */
package com.fennedor.archerytour.activity._dev.dev_param.bouton;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

public class FlecheCB extends ConfigBoutons
{
	private int idFleche;
		
	private static final int ID_MIN = 201;
	private static final int ID_MAX = 202;

	
	// constructeurs
	//--------------
	public FlecheCB(ArcheryTourGame pGame)
	{
		super(pGame);
	}

	
	// **********************************************
	//              METHODES PROTECTED
	// **********************************************
	@Override
	protected void initialiserConfigVal()
	{
		idFleche = game.gameData.parametresTir.getFleche().getId();
	}
	
	
	@Override
	protected String getConfigText()
	{
		EquipementSP fleche = game.gameData.parametresTir.getFleche();
		String text = game.getTexte(fleche.getNomRef()); 
		return text;
	}
	
	
	@Override
	protected void diminuerConfigVal()
	{
		// Clamped at the lower bound: from 201 the id stays 201, so getSpec is never asked for an
		// id below the range.
		idFleche = Math.max(ID_MIN, idFleche - 1);
		EquipementSP fleche = EquipementSP.getSpec(idFleche);
		game.gameData.parametresTir.setFleche(fleche);
	}
	
	
	@Override
	protected void augmenterConfigVal()
	{
		idFleche = Math.min(ID_MAX, idFleche + 1);
		EquipementSP fleche = EquipementSP.getSpec(idFleche);
		game.gameData.parametresTir.setFleche(fleche);
	}
}
