package com.fennedor.archerytour.data.epreuves;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.CibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoomSpec;
import com.fennedor.archerytour.specifications.data.epreuves.DevArcadeRefs;

/**
 * 
 * Contient les paramètres de l'Arcade de développement
 * 
 */
public class DevArcadeConfigData {
	
	/**
	 * This is passed to PreferencesManager, so the values live in "GU_01_Arcadeparam.data".
	 * Renaming it leaves the saved arcade settings behind.
	 */
	public static final String FICHIER_PREFERENCES = "Arcadeparam";
	
	// Manager :
	// Accès aux préférences rangées dans le fichier
	private PreferencesManager manager;
	
	// Attributs :
	// Mode de jeu Arcade
	protected ActivityModeSP activityMode;
	// Cible et son type associé
	private ZoneTirSP zone;
	private DistanceTirSP distanceTir;
	private TypeCibleSP typeCible;
	// Mode de SCORING
	private ScoringSystemSP modeComptage;
	protected int nbTirsEpreuve;
	// SWITCH d'affichage de certaines features
	private boolean detailsTirAff;
	
	// Constructeur :
	// instancie le manager associé au fichier preference
	public DevArcadeConfigData() {
		this.manager = new PreferencesManager(FICHIER_PREFERENCES);
		// Fields are loaded once here. Changes made to the file by other code are not seen by this
		// instance.
		initialiserConfig();
	}
	
	// Initialise les attributs via les préférences stockées
	private void initialiserConfig() {
		// Only ids are stored. Each spec is rebuilt from its id by its type's getSpec.
		this.activityMode = ActivityModeSP.getSpec(this.manager.getId(DevArcadeRefs.ACTIVITY_MODE));
		this.zone = ZoneTirSP.getSpec(this.manager.getId(DevArcadeRefs.ZONE));
		this.distanceTir = DistanceTirSP.getSpec(this.manager.getId(DevArcadeRefs.DISTANCE_TIR));
		this.typeCible = TypeCibleSP.getSpec(this.manager.getId(DevArcadeRefs.TYPE_CIBLE));
		this.modeComptage= ScoringSystemSP.getSpec(this.manager.getId(DevArcadeRefs.SCORING_SYSTEM));
		this.nbTirsEpreuve = this.manager.getInt(DevArcadeRefs.NB_TIRS_EPREUVE);
		this.detailsTirAff = this.manager.getBoolean(DevArcadeRefs.DETAILS_TIR_AFF);
	}
	
	// Accesseurs :
	// via l'objet spécifications (plutôt que via les préférences directement)
	public ActivityModeSP getActivityMode() {
		return this.activityMode;
	}
	public ZoneTirSP getZoneTir() {
		return this.zone;
	}
	public DistanceTirSP getDistanceTir() {
		return this.distanceTir;
	}
	public TypeCibleSP getTypeCible() {
		return this.typeCible;
	}
	public ScoringSystemSP getScoringSystem() {
		return this.modeComptage;
	}
	public int getNbTirsEpreuve() {
		return this.nbTirsEpreuve;
	}
	public boolean isDetailsTirAff() {
		return this.detailsTirAff;

	}
	
	// Setteurs :
	// - traite les demandes de modification des settings
	// - mets à jour le preferences manager pour persistence en remplaçant les préférence stockée (id ou autre)
	// - mets à jour l'attribut de classe avec la nouvelle spec
	public void setActivityMode(ActivityModeSP valeur) {
		// A null value fails here, before anything is written, so both the file and the field stay
		// unchanged.
		int valeurId = valeur.getId();
		// The file is written before the field, so the stored id and the in-memory spec agree
		// after each call.
		this.manager.setId(DevArcadeRefs.ACTIVITY_MODE, valeurId);
		this.activityMode = valeur;
	}
	public void setZoneTir(ZoneTirSP valeur) {
		int valeurId = valeur.getId();
		this.manager.setId(DevArcadeRefs.ZONE, valeurId);
		this.zone = valeur;
	}
	public void setDistanceTir(DistanceTirSP valeur) {
		int valeurId = valeur.getId();
		this.manager.setId(DevArcadeRefs.DISTANCE_TIR, valeurId);
		this.distanceTir = valeur;
	}
	public void setTypeCible(TypeCibleSP valeur) {
		int valeurId = valeur.getId();
		this.manager.setId(DevArcadeRefs.TYPE_CIBLE, valeurId);
		this.typeCible = valeur;
	}
	public void setScoringSystem(ScoringSystemSP valeur) {
		int valeurId = valeur.getId();
		this.manager.setId(DevArcadeRefs.SCORING_SYSTEM, valeurId);
		this.modeComptage = valeur;
	}
	public void setNbTirsEpreuve(int valeur) {
		// The value is stored as given: no bound is applied to the number of shots.
		this.manager.setInt(DevArcadeRefs.NB_TIRS_EPREUVE, valeur);
		this.nbTirsEpreuve= valeur;
	}
	public void setDetailsTirAff(boolean valeur) {
		this.manager.setBoolean(DevArcadeRefs.DETAILS_TIR_AFF, valeur);
		this.detailsTirAff = valeur;

	}
	
	// Retourne la spec de la cible déterminée sur base de la distance de tir et du type de cible
	public CibleSP getCibleSpec() {
		CibleSP cible;
		// Short distance maps to spec A and medium to spec B. Every other distance, null included,
		// maps to spec C.
		if(distanceTir == DistanceTirSP.PETITE) {
			cible = this.typeCible.getCibleSpecA();
		}else if(distanceTir == DistanceTirSP.MOYENNE) {
			cible = this.typeCible.getCibleSpecB();
		}else {
			cible = this.typeCible.getCibleSpecC();
		}
		return cible;
	}
	
	// Retourne la spec du zoom issue du type de cible
	public ZoomSpec getZoomSpec() {
		return this.typeCible.getZoomSpec();
	}

}
