/*
 * Shows a screen that displays one of three panels at a time: the personnage, progression or
 * palmarès panel, chosen by numeroPanneau from 1 to 3. initialiserActivity builds every actor
 * once, and completerScreenStage places on the stage only the actors that fit the current panel
 * number. The arrow buttons and the swipe layer post PASSER_PANNEAU_SUIVANT or
 * PASSER_PANNEAU_PRECEDENT to the shared declencheurAction. gererActionsSpecifiques then moves the
 * number within its bounds, clears the stage and calls completerScreenStage again to rebuild the
 * view.
 */
package com.fennedor.archerytour.activity.personnage;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.personnage.calque.PanneauMoveIC;
import com.fennedor.archerytour.activity.personnage.navigation.IndicateurPanneau;
import com.fennedor.archerytour.activity.personnage.panneau.PalmaresPanneau;
import com.fennedor.archerytour.activity.personnage.panneau.PersonnagePanneau;
import com.fennedor.archerytour.activity.personnage.panneau.ProgressionPanneau;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class PersonnageAS extends ActivityScreen {

	// Activity pour :
	// afficher les panneaux personnage, progression et palmarès

	// Graphiques
	private static final GraphElementSP SP_TOILE = GraphElementSP.TOILE_PERSONNAGE_MAIN;
	private GraphElement toileFond;

	// Gestion des panneaux
	private int numeroPanneau;
	/**
	 * Panel numbers run from 1 to 3. These bounds clamp navigation and decide which arrow buttons
	 * are shown.
	 */
	private static final int NUM_PANNEAU_MIN = 1;
	private static final int NUM_PANNEAU_MAX = 3;
	private IndicateurPanneau indicateurPanneau;

	// Interface
	private PanneauMoveIC interactionCalque;

	// Boutons
	private ActionBouton flecheGauche;
	private ActionBouton flecheDroite;

	// Balises
	private static final int BALISE_TITRE = 1;
	/**
	 * These are indexes passed to toileFond.getBalise to place each element. All three content
	 * panels share BALISE_PANNEAU_PRINCIPAL.
	 */
	private static final int BALISE_PANNEAU_PRINCIPAL = 3;
	private static final int BALISE_INDICATEUR_PANNEAU = 4;
	private static final int BALISE_FLECHE_GAUCHE = 5;
	private static final int BALISE_FLECHE_DROITE = 6;

	// Panneaux
	private PanneauSimple panneauTitre;
	private PersonnagePanneau personnagePanneau;
	private ProgressionPanneau progressionPanneau;
	private PalmaresPanneau palmaresPanneau;

	// Constructeur
	public PersonnageAS(ArcheryTourGame game) {
		super(game);

		// Didacticiel
		if (!game.estAffichageCouvert(PopupStageSP.DIDACTICIEL_PERSONNAGE)) {
			// The tutorial opens only while it is not yet marked as covered, and it is then
			// recorded as covered, so later constructions of this screen skip it.
			getPopup(PopupStageSP.DIDACTICIEL_PERSONNAGE).ouvrir();
			game.noterCouvertureDidacticiel(PopupStageSP.DIDACTICIEL_PERSONNAGE);
		}

	}

	// Ajouter Acteurs
	@Override
	protected void initialiserActivity() {
		// Etape numéro panneau
		numeroPanneau = NUM_PANNEAU_MIN;

		// Toile
		toileFond = new GraphElement(SP_TOILE);

		// Panneau titre
		Balise position = toileFond.getBalise(BALISE_TITRE);
		panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS,
				position, BALISE_TITRE);

		// Panneau principal
		position = toileFond.getBalise(BALISE_PANNEAU_PRINCIPAL);
		personnagePanneau = new PersonnagePanneau(game, position);

		// The three content panels get the same marker position. They can share it because
		// completerScreenStage adds only one of them at a time.
		position = toileFond.getBalise(BALISE_PANNEAU_PRINCIPAL);
		progressionPanneau = new ProgressionPanneau(game, position);

		position = toileFond.getBalise(BALISE_PANNEAU_PRINCIPAL);
		palmaresPanneau = new PalmaresPanneau(game, position);

		// Indicateur panneau
		position = toileFond.getBalise(BALISE_INDICATEUR_PANNEAU);
		indicateurPanneau = new IndicateurPanneau(position);

		// Fleche gauche
		position = toileFond.getBalise(BALISE_FLECHE_GAUCHE);
		flecheGauche = new ActionBouton(game, BoutonSP.FLECHE_GAUCHE, position,
				declencheurAction);
		// Each arrow posts its action to the shared declencheurAction, which
		// gererActionsSpecifiques reads to change the panel.
		flecheGauche.setAction(ActionSP.PASSER_PANNEAU_PRECEDENT);

		// Fleche droite
		position = toileFond.getBalise(BALISE_FLECHE_DROITE);
		flecheDroite = new ActionBouton(game, BoutonSP.FLECHE_DROITE, position,
				declencheurAction);
		flecheDroite.setAction(ActionSP.PASSER_PANNEAU_SUIVANT);
	}

	@Override
	protected void completerScreenStage() {
		// Toile de fond
		screenStage.addActor(toileFond);

		// Titre
		String texte = game.getTexte(TexteSP.E_PERSONNAGE_TITRE);
		panneauTitre.setTexte(1, texte);
		screenStage.addActor(panneauTitre);

		// Panneaux
		if (numeroPanneau == 1) {
			// Only the panel that matches numeroPanneau is added, so a number outside 1 to 3 would
			// leave the main area empty.
			screenStage.addActor(personnagePanneau);
		} else if (numeroPanneau == 2) {
			screenStage.addActor(progressionPanneau);
		} else if (numeroPanneau == 3) {
			screenStage.addActor(palmaresPanneau);
		}

		// Interaction calque
		interactionCalque = new PanneauMoveIC(game, declencheurAction);
		screenStage.addActor(interactionCalque);

		// Textes bulles no cumul
		if (numeroPanneau == 1)
			screenStage.addActor(personnagePanneau.getNomZone());

		// Indicateur panneau
		indicateurPanneau.setPanneau(numeroPanneau);
		// The indicator is updated to the current number before it is added. Below it, each arrow
		// appears only when a move that way is possible: panel 1 shows only the right arrow, panel
		// 3 only the left, and panel 2 both.
		screenStage.addActor(indicateurPanneau);

		// Bouton flecheDroite
		if (numeroPanneau < NUM_PANNEAU_MAX)
			screenStage.addActor(flecheDroite);

		// Bouton flecheGauche
		if (numeroPanneau > NUM_PANNEAU_MIN)
			screenStage.addActor(flecheGauche);
	}

	@Override
	protected void completerPopupMap() {
		if (!game.estAffichageCouvert(PopupStageSP.DIDACTICIEL_PERSONNAGE)) {
			// The tutorial popup is registered under the same not-yet-covered condition that the
			// constructor checks before opening it.
			ajouterPopup(PopupStageSP.DIDACTICIEL_PERSONNAGE);
		}
	}

	// Enregistrer Activity
	@Override
	protected void enregistrerActivity() {
		// Enregistre le panneau personnage
		personnagePanneau.enregistrer();

	}

	// Quitter
	@Override
	protected void quitterActivity() {
		// Fading
		screenStage.addAction(Actions.fadeOut(1.5f));

		// After the 1.5 second fade-out is queued on the stage, an Activity is built for
		// game.origineMenuActivity and loaded through its loader.
		Activity activity = new Activity(game, game.origineMenuActivity);
		activity.getLoader().charger();
	}

	// Dispose & Hide
	@Override
	public void hide() {
		super.hide();
		// Releases the background, the title, all three panels and the swipe layer created by the
		// latest rebuild.
		toileFond.dispose();
		panneauTitre.dispose();
		personnagePanneau.dispose();
		progressionPanneau.dispose();
		palmaresPanneau.dispose();
		interactionCalque.dispose();
	}

	@Override
	public void dispose() {
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
		personnagePanneau.dispose();
		progressionPanneau.dispose();
		palmaresPanneau.dispose();
		interactionCalque.dispose();
	}

	// Gérer Actions
	@Override
	protected void gererActionsSpecifiques() {
		// Both branches clamp the number, because the swipe layer is present on every panel. A
		// forward swipe on panel 3 keeps 3 and rebuilds the same view. clear() removes every actor
		// before completerScreenStage adds back the ones for the new number.
		if (declencheurAction.getAction() == ActionSP.PASSER_PANNEAU_SUIVANT) {
			// Augmenter numéro panneau
			numeroPanneau = Math.min(numeroPanneau + 1, NUM_PANNEAU_MAX);
			// Reconstruire la vue
			screenStage.clear();
			completerScreenStage();
		} else if (declencheurAction.getAction() == ActionSP.PASSER_PANNEAU_PRECEDENT) {
			// Diminuer numéro panneau
			numeroPanneau = Math.max(numeroPanneau - 1, NUM_PANNEAU_MIN);
			// Reconstruire la vue
			screenStage.clear();
			completerScreenStage();
		}
	}

}
