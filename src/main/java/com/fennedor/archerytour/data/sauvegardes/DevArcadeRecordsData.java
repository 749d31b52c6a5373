/*
 * Keeps a best score for each combination of shot distance, target type and scoring mode in the
 * "DevArcadeRecords" preferences file, through one PreferencesManager opened in the constructor.
 * getRecord and setRecord both turn their three arguments into a RecordsRefs key with
 * getRefRecord, then read or write an int under that key. setRecord writes only when the new value
 * beats the stored one, so through this class a stored value can only grow.
 */
package com.fennedor.archerytour.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.RecordsRefs;

public class DevArcadeRecordsData {
	public static final String FICHIER_PREFERENCES = "DevArcadeRecords";

	/**
	 * Created once in the constructor and used by every read and write, so all keys live in the
	 * same preferences file.
	 */
	private PreferencesManager manager;

	/**
	 * Constructeur de Record d'Arcade
	 */
	public DevArcadeRecordsData() {
		manager = new PreferencesManager(FICHIER_PREFERENCES);
	}

	/**
	 * Accessde au record Arcade
	 * @param distance
	 * @param typeCible
	 * @param modeComptage
	 */
	public int getRecord (DistanceTirSP distance, TypeCibleSP typeCible, ScoringSystemSP modeComptage) {
		RecordsRefs ref;
		ref = getRefRecord(distance, typeCible, modeComptage); // On r√©cup la ref pour la variable Arcade
		// Returns the int stored under the key chosen from the three arguments.
		return manager.getInt(ref);
	}

	/**
	 * Modifie le record Arcade
	 * @param distance
	 * @param typeCible
	 * @param modeComptage
	 * @param valeur
	 * @return true si le record est changÈ
	 */
	public boolean setRecord (DistanceTirSP distance, TypeCibleSP typeCible, ScoringSystemSP modeComptage, int valeur) {
		boolean nouveauRecord = false;
		RecordsRefs ref;
		ref = getRefRecord(distance, typeCible, modeComptage); // On r√©cup la ref pour la variable Arcade
		// Strictly greater: with 40 stored, a value of 40 returns false and writes nothing, while
		// 45 writes 45 and returns true.
		if (valeur > manager.getInt(ref)) {
			nouveauRecord = true;
			manager.setInt(ref, valeur);
		}
		return nouveauRecord;
	}

	/**
	 * M√©thode utilitaire pour r√©cuperer la variable Arcade correspondante
	 * @param distance
	 * @param typeCible
	 * @param modeComptage
	 * @return ref de la refs
	 */
	private RecordsRefs getRefRecord(DistanceTirSP distance, TypeCibleSP typeCible, ScoringSystemSP modeComptage) {
		// Starting key, kept whenever no branch below matches, for example for a distance other
		// than the three tested or a target type other than CIBLE_ANGLAISE and CIBLE_PAILLE.
		RecordsRefs refRecord = RecordsRefs.NULL_FLOAT;
		// Three distances, two target types and three scoring modes give 18 distinct keys. The
		// letter after RECORD_ follows the distance (A, B, C), the next follows the target (A, P)
		// and the last the mode (R, S3, S10). For example, MOYENNE, CIBLE_PAILLE and SERIE_3_TIRS
		// give RECORD_B_P_S3.
		if (distance == DistanceTirSP.PETITE) {
			if (typeCible == TypeCibleSP.CIBLE_ANGLAISE) {
				if (modeComptage == ScoringSystemSP.REUSSITE) {
					refRecord = RecordsRefs.RECORD_A_A_R;
				} else if (modeComptage == ScoringSystemSP.SERIE_3_TIRS) {
					refRecord = RecordsRefs.RECORD_A_A_S3;
				} else if (modeComptage == ScoringSystemSP.SERIE_10_TIRS) {
					refRecord = RecordsRefs.RECORD_A_A_S10;
				}
			} else if (typeCible == TypeCibleSP.CIBLE_PAILLE) {
				if (modeComptage == ScoringSystemSP.REUSSITE) {
					refRecord = RecordsRefs.RECORD_A_P_R;
				} else if (modeComptage == ScoringSystemSP.SERIE_3_TIRS) {
					refRecord = RecordsRefs.RECORD_A_P_S3;
				} else if (modeComptage == ScoringSystemSP.SERIE_10_TIRS) {
					refRecord = RecordsRefs.RECORD_A_P_S10;
				}
			}
		} else if (distance == DistanceTirSP.MOYENNE) {
			if (typeCible == TypeCibleSP.CIBLE_ANGLAISE) {
				if (modeComptage == ScoringSystemSP.REUSSITE) {
					refRecord = RecordsRefs.RECORD_B_A_R;
				} else if (modeComptage == ScoringSystemSP.SERIE_3_TIRS) {
					refRecord = RecordsRefs.RECORD_B_A_S3;
				} else if (modeComptage == ScoringSystemSP.SERIE_10_TIRS) {
					refRecord = RecordsRefs.RECORD_B_A_S10;
				}
			} else if (typeCible == TypeCibleSP.CIBLE_PAILLE) {
				if (modeComptage == ScoringSystemSP.REUSSITE) {
					refRecord = RecordsRefs.RECORD_B_P_R;
				} else if (modeComptage == ScoringSystemSP.SERIE_3_TIRS) {
					refRecord = RecordsRefs.RECORD_B_P_S3;
				} else if (modeComptage == ScoringSystemSP.SERIE_10_TIRS) {
					refRecord = RecordsRefs.RECORD_B_P_S10;
				}
			}
		} else if (distance == DistanceTirSP.LONGUE) {
			if (typeCible == TypeCibleSP.CIBLE_ANGLAISE) {
				if (modeComptage == ScoringSystemSP.REUSSITE) {
					refRecord = RecordsRefs.RECORD_C_A_R;
				} else if (modeComptage == ScoringSystemSP.SERIE_3_TIRS) {
					refRecord = RecordsRefs.RECORD_C_A_S3;
				} else if (modeComptage == ScoringSystemSP.SERIE_10_TIRS) {
					refRecord = RecordsRefs.RECORD_C_A_S10;
				}
			} else if (typeCible == TypeCibleSP.CIBLE_PAILLE) {
				if (modeComptage == ScoringSystemSP.REUSSITE) {
					refRecord = RecordsRefs.RECORD_C_P_R;
				} else if (modeComptage == ScoringSystemSP.SERIE_3_TIRS) {
					refRecord = RecordsRefs.RECORD_C_P_S3;
				} else if (modeComptage == ScoringSystemSP.SERIE_10_TIRS) {
					refRecord = RecordsRefs.RECORD_C_P_S10;
				}
			}
		}
		return refRecord;
	}
}
