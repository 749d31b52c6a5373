/*
 * Stores one adventure's hero data in a preferences file named "Aventure_" plus the adventure
 * number, so adventure 2 uses "Aventure_2". The constructor loads the creation flag and hero name
 * once into fields, and the getters return those fields. Each setter writes to the preferences
 * before updating its field, so the file and the fields stay in step.
 */
package com.fennedor.archerytour.data.sauvegardes;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.data.sauvegardes.PersonnagesRefs;

public class PersonnagesData {
	public static final String FICHIER_PREFERENCES = "Aventure_";

	private PreferencesManager manager;

	private boolean validationCreation;
	private String nomPJ;

	/**
	 * Constructeur du personnage
	 * @param numAventure
	 */
	public PersonnagesData(int numAventure) {
		manager = new PreferencesManager(FICHIER_PREFERENCES + numAventure);
		
		validationCreation = manager.getBoolean(PersonnagesRefs.AVENTURE_VALIDATION);
		
		nomPJ = manager.getString(PersonnagesRefs.AVENTURE_NOM_PJ);
	}

	/**
	 * @return true si la création a été validée
	 */
	public boolean estCreationValide() {
		return validationCreation;
	}

	/**
	 * @return nomPJ
	 */
	public String getNomPJ() {
		return nomPJ;
	}

	/**
	 * Valide la création du perso
	 */
	public void validerCreation() {
		this.manager.setBoolean(PersonnagesRefs.AVENTURE_VALIDATION, true);
		validationCreation = true;
	}

	/**
	 * @param nom
	 */
	public void setNomPJ(String nom) {
		this.manager.setString(PersonnagesRefs.AVENTURE_NOM_PJ, nom);
		this.nomPJ = nom;
	}
}
