package com.fennedor.archerytour.data.epreuves;

import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.data.epreuves.MatchplayRefs;

/**
 * Classe des données d'une épreuve de match play. Données de sauvegarde. 
 */
public class MatchplayResultData {

	/* Constantes */
	// ref Joueur //
	public static final int REF_AUCUN_JOUEUR=0;
	/**
	 * Only 1 and 2 are accepted by the player switches below. Any other value falls through to the
	 * default result.
	 */
	public static final int REF_JOUEUR_1=1;
	public static final int REF_JOUEUR_2=2;
	// ref Set //
	public static final int REF_AUCUN_SET=0;
	/**
	 * Sets are numbered 1 to 5. REF_AUCUN_SET and any other number are ignored by the set getters
	 * and setters.
	 */
	public static final int REF_SET_1=1;
	public static final int REF_SET_2=2;
	public static final int REF_SET_3=3;
	public static final int REF_SET_4=4;
	public static final int REF_SET_5=5;
	// Fichier de préférences //
	public static final String FICHIER_PREFERENCES="epreuve_matchplay_result";
	
	/* Instance de préférences */
	private PreferencesManager manager = new PreferencesManager(FICHIER_PREFERENCES);

	/* Elements */
	// scores //
	private int	scoreMatchJ1;
	private int	scoreMatchJ2;
	
	/**
	 * These are ten set fields, one per set and player. getScoreSet and setScoreSet map (set 1 to
	 * 5, player 1 to 2) onto them.
	 */
	private int	scoreSet1J1;	
	private int	scoreSet2J1;
	private int	scoreSet3J1;	
	private int	scoreSet4J1;	
	private int	scoreSet5J1;	
	private int	scoreSet1J2;	
	private int	scoreSet2J2;
	private int	scoreSet3J2;	
	private int	scoreSet4J2;	
	private int	scoreSet5J2;	
	
