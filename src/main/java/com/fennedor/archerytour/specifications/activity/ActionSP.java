package com.fennedor.archerytour.specifications.activity;

/**
 * Représente les actions qui peuvent être mise en oeuvre dans les activités.
 * 
 */
public enum ActionSP {
	
	// Généraux
	QUITTER_ACTIVITE, // quitter l'activité
	/**
	 * Actions carry no numeric id, unlike the spec enums of the tir sur cible package. Anything
	 * that stores or compares them relies on the constant names.
	 */
	FERMER_POPUP, // fermer le popup en cours
	
	// Articles magasin
	PASSER_PANNEAU_SUIVANT, // magasin : passage au panneau suivant
	PASSER_PANNEAU_PRECEDENT, // magasin : passage au panneau précédent
	ENGAGER_ACHAT_ARTICLE, // magasin : engager l'achat de l'article affiché
	VALIDER_ACHAT_ARTICLE, // magasin : valider l'achat de l'article affiché
	ANNULER_ACHAT_ARTICLE, // magasin : annuler l'achat de l'article affiché
	
	//Relatifs au personnage
	ENGAGER_RESET_PERSONNAGE, // engager le reset du personnage
	VALIDER_RESET_PERSONNAGE, // valider le reset du personnage
	ANNULER_RESET_PERSONNAGE, // annuler le reset du personnage
	
	//Première activité DEV
	DECALER_POSITION_BOUTONS, // decale la position des boutons (pour tester)
	
	//Changement du mode d'activité
	PASSER_GROUPE_SUIVANT, // Dev panneau scores
	PASSER_GROUPE_PRECEDENT, // Dev panneau scores
	
	// Gestion des fin de saison
	ENGAGER_NOUVELLE_SAISON,
	ENGAGER_NOUVELLE_SAISON_INITIAL,
	ENGAGER_NOUVELLE_SAISON_CHALLENGER,
	ENGAGER_NOUVELLE_SAISON_MASTER,
	ANNULER_NOUVELLE_SAISON,

	// TODO Sans doute mutualisable avec quitter activité ...
	// Passage statégiques inter-activités
	AFFICHER_CALENDRIER,
	AFFICHER_CLASSEMENT,
	AFFICHER_SAISONS,
	AFFICHER_CHAMPIONS,
	
	ENGAGER_TOUR, // Engager le tour (tournoi)
	
	/**
	 * NA is the "no action" value, like the NA constants of ActivityStepSP and ScoringSystemSP.
	 */
	NA // Non applicable
	
}
