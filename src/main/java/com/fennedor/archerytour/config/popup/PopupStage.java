/*
 * A scene2d Stage that shows one popup: a background GraphElement whose balises position a title,
 * five text labels, three image slots and up to three ActionBouton buttons, plus an optional
 * interaction layer. The constructors build these parts without attaching them and end closed, so
 * the stage starts empty and untouchable. ouvrir attaches every part through constituerPopup,
 * enables touch and fades in after a delay. fermer disables touch, fades out and then removes the
 * actors. The setters address texts, images and buttons by 1-based number and ignore numbers out
 * of range.
 */
package com.fennedor.archerytour.config.popup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.InteractionCalque;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.popup.PopupStageSP;

/**
 * Classe PopupStage.
 *
 */
public class PopupStage extends Stage {
	/**
	 * Balise layout on the background: 1 for the title, 2 to 6 for texts 1 to 5, 7 to 9 for images
	 * 1 to 3, and either 10 for a lone button or 11 to 13 for buttons 1 to 3.
	 */
	protected static final int										TITRE_REF_BALISE = 1;
	protected static final int										TEXTES_REF_BALISES = 1;
	protected static final int										TEXTES_NB_MAX = 5;
	protected static final int										IMAGES_REF_BALISES = 6;
	protected static final int										IMAGES_NB_MAX = 3;
	protected static final int										BOUTONS_REF_BALISES = 10;
	protected static final int										BOUTONS_NB_MAX = 3;

	/**
	 * Set at once by ouvrir and fermer, not when their fades end.
	 */
	protected boolean												indOuverturePopup = false;
	/**
	 * Read only by constituerPopup, so a change takes effect at the next opening.
	 */
	protected boolean												indPopupAvecCalque = true;
	
	
	protected PopupStageSP											specification;
	protected Label 												titre;
	protected Group 												contenu;
	/**
	 * Labels, image groups and buttons are indexed from 1; slot 0 stays null.
	 */
	protected Label[] 												textes;
	protected Group[] 												images;
	protected ActionBouton[] 										boutons;
	protected Group 												boutonsBarre;
	
	protected GraphElement 											toileFond;
	
	
	/**
	 * Interaction layer, placed between the content and the buttons when indPopupAvecCalque is
	 * true.
	 */
	private InteractionCalque										toileCalque;
	
	
	protected ArcheryTourGame 										game;
	
	protected Declencheur 											declencheurAction;
	
	/**
	 * Seconds used by the no-argument ouvrir and fermer: first this delay, then a fade lasting
	 * dureeAction.
	 */
	protected float 												delaiTemporisation;
	protected float 												dureeAction;
	
	/**
	 * Button count from the spec, clamped to 0..3; the button getters and setters check against it
	 * rather than against BOUTONS_NB_MAX.
	 */
	protected int													nbBoutons;
	
	/** Constructeurs *********************************************************************************** */
	
	public PopupStage(ArcheryTourGame game,
								PopupStageSP spec, 
								 Declencheur declencheur) {
		Balise 		titreBalise; 

		// Spécification
		this.game = game;
		this.specification = spec;

		// The background comes first because the title, texts and buttons all take their positions
		// from its balises.
		this.toileFond = new GraphElement(spec.getToileFond());
		this.toileCalque = new DefaultIC(game);
		
		titreBalise = this.toileFond.getBalise(TITRE_REF_BALISE);
		this.titre = new Label("",game.normalSkin);

		this.titre.setAlignment(Align.center);
		this.titre.setPosition(titreBalise.getX(), titreBalise.getY(), Align.center);		
		this.contenu = this.definirContenu();
		// declencheurAction must be set before definirBarreBoutons, since each ActionBouton
		// receives it when built.
		this.declencheurAction = declencheur;
		this.boutonsBarre = this.definirBarreBoutons();
		this.delaiTemporisation = spec.getDelaiTemporisation();
		this.dureeAction = spec.getDureeAction();
		
		// Ends closed with no delay or fade: touch is off, and the queued clear empties the root
		// once the stage acts.
		this.fermer(0,0);
	}	
	

	public PopupStage(ArcheryTourGame game,
									  PopupStageSP spec, 
									  Declencheur declencheur,
									  Balise position
									  ) {
		Balise titreBalise;
		
		// Spécification
		this.game = game;
		this.specification = spec;

		// Same steps as the constructor above, except that the background is placed at the given
		// balise.
		this.toileFond = new GraphElement(spec.getToileFond(),
				  position);
		this.toileCalque = new DefaultIC(game);
		
		titreBalise = this.toileFond.getBalise(TITRE_REF_BALISE);
		this.titre = new Label("",game.normalSkin);
		this.titre.setAlignment(Align.center);
		this.titre.setPosition(titreBalise.getX(), titreBalise.getY(), Align.center);		
		this.contenu = this.definirContenu();
		this.declencheurAction = declencheur;
		this.boutonsBarre = this.definirBarreBoutons();
		this.delaiTemporisation = spec.getDelaiTemporisation();
		this.dureeAction = spec.getDureeAction();
		
		this.fermer(0,0);
	}
	
