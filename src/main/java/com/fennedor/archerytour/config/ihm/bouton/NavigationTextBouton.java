package com.fennedor.archerytour.config.ihm.bouton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.specifications.config.menu.MenuBoutonSP;

/**
 * Bouton de texte permetant de naviger vers une autre option de configuration
 */
public class NavigationTextBouton extends TextButton {

	private Activity activity;
	
	/**
	 * Loads the target activity at once, with no pressed-state delay.
	 */
	private ClickListener BoutonListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			activity.getLoader().charger();
		}
	};
	
	/**
	 * Definir un bouton de navigation texte
	 * @param game
	 * @param spec
	 * @param position
	 */
	public NavigationTextBouton(ArcheryTourGame game, MenuBoutonSP spec, Balise position) {
		super(game.getTexte(spec.getLibelle()), game.normalSkin);
		this.setColor(Color.TEAL);
		// The button is centred on the given balise, and Menu passes a lower balise for each next
		// button.
		this.setPosition(position.getX(), position.getY(), Align.center);
		// The activity is built from the origin and target of the menu entry.
		activity = new Activity(game, spec.getOrigineActivity(), spec.getCibleActivity());
		this.addListener(BoutonListener);
	}
	
	
	/**
	 * Retourner la largeur du bouton
	 */
	public float getLargeur() {
		return this.getWidth();
	}
	
	/**
	 * Retourner la hauteur du bouton
	 */
	public float getHauteur() {
		return this.getHeight();
	}

}
