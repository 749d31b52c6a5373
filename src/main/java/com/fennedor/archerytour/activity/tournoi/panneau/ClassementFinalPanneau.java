package com.fennedor.archerytour.activity.tournoi.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.participant.ParticipantsTable;

import java.util.List;

/**
 * Affichage du classement final a la fin du tournoi.
 *
 */
public class ClassementFinalPanneau extends PanneauCompose {

	/** Panneau racine */
	private static final int PANNEAU_TITRE = 1;
	
	/** Référence au niveau 1 (racine 1) : Titre.  */
	private static final int REF_TITRE = 1;
	
	/** Référence au niveau 2 (sous-panneaux) : Classement.  */
	protected static final int REF_CLASSEMENT = 1;
	
	/** Référence au niveau 2 (sous-panneaux) : Nom.  */
	protected static final int REF_NOM = 2;

	/** Référence au niveau 2 (sous-panneaux) : Note.  */
	protected static final int REF_SCORE = 3;

	/** Specification du panneau. */
	private static final PanneauSP SPECIFICATION =
			PanneauSP.PANNEAU_CLASSEMENT_20_JOUEURS_CADRE;
	
	/** Texte d'annonce du titre du classement  */
	private static final TexteSP TSP_CLASSEMENT =
			TexteSP.A_TOURNOI_CLASSEMENT_FINAL;
	
	/** Liste des participants */
	private ParticipantsTable participants;
	
	/**
	 * Constructeur du panneau
	 * @param game reference au runtime du jeu
	 * @param position position / id d'affichage du panneau dans la scene
	 */
	public ClassementFinalPanneau(ArcheryTourGame game, Balise position) {
        // Participants must be loaded before the display is built, because initialiserAffichage
        // reads this.participants. Both methods are overridable and run during construction.
        super(game, SPECIFICATION, position);
        initialiserParticipants();
		initialiserAffichage();
	}

	/**
	 * Recupere la liste des participants.
	 */
	protected void initialiserParticipants() {
		this.participants = this.game.competitionCourante.getParticipants();
	}

	/**
	 * Affichage des données du panneau.
	 */
	protected void initialiserAffichage() {
		String texte;

		texte = definirTitre();
		PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_TITRE);
		panneauComposition.setTexte(REF_TITRE, texte, 1);

		//recuperer la liste des idxArcher tries par classement
		List<Integer> idArcherList = this.participants.getIdArcherListTrieeParClassement();

		//determiner le nombre d'archers à traiter (20 lignes au plus)
		int nbParticipants = Math.min(idArcherList.size(), 20);

		int idArcher;
		String classementTexte, nomArcher;
		int pointsArcher;
		int positionClassement;
		Participant participant;

		// Rows are capped at 20 by the list size only, with no cap from the current round. An
		// empty list leaves only the title set.
		for(int index=0; index < nbParticipants; index++){

			idArcher = idArcherList.get(index).intValue();
			participant = this.participants.getParticipant(idArcher);
			positionClassement = index + 1;

			// A ranking lower than the row position means a tie with a row above, so "-" is shown.
			// Example: two archers ranked 3 fill rows 3 and 4, and row 4 shows "-".
			if(participant.getClassement() < (positionClassement)) {
				classementTexte = "-";
			}
			else classementTexte = ""+participant.getClassement();

			nomArcher = participant.getNomArcher();
			// The last column shows gains, not the individual score, although the parameter and
			// the cell are named score and Note.
			pointsArcher = participant.getGains();
			ajouterLigne1Joueur(positionClassement, classementTexte, nomArcher, pointsArcher);
		}
	}

	/**
	 * Ajouter une ligne d'affichage des donnees d'un joueur.
	 * @param _classement position de ligne
	 * @param _classementTexte Classement texte
	 * @param _nomArcher Nom joueur
	 * @param _score points du joueur
	 */
	private void ajouterLigne1Joueur(int _classement, String _classementTexte, String _nomArcher, int _score) {
		int refPanneauClassement;
		String texte;

		//Classement
		refPanneauClassement = getRefPanneauClassement(_classement);
		texte = _classementTexte;
		PanneauSimple panneauComposition = getPanneauComposition(refPanneauClassement);
		panneauComposition.setTexte(REF_CLASSEMENT, texte, 1);

		//Nom
		texte = _nomArcher;
		getPanneauComposition(refPanneauClassement).setTexte(REF_NOM, texte);

		//Note
		texte = definirScore(_score);
		getPanneauComposition(refPanneauClassement).setTexte(REF_SCORE, texte, 1);
	}

	/**
	 * Obtenir la reference du panneau simple de classement.
	 * @param _classement position
	 * @return la ref du panneau
	 */
	private int getRefPanneauClassement(int _classement) {
		// Panel 1 is the title, so position 1 maps to panel 2 and position 20 to panel 21.
		int refPanneau = _classement + 1;   //1=titre +classement
		return refPanneau;
	}

	/**
	 * Définit l'affichage du champ "titre"
	 * Surcharge possible par classe filles.
	 * @return texte du champ
	 */
	protected String definirTitre() {
		String texte;

		texte = game.getTexte(TSP_CLASSEMENT);

		return texte;
	}

	/**
	 * Définit l'affichage du champ "score"
	 * Surcharge possible par classe filles.
	 * @return texte du champ
	 */
	protected String definirScore(int _score) {
		String texte="";

		// The value passed in is printed as is, so here the cell holds the gains.
		texte += _score;

		return texte;
	}
}
