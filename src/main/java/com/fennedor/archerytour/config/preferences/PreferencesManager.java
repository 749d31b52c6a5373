package com.fennedor.archerytour.config.preferences;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 *
 * Gestionnaire de préférences :
 * regroupe un ensemble de préférences utilisateur
 * basées sur les clefs de préférences définies par les instances de l'interface PrefRefs.
 * 
 * Chaque instance du manager est lié à 1 fichier de préférences défini par son ref, stockant les préférences
 * utilisateur relevant de l'ensemble défini par le type de ref.
 * 
 * Chaque préférence est définie par :
 * - son type (ex. int)
 * - la méthode pour la lire dans le fichier de préférence : [type] get+[type](PrefRefs ref, ...)
 * - la méthode pour écrire dans le fichier de préférence : void set+[type](PrefRefs ref, ..., [type] valeur)
 * - la méthode pour remettre dans le fichier de préférence une valeur par défaut : [type] reset+[type](PrefRefs ref, ...)
 * 
 * Les opérations de get :
 * - la clef de hashage est issue de l'objet ref : ref.getKey(), integer index optionnel pour tracabilité de séquence.
 * - la valeur par défaut est issue de l'objet ref.
 * 
 * Les opérations de reset sont spécialement conçues pour le reset des préférences (éviter de jongler avec les valeurs par défaut)
 *
 * @see PrefRefs
 *
 */
public class PreferencesManager {

	/**
	 * Two managers built with the same reference read and write the same file name.
	 */
	private Preferences fichier;
	private String preferencesRef;
	
	// Constructeur
	// On passe la référence du fichier préférence que le manager gère
	public PreferencesManager(String classRef) {
		// The file name wraps the given reference. For example, "Arcadeparam" gives
		// "GU_01_Arcadeparam.data". Changing the prefix or suffix leaves values saved earlier in
		// the old file.
		this.preferencesRef = "GU_01_" + classRef + ".data";
		// Gdx.app must already be set, so a manager can only be built once the libGDX application
		// has started.
		this.fichier = Gdx.app.getPreferences(preferencesRef);
	}
	
	/*
	 * Accesseurs sur les fichiers de préférences
	 * 
	 */

	public int getInt(PrefRefs ref) {
		// Returns the ref's default whenever the key has never been written. Reading never stores
		// anything.
		return this.fichier.getInteger(ref.getKey(), ref.getDefautInt());
	}
	public int getInt(PrefRefs ref, int indice) {
		// Indexed keys append the index with no separator: key "S" with index 3 gives "S3", and
		// index -1 gives "S-1". So key "S1" with index 2 and key "S" with index 12 both give
		// "S12".
		String reference = ref.getKey() + indice;
		return this.fichier.getInteger(reference, ref.getDefautInt());
	}
	
	public float getFloat(PrefRefs ref) {
		return this.fichier.getFloat(ref.getKey(), ref.getDefautFloat());	
	}
	public float getFloat(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		return this.fichier.getFloat(reference, ref.getDefautFloat());	
	}
	
	public boolean getBoolean(PrefRefs ref) {
		return this.fichier.getBoolean(ref.getKey(), ref.getDefautBoolean());	
	}
	public boolean getBoolean(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		return this.fichier.getBoolean(reference, ref.getDefautBoolean());	
	}
	
	public String getString(PrefRefs ref) {
		return this.fichier.getString(ref.getKey(), ref.getDefautString());	
	}
	public String getString(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		return this.fichier.getString(reference, ref.getDefautString());	
	}
	
	/**
	 * Ids are stored as plain integers in the same key space as int preferences.
	 */
	public int getId(PrefRefs ref) {
		return this.fichier.getInteger(ref.getKey(), ref.getDefautId());
	}
	public int getId(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		return this.fichier.getInteger(reference, ref.getDefautId());
	}
	
	/*
	 * Setteurs sur les fichiers de préférences
	 * 
	 */

