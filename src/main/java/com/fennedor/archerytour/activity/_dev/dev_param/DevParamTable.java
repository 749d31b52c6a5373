package com.fennedor.archerytour.activity._dev.dev_param;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_param.bouton.FlecheCB;
import com.fennedor.archerytour.config.ihm.CalibrateTable;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeGestuelleSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

import java.util.Locale;

/**
 * Tableau de configuration de la partie développement
 * 
 */
public class DevParamTable extends CalibrateTable {

	/* *****
	 * Attributs d'instance ***
	 */

	/* Attributs Partie Animation flèche - détail du tir */
	/** configuration du déplacement animation flèche */
	private TextButton dureeMouvementMoins;
	/**
	 * Each Moins/Text/Plus trio fills one table row. Only Moins and Plus get listeners; Text just
	 * shows the value.
	 */
	private TextButton dureeMouvementText;
	private TextButton dureeMouvementPlus;
	private TextButton effetGraviteMoins;
	private TextButton effetGraviteText;
	private TextButton effetGravitePlus;
	/** configuration spécifique des flèches */
	private FlecheCB configFlecheAnim;
	/** type de gestuelle */
	private TextButton typeGestuelle;
	/** détail des résultats du tir */
	private TextButton detailsTirAff;

	/* Attributs Partie Texte */
	/** choix de la langue */
	private TextButton choixLangue;

	/* Autres Attributs */
	/** jeu en cours */
	private ArcheryTourGame game;

	/* *****
	 * Objets d'écoute d'instance ***
	 */

