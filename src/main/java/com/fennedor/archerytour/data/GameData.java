package com.fennedor.archerytour.data;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.param.DidacticielsParamData;
import com.fennedor.archerytour.data.param.GenParamData;
import com.fennedor.archerytour.data.param.TirParamData;
import com.fennedor.archerytour.data.sauvegardes.ArcadeRecordsData;
import com.fennedor.archerytour.data.sauvegardes.DevArcadeRecordsData;

/**
 * 
 * Classe contenant :
 * - les paramètres généraux de jeu
 * - les records Arcade
 * 
 */
public class GameData {
	
	// Données Générales
	public GenParamData parametresGeneraux;
	// Tir sur cible
	public TirParamData parametresTir;
	// Didacticiels
	public DidacticielsParamData parametresDidacticiels;
	// Arcade Records
	public ArcadeRecordsData arcadeRecords;
	// Dev Arcade Records
	public DevArcadeRecordsData devArcadeRecords;
			
	// Constructeur :
	// instancie les objets data
	public GameData(ArcheryTourGame game) {
		// All five data objects are created eagerly, so every public field is non-null once the
		// constructor returns. Each GameData gets its own fresh instances.
		parametresGeneraux = new GenParamData();
		parametresTir = new TirParamData();
		parametresDidacticiels = new DidacticielsParamData();
		arcadeRecords = new ArcadeRecordsData();
		devArcadeRecords = new DevArcadeRecordsData();
	}

}
