/*
 * Arcade menu screen: on setup it records MAIN as the menu's origin activity, then stacks a
 * background, a wooden title panel and the MENU_ARCADE buttons on the screen stage. The title
 * panel's position comes from a marker on the background, so the background must be built before
 * the panel reads it. Leaving fades the stage out and loads the MAIN activity; hide and dispose
 * both release the background and the title panel.
 */
package com.fennedor.archerytour.activity.arcade;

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

public class ArcadeAS extends ActivityScreen {
	// Constantes de reference
	protected static final int BALISE_TITRE = 1;
	protected static final int BALISE_POPUP = 2;
	// Reference aux objets graphiques
	protected GraphElement toileFond;
	protected PanneauSimple panneauTitre;
	// Definition de la specification d'activite
	private static final MenuSP SP_MENU = MenuSP.MENU_ARCADE;
	protected static final TexteSP TSP_TITRE = TexteSP.A_ARCADE_TITRE;
	// Boutons de menu
	private Menu boutonsMenu;
	
	
	public ArcadeAS(ArcheryTourGame pGame) {
		super(pGame);
	}
	@Override
	protected void definirReglageActivity() {
		// Nothing to do
	}
	@Override
	protected void initialiserActivity() {
		game.origineMenuActivity = ActivitySP.MAIN;
	}
	@Override
	protected void completerScreenStage() {
	/*********************************************************************/
	/*                          Configuration                            */
	/*********************************************************************/
		// Toile de Fond
		this.toileFond = new GraphElement(SP_MENU.getToileFond());
		// Added first, so scene2d draws it beneath the title panel and the menu actors added after
		// it.
		this.screenStage.addActor(toileFond);
		// Panneau du Titre
			// Position
		Balise position = toileFond.getBalise(BALISE_TITRE);
			// Objet graphique
		this.panneauTitre = new PanneauSimple(this.game, PanneauSP.PANNEAU_TEXTE_BOIS, position, BALISE_TITRE);
		String texte = this.game.getTexte(TSP_TITRE);
		this.panneauTitre.setTexte(BALISE_TITRE, texte);
		this.screenStage.addActor(panneauTitre);
		// Boutons de Menu
		this.boutonsMenu = new Menu(this.game, SP_MENU, toileFond);
		this.screenStage.addActor(boutonsMenu);
	}
	@Override
	protected void completerPopupMap() {
	}
	@Override
	protected void enregistrerActivity() {
	}
	@Override
	protected void quitterActivity() {
	/*********************************************************************/
	/*                         Quitter l'activity                        */
	/*********************************************************************/
		this.screenStage.addAction(Actions.fadeOut(1.5f));
		// The 1.5 second fade is only queued on the stage; the MAIN activity's loader is created
		// and run straight after, without waiting for it.
		Activity activity = new Activity(this.game, ActivitySP.MAIN);
		activity.getLoader().charger();
	}

	@Override
	public void hide() {
		super.hide();
		// Released after the parent's hide; dispose below releases the same two elements.
		this.toileFond.dispose();
		this.panneauTitre.dispose();
	}
	@Override
	public void dispose() {
		super.dispose();
		this.toileFond.dispose();
		this.panneauTitre.dispose();
	}
	
	
}
