/*
 * Tracks the progress of a Matchplay event across five numbered sets: the current set, a shot
 * count per set and an end flag per set. Each value lives both in a field and in a dedicated
 * preferences file reached through a PreferencesManager. The constructor loads every field from
 * that file, the public methods pick the per-set field by set number through a switch, and every
 * write goes to the file first and is then read back into the field, so the fields always mirror
 * what is stored.
 */
package com.fennedor.archerytour.data.epreuves;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.data.epreuves.MatchplayRefs;

/*
 * Donnée liée à l'avancement des tirs durant une épreuve Matchplay
 * 
 */
public class MatchplayAvancementData{
	
	// Références Fichier préférence associé à l'épreuve en cours
	protected static final String REF_EPREUVE_FICHIER = "epreuve_matchplay" ;
	/**
	 * Appended to REF_EPREUVE_FICHIER; PreferencesManager then adds its own prefix and suffix, so
	 * the file becomes "GU_01_epreuve_matchplay_suivi.data".
	 */
	protected static final String REF_SUIVI_FICHIER = "_suivi"; // complément référence pour la distinction du fichier de suivi

	// Manager préférences :
	// Permet la persistence des données d'évolution de l'épreuve
	// Un fichier de préférence séparé des autres préférences de jeux
	protected PreferencesManager manager;
	
	// Attributs
	private int setEnCours;
	/**
	 * One shot count and one end flag per set, for sets 1 to 5; the public methods reach them only
	 * through those numbers.
	 */
	private int nbTirsSet1;
	private int nbTirsSet2;
	private int nbTirsSet3;
	private int nbTirsSet4;
	private int nbTirsSet5;
	private boolean finSet1;
	private boolean finSet2;
	private boolean finSet3;
	private boolean finSet4;
	private boolean finSet5;
	
	// Constructeur :
	// Instancie le préférences manager en indiquant le fichier utilisé pour les préférences
	public MatchplayAvancementData() {
		// "epreuve_matchplay" + "_suivi" gives "epreuve_matchplay_suivi", which keeps this
		// progress apart from the other game preference files.
		String fichierPreferences = REF_EPREUVE_FICHIER + REF_SUIVI_FICHIER;
		this.manager = new PreferencesManager(fichierPreferences);
		// Loading here makes the getters valid straight after construction, without a separate
		// call.
		initialiserSuivi();
	}
	
