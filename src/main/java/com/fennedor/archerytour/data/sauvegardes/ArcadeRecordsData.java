package com.fennedor.archerytour.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.RecordsRefs;

/**
 * Keeps one best arcade score per shooting distance, stored as an int in the "ArcadeRecords"
 * preferences file.
 */
public class ArcadeRecordsData {
	public static final String FICHIER_PREFERENCES = "ArcadeRecords";

	private PreferencesManager manager;

	/**
	 * Constructeur de Record d'Arcade
	 */
	public ArcadeRecordsData() {
		manager = new PreferencesManager(FICHIER_PREFERENCES);
	}

	/**
	 * Accessde au record Arcade
	 * @param distance
	 */
	public int getRecord (DistanceTirSP distance) {
		RecordsRefs ref;
		ref = getRefRecord(distance); // On r√©cup la ref pour la variable Arcade
		return manager.getInt(ref);
	}

	/**
	 * Modifie le record Arcade
	 * @param distance
	 * @param valeur
	 * @return true si le record est changÈ
	 */
	public boolean setRecord (DistanceTirSP distance, int valeur) {
		boolean nouveauRecord = false;
		RecordsRefs ref;
		ref = getRefRecord(distance); // On r√©cup la ref pour la variable Arcade
		// Only a strictly higher score replaces the stored one. An equal score returns false and
		// nothing is written.
		if (valeur > manager.getInt(ref)) {
			nouveauRecord = true;
			manager.setInt(ref, valeur);
		}
		return nouveauRecord;
	}

	/**
	 * M√©thode utilitaire pour r√©cuperer la variable Arcade correspondante
	 * @param distance
	 * @return ref de la refs
	 */
	private RecordsRefs getRefRecord(DistanceTirSP distance) {
		// This default is kept when no case matches, so any other distance reads and writes the
		// first record slot.
		RecordsRefs refRecord = RecordsRefs.RECORD_ARCADE_1;
		switch (distance) {
		case PETITE:
			refRecord = RecordsRefs.RECORD_ARCADE_1;
			break;
		case MOYENNE:
			refRecord = RecordsRefs.RECORD_ARCADE_2;
			break;
		case LONGUE:
			refRecord = RecordsRefs.RECORD_ARCADE_3;
			break;
		default:
			break;
		}
		return refRecord;
	}
}