	/** methodes **************************************************************************************** */
	
	
	protected Group definirContenu() {
		Group 		groupe = new Group();
		Balise 		positionTexte;

		this.textes = new Label[TEXTES_NB_MAX+1];
		for (int i=1; i<=TEXTES_NB_MAX; i++) {
			this.textes[i] = new Label("", this. game.normalSkin);
			groupe.addActor(this.textes[i]);
			this.textes[i].setAlignment(Align.left);
			// Text i uses balise i + 1 (text 1 on balise 2), with the label's bottom-left corner
			// on the balise.
			positionTexte = this.getTexteBalise(i);
			this.textes[i].setPosition(positionTexte.getX(), positionTexte.getY());
		}
		
		this.images = new Group[4];
		for (int i=1; i<=IMAGES_NB_MAX; i++) {
			this.images[i] = new Group();
			groupe.addActor(this.images[i]);
		}
		
		return groupe;
	}	
	
	
	
	protected Group definirBarreBoutons() {
		Group barreBoutons = new Group();
		// A spec asking for 5 buttons gets 3, and one asking for -1 gets 0. nbBoutons is set
		// before the loop because getBoutonBalise reads it.
		this.nbBoutons = this.specification.getNbBoutons();
		this.nbBoutons = Math.max(this.nbBoutons, 0);
		this.nbBoutons = Math.min(this.nbBoutons, BOUTONS_NB_MAX);
		
		// Size 4 equals BOUTONS_NB_MAX + 1; slots above nbBoutons stay null.
		this.boutons = new ActionBouton[4];
		for (int i=1; i<=this.nbBoutons;i++) {
			this.boutons[i] = new ActionBouton(this.game,
											   this.specification.getBouton(i),
											   this.getBoutonBalise(i),
											   this.declencheurAction);
			
			barreBoutons.addActor(this.boutons[i]);
		}
		return barreBoutons;
	}


	public void disposeExtended() {
		// The background and the layer are released before Stage.dispose.
		this.toileFond.dispose();
		this.toileCalque.dispose();
		this.dispose();		
	}

	
	
	
	private void constituerPopup() {
		// Clearing first removes the actors of an earlier opening, so none are added twice. It
		// also drops the root's actions and listeners, including a close sequence that has not
		// finished.
		this.clear();
		
		// Add order is draw order: the background is at the back and the buttons are on top.
		// scene2d hit-tests the last child first, so the buttons get touches before the layer
		// does.
		this.addActor(this.toileFond);
		this.addActor(this.titre);
		this.addActor(this.contenu);
		
		if (this.indPopupAvecCalque) {
			this.addActor(this.toileCalque);
		}
		
		this.addActor(this.boutonsBarre);
		
		// Sets alpha to zero at once, so the fade-in that ouvrir queues starts from transparent.
		this.addAction(Actions.fadeOut(0f, Interpolation.linear));
	}
	
	public void setAffichage() {
		this.setAffichage(0);
	}
	
	/**
	 * Does nothing in this class; setAffichage() calls it with 0.
	 */
	public void setAffichage(int idSpec) {
	
	}
	
	public void ouvrir() {
		this.ouvrir(delaiTemporisation, dureeAction);
	}
	
	public void ouvrir(float delaiTemporisation, float dureeAction) {
		this.indOuverturePopup = true;
		// Touch is switched back on at the root, since fermer turned it off.
		this.getRoot().setTouchable(Touchable.enabled);
		
		this.constituerPopup();
		
		// The root stays transparent during the delay, then reaches full opacity over dureeAction
		// seconds.
		this.addAction(Actions.sequence(Actions.delay(delaiTemporisation),
										Actions.fadeIn(dureeAction, Interpolation.linear)));
	}
	
	public void fermer() {
		this.fermer(delaiTemporisation, dureeAction);
	}
	
	public void fermer(float delaiTemporisation, float dureeAction) {
		this.indOuverturePopup = false;
		
		// The actors are removed once the fade is over, so the delay and the fade are seen; the
		// closing popup takes no more touches meanwhile.
		this.getRoot().setTouchable(Touchable.disabled);
		this.addAction(Actions.sequence(Actions.delay(delaiTemporisation),
										Actions.fadeOut(dureeAction, Interpolation.linear),
										Actions.run(this::clear)));
	}
	

	/**
	 * Affects the next ouvrir only; a popup that is already open keeps its layer.
	 */
	public void retirerCalque() {
		this.indPopupAvecCalque = false;
	}
	
	public void replacerCalque() {
		this.indPopupAvecCalque = true;
	}
	
	
	
	
	/** getters et setters ****************************************************************************** */

	public PopupStageSP getSpec() {
		return specification;
	}
	
	
	public Balise getTexteBalise(int numeroTexte) {
		int 		min;

		// Clamped to 1..5, then offset by 1, e.g. 0 gives balise 2 and 7 gives balise 6.
		min = Math.min(Math.max(numeroTexte,1),TEXTES_NB_MAX) ;
		return this.toileFond.getBalise(min + TEXTES_REF_BALISES);
	}

