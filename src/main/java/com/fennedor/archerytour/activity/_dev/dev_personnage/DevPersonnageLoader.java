/*
 * Picks the screen for the developer character activity: charger() and the ACCUEIL step open
 * DevPersonnageAS, CONFIG_DEV opens DevPersonnageConfigAS, and any other step falls back to
 * DevPersonnageAS.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.ActivityLoader;
import com.fennedor.archerytour.specifications.activity.ActivityStepSP;

public class DevPersonnageLoader extends ActivityLoader
{
	public DevPersonnageLoader(ArcheryTourGame pGame)
	{
		super(pGame);
	}
	
	@Override
	public void charger()
	{
		game.setScreen(new DevPersonnageAS(game));
	}
	

	@Override
	public void charger(ActivityStepSP etape)
	{
		switch (etape)
		{
			case ACCUEIL:
			{
				chargerAccueil();
				break;
			}
	
			case CONFIG_DEV:
			{
				chargerConfigDev();
				break;
			}
			
			// Any step other than the two handled above goes to the main screen, so an unknown
			// step still opens a valid screen.
			default:
			{
				chargerAccueil();
				break;
			}		
		}
	}	
	
	
	private void chargerAccueil()
	{
		game.setScreen(new DevPersonnageAS(game));
	}

	
	private void chargerConfigDev()
	{
		game.setScreen(new DevPersonnageConfigAS(game));
	}	
}
