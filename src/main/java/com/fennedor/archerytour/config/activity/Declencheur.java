package com.fennedor.archerytour.config.activity;

import com.fennedor.archerytour.specifications.activity.ActionSP;

/**
 * A single-slot trigger for popups and screens. A second activer before handling overwrites the
 * pending action and id.
 */
public class Declencheur {
	
	/** The indicateur action. */
	private boolean indicateurAction;
	
	/** The action. */
	private ActionSP action;
	
	/** The id declencheur. */
	private int idDeclencheur;

	/**
	 * Instantiates a new declencheur.
	 */
	public Declencheur() {
		// Starts inactive, with action NA and id 0.
		this.desactiver();
	}
	
	/**
	 * Est actif.
	 *
	 * @return true, if successful
	 */
	public boolean estActif() {
		return this.indicateurAction;
	}
	
	/**
	 * Gets the action.
	 *
	 * @return the action
	 */
	public ActionSP getAction() {
		return this.action;
	}
	
	/**
	 * Gets the id declencheur.
	 *
	 * @return the id declencheur
	 */
	public int getIdDeclencheur() {
		return this.idDeclencheur;
	}
	
	/**
	 * Activer.
	 *
	 * @param action the action
	 */
	public void activer(ActionSP action) {
		// Id 0 is also the inactive value, so it does not distinguish triggers.
		this.activer(action, 0);
	}
	
	/**
	 * Activer.
	 *
	 * @param action the action
	 * @param idDeclencheur the id declencheur
	 */
	public void activer(ActionSP action, int idDeclencheur) {
		this.indicateurAction = true;
		this.action = action;		
		this.idDeclencheur = idDeclencheur;
	}
	
	/**
	 * Desactiver.
	 */
	public void desactiver() {
		this.indicateurAction = false;
		this.action = ActionSP.NA;
		this.idDeclencheur = 0;
	}
	
}
