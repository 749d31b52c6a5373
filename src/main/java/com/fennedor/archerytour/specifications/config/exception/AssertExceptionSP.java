package com.fennedor.archerytour.specifications.config.exception;

/**
 * Enumération des messages d'assert exception.
 */
public enum AssertExceptionSP {
	// Assertions diverses
	INDICE_PARTICIPANT_INF_MIN(1, "Numéro du participant inférieur au minimum"),
	INDICE_PARTICIPANT_SUP_MAX(2, "Numéro du participant supérieur au maximum"),
	NB_PARTICIPANTS_INF_MIN(3, "Nombre de participant inférieur au minimum"),
	NB_PARTICIPANTS_SUP_MAX(4, "Nombre de participant supérieur au maximum"),
	DIMENSION_TABLE_INF_MIN(5, "Dimension de la table inférieur au minimum"),
	EPREUVE_SPECIFIEE_INCORRECTE(6, "Epreuve spécifiée incorrecte"),
	
	// Assertions sur des méthodes génériques d'assertion
	TABLE_NULL(7, "Table indéfinie [NULL]"),
	DIM_TABLE_INCORRECT(8, "Dimension de la table incorrecte"),
	ELEMENT_TABLE_NULL(9, "Element de la table indéfinie [NULL]"),
	TRI_TABLE_INCORRECT(10, "Table incorrectement triée"),
	
	// Assertions sur des méthodes privées
	TOURNOI_NON_TERMINE(11,"Tournoi non terminé"),
	CORRESPONDANCE_TOURNOIS_INCORRECTE(12,"Correspondance incorrecte entre le tournoi à enregistrer et le tournoi proposé"),
	NB_PARTICIPANTS_INCOHERENT(13,"Nombre de participants incohérent"),
	PARTICIPATION_PJ(14,"Personnage joueur absent"),
	NUM_TOURNOI_NB_RESULTATS_INCOHERENT(15,"Numéro de tournoi incohérent par rapport au nombre de résultats de tournoi enregistrés"),
	NB_TOURNOIS_INF_MIN(16,"Nombre de tournois inférieur au minimum"),
	NB_TOURNOIS_SUP_MAX(17,"Nombre de tournois supérieur au maximum"),
	ID_ABSENT_LISTE_ID_PARTICIPANTS(18,"Identifiant absent de la liste des identifiants de participants"),
	ID_ABSENT_ENS_PARTICIPANTS(19,"Identifiant absent de l'ensemble des participants"),
	
	// Non précisé - 0
	NA(0,"Exception non déterminée");
	
	/**
	 * Ids 1 to 19 are all distinct and NA keeps 0. Every message prints its id, so a new constant
	 * needs a number not used yet.
	 */
	private int id;
	private String messageException;
	
	private AssertExceptionSP(int id, String message) {
		this.id = id;
		this.messageException = message;
	}
	
	/**
	 * Renvoie le message de l'assert exception concernée.
	 * @return
	 * Message associé à l'assert exception.
	 */
	public String getMessageException() {
		String message = "Assert Exception "+this.id+" => "+this.messageException;
		return message;
	}
	
	/**
	 * Renvoie le message de l'assert exception concernée avec une précision (donnée) supplémentaire.  
	 * @param donnee1
	 * Donnée complémentaire.
	 * @return
	 * Message associé à l'assert exception.
	 */
	public String getMessageException(String donnee1) {
		// The datum is appended right after the text with no space. For example,
		// NB_PARTICIPANTS_SUP_MAX with "25" gives "Assert Exception 4 => Nombre de participant
		// supérieur au maximum(25)". A null datum is printed as "null".
		String message = "Assert Exception "+this.id+" => "+this.messageException+"("+donnee1+")";
		return message;
	}

	/**
	 * Renvoie le message de l'assert exception concernée avec une précision (donnée) supplémentaire.  
	 * @param donnee1
	 * Donnée complémentaire 1.
	 * @param donnee2
	 * Donnée complémentaire 2.
	 * @return
	 * Message associé à l'assert exception.
	 */
	public String getMessageException(String donnee1, String donnee2) {
		// Both data go inside one pair of parentheses, separated by ", ", as in "(3, 7)".
		String message = "Assert Exception "+this.id+" => "+this.messageException+"("+donnee1+", "+donnee2+")";
		return message;
	}
}
