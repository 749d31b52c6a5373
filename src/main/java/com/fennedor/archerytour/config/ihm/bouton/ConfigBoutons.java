package com.fennedor.archerytour.config.ihm.bouton;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

/**
 * Gerer les boutons graphiques pour les configurations
 */
public abstract class ConfigBoutons {

	private static final TexteSP TXT_MOINS = TexteSP.E_CONFIGDEV_BTN_MOINS;
	private static final TexteSP TXT_PLUS = TexteSP.E_CONFIGDEV_BTN_PLUS;
	
	//Boutons pour demonstration de la facette
	private TextButton boutonMoins;
	protected TextButton boutonText;
	private TextButton boutonPlus;
	
	//Comportement du bouton moins
	private ClickListener moinsListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The value changes first so that the refresh reads the new value.
			diminuerConfigVal();
			rafraichirConfigText();
		}
	};
	//Comportement du bouton plus
	private ClickListener plusListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			augmenterConfigVal();
			rafraichirConfigText();
		}
	};
	
	/**
	 * Definir une nouvelle configuration en fonction d'une configuration actuelle
	 * Exemple: ensemble de boutons modifiant une facette 
	 * @param pGame
	 */
	public ConfigBoutons(ArcheryTourGame pGame) {
		// game is set before initialiserConfigVal because that call runs inside this constructor.
		// Subclass field initializers run only afterwards and would overwrite any field they
		// declare that the call has set.
		this.game = pGame;		
		initialiserConfigVal();
		
		//--------- Facette texte ----------//
		String texteBlanc = "";
		this.boutonMoins 	= new TextButton(game.getTexte(TXT_MOINS), game.normalSkin);
		// The middle button starts empty and gets its text from rafraichirConfigText at the end of
		// this constructor, which needs the button to exist.
		this.boutonText 	= new TextButton(texteBlanc, game.normalSkin);
		this.boutonPlus 	= new TextButton(game.getTexte(TXT_PLUS), game.normalSkin);

		//Ecoute sur les boutons
		this.boutonMoins.addListener(moinsListener);
		this.boutonPlus.addListener(plusListener);
		
		//Rafraichir le texte
		rafraichirConfigText();
	}
	
	/**
	 * Retourner le bouton "-" associe a la facette
	 * @return
	 */
	public TextButton getBoutonMoins() {
		return boutonMoins;
	}
	
	/**
	 * Retourner le bouton "texte" associe a la facette
	 * @return
	 */
	public TextButton getBoutonText() {
		return boutonText;
	}
	
	/**
	 * Retourner le bouton "+" associe a la facette
	 * @return
	 */
	public TextButton getBoutonPlus() {
		return boutonPlus;
	}

	/**
	 * Rafraichir le texte en fonction de la valeur
	 */
	private void rafraichirConfigText() {
		String text = getConfigText();
		boutonText.setText(text);
	}
		
	/********************* A definir par les enfants *********************/
	
	/**
	 * Reference au jeu
	 */
	protected ArcheryTourGame game;
	
	/**
	 * Initialiser la valeur du facette de configuration reprsentee par la configuration 
	 */
	protected abstract void initialiserConfigVal();
	
	/**
	 * Diminuer ou precedent de la valeur de la facette.
	 */
	protected abstract void diminuerConfigVal();

	/**
	 * Augmenter ou suivant de la valeur de la facette.
	 */
	protected abstract void augmenterConfigVal();

	/**
	 * Retourner la valeur de la facette dans le format de text desire.
	 * @return
	 */
	protected abstract String getConfigText();
}
