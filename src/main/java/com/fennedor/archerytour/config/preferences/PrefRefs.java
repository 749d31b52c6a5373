package com.fennedor.archerytour.config.preferences;

/**
 *
 * Interface implémentée par les enums servant de références et contenant les valeurs par défaut utilisées
 * par le Preferences Manager
 *
 * @see PreferencesManager
 *
 */
public interface PrefRefs {
	
	/**
	 * Each implementing enum constant supplies one key and its defaults for every typed accessor.
	 */
	String getKey();
	int getDefautInt();
	float getDefautFloat();
	boolean getDefautBoolean();
	String getDefautString();
	int getDefautId();

}
