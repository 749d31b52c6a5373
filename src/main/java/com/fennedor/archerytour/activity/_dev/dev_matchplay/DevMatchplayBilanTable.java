package com.fennedor.archerytour.activity._dev.dev_matchplay;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.CalibrateTable;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.epreuve.Epreuve;
import com.fennedor.archerytour.univers.epreuve.config.EpreuveConfig;

/**
 * Result table of the dev match play. It shows both players, then the winner, the match score and
 * the per-set scores.
 */
public class DevMatchplayBilanTable extends CalibrateTable {
    //***************************************************************
    // PROPRIETES
    //***************************************************************

	// Base
	private ArcheryTourGame game;
    
    // Affichage Joueurs
    // Joueur 1
    private Label joueur1Label;
    private Label vsLabel;
    // Joueur 2
    private Label joueur2Label;
    
    // Affichage du vainqueur
    private Label vainqueurLabel;
    private Label scoreLabel;


    //***************************************************************
    // METHODES
    //***************************************************************

    /**
     * Constructeur avec appel de l'initialisation.
     * @param pGame, le jeu principal lié
     */
    public DevMatchplayBilanTable(final ArcheryTourGame pGame) {
        super(pGame);
    	this.game = pGame;

        // Intitialisation des labels
    	this.calibrerTampon(3.0f);
    	
        final String texteBlanc = "";
        
        // Affichage Joueurs
        // Joueur 1
        joueur1Label = new Label(texteBlanc, game.normalSkin);
        joueur1Label.setAlignment(Align.center);
        
        // Sépares les deux joueurs avec un superbe "VS"
        vsLabel = new Label("VS", game.normalSkin);
        vsLabel.setAlignment(Align.center);
        
        // Joueur 2
        joueur2Label = new Label(texteBlanc, game.normalSkin);
        joueur2Label.setAlignment(Align.center);
        
        // Affichage Resultat
        vainqueurLabel = new Label(texteBlanc, game.normalSkin);
        scoreLabel = new Label(texteBlanc, game.normalSkin);

    	// Insertion des labels
	    this.ajouterSection(game.getTexte(TexteSP.M_EP_MATCHPLAY));
        this.ajouterSection("");
    	this.ajouter(joueur1Label, vsLabel, joueur2Label);
        this.ajouterSection("");
        this.ajouter(vainqueurLabel);
        this.ajouter(scoreLabel);

    	// Rafraichissement initial
    	rafraichir();
    }

    private void rafraichir() {
		// Récupération de l'épreuve courante
    	Epreuve epreuve = game.epreuveCourante;
    	
    	// Récupérations des infos joueurs et du résultat
	    Archer joueur1 = epreuve.getJoueur1();
	    Archer joueur2 = epreuve.getJoueur2();
	    // Results are read from the current event. They must be match-play data, because this
	    // table reads a winner and per-set scores from them.
	    MatchplayResultData matchResult = epreuve.getResultats();
	    
    	// Affichage des infos des joueurs
	    rafraichirJoueurs(joueur1, joueur2);
	    
	    // Affichage du résultat
	    rafraichirResultat(epreuve, matchResult);

    }

    
    /**
     * Rafraichissement des infos de contexte de l'épreuve à partir du nom des archers sélectionnés.
     * @param joueur1   Archer sélectionné sur la colonne de gauche
     * @param joueur2   Archer sélectionné sur la colonne de droite
     */
    private void rafraichirJoueurs(final Archer joueur1, final Archer joueur2) {
        String information;

        // Both players must be non-null here, since getNom is called without a check.
        information = joueur1.getNom();
        joueur1Label.setText(information);

        information = joueur2.getNom();
        joueur2Label.setText(information);

    }
    


