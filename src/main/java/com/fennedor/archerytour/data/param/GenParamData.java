package com.fennedor.archerytour.data.param;

import com.fennedor.archerytour.config.i18n.I18nManager;
import com.fennedor.archerytour.config.preferences.PreferencesManager;

import java.util.Locale;

/**
 * Classe de sauvegardes des paramètres généraux
 */

public class GenParamData {

	/* Constantes */
	// Fichier de préférences //
	public static final String FICHIER_PREFERENCES="genparam";

	/* Instances */
	protected PreferencesManager manager = new PreferencesManager(FICHIER_PREFERENCES);
	private I18nManager 			i18nGest;

	
	/**
	 * Constructeur 
	 */
	public GenParamData() {
		this.i18nGest = new I18nManager();
	}

	
	/* Getters */
	
	public I18nManager getI18nGest() {
		return i18nGest;
	}
	
	
	/* Setters */
	
	/**
	 * Utilise la langue en paramètre comme locale
	 * @param valeur
	 */
	public void setLangue(Locale valeur) {
		// The locale change goes only through the I18nManager created in the constructor and
		// returned by getI18nGest.
		i18nGest.setLocalisation(valeur);
	}
	
	
	
}
