/*
 * Shows the hero's characteristics and plus/minus controls for the bow, the purse and skill, and
 * updates the labels after each click. The constructor builds the widgets, lays out three
 * sections, attaches one shared listener to the six plus/minus buttons and calls rafraichir once.
 * rafraichir reads game.personnages.getHeros() again on every call. So after any click the grade,
 * experience and skill labels, and the precision and regularity values for the three shot
 * distances, are rewritten from the hero as it stands.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity._dev.dev_personnage.boutons.ArcCB;
import com.fennedor.archerytour.activity._dev.dev_personnage.boutons.BourseCB;
import com.fennedor.archerytour.activity._dev.dev_personnage.boutons.HabiliteCB;
import com.fennedor.archerytour.config.ihm.CalibrateTable;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class DevPersonnageConfigTable extends CalibrateTable
{
	private ArcheryTourGame game;

	private Label gradeLabel;
	private Label experienceLabel;
	private Label habiliteLabel;

	private Label precisionLabel;
	private Label regulariteLabel;
	
	private HabiliteCB configHabiliteBoutons;
	private ArcCB configArcBoutons;
	private BourseCB configBourseBoutons;
	
	// listener de boutons
	//--------------------
	private ClickListener boutonsListener = new ClickListener()
	{
		@Override
		public void clicked(InputEvent event, float x, float y)
		{
			// rafraichir affichage
			rafraichir();
		}
	};	
 
	
	// constructeurs
	//--------------
	public DevPersonnageConfigTable(ArcheryTourGame pGame)
	{
		super(pGame);
		game = pGame;

		// Labels start empty; their text comes from the rafraichir call at the end of the
		// constructor.
		calibrerTampon(0.5f);

		// création widgets
		String texteBlanc = "";
		
		gradeLabel = new Label(texteBlanc, game.normalSkin);
		experienceLabel = new Label(texteBlanc, game.normalSkin);
		habiliteLabel = new Label(texteBlanc, game.normalSkin);
		
		configHabiliteBoutons = new HabiliteCB(game);
		configArcBoutons = new ArcCB(game);
		configBourseBoutons = new BourseCB(game);
		
		precisionLabel = new Label(texteBlanc, game.normalSkin);
		regulariteLabel = new Label(texteBlanc, game.normalSkin);
		
		// ajout des champs à la table
		// section caracteristiques
		ajouterSection(game.getTexte(TexteSP.E_PERSONNAGE_SECTION_CARACTERISTIQUES));
		// Each calibrerColonnes call comes just before rows of its shape: two columns here for
		// single labels, three columns below for the minus / text / plus rows.
		calibrerColonnes(0.3f, 0.7f);
		ajouter(gradeLabel);
		ajouter(experienceLabel);
		ajouter(habiliteLabel);

		// section equipement
		ajouterSection(game.getTexte(TexteSP.E_PERSONNAGE_SECTION_EQUIPEMENT));
		// The 0.1 / 0.8 / 0.1 split gives the wide middle column to the control's text, between
		// its two narrow buttons.
		calibrerColonnes(0.1f, 0.8f, 0.1f);
		ajouter(configArcBoutons.getBoutonMoins(), configArcBoutons.getBoutonText(), configArcBoutons.getBoutonPlus());
		ajouter(configBourseBoutons.getBoutonMoins(), configBourseBoutons.getBoutonText(), configBourseBoutons.getBoutonPlus());
		
		// section habilité
		ajouterSection(game.getTexte(TexteSP.E_PERSONNAGE_SECTION_HABILITE));
		calibrerColonnes(0.1f, 0.8f, 0.1f);
		ajouter(configHabiliteBoutons.getBoutonMoins(), configHabiliteBoutons.getBoutonText(), configHabiliteBoutons.getBoutonPlus());
		ajouter(precisionLabel);
		ajouter(regulariteLabel);
		
		// listener boutons
		configHabiliteBoutons.getBoutonMoins().addListener(boutonsListener);
		configHabiliteBoutons.getBoutonPlus().addListener(boutonsListener);
		
		configArcBoutons.getBoutonMoins().addListener(boutonsListener);
		configArcBoutons.getBoutonPlus().addListener(boutonsListener);
		
		configBourseBoutons.getBoutonMoins().addListener(boutonsListener);
		configBourseBoutons.getBoutonPlus().addListener(boutonsListener);

		// rafraichir les informations du personnage
		rafraichir();
	}
	
	
	// **********************************************
	//                 METHODES PRIVATES
	// **********************************************
	private void rafraichir()
	{
		// The hero is fetched again each time, so a change made by a button is seen at once.
		Archer personnage = game.personnages.getHeros();
		rafraichirCaracteristiques(personnage);
		rafraichirConfiguration(personnage);
	}
	
	
	private void rafraichirCaracteristiques(Archer personnage)
	{
		String information;

		// grade
		information = game.getTexte(TexteSP.E_PERSONNAGE_LABEL_GRADE, personnage.getGrade().getLibelle());
		gradeLabel.setText(information);

		// experience
		information = game.getTexte(TexteSP.E_PERSONNAGE_LABEL_EXPERIENCE, personnage.getExperience());
		experienceLabel.setText(information);
		
		// habilité
		information = game.getTexte(TexteSP.E_PERSONNAGE_LABEL_HABILITE, personnage.getHabilite());
		habiliteLabel.setText(information);
	}
	
	
	private void rafraichirConfiguration(Archer personnage)
	{
		String valeurA, valeurB, valeurC;
		String information;
		
		// précision
		valeurA = ""+personnage.getPrecision(DistanceTirSP.PETITE);
		valeurB = ""+personnage.getPrecision(DistanceTirSP.MOYENNE);
		valeurC = ""+personnage.getPrecision(DistanceTirSP.LONGUE);
		information = game.getTexte(TexteSP.E_PERSONNAGE_LABEL_PRECISION, valeurA, valeurB, valeurC);
		precisionLabel.setText(information);
		
		// régularité
		valeurA = ""+personnage.getRegularite(DistanceTirSP.PETITE);
		valeurB = ""+personnage.getRegularite(DistanceTirSP.MOYENNE);
		valeurC = ""+personnage.getRegularite(DistanceTirSP.LONGUE);
		information = game.getTexte(TexteSP.E_PERSONNAGE_LABEL_REGULARITE, valeurA, valeurB, valeurC);
		regulariteLabel.setText(information);
	}
}
