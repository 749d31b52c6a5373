package com.fennedor.archerytour.data.param;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeGestuelleSP;
import com.fennedor.archerytour.specifications.data.param.AnimParamRefs;
import com.fennedor.archerytour.specifications.data.param.PhysiqueParamRefs;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

/**
 * Classes des paramètres du mode tir. Données de sauvegarde.
 */
public class TirParamData {

	/* Constantes */
	// Fichier de préférence
	public static final String FICHIER_PREFERENCES="ParamTir";
	
	/* Instance */
	private PreferencesManager manager = new PreferencesManager(FICHIER_PREFERENCES);

	/* Eléments */
	// Animations //
	private float dureeMouvement;
	private float effetGravite;
	// Physique //
	private EquipementSP			fleche;
	private TypeGestuelleSP	typeGestuelle;
	
	
	/**
	 * Constructeur 
	 */
	public TirParamData() {
		super();
		dureeMouvement = manager.getFloat(AnimParamRefs.DUREE_MOUVEMENT);
		effetGravite =  manager.getFloat(AnimParamRefs.EFFET_GRAVITE);
		// The arrow and the gesture type are saved as ids and turned back into their specs here
		// through getSpec.
		fleche = EquipementSP.getSpec(manager.getId(AnimParamRefs.FLECHE));
		typeGestuelle = TypeGestuelleSP.getSpec(manager.getId(PhysiqueParamRefs.TYPE_GESTUELLE));
	}

	
	/*	Getters 			*/

	/**
	 * Getteur 
	 * @return
	 */
	public float getDureeMouvement() {
		return dureeMouvement;
	}
	
	
	/**
	 * Getteur 
	 * @return
	 */
	public float getEffetGraviteAnim() {
		return effetGravite;
	}

	
	/**
	 * Getteur 
	 * @return
	 */
	public EquipementSP getFleche() {
		return fleche;
	}


	/**
	 * Getteur 
	 * @return
	 */
	public TypeGestuelleSP getTypeGestuelle() {
		return typeGestuelle;
	}


	/*	Setters 			*/

	/**
	 * Setteur de la durée du mouvement de l'archer et l'arc lorsqu'un tir est effectué
	 * @param valeur
	 */
	public void setDureeMouvement(float valeur) {
		manager.setFloat(AnimParamRefs.DUREE_MOUVEMENT, valeur);
		// The value is read back after writing, so the field matches the stored float.
		dureeMouvement=manager.getFloat(AnimParamRefs.DUREE_MOUVEMENT);
	}
	
	
	/**
	 * Setteur de l'effet de la gravité sur l'axe y de la fleche
	 * @param valeur
	 */
	public void setEffetPousseGraviteAnim(float valeur) {
		manager.setFloat(AnimParamRefs.EFFET_GRAVITE, valeur);
		effetGravite=manager.getFloat(AnimParamRefs.EFFET_GRAVITE);
	}

	/**
	 * Setteur 	
	 * @param valeur
	 */
	public void setFleche(EquipementSP valeur) {
		int valeurId = valeur.getId();
		manager.setId(AnimParamRefs.FLECHE, valeurId);
		// Only the id is saved, and the field keeps the passed object itself instead of reading it
		// back. A null argument throws at getId before anything is saved.
		fleche=valeur;
	}

	/**
	 * Setteur 	
	 * @param valeur
	 */	
	public void setTypeGestuelle(TypeGestuelleSP valeur) {
		int valeurId = valeur.getId();
		// This uses the same id-only storage as setFleche. The key must match the one read in the
		// constructor.
		manager.setId(PhysiqueParamRefs.TYPE_GESTUELLE, valeurId);
		typeGestuelle=valeur;
	}

	
	
}