	// Met à jour les attributs sur base des préférences enregistrées
	public void initialiserSuivi() {
		// Public, so it can be called again to overwrite every field with the stored values; any
		// key not yet written yields the default held by its MatchplayRefs entry.
		this.setEnCours = this.manager.getInt(MatchplayRefs.SUIVI_SET_EN_COURS);
		this.nbTirsSet1 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S1);
		this.nbTirsSet2 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S2);
		this.nbTirsSet3 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S3);
		this.nbTirsSet4 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S4);
		this.nbTirsSet5 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S5);
		this.finSet1 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S1);
		this.finSet2 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S2);
		this.finSet3 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S3);
		this.finSet4 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S4);
		this.finSet5 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S5);
	}
	
	/*
	 * Accesseurs publiques :
	 * si appel via le numéro de set, la donnée est issue du switch via l'accesseur ou le setteur privé de la donnée spécifique associée à ce set
	 * 
	 */
	
	public int getSetEnCours() {
		return this.setEnCours;
	}
	public int getNbTirsSet(int numSet) {
		// A set number outside 1 to 5 matches no case, so the method returns 0; for example
		// getNbTirsSet(6) gives 0 rather than an error.
		int nbTirs = 0;
		switch(numSet) {
		case 1 : nbTirs = getNbTirsSet1();
				break;
		case 2 : nbTirs = getNbTirsSet2();
				break;
		case 3 : nbTirs = getNbTirsSet3();
				break;
		case 4 : nbTirs = getNbTirsSet4();
				break;
		case 5 : nbTirs = getNbTirsSet5();
				break;
		}
		return nbTirs;	
	}
	public boolean estFinSet(int numSet) {
		// Same rule as getNbTirsSet: an unknown set number returns false, so it reads as a set
		// that has not ended.
		boolean finSet = false;
		switch(numSet) {
		case 1 : finSet = getFinSet1();
				break;
		case 2 : finSet = getFinSet2();
				break;
		case 3 : finSet = getFinSet3();
				break;
		case 4 : finSet = getFinSet4();
				break;
		case 5 : finSet = getFinSet5();
				break;
		}
		return finSet;	
	}
	public void setSetEnCours(int numSet) {
		// Negative values are clamped to 0 (for example -2 is stored as 0), but there is no upper
		// bound, so 7 is stored as is.
		numSet = numSet < 0 ? 0 : numSet;
		this.manager.setInt(MatchplayRefs.SUIVI_SET_EN_COURS, numSet);
		// Reading the value back from the manager keeps the field equal to what was written to the
		// file.
		this.setEnCours = this.manager.getInt(MatchplayRefs.SUIVI_SET_EN_COURS);
	}
	public void setNbTirsSet(int numSet, int nbTirs) {
		// A set number outside 1 to 5 writes nothing and raises no error, so the call is silently
		// ignored.
		switch(numSet) {
		case 1 : setNbTirsSet1(nbTirs);
				break;
		case 2 : setNbTirsSet2(nbTirs);
				break;
		case 3 : setNbTirsSet3(nbTirs);
				break;
		case 4 : setNbTirsSet4(nbTirs);
				break;
		case 5 : setNbTirsSet5(nbTirs);
				break;
		}
	}
	public void setFinSet(int numSet, boolean finSet) {
		switch(numSet) {
		case 1 : setFinSet1(finSet);
				break;
		case 2 : setFinSet2(finSet);
				break;
		case 3 : setFinSet3(finSet);
				break;
		case 4 : setFinSet4(finSet);
				break;
		case 5 : setFinSet5(finSet);
				break;
		}
	}
	
	/*
	 * Accesseurs et setteurs privés par set
	 * 
	 */
	
	private int getNbTirsSet1() {
		return this.nbTirsSet1;
	}
	private int getNbTirsSet2() {
		return this.nbTirsSet2;
	}
	private int getNbTirsSet3() {
		return this.nbTirsSet3;
	}
	private int getNbTirsSet4() {
		return this.nbTirsSet4;
	}
	private int getNbTirsSet5() {
		return this.nbTirsSet5;
	}
	private boolean getFinSet1() {
		return this.finSet1;
	}
	private boolean getFinSet2() {
		return this.finSet2;
	}
	private boolean getFinSet3() {
		return this.finSet3;
	}
	private boolean getFinSet4() {
		return this.finSet4;
	}
	private boolean getFinSet5() {
		return this.finSet5;
	}
	
	private void setNbTirsSet1(int nbTirs) {
		// Same clamp as setSetEnCours: a negative shot count is stored as 0, and the field is then
		// refreshed from the file.
		nbTirs = nbTirs < 0 ? 0 : nbTirs;
		this.manager.setInt(MatchplayRefs.SUIVI_NB_TIRS_S1, nbTirs);
		this.nbTirsSet1 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S1);
	}
	private void setNbTirsSet2(int nbTirs) {
		nbTirs = nbTirs < 0 ? 0 : nbTirs;
		this.manager.setInt(MatchplayRefs.SUIVI_NB_TIRS_S2, nbTirs);
		this.nbTirsSet2 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S2);
	}
	private void setNbTirsSet3(int nbTirs) {
		nbTirs = nbTirs < 0 ? 0 : nbTirs;
		this.manager.setInt(MatchplayRefs.SUIVI_NB_TIRS_S3, nbTirs);
		this.nbTirsSet3 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S3);
	}
	private void setNbTirsSet4(int nbTirs) {
		nbTirs = nbTirs < 0 ? 0 : nbTirs;
		this.manager.setInt(MatchplayRefs.SUIVI_NB_TIRS_S4, nbTirs);
		this.nbTirsSet4 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S4);
	}
	private void setNbTirsSet5(int nbTirs) {
		nbTirs = nbTirs < 0 ? 0 : nbTirs;
		this.manager.setInt(MatchplayRefs.SUIVI_NB_TIRS_S5, nbTirs);
		this.nbTirsSet5 = this.manager.getInt(MatchplayRefs.SUIVI_NB_TIRS_S5);
	}
	
	private void setFinSet1(boolean finSet) {
		// End flags are not checked; the manager flushes the file on every write, so each flag is
		// saved as soon as it is set.
		this.manager.setBoolean(MatchplayRefs.SUIVI_FIN_S1, finSet);
		this.finSet1 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S1);
	}
	private void setFinSet2(boolean finSet) {
		this.manager.setBoolean(MatchplayRefs.SUIVI_FIN_S2, finSet);
		this.finSet2 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S2);
	}
	private void setFinSet3(boolean finSet) {
		this.manager.setBoolean(MatchplayRefs.SUIVI_FIN_S3, finSet);
		this.finSet3 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S3);
	}
	private void setFinSet4(boolean finSet) {
		this.manager.setBoolean(MatchplayRefs.SUIVI_FIN_S4, finSet);
		this.finSet4 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S4);
	}
	private void setFinSet5(boolean finSet) {
		this.manager.setBoolean(MatchplayRefs.SUIVI_FIN_S5, finSet);
		this.finSet5 = this.manager.getBoolean(MatchplayRefs.SUIVI_FIN_S5);
	}

}