	public void setTitre(String titre) {
		this.titre.setText(titre);
		
	}
	
	public void setTitre(String titre, int alignement) {
		this.titre.setText(titre);
		this.titre.setAlignment(alignement);
	}	
	
	public void setTexte(int numeroTexte, String texte) {
		if ((numeroTexte > 0) && (numeroTexte <= TEXTES_NB_MAX)) {
			this.textes[numeroTexte].setText(texte);
		}
	}

	/**
	 * The alignment is used as given; no fallback to center is applied here.
	 */
	public void setTexte(int numeroTexte, String texte, int alignement) {
		if ((numeroTexte > 0) && (numeroTexte <= TEXTES_NB_MAX)) {
			this.textes[numeroTexte].setText(texte);
			this.textes[numeroTexte].setAlignment(alignement);
		}
	}	
	
	public void setTexteScale(int numeroTexte, float scale) {
		if ((numeroTexte > 0) && (numeroTexte <= TEXTES_NB_MAX)) {
			this.textes[numeroTexte].setFontScale(scale);
		}		
	}
	
	public Balise getImageBalise(int numeroImage) {
		int 		min;
		
		// Clamped to 1..3, then offset by 6, e.g. image 1 gives balise 7.
		min = Math.min(Math.max(numeroImage,1),IMAGES_NB_MAX) ;
		return this.toileFond.getBalise(min + IMAGES_REF_BALISES);
	}	
	
	public void setImage(int numeroImage, Group image) {
		if ((numeroImage > 0) && (numeroImage <= IMAGES_NB_MAX)) {
			this.images[numeroImage].clear();
			this.images[numeroImage].addActor(image);
		}		
	}

	public void setImage(int numeroImage, Image image) {
		if ((numeroImage > 0) && (numeroImage <= IMAGES_NB_MAX)) {
			this.images[numeroImage].clear();
			this.images[numeroImage].addActor(image);
		}		
	}	
	
	public Balise getBoutonBalise(int numeroBouton) {
		Balise 	balise;
		
		// A lone button uses balise 10 itself. With two or three buttons, button n uses balise 10
		// + n after clamping to 1..nbBoutons, e.g. button 2 of 2 gives balise 12.
		if (nbBoutons == 1) {
			balise = this.toileFond.getBalise(BOUTONS_REF_BALISES);
		} else {
			int min = Math.min(Math.max(numeroBouton,1),this.nbBoutons);
			balise = this.toileFond.getBalise(min + BOUTONS_REF_BALISES);
		}
		
		return balise;
	}	
	
	public void setBouton(int numeroBouton, Group bouton) {
		// Numbers above nbBoutons are ignored because those slots were never built.
		if ((numeroBouton > 0) && (numeroBouton <= this.nbBoutons)) {
			this.boutons[numeroBouton].clear();
			this.boutons[numeroBouton].addActor(bouton);
		}
	}

	public void setBouton(int numeroBouton, Image bouton) {
		if ((numeroBouton > 0) && (numeroBouton <= this.nbBoutons)) {
			this.boutons[numeroBouton].clear();
			this.boutons[numeroBouton].addActor(bouton);
		}		
	}	

	
	public void setActionBouton(int numeroBouton, ActionSP action) {
		if ((numeroBouton > 0) && (numeroBouton <= this.nbBoutons)) {
			this.boutons[numeroBouton].setAction(action);
		}
	}
	
	public void setBoutonActif(int numeroBouton) {
		if ((numeroBouton > 0) && (numeroBouton <= this.nbBoutons)) {
			this.boutons[numeroBouton].setBoutonActif();
		}
	}

	public void setBoutonInactif(int numeroBouton) {
		if ((numeroBouton > 0) && (numeroBouton <= this.nbBoutons)) {
			this.boutons[numeroBouton].setBoutonInactif();
		}
	}	
	
	/**
	 * Retourne le délai de temporisation exprimée en secondes
	 * @return float
	 */
	public float getDelaiTemporisation() {
		return this.delaiTemporisation;
	}
	
	/**
	 * Retourne la durée d'action exprimée en secondes
	 * @return float
	 */
	public float getDureeAction() {
		return this.dureeAction;
	}
	
	/**
	 * Modifie le délai de temporisation
	 * @param delai exprimée en secondes
	 */
	public void setDelaiTemporisation(float delai) {
		// Takes effect at the next no-argument ouvrir or fermer; a fade that is already queued
		// keeps its old timing.
		this.delaiTemporisation = delai;
	}
	
	/**
	 * Modifie la durée d'action
	 * @param duree exprimée en secondes
	 */
	public void setDureeAction(float duree) {
		this.dureeAction = duree;
	}
	
	/**
	 * True from the moment ouvrir is called, even while the fade-in is still running.
	 */
	public boolean estOuverte() {
		return this.indOuverturePopup;
	}
	
	public boolean estFermee() {
		return !this.indOuverturePopup;
	}
}
