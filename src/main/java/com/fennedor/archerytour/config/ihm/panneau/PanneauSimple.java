/*
 * Builds a single panel: a background GraphElement whose balises position six text labels and
 * three image slots, all created empty and filled later through the setters. The offset constants
 * map texts to balises 1 to 6 and images to balises 7 to 9. The background is added before the
 * content group, so it draws underneath. When built with GraphElementSP.NA, the panel stays an
 * empty group with no background, labels or slots.
 */
package com.fennedor.archerytour.config.ihm.panneau;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

/**
 * Classe PanneauSimple.
 *
 */
public class PanneauSimple extends Group {

	/**
	 * Text n uses balise n + 0 and image n uses balise n + 6, so texts 1..6 land on balises 1..6
	 * and images 1..3 on balises 7..9.
	 */
	protected static final int										TEXTES_REF_BALISES = 0;
	protected static final int										TEXTES_NB_MAX = 6;
	protected static final int										IMAGES_REF_BALSES = TEXTES_REF_BALISES + TEXTES_NB_MAX;
	protected static final int										IMAGES_NB_MAX = 3;

	protected Group 												contenu;
	/**
	 * Both arrays are indexed from 1; slot 0 is left null.
	 */
	protected Label[] 												textes;
	protected Group[] 												images;

	protected GraphElement 											toileFond;

	protected ArcheryTourGame 										game;
	
	
	

	
	
	
	
	
	/** Constructeurs *********************************************************************************** */
	
	public PanneauSimple(ArcheryTourGame game, 
						 PanneauSP spec,
						 Balise position,
						 int alignement) {
		this.construirePanneau(game, spec.getToileFondSP(), position, alignement);
	}
	
	public PanneauSimple(ArcheryTourGame game, 
						 GraphElementSP spec,
						 Balise position,
						 int alignement) {
		// With NA nothing is built, and toileFond, textes and images stay null. dispose, which
		// checks for null, is the only method here that accepts such a panel.
		if (spec != GraphElementSP.NA) {
			this.construirePanneau(game, spec, position, alignement);
		}
	}

	protected void construirePanneau(ArcheryTourGame game, 
									 GraphElementSP toileFondSP,
									 Balise position,
									 int alignement) {
		this.game = game;
		
		this.toileFond = new GraphElement(toileFondSP,
										  position);
		// game must be set before this call, because every label takes its skin from it; toileFond
		// must exist too, for the balises.
		this.contenu = this.definirContenu(alignement);
		
		this.addActor(toileFond);									
		this.addActor(contenu);
	}
	
	protected Group definirContenu(int alignement) {
		Group 		groupe = new Group();
		Balise 		positionTexte;

		this.textes = new Label[TEXTES_NB_MAX+1];
		
		// Any alignment other than center, left or right falls back to center.
		if ((alignement != Align.center) && (alignement != Align.left) && (alignement != Align.right)) {
			alignement = Align.center;
		}			
				
		for (int i=1; i<=PanneauSimple.TEXTES_NB_MAX; i++) {
			this.textes[i] = new Label("", this.game.normalSkin);
			groupe.addActor(this.textes[i]);
			
			// alignement
			this.textes[i].setAlignment(alignement);

			// positionnement par rapport aux balises
			positionTexte = this.getTexteBalise(i);
			// Centered text has its label's center put on the balise; left or right text has its
			// label's bottom-left corner put there instead.
			if (alignement == Align.center) {
				this.textes[i].setPosition(positionTexte.getX(), positionTexte.getY(),Align.center);
			} else {
				this.textes[i].setPosition(positionTexte.getX(), positionTexte.getY());
			}			
		}
		
		// Size 4 equals IMAGES_NB_MAX + 1 while IMAGES_NB_MAX is 3; slot 0 stays unused.
		this.images = new Group[4];
		for (int i=1; i<=PanneauSimple.IMAGES_NB_MAX; i++) {
			this.images[i] = new Group();
			groupe.addActor(this.images[i]);
		}
		
		return groupe;
	}

	
	
	

	
	/**
	 * Releases only the background; the null check covers panels built with NA.
	 */
	public void dispose() {
		if (this.toileFond != null) {
			this.toileFond.dispose();
		}
	}
	
	
	
	
	/** getters et setters ****************************************************************************** */
	
	/**
	 * Renvoie la balise associée au numéro de texte.
	 * @param numeroTexte 1 à TEXTES_NB_MAX
	 * @return Balise
	 */
	public Balise getTexteBalise(int numeroTexte) {
		int 		min;

		// Clamps the number to 1..6 instead of failing, e.g. 0 gives balise 1 and 9 gives balise
		// 6.
		min = Math.min(Math.max(numeroTexte,1),PanneauSimple.TEXTES_NB_MAX) ;
		return this.toileFond.getBalise(min + TEXTES_REF_BALISES);
	}

	public void setTexte(int numeroTexte, String texte) {
		// Numbers outside 1..6 are ignored silently.
		if ((numeroTexte > 0) && (numeroTexte <= PanneauSimple.TEXTES_NB_MAX)) {
			this.textes[numeroTexte].setText(texte);
		}
	}

	/**
	 * Permet en change d'un texte, de personnaliser son alignement.
	 * @param numeroTexte
	 * @param texte
	 * @param alignement left, right, center
	 */
	public void setTexte(int numeroTexte, String texte, int alignement) {
		// Same fallback to center as when the labels were built.
		if ((alignement != Align.center) && (alignement != Align.left) && (alignement != Align.right)) {
			alignement = Align.center;
		}			
				
		if ((numeroTexte > 0) && (numeroTexte <= PanneauSimple.TEXTES_NB_MAX)) {
			this.textes[numeroTexte].setAlignment(alignement);
			this.textes[numeroTexte].setText(texte);
		}
	}
	
	/**
	 * Permet de modifier la taille de police d'un texte donné.
	 * @param numeroTexte
	 * @param facteur
	 */
	public void setTexteScale(int numeroTexte, float facteur) {
		if ((numeroTexte > 0) && (numeroTexte <= PanneauSimple.TEXTES_NB_MAX)) {
			// The scale grows with screen width and shrinks with density, e.g. width 640, facteur
			// 1 and density 2 give 640 * 1 / 320 * 0.3 / 2 = 0.3.
			textes[numeroTexte].setFontScale(Gdx.graphics.getWidth() * facteur / 320f * 0.3f / Gdx.graphics.getDensity());
		}	
	}
	
	/**
	 * Renvoie la balise associée au numéro d'image.
	 * @param numeroImage 1 à IMAGES_NB_MAX
	 * @return Balise
	 */
	public Balise getImageBalise(int numeroImage) {
		int 		min;
		
		// Clamped to 1..3, then offset by 6, e.g. image 5 gives balise 9.
		min = Math.min(Math.max(numeroImage,1),PanneauSimple.IMAGES_NB_MAX) ;
		return this.toileFond.getBalise(min + IMAGES_REF_BALSES);
	}

	public void setImage(int numeroImage, Group image) {
		if ((numeroImage > 0) && (numeroImage <= PanneauSimple.IMAGES_NB_MAX)) {
			// Clearing first keeps one actor per slot, so a new image replaces the previous one.
			this.images[numeroImage].clear();
			this.images[numeroImage].addActor(image);
		}
	}

	public void setImage(int numeroImage, Image image) {
		if ((numeroImage > 0) && (numeroImage <= PanneauSimple.IMAGES_NB_MAX)) {
			this.images[numeroImage].clear();
			this.images[numeroImage].addActor(image);
		}
	}	
}
