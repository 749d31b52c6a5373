package com.fennedor.archerytour.data.param;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;

/**
 * Classe des paramètres d'affichage des cativités d'apprentissage. Données de sauvegarde.
 */
public class DidacticielsParamData {

	/* Constantes */
	// Fichier de préférence
	public static final String FICHIER_PREFERENCES="ParamDidacticiel";
	
	/* Instances */
	private PreferencesManager manager = new PreferencesManager(FICHIER_PREFERENCES);

	/* Elements */
	// paramètres de fréquence des affichages //
	private int nbCouvertureTir;
	private int nbCouverturePersonnage;
	private int nbCouvertureTournoi;
	// paramètres constant de couverture //
	private int NB_AFFICHAGE_MAX=3;
	
	/**
	 * Constructeur : initialisation des compteurs d'affichage des videos d'apprentissage 
	 */
	public DidacticielsParamData() {
		super();
		// The counters are restored from the preferences file, so displays recorded by earlier
		// instances still count toward coverage.
		nbCouvertureTir = manager.getInt( DataRefs.PARAM_DIDACT_NB_COUVERTURE_TIR);
		nbCouverturePersonnage = manager.getInt( DataRefs.PARAM_DIDACT_NB_COUVERTURE_PERSONNAGE);
		nbCouvertureTournoi = manager.getInt( DataRefs.PARAM_DIDACT_NB_COUVERTURE_TOURNOI);
	}

	/* Getters */
	
	/**
	 * Les didacticiels du didacticiel en pramètre sont-ils couverts pour leur période d'affichage ? 
	 * @param didacticielRef
	 * @return
	 */
	public boolean estAffichageCouvert(PopupStageSP didacticielRef) {
		// This starts true, so any reference other than the three tutorials is reported as already
		// covered.
		boolean couverture = true;
		
		switch (didacticielRef) {
		
		case DIDACTICIEL_TIR: 		couverture = estDidacticielTirCouvert();
								break;
		case DIDACTICIEL_PERSONNAGE: 		couverture = estDidacticielPersonnageCouvert();
									break;
		case DIDACTICIEL_TOURNOI: 				couverture = estDidacticielTournoiCouvert();
									break;
		default:
									break;
		}
		
		return couverture;
	}
	
	/**
	 * Le didacticiel sur le tir est-il couvert pour sa période d'affichage ? 
	 * @return  true / false
	 */
	public boolean estDidacticielTirCouvert() {
		// A tutorial is covered once its counter reaches NB_AFFICHAGE_MAX. With the limit at 3,
		// the third recorded display makes this return true.
		return (nbCouvertureTir >= NB_AFFICHAGE_MAX )? true : false;
	}

	/**
	 * Le didacticiel sur le editeur de personnage est-il couvert pour sa période d'affichage ?
	 * @return  true / false 
	 */
	public boolean estDidacticielPersonnageCouvert() {
		return (nbCouverturePersonnage >= NB_AFFICHAGE_MAX )? true : false;
	}

	
	/**
	 * Le didacticiel sur un tournoi est-il couvert pour sa période d'affichage ? 
	 * @return  true / false
	 */
	public boolean estDidacticielTournoiCouvert() {
		return (nbCouvertureTournoi >= NB_AFFICHAGE_MAX )? true : false;
	}
	

	/* Setters */
	
	/**
	 * Ajoute un mode de lecture des videos à leur compteur respectifs 
	 */
	public void setCouverture(PopupStageSP didacticielRef) {
		
		// References without a counter of their own are ignored, and nothing is saved for them.
		switch (didacticielRef) {
		
		case DIDACTICIEL_TIR: 				setCouvertureDidacticielTir();
								break;
		case DIDACTICIEL_PERSONNAGE: 		setCouvertureDidacticielPersonnage();
									break;
		case DIDACTICIEL_TOURNOI: 				setCouvertureDidacticielTournoi();
									break;
		default:
									break;
		} 
	}
	
	/**
	 * Incrémente et sauvegarde le compteur d'affichage du didacticiel sur le tir, tant qu'il n'est pas couvert
	 */
	public void setCouvertureDidacticielTir() {
		// The counter stops at NB_AFFICHAGE_MAX. A fourth call neither increments nor saves, so
		// the stored value stays 3.
		if (nbCouvertureTir < NB_AFFICHAGE_MAX) {
			nbCouvertureTir++;
			manager.setInt(DataRefs.PARAM_DIDACT_NB_COUVERTURE_TIR, nbCouvertureTir);
		}
	}
	
	/**
	 * Incrémente et sauvegarde le compteur d'affichage du didacticiel sur le personnage, tant qu'il n'est pas couvert
	 */
	public void setCouvertureDidacticielPersonnage() {
		if (nbCouverturePersonnage < NB_AFFICHAGE_MAX) {
			nbCouverturePersonnage++;
			manager.setInt(DataRefs.PARAM_DIDACT_NB_COUVERTURE_PERSONNAGE, nbCouverturePersonnage);
		}
	}
	
	/**
	 * Incrémente et sauvegarde le compteur d'affichage du didacticiel sur le tournoi, tant qu'il n'est pas couvert
	 */
	public void setCouvertureDidacticielTournoi() {
		if (nbCouvertureTournoi < NB_AFFICHAGE_MAX) {
			nbCouvertureTournoi++;
			manager.setInt(DataRefs.PARAM_DIDACT_NB_COUVERTURE_TOURNOI, nbCouvertureTournoi);
		}
	}


}
