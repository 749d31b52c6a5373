package com.fennedor.archerytour.data;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.game.GameContexteSP;

/**
 * 
 * Stockage des variables modifiées dans les TESTs
 * 
 */
public class DevTestData {
	
	private ArcheryTourGame game;
	
	public String texteTestA;
	
	public String baliseTestA;
	
	public DevTestData(ArcheryTourGame game) {
		this.game = game;
		texteTestA = "NA";
		baliseTestA = "Balise A : ";
	}
	
	public void setTexteTestA(String texte) {	
		if(game.estGameContexteNiv(GameContexteSP.TEST)) {
			texteTestA = texte;
		}	
	}
	
	// Ajoute une marque à la balise à chaque appel en contexte TEST
	public void setBalise() {
		// Marks only pile up in TEST context: two calls give "Balise A : X X ". Outside TEST the
		// call does nothing.
		if(game.estGameContexteNiv(GameContexteSP.TEST)) {
			baliseTestA = baliseTestA + "X ";
		}
	}
	

}
