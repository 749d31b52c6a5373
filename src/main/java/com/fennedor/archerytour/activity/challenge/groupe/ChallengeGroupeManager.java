/*
 * Contract for the three challenge groups, numbered 1 to 3. Each group builds twelve buttons
 * placed from canvas markers offset by CHALLENGE_REF_BALISE, so button i uses marker i + 5.
 */
package com.fennedor.archerytour.activity.challenge.groupe;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.challenge.bouton.ChallengeBouton;
import com.fennedor.archerytour.config.graph.GraphElement;

public interface ChallengeGroupeManager {

	public static final int NUMERO_MIN = 1;
	public static final int NUMERO_MAX = 3;
	
	public static final int NB_CHALLENGE_BOUTONS = 12;
	public static final int CHALLENGE_REF_BALISE = 5;
	
	public int getNumero();

	public ChallengeBouton[] definirChallengeBoutons(ArcheryTourGame game, GraphElement toileFond, float decalageX);


}
