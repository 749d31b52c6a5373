/*
 * Base tournament screen. It builds a background, a title panel and a menu whose variant depends
 * on whether a new season is due. It places the new-season and circuit-choice popups at a marker
 * on the background, saves season data when asked, and loads the main activity on quit.
 * completerPopupMap reads toileFond, so completerScreenStage must have run before it.
 */
package com.fennedor.archerytour.activity.tournois;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.Menu;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.config.menu.MenuSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class TournoisAS extends ActivityScreen {
	
	protected PanneauSimple panneauTitre;
	/**
	 * Marker numbers are looked up on the background through getBalise: 1 positions the title
	 * panel and 2 positions both popups.
	 */
	protected static final int BALISE_TITRE = 1;
	protected static final int BALISE_POPUP = 2;
	private Menu boutonsMenu;
	/**
	 * The in-progress menu is shown while the season runs; the new-season menu replaces it when a
	 * new season is due.
	 */
	private static final MenuSP SP_MENU_SAISON_EN_COURS = MenuSP.MENU_CIRCUITS;
	private static final MenuSP SP_MENU_SAISON_TERME = MenuSP.MENU_CIRCUITS_NOUVELLE_SAISON;
	protected GraphElement toileFond;
	protected static final TexteSP TSP_TITRE = TexteSP.A_TOURNOIS_TITRE;

	public TournoisAS( ArcheryTourGame pGame) {
		
		super( pGame);
	}
	
	@Override
	protected void definirReglageActivity() {
	}

	@Override
	protected void initialiserActivity() {
		// Makes the main activity the one the menu returns to.
		game.origineMenuActivity = ActivitySP.MAIN;
	}
	
	@Override
	protected void completerScreenStage() {

		boolean conditionNouvelleSaison = false;

		// The background always comes from the in-progress menu spec, even when the new-season
		// menu is shown over it.
		toileFond = new GraphElement( SP_MENU_SAISON_EN_COURS.getToileFond());
		screenStage.addActor( toileFond);

		Balise position = toileFond.getBalise( BALISE_TITRE);
		panneauTitre = new PanneauSimple( game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
		String texte = game.getTexte( TSP_TITRE);
		panneauTitre.setTexte( 1, texte);
		screenStage.addActor( panneauTitre);

		// Either condition alone is enough to offer a new season: the season has ended, or the
		// player's character is not among the current circuit's participants.
		if ( game.saison.estFinSaison() || !game.circuitCourant.getParticipants().estPresentPersonnageJoueur()) {
			conditionNouvelleSaison = true;
		}

		if ( conditionNouvelleSaison) {
			boutonsMenu = new Menu( game, SP_MENU_SAISON_TERME, toileFond);	
		}
		else {
			boutonsMenu = new Menu( game, SP_MENU_SAISON_EN_COURS, toileFond);
		}

		screenStage.addActor( boutonsMenu);
	
	}

	@Override
	protected void completerPopupMap() {
		
		Balise position = toileFond.getBalise( BALISE_POPUP);
		ajouterPopup( PopupStageSP.NOUVELLE_SAISON, position);
		ajouterPopup( PopupStageSP.CHOIX_CIRCUIT, position);
	}
	
	@Override
	protected void enregistrerActivity() {
		game.saison.sauverData();
	}

	@Override
	protected void quitterActivity() {
		// The fade is added to the stage and the main activity is loaded straight away; loading
		// does not wait for the fade to finish.
		screenStage.addAction( Actions.fadeOut( 1.5f));
		Activity activity = new Activity( game, ActivitySP.MAIN);	
		activity.getLoader().charger();
	}
	
	@Override
	public void hide() {
		
		// Both hide and dispose release the background and the title panel after the parent's own
		// cleanup.
		super.hide();
		toileFond.dispose();
		panneauTitre.dispose();
	}
	
	@Override
	public void dispose () {
		
		super.dispose();
		toileFond.dispose();
		panneauTitre.dispose();
	}

}