	// vainqueur du match //
	private int refVainqueur;

	
	/**
	 * Constructeur 
	 */
	public MatchplayResultData() {
		// Loads every score and the winner from the preferences file, so a new instance shows
		// whatever earlier instances last saved.
		initialiserResultat();
	}

	
	/**
	 * initialise les données à partir des préférences
	 */
	public void initialiserResultat() {
		// Each field must be read with the same key its setter writes. Otherwise a reload would
		// show a different value from the one last set.
		scoreMatchJ1 = manager.getInt(MatchplayRefs.RESULT_SCORE_M_J1);
		scoreMatchJ2 = manager.getInt(MatchplayRefs.RESULT_SCORE_M_J2);
		
		// 0 (REF_AUCUN_JOUEUR) means no winner. setRefVainqueur only ever stores 0, 1 or 2.
		refVainqueur  = manager.getInt(MatchplayRefs.RESULT_MATCH_VAINQUEUR) ;
		
		scoreSet1J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S1_J1) ;
		scoreSet1J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S1_J2) ;
		
		scoreSet2J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S2_J1) ;
		scoreSet2J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S2_J2) ;
		
		scoreSet3J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S3_J1) ;
		scoreSet3J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S3_J2) ;
		
		scoreSet4J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S4_J1) ;
		scoreSet4J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S4_J2) ;
		
		scoreSet5J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S5_J1) ;
		scoreSet5J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S5_J2) ;
	}

	
	/* Getters */
	
	/**
	 * Récupère le score du match du joueur en paramêtre
	 * @param numJoueur
	 * @return score du joueur sinon 0 
	 */
	public int getScoreMatch(int numJoueur)	{
		// The score stays 0 when numJoueur is neither REF_JOUEUR_1 nor REF_JOUEUR_2, so an unknown
		// player reads as a zero score rather than an error.
		int score=0;
		switch (numJoueur) {
		case REF_JOUEUR_1:
			score = getScoreMatchJ1();
			break;
		case REF_JOUEUR_2:
			score = getScoreMatchJ2();
			break;
		}
		
		return score;
	}
	
	/**
	 * Récupère la référence du joueur vainqueur
	 * @return 0 si pas de vainqueur
	 */
	public int getRefVainqueur() {
		return refVainqueur;
	}
	
	/**
	 * Récupère le score du joueur en paramètre dans le set en paramètre
	 * @param numSet
	 * @param numJoueur
	 */
	public int getScoreSet(int numSet, int numJoueur) {
		// Any numSet outside REF_SET_1 to REF_SET_5, including REF_AUCUN_SET, yields 0. An unknown
		// player inside a valid set also yields 0.
		int score=0;
		switch (numSet) {
		case REF_SET_1:
			score = getScoreSet1(numJoueur);
			break;
		case REF_SET_2:
			score = getScoreSet2(numJoueur);
			break;
		case REF_SET_3:
			score = getScoreSet3(numJoueur);
			break;
		case REF_SET_4:
			score = getScoreSet4(numJoueur);
			break;
		case REF_SET_5:
			score = getScoreSet5(numJoueur);
			break;
		}
		
		return score;
	}
	
	/**
	 * Récupère le score du joueur 1 ou 2 losqu'on es tsur le set 1 
	 * @param numJoueur
	 * @return 0 si joueur en paramètre pas trouvé
	 */
	private int getScoreSet1(int numJoueur) {
		// Same fallback as the other per-set getters: any player reference other than 1 or 2 gives
		// 0.
		int scoreSet=0;
			switch (numJoueur) {
			case REF_JOUEUR_1:
				scoreSet = getScoreSet1J1();
				break;
			case REF_JOUEUR_2:
				scoreSet = getScoreSet1J2();
				break;
			}
		return scoreSet;
	}
	
	/**
	 * Récupère le score du joueur 1 ou 2 losqu'on es tsur le set 2 
	 * @param numJoueur
	 * @return 0 si joueur en paramètre pas trouvé
	 */
	private int getScoreSet2(int numJoueur) {
		int scoreSet=0;
			switch (numJoueur) {
			case REF_JOUEUR_1:
				scoreSet = getScoreSet2J1();
				break;
			case REF_JOUEUR_2:
				scoreSet = getScoreSet2J2();
				break;
			}
		return scoreSet;
	}
	
	/**
	 * Récupère le score du joueur 1 ou 2 losqu'on es tsur le set 3 
	 * @param numJoueur
	 * @return 0 si joueur en paramètre pas trouvé
	 */
	private int getScoreSet3(int numJoueur) {
		int scoreSet=0;
			switch (numJoueur) {
			case REF_JOUEUR_1:
				scoreSet = getScoreSet3J1();
				break;
			case REF_JOUEUR_2:
				scoreSet = getScoreSet3J2();
				break;
			}
		return scoreSet;
	}
	
	/**
	 * Récupère le score du joueur 1 ou 2 losqu'on es tsur le set 4 
	 * @param numJoueur
	 * @return 0 si joueur en paramètre pas trouvé
	 */
	private int getScoreSet4(int numJoueur) {
		int scoreSet=0;
			switch (numJoueur) {
			case REF_JOUEUR_1:
				scoreSet = getScoreSet4J1();
				break;
			case REF_JOUEUR_2:
				scoreSet = getScoreSet4J2();
				break;
			}
		return scoreSet;
	}
	
	/**
	 * Récupère le score du joueur 1 ou 2 losqu'on es tsur le set 5 
	 * @param numJoueur
	 * @return 0 si joueur en paramètre pas trouvé
	 */
	private int getScoreSet5(int numJoueur) {
		int scoreSet=0;
			switch (numJoueur) {
			case REF_JOUEUR_1:
				scoreSet = getScoreSet5J1();
				break;
			case REF_JOUEUR_2:
				scoreSet = getScoreSet5J2();
				break;
			}
		return scoreSet;
	}
	
	
	
	/*	Setters */
	
	/**
	 * Set le score du match pour le joueur en paramètre 
	 * @param numJoueur
	 * @param score
	 */
	public void setScoreMatch(int numJoueur, int score) {
		// Unknown player references are ignored silently: nothing is stored and no field changes.
		switch (numJoueur) {
		case REF_JOUEUR_1:
			setScoreMatchJ1(score);
			break;
		case REF_JOUEUR_2:
			setScoreMatchJ2(score);
			break;
		}
	}
	
	/**
	 * Initialise le joueur vainqueur du match 
	 * @param ref
	 */
	public void setRefVainqueur(int ref) {
		// Any value other than 0, 1 or 2 is stored as REF_AUCUN_JOUEUR. For example,
		// setRefVainqueur(7) records no winner.
		int refValide=REF_AUCUN_JOUEUR;
		if (ref==0) {
			refValide = ref;
		} else if (ref == 1) {
			refValide = ref;
		} else if (ref == 2) {
			refValide = ref;
		}
		
		// The value is written first and then read back, so the field always mirrors what the
		// preferences hold.
		manager.setInt(MatchplayRefs.RESULT_MATCH_VAINQUEUR, refValide);
		refVainqueur  = manager.getInt(MatchplayRefs.RESULT_MATCH_VAINQUEUR);

	}
	
	/**
	 * Set le score d'un joueur dans le set en paramètre
	 * @param numSet
	 * @param numJoueur
	 * @param score
	 */
	public void setScoreSet(int numSet, int numJoueur, int score) {
		// An out-of-range set or player leaves both the preferences and the fields untouched.
		switch (numSet) {
		case REF_SET_1:
			setScoreSet1(numJoueur, score);
			break;
		case REF_SET_2:
			setScoreSet2(numJoueur, score);
			break;
		case REF_SET_3:
			setScoreSet3(numJoueur, score);
			break;
		case REF_SET_4:
			setScoreSet4(numJoueur, score);
			break;
		case REF_SET_5:
			setScoreSet5(numJoueur, score);
			break;
		}
	}
	
	/**
	 * Set le score sur le 1er set pour le joueur en paramètre
	 * @param numJoueur
	 * @param score
	 */
	private void setScoreSet1(int numJoueur, int score) {
		switch (numJoueur) {
		case REF_JOUEUR_1:
			setScoreSet1J1(score);
			break;
		case REF_JOUEUR_2:
			setScoreSet1J2(score);
			break;
		}
	}
	
	/**
	 * Set le score sur le 2eme set pour le joueur en paramètre 
	 * @param numJoueur
	 * @param score
	 */
	private void setScoreSet2(int numJoueur, int score) {
		switch (numJoueur) {
		case REF_JOUEUR_1:
			setScoreSet2J1(score);
			break;
		case REF_JOUEUR_2:
			setScoreSet2J2(score);
			break;
		}
	}
	
	/**
	 * Set le score sur le 3eme set pour le joueur en paramètre
	 * @param numJoueur
	 * @param score
	 */
	private void setScoreSet3(int numJoueur, int score) {
		switch (numJoueur) {
		case REF_JOUEUR_1:
			setScoreSet3J1(score);
			break;
		case REF_JOUEUR_2:
			setScoreSet3J2(score);
			break;
		}
	}
	
	/**
	 * Set le score sur le 4eme set pour le joueur en paramètre 
	 * @param numJoueur
	 * @param score
	 */
	private void setScoreSet4(int numJoueur, int score) {
		switch (numJoueur) {
		case REF_JOUEUR_1:
			setScoreSet4J1(score);
			break;
		case REF_JOUEUR_2:
			setScoreSet4J2(score);
			break;
		}
	}
	
	/**
	 * Set le score sur le 5eme set pour le joueur en paramètre
	 * @param numJoueur
	 * @param score
	 */
	private void setScoreSet5(int numJoueur, int score) {
		switch (numJoueur) {
		case REF_JOUEUR_1:
			setScoreSet5J1(score);
			break;
		case REF_JOUEUR_2:
			setScoreSet5J2(score);
			break;
		}
	}
	
	/**
	 * Récupère le score du 1er joueur pour le match
	 * @return le score du match du 1er joueur
	 */
	private int getScoreMatchJ1() {
		return scoreMatchJ1;
	}

	
	/**
	 * Récuperer le score du 2eme joueur pour le match
	 * @return 
	 */
	private int getScoreMatchJ2() {
		return scoreMatchJ2;
	}

	
	/**
	 * Récuperer le score du 1er joueur pour le 1er set
	 * @return
	 */
	private int getScoreSet1J1() {
		return scoreSet1J1;
	}

	
	/**
	 * Récuperer le score du 2eme joueur pour le 1er set
	 * @return
	 */
	private int getScoreSet1J2() {
		return scoreSet1J2;
	}

	
	/**
	 * Récuperer le score du 1er joueur pour le 2eme set
	 * @return
	 */
	private int getScoreSet2J1() {
		return scoreSet2J1;
	}

	
	/**
	 * Récuperer le score du 2eme joueur pour le 2eme set
	 * @return
	 */
	private int getScoreSet2J2() {
		return scoreSet2J2;
	}

	
	/**
	 * Récuperer le score du 1er joueur pour le 3eme set
	 * @return
	 */
	private int getScoreSet3J1() {
		return scoreSet3J1;
	}

	
	/**
	 * Récuperer le score du 2eme joueur pour le 3eme set
	 * @return
	 */
	private int getScoreSet3J2() {
		return scoreSet3J2;
	}

	
	/**
	 * Récuperer le score du 1er joueur pour le 4eme set
	 * @return
	 */
	private int getScoreSet4J1() {
		return scoreSet4J1;
	}

	
	/**
	 * Récuperer le score du 2eme joueur pour le 4eme set
	 * @return
	 */
	private int getScoreSet4J2() {
		return scoreSet4J2;
	}

	
	/**
	 * Récuperer le score du 1er joueur pour le 5eme set
	 * @return
	 */
	private int getScoreSet5J1() {
		return scoreSet5J1;
	}

	
	/**
	 * Récuperer le score du 2eme joueur pour le 5eme set
	 * @return
	 */
	private int getScoreSet5J2() {
		return scoreSet5J2;
	}

	
	/**
	 * Set le score du match de joueur 1
	 * @param score
	 */
	private void setScoreMatchJ1(int score) {
		// Negative scores are clamped to 0 before saving, so -3 is stored as 0. No upper bound is
		// applied here.
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_M_J1, scoreValide);
		// Re-reading after the write keeps the field equal to the stored value. Every set score
		// setter below follows the same clamp, save and read-back order.
		scoreMatchJ1 = manager.getInt(MatchplayRefs.RESULT_SCORE_M_J1);
	}
	
	
	/**
	 * Set le score du match du joueur 2
	 * @param score
	 */
	private void setScoreMatchJ2(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_M_J2, scoreValide);
		scoreMatchJ2 = manager.getInt(MatchplayRefs.RESULT_SCORE_M_J2);
	}


	/**
	 * Set le score du 1er joueur pour le 1er set
	 * @param score
	 */
	private void setScoreSet1J1(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S1_J1, scoreValide);
		scoreSet1J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S1_J1);
	}

	
	/**
	 * Set le score du 2eme joueur pour le 1er set
	 * @param score
	 */
	private void setScoreSet1J2(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S1_J2, scoreValide);
		scoreSet1J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S1_J2);
	}

	
	/**
	 * Set le score du 1er joueur pour le 2eme set
	 * @param score
	 */
	private void setScoreSet2J1(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S2_J1, scoreValide);
		scoreSet2J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S2_J1);
	}

	
	/**
	 * Set le score du 2eme joueur pour le 2eme set
	 * @param score
	 */
	private void setScoreSet2J2(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S2_J2, scoreValide);
		scoreSet2J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S2_J2);
	}

	
	/**
	 * Set le score du 1er joueur pour le 3eme set
	 * @param score
	 */
	private void setScoreSet3J1(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S3_J1, scoreValide);
		scoreSet3J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S3_J1);
	}

	
	/**
	 * Set le score du 2eme joueur pour le 3eme set
	 * @param score
	 */
	private void setScoreSet3J2(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S3_J2, scoreValide);
		scoreSet3J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S3_J2);
	}

	
	/**
	 * Set le score du 1er joueur pour le 4eme set
	 * @param score
	 */
	private void setScoreSet4J1(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S4_J1, scoreValide);
		scoreSet4J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S4_J1);
	}

	
	/**
	 * Set le score du 2eme joueur pour le 4eme set
	 * @param score
	 */
	private void setScoreSet4J2(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S4_J2, scoreValide);
		scoreSet4J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S4_J2);
	}

	
	/**
	 * Set le score du 1er oueur pour le 5eme set
	 * @param score
	 */
	private void setScoreSet5J1(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S5_J1, scoreValide);
		scoreSet5J1 = manager.getInt(MatchplayRefs.RESULT_SCORE_S5_J1);
	}

	
	/**
	 * Set le score du 2eme joueur pour le 5eme set
	 * @param score
	 */
	private void setScoreSet5J2(int score) {
		int scoreValide = score >= 0 ? score : 0;
		
		manager.setInt(MatchplayRefs.RESULT_SCORE_S5_J2, scoreValide);
		scoreSet5J2 = manager.getInt(MatchplayRefs.RESULT_SCORE_S5_J2);
	}

	
	
}
