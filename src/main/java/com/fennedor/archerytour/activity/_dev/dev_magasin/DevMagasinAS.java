/*
 * Builds a shop screen from a wooden background whose markers place a purse panel, two article
 * items and a purchase popup. Clicking an article fires ENGAGER_ACHAT_ARTICLE, which remembers the
 * article id and opens the popup for it. VALIDER_ACHAT_ARTICLE buys the remembered article and
 * closes the popup, and ANNULER_ACHAT_ARTICLE only closes it. After every action the purse and
 * both articles are rebuilt, so coins and article states follow the hero's purse and bow.
 * initialiserActivity must run before completerScreenStage and completerPopupMap, because both
 * read toileFond.
 */
package com.fennedor.archerytour.activity._dev.dev_magasin;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_magasin.element.Article;
import com.fennedor.archerytour.activity._dev.dev_magasin.panneau.BoursePanneau;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.magasin.ArticleSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

public class DevMagasinAS extends ActivityScreen {

	/**
	 * These are marker ids looked up on the background canvas, so they must exist on
	 * TOILE_MAGASIN_BOIS_1.
	 */
	private static final int BALISE_PANNEAU_BOURSE = 1;
	private static final int BALISE_ARTICLE_1 = 2;
	private static final int BALISE_ARTICLE_2 = 3;
	private static final int BALISE_POPUP = 5;
	
	/**
	 * These are article spec ids, and also the only values acheterArticle acts on.
	 */
	private static final int ARTICLE_ARC_COURT_BASIQUE = 1;
	private static final int ARTICLE_ARC_COURT_ADRESSE = 2;

	private GraphElement toileFond;
	private BoursePanneau bourse;
	private Article article1;
	private Article article2;
	/**
	 * This is set on ENGAGER and read on VALIDER; before any click it is 0, which matches no case
	 * in acheterArticle.
	 */
	private int idArticleChoisi;
	
	// ------------------------------
	// CONSTRUCTEUR

	public DevMagasinAS(ArcheryTourGame pGame) {
		super(pGame);
	}

	// ------------------------------
	// PHASE D'INITIALISATION

	@Override
	protected void initialiserActivity() {
		
		GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_MAGASIN_BOIS_1;
		toileFond = new GraphElement(elementGraphiqueSP);
			Balise balise = toileFond.getBalise(BALISE_PANNEAU_BOURSE);
		bourse = new BoursePanneau(game, balise);
		
			balise = toileFond.getBalise(BALISE_ARTICLE_1);
		// Both articles share declencheurAction, so their clicks end up in
		// gererActionsSpecifiques.
		article1 = new Article(game, ArticleSP.getSpec(ARTICLE_ARC_COURT_BASIQUE), balise, declencheurAction); 
			balise = toileFond.getBalise(BALISE_ARTICLE_2);
		article2 = new Article(game, ArticleSP.getSpec(ARTICLE_ARC_COURT_ADRESSE), balise, declencheurAction);
		
	}
	
	@Override
	protected void completerScreenStage() {
		
		// Actors draw in the order they are added, so adding the background first keeps the panels
		// above it.
		screenStage = new Stage();
		screenStage.addActor(toileFond.getImage());
		screenStage.addActor(bourse);
		screenStage.addActor(article1);
		screenStage.addActor(article2);
		
	}

	@Override
	protected void completerPopupMap() {

		Balise positionPopup = toileFond.getBalise(BALISE_POPUP);
		ajouterPopup(PopupStageSP.ACHAT_ARTICLE, positionPopup);
		
	}

	@Override
	protected void enregistrerActivity() {
		// rien à sauvegarder
	}

	@Override
	protected void quitterActivity() {
				
		// The fade is only queued on the stage; the code loads the next activity straight after
		// without waiting for it.
		screenStage.addAction(Actions.fadeOut(1.5f));
		Activity activity = new Activity(game, game.origineMenuActivity);
		activity.getLoader().charger();
		
	}

	// ------------------------------
	// PHASE DE DEROULEMENT

	@Override
	protected void gererActionsSpecifiques() {

		if (declencheurAction.getAction() == ActionSP.ENGAGER_ACHAT_ARTICLE) {
			int idArticleDeclencheur = declencheurAction.getIdDeclencheur();
			// The id is remembered for VALIDER, and the same id is passed to setAffichage so the
			// popup shows and prices this article.
			idArticleChoisi = idArticleDeclencheur;
			getPopup(PopupStageSP.ACHAT_ARTICLE).setAffichage(idArticleDeclencheur);
			getPopup(PopupStageSP.ACHAT_ARTICLE).ouvrir();
		}
		
		else if (declencheurAction.getAction() == ActionSP.VALIDER_ACHAT_ARTICLE) {
			// This action carries the OUI button's id, so the article chosen at ENGAGER is bought.
			acheterArticle(idArticleChoisi);
			// The popup closes even when validerAchat bought nothing because the purse was short.
			getPopup(PopupStageSP.ACHAT_ARTICLE).fermer();
		}
		
		else if (declencheurAction.getAction() == ActionSP.ANNULER_ACHAT_ARTICLE) {
			getPopup(PopupStageSP.ACHAT_ARTICLE).fermer();
		}
		
		// mises à jours globales
		bourse.initialiser();
		article1.initialiser();
		article2.initialiser();
		
	}
	
	/**
	 * This maps a spec id to its article; any other id is ignored.
	 */
	private void acheterArticle(int idArticle) {
		switch (idArticle) {
		case ARTICLE_ARC_COURT_BASIQUE:
			article1.validerAchat();
			break;
		case ARTICLE_ARC_COURT_ADRESSE:
			article2.validerAchat();
			break;
		default:
			break;
		}
	}
	
}
