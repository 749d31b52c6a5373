/*
 * Defines a shop item group that compares its equipment level with the hero's current bow level,
 * shows an active or inactive panel at its marker, and on click reports ENGAGER_ACHAT_ARTICLE with
 * its spec id. The screen calls initialiser again after each action to rebuild it. validerAchat
 * gives the hero the bow and takes the price only when the purse covers it.
 */
package com.fennedor.archerytour.activity._dev.dev_magasin.element;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_magasin.panneau.ArticlePanneau;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.activity.magasin.ArticleSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

public class Article extends Group {

	private static final int ETAT_ACTIF = 1;
	private static final int ETAT_INACTIF = 0;

	private ArcheryTourGame game;
	private ArticleSP spec;
	private int etatArticle;
	private Balise positionArticle;
	private ArticlePanneau panneau;
	private Declencheur declencheurAction;
	
	// ClickListener
	
	private ClickListener clickListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			declencheurAction.activer(ActionSP.ENGAGER_ACHAT_ARTICLE, spec.getId());
		}
	};
	
	// ----------------------------
	// CONSTRUCTEUR
	
	public Article(ArcheryTourGame game, ArticleSP spec, Balise position, Declencheur declencheurAction) {
		super();
		this.game = game;
		this.spec = spec;
		positionArticle = position;
		this.declencheurAction = declencheurAction;
		
		initialiser();
		
	}
	
	// initialiser
	public void initialiser() {
		
		// détermination des éléments
		int niveauArcJoueur = game.personnages.getHeros().getArc().getNiveau();
		int niveauArticle = spec.getEquipementRef().getNiveau();
		
		// An article is active only when its level is strictly higher; with a hero bow of level 1,
		// a level 1 article is inactive and a level 2 article is active.
		if (niveauArticle > niveauArcJoueur) etatArticle = ETAT_ACTIF;
		else etatArticle = ETAT_INACTIF;
		
		// panneau
		if (etatArticle == ETAT_ACTIF) {
			panneau = new ArticlePanneau(game, spec, positionArticle);
		}
		else {
			// Passing false picks the inactive panel variant from the spec.
			panneau = new ArticlePanneau(game, spec, positionArticle, false);
		}
		
		// groupe
		clear();
		addActor(panneau);
	
		// listener 
		if (etatArticle == ETAT_ACTIF) {
			addListener(clickListener);
		}
	}
	
	// ------------------------------
	// INTERROGATION
	
	public int getPrix() {
		return spec.getPrix();
	}
	
	public EquipementSP getEquipement() {
		return spec.getEquipementRef();
	}
	
	public GraphElementSP getGraphElement() {
		return spec.getGraphElement();
	}	
	
	public void validerAchat() {
		
		int piecesHeros = game.personnages.getHeros().getContenuBourse();
		int prixArticle = getPrix();
		
		// An equal amount is enough: 10 coins at price 10 buys the bow and leaves 0.
		if (piecesHeros >= prixArticle) {
			game.personnages.getHeros().setArc(getEquipement());
			game.personnages.getHeros().retirerPieces(prixArticle);
		}
		
	}
}