	public void setInt(PrefRefs ref, int valeur) {
		// Every setter flushes straight after its put, so each call persists on its own. A batch
		// of setters costs one flush each.
		this.fichier.putInteger(ref.getKey(), valeur);
		this.fichier.flush();
	}
	public void setInt(PrefRefs ref, int indice, int valeur) {
		String reference = ref.getKey() + indice;
		this.fichier.putInteger(reference, valeur);
		this.fichier.flush();
	}
	
	public void setFloat(PrefRefs ref, float valeur) {
		this.fichier.putFloat(ref.getKey(), valeur);	
		this.fichier.flush();
	}
	public void setFloat(PrefRefs ref, int indice, float valeur) {
		String reference = ref.getKey() + indice;
		this.fichier.putFloat(reference, valeur);	
		this.fichier.flush();
	}
	
	public void setBoolean(PrefRefs ref, boolean valeur) {
		this.fichier.putBoolean(ref.getKey(), valeur);	
		this.fichier.flush();
	}
	public void setBoolean(PrefRefs ref, int indice, boolean valeur) {
		String reference = ref.getKey() + indice;
		this.fichier.putBoolean(reference, valeur);	
		this.fichier.flush();
	}
	
	public void setString(PrefRefs ref, String valeur) {
		this.fichier.putString(ref.getKey(), valeur);	
		this.fichier.flush();
	}
	public void setString(PrefRefs ref, int indice, String valeur) {
		String reference = ref.getKey() + indice;
		this.fichier.putString(reference, valeur);	
		this.fichier.flush();
	}
	
	public void setId(PrefRefs ref, int valeur) {
		this.fichier.putInteger(ref.getKey(), valeur);
		this.fichier.flush();
	}
	public void setId(PrefRefs ref, int indice, int valeur) {
		String reference = ref.getKey() + indice;
		this.fichier.putInteger(reference, valeur);
		this.fichier.flush();
	}
	
	/*
	 * Reset les préférences utilisateur avec la valeur par défaut et la renvoie 
	 * 
	 */
	
	public int resetInt(PrefRefs ref) {
		// A reset writes the default rather than removing the key. Later reads then return the
		// stored value, even if the ref's default changes afterwards.
		this.fichier.putInteger(ref.getKey(), ref.getDefautInt());
		this.fichier.flush();
		return ref.getDefautInt();
	}
	public int resetInt(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		this.fichier.putInteger(reference, ref.getDefautInt());
		this.fichier.flush();
		return ref.getDefautInt();
	}
	
	public float resetFloat(PrefRefs ref) {
		this.fichier.putFloat(ref.getKey(), ref.getDefautFloat());	
		this.fichier.flush();
		return ref.getDefautFloat();
	}
	
	public float resetFloat(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		this.fichier.putFloat(reference, ref.getDefautFloat());	
		this.fichier.flush();
		return ref.getDefautFloat();
	}
	
	public Boolean resetBoolean(PrefRefs ref) {
		this.fichier.putBoolean(ref.getKey(), ref.getDefautBoolean());	
		this.fichier.flush();
		return ref.getDefautBoolean();
	}
	public Boolean resetBoolean(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		this.fichier.putBoolean(reference, ref.getDefautBoolean());	
		this.fichier.flush();
		return ref.getDefautBoolean();
	}
	
	public String resetString(PrefRefs ref) {
		this.fichier.putString(ref.getKey(), ref.getDefautString());	
		this.fichier.flush();
		return ref.getDefautString();
	}
	public String resetString(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		this.fichier.putString(reference, ref.getDefautString());	
		this.fichier.flush();
		return ref.getDefautString();
	}
	
	public int resetId(PrefRefs ref) {
		this.fichier.putInteger(ref.getKey(), ref.getDefautId());
		this.fichier.flush();
		return ref.getDefautId();
	}
	public int resetId(PrefRefs ref, int indice) {
		String reference = ref.getKey() + indice;
		this.fichier.putInteger(reference, ref.getDefautId());
		this.fichier.flush();
		return ref.getDefautId();
	}

}
