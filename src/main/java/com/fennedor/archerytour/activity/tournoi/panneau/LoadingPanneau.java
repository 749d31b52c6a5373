package com.fennedor.archerytour.activity.tournoi.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

/**
 * Affichage pour une annonce de calcul
 *
 */
public class LoadingPanneau extends PanneauCompose {

	/** Panneau racine */
	private static final int PANNEAU_TITRE = 1;
	
	/** Référence au niveau 1 (racine 1) : Titre.  */
	private static final int REF_TITRE = 1;

	/** Specification du panneau. */
	private static final PanneauSP SPECIFICATION =
			PanneauSP.PANNEAU_CLASSEMENT_20_JOUEURS_CADRE;
	
	/** Texte d'annonce du titre du classement  */
	private static final TexteSP TSP_AVANCEMENT =
			TexteSP.A_TOURNOI_CLASSEMENT_FINAL;
	
	/**
	 * Constructeur du panneau
	 * @param game reference au runtime du jeu
	 * @param position position / id d'affichage du panneau dans la scene
	 */
	public LoadingPanneau(ArcheryTourGame game, Balise position) {
        // This panel uses the 20-row ranking layout, but only the title panel is written. The row
        // panels are never filled.
        super(game, SPECIFICATION, position);
		initialiserAffichage();
	}

	/**
	 * Affichage des données du panneau.
	 */
	protected void initialiserAffichage() {
		String texte;

		texte = definirTitre();
		PanneauSimple panneauComposition = getPanneauComposition(PANNEAU_TITRE);
		panneauComposition.setTexte(REF_TITRE, texte, 1);

	}

	/**
	 * Définit l'affichage du champ "titre"
	 * @return texte du champ
	 */
	private String definirTitre() {
		String texte;

		// The title uses the same final-ranking text key as ClassementFinalPanneau.
		texte = game.getTexte(TSP_AVANCEMENT);

		return texte;
	}

}