    /**
     * Rafraichissement du score.
     * @param epreuve      Epreuve courante
     * @param matchResult  Résultats du match
     */
    private void rafraichirResultat(final Epreuve epreuve, final MatchplayResultData matchResult) {
    	// Affichage du vainqueur
    	String nomVainqueur = getNomVainqueur(epreuve, matchResult);
    	String information = "Vainqueur : " + nomVainqueur;
    	vainqueurLabel.setText(information);
    	
    	// Affichage du résultat
    	String information1 = getScoreMatch(matchResult);
    	String information2 = getScoreSets(epreuve.getConfig(), matchResult);
    	
    	// Example: a match score of 2-1 over three sets gives "Score : 2-1 (28-27 / 25-29 / 30-26)
    	// ". The trailing space is kept, and a system with no sets listed gives "()".
    	information = "Score : " + information1 + " (" + information2 + ") ";
    	scoreLabel.setText(information);
    }

    
    /**
     * Détermination du nom du vainqueur.
     * @param epreuve      Epreuve courante
     * @param matchResult  Résultats du match
     */
    private String getNomVainqueur(final Epreuve epreuve, final MatchplayResultData matchResult) {
    	// Récupérations de la référence du vainqueur
    	String nomVainqueur = "-";
    	// Only 1 and 2 pick a player. Any other value leaves "-" in place of a name.
    	int refVainqueur =  matchResult.getRefVainqueur();
    	
    	// Obtention du vainqueur
    	if (refVainqueur == 1) {
    		nomVainqueur = epreuve.getJoueur1().getNom();
    	} else if (refVainqueur == 2) {
    		nomVainqueur = epreuve.getJoueur2().getNom();
    	}

    	// Retour
    	return nomVainqueur;
    }

    
    /**
     * Détermination du score du match.
     * @param matchResult  Résultats du match
     */
	private String getScoreMatch(final MatchplayResultData matchResult) {
    	String scoreMatch ="";
    	
    	// Score joueur1
    	scoreMatch += matchResult.getScoreMatch(1);
    	// Score joueuur2
    	scoreMatch += "-";
    	// Player 1's score comes first, joined by "-". Scores 6 and 4 give "6-4".
    	scoreMatch += matchResult.getScoreMatch(2);
    	
		return scoreMatch;
	}    

	/**
     * Détermination du score des sets.
     * @param matchConfig  La configuration de l'épreuve de matchplay
     */
	private String getScoreSets(final EpreuveConfig matchConfig, final MatchplayResultData matchResult) {
    	String scoreSets ="";
    	
    	// Récupération du mode de scoring
    	ScoringSystemSP scoringSystem = matchConfig.getScoringSystem();
    	
    	// Conversion des différents sets
    	switch (scoringSystem) {
    	// How many sets are listed follows the scoring system: 1, 3 or 5, joined by " / ". Any
    	// other system leaves the string empty.
    	case MATCH_1_SET:
			scoreSets = getScoreSet(1, matchResult);
    		break;
    		
    	case MATCH_3_SETS:
			scoreSets = getScoreSet(1, matchResult);
			scoreSets += " / ";
			scoreSets += getScoreSet(2, matchResult);
			scoreSets += " / ";
			scoreSets += getScoreSet(3, matchResult);
    		break;
    		
    	case MATCH_5_SETS:
			scoreSets = getScoreSet(1, matchResult);
			scoreSets += " / ";
			scoreSets += getScoreSet(2, matchResult);
			scoreSets += " / ";
			scoreSets += getScoreSet(3, matchResult);
			scoreSets += " / ";
			scoreSets += getScoreSet(4, matchResult);
			scoreSets += " / ";
			scoreSets += getScoreSet(5, matchResult);
    		break;

    	default:
    		break;
    	}
    	
		return scoreSets;
	}    

	/**
     * Conversion du score d'un set.
     * @param refSet   Référence du set concerné
     */
	private String getScoreSet(final int refSet, final MatchplayResultData matchResult) {
    	String scoreSet ="";
    	
    	// Score joueur1
    	scoreSet += matchResult.getScoreSet(refSet, 1);
    	// Score joueur2
    	scoreSet += "-";
    	// Set and player references are both 1-based here: set 1 to 5, player 1 or 2.
    	scoreSet += matchResult.getScoreSet(refSet, 2);
    	
		return scoreSet;
	}    
    
    
	public void enregistrer() {
	}

}