	/** écoute les clicks sur un bouton quelconque */
	private ClickListener boutonsListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			rafraichir();
		}
	};

	/** diminuer la durée de l'animation */
	private ClickListener dureeMoinsListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// diminuer la valeur
			float nouvelleDuree = game.gameData.parametresTir
					.getDureeMouvement() - 0.1f;
			// The raw sum is stored, so float error builds up over many clicks; only the label is
			// rounded. Nothing here enforces a lower bound.
			game.gameData.parametresTir.setDureeMouvement(nouvelleDuree);
			// afficher la nouvelle valeur
			nouvelleDuree = Math.round(nouvelleDuree * 10.0f) / 10.0f;
			dureeMouvementText.setText(game.getTexte(
					TexteSP.E_CONFIGDEV_BTN_DUREE, nouvelleDuree));
		}
	};
	/** augmenter la durée de l'animation */
	private ClickListener dureePlusListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// augmenter la valeur
			float nouvelleDuree = game.gameData.parametresTir
					.getDureeMouvement() + 0.1f;
			// Same 0.1 step and display rounding as the minus listener; the stored value is not
			// rounded.
			game.gameData.parametresTir.setDureeMouvement(nouvelleDuree);
			// afficher la nouvelle valeur
			nouvelleDuree = Math.round(nouvelleDuree * 10.0f) / 10.0f;
			dureeMouvementText.setText(game.getTexte(
					TexteSP.E_CONFIGDEV_BTN_DUREE, nouvelleDuree));
		}
	};

	/** diminuer la pousse de gravité sur l'animation */
	private ClickListener effetMoinsListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// réduire la valeur
			float nouvelEffet = game.gameData.parametresTir
					.getEffetGraviteAnim() - 0.1f;
			// Reads with getEffetGraviteAnim and writes back with setEffetPousseGraviteAnim, in
			// steps of 0.1, stored unrounded.
			game.gameData.parametresTir.setEffetPousseGraviteAnim(nouvelEffet);
			// afficher la nouvelle valeur
			nouvelEffet = Math.round(nouvelEffet * 10.0f) / 10.0f;
			effetGraviteText.setText(game.getTexte(
					TexteSP.E_CONFIGDEV_BTN_EFFET_GRAVITE, nouvelEffet));
		}
	};
	/** idem précédent mais + */
	private ClickListener effetPlusListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// valeur
			float nouvelEffet = game.gameData.parametresTir
					.getEffetGraviteAnim() + 0.1f;
			game.gameData.parametresTir.setEffetPousseGraviteAnim(nouvelEffet);
			// affichage
			nouvelEffet = Math.round(nouvelEffet * 10.0f) / 10.0f;
			effetGraviteText.setText(game.getTexte(
					TexteSP.E_CONFIGDEV_BTN_EFFET_GRAVITE, nouvelEffet));
		}
	};

	/** changer la gestuelle */
	private ClickListener typeGestuelleListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// déterminer la nouvelle valeur
			TypeGestuelleSP ancienType = game.gameData.parametresTir
					.getTypeGestuelle();
			// SIMPLE is the default, so any type other than SIMPLE or COMPLETE, null included,
			// becomes SIMPLE.
			TypeGestuelleSP nouveauType = TypeGestuelleSP.SIMPLE;
			if (ancienType == TypeGestuelleSP.SIMPLE) {
				nouveauType = TypeGestuelleSP.COMPLETE;
			}
			// This tests ancienType, not nouveauType, so it cannot undo the switch made just
			// above.
			if (ancienType == TypeGestuelleSP.COMPLETE) {
				nouveauType = TypeGestuelleSP.SIMPLE;
			}
			// mettre à jour les paramètres de tir
			game.gameData.parametresTir.setTypeGestuelle(nouveauType);
			// recalculer le label du bouton
			TexteSP refNomGestuelle = game.gameData.parametresTir
					.getTypeGestuelle().getNomRef();
			// The label is built from the value read back after the set, so it shows what
			// parametresTir actually holds.
			String nomGestuelle = game.getTexte(refNomGestuelle);
			String texteGestuelle = game.getTexte(
					TexteSP.E_CONFIGDEV_BTN_GESTUELLE, nomGestuelle);
			typeGestuelle.setText(texteGestuelle);
		}
	};

	/** affichage des résultats détaillés du tir */
	private ClickListener detailsAffListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// lecture de la valeur, modification et affichage graphique
			String detailsTirAffInit;
			// This flag lives in the config of game.epreuveCourante, not in gameData, so it must
			// be non-null when clicked.
			if (game.epreuveCourante.getConfig().isDetailsTirAff() == true) {
				game.epreuveCourante.getConfig().setDetailsTirAff(false);
				// "OUI" and "NON" are passed as fixed strings, whatever the current language.
				detailsTirAffInit = "NON";
				detailsTirAff.setText(game.getTexte(
						TexteSP.E_CONFIGDEV_BTN_DETAILS_TIR, detailsTirAffInit));
			} else {
				game.epreuveCourante.getConfig().setDetailsTirAff(true);
				detailsTirAffInit = "OUI";
				detailsTirAff.setText(game.getTexte(
						TexteSP.E_CONFIGDEV_BTN_DETAILS_TIR, detailsTirAffInit));
			}
		}
	};

	/** changer la langue */
	private ClickListener choixLangueListener = new ClickListener() {
		public void clicked(final InputEvent event, final float x,
				final float y) {
			// valeur de la langue courante
			Locale localeCible = game.gameData.parametresGeneraux.getI18nGest()
					.getLocale();
			// sélectionner la prochaine langue
			if (localeCible.getLanguage().equals(Locale.FRANCE.getLanguage())) {
				// Cycle French → Spanish → English → French. Only the language is compared, so any
				// country variant counts. Any other language is kept unchanged.
				localeCible = new Locale("es", "ES");
			} else if (localeCible.getLanguage().equals(
					new Locale("es").getLanguage())) {
				localeCible = Locale.ENGLISH;
			} else if (localeCible.getLanguage().equals(
					Locale.ENGLISH.getLanguage())) {
				localeCible = Locale.FRANCE;
			}
			// mettre la nouvelle langue
			game.gameData.parametresGeneraux.setLangue(localeCible);
			// obtenir la localisation
			Locale localisation = game.gameData.parametresGeneraux.getI18nGest()
					.getLocale();
			// getDisplayLanguage() names the language in the JVM default locale, not in the game's
			// locale.
			String nomLangue = localisation.getDisplayLanguage();
			// mettre à jour l'intitulé du bouton
			String texteLangue = game.getTexte(TexteSP.E_CONFIGDEV_BTN_LANGUE,
					nomLangue);
			// Only this label is rebuilt. The other buttons keep the text from the previous
			// language until the table is built again.
			choixLangue.setText(texteLangue);
		}
	};

	/* *****
	 * Publics ***
	 */

	/**
	 * Constructeur
	 * 
	 * @param pGame
	 */
	public DevParamTable(final ArcheryTourGame pGame) {
		/** super constructeur */
		super(pGame);

		/** jeu en cours */
		game = pGame;

		/* Partie Animation flèche - détail du tir */
		// préparer le bouton pour la configuration du temps de l'animation de la
		// flèche
		float dureeInit = game.gameData.parametresTir.getDureeMouvement();
		// Rounded to one decimal for the label only. The stored value is left as is.
		dureeInit = Math.round(dureeInit * 10.0f) / 10.0f;
		dureeMouvementMoins = new TextButton(
				game.getTexte(TexteSP.E_CONFIGDEV_BTN_MOINS), pGame.normalSkin);
		dureeMouvementText = new TextButton(game.getTexte(
				TexteSP.E_CONFIGDEV_BTN_DUREE, dureeInit), pGame.normalSkin);
		dureeMouvementPlus = new TextButton(
				game.getTexte(TexteSP.E_CONFIGDEV_BTN_PLUS), pGame.normalSkin);
		// l'effet de la gravité sur l'animation
		float effetInit = game.gameData.parametresTir.getEffetGraviteAnim();
		effetInit = Math.round(effetInit * 10.0f) / 10.0f;
		effetGraviteMoins = new TextButton(
				game.getTexte(TexteSP.E_CONFIGDEV_BTN_MOINS), pGame.normalSkin);
		effetGraviteText = new TextButton(game.getTexte(
				TexteSP.E_CONFIGDEV_BTN_EFFET_GRAVITE, effetInit),
				pGame.normalSkin);
		effetGravitePlus = new TextButton(
				game.getTexte(TexteSP.E_CONFIGDEV_BTN_PLUS), pGame.normalSkin);
		// préparer la configuration de la création de la flèche animée
		configFlecheAnim = new FlecheCB(game);
		// bouton de la gestuelle
		TexteSP refNomGestuelle = game.gameData.parametresTir
				.getTypeGestuelle().getNomRef();
		String nomGestuelle = game.getTexte(refNomGestuelle);
		String texteGestuelle = game.getTexte(
				TexteSP.E_CONFIGDEV_BTN_GESTUELLE, nomGestuelle);
		typeGestuelle = new TextButton(texteGestuelle, pGame.normalSkin);
		// init détails du tir
		String detailsTirAffInit = "NON";
		// Requires game.epreuveCourante to be non-null when the table is built.
		if (game.epreuveCourante.getConfig().isDetailsTirAff() == true) {
			detailsTirAffInit = "OUI";
		}
		detailsTirAff = new TextButton(game.getTexte(
				TexteSP.E_CONFIGDEV_BTN_DETAILS_TIR, detailsTirAffInit),
				pGame.normalSkin);

		/* Partie Texte */
		// obtenir la localisation
		Locale localisation = game.gameData.parametresGeneraux.getI18nGest()
				.getLocale();
		String nomLangue = localisation.getDisplayLanguage();
		// intitulé du bouton
		String texteLangue = game.getTexte(TexteSP.E_CONFIGDEV_BTN_LANGUE,
				nomLangue);
		choixLangue = new TextButton(texteLangue, pGame.normalSkin);

		/* Présentation table */
		// section
		ajouterSection(game.getTexte(TexteSP.M_DEV_PARAM));
		// calibrer les colonnes
		calibrerColonnes(0.1f, 0.8f, 0.1f);
		// ajout des boutons
		ajouter(dureeMouvementMoins, dureeMouvementText, dureeMouvementPlus);
		// Three-button rows match the 0.1/0.8/0.1 column split: narrow minus and plus around a
		// wide label.
		ajouter(effetGraviteMoins, effetGraviteText, effetGravitePlus);
		ajouter(configFlecheAnim.getBoutonMoins(),
				configFlecheAnim.getBoutonText(),
				configFlecheAnim.getBoutonPlus());
		// Single-button rows for the toggles.
		ajouter(typeGestuelle);
		ajouter(detailsTirAff);
		ajouter(choixLangue);

		// ajout des listeners
		dureeMouvementMoins.addListener(dureeMoinsListener);
		dureeMouvementPlus.addListener(dureePlusListener);
		effetGraviteMoins.addListener(effetMoinsListener);
		effetGravitePlus.addListener(effetPlusListener);
		// The FlecheCB buttons get only boutonsListener here, and rafraichir has no body. Its Text
		// button gets no listener.
		configFlecheAnim.getBoutonMoins().addListener(boutonsListener);
		configFlecheAnim.getBoutonPlus().addListener(boutonsListener);
		typeGestuelle.addListener(typeGestuelleListener);
		detailsTirAff.addListener(detailsAffListener);
		choixLangue.addListener(choixLangueListener);
	}

	/* *****
	 * Privés ***
	 */

	/**
	 * Rafraichir l'affichage (aucun traitement pour l'instant)
	 */
	private void rafraichir() {
	}
}
