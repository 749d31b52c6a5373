/*
 * Builds a developer panel that shows a best score and lets the user cycle the current event's
 * shot zone, distance, target type and scoring mode. Each button listener reads one setting from
 * game.epreuveCourante's config, writes the next value of a fixed cycle back to that same config,
 * then calls rafraichir, which rebuilds the record label and every button caption from the config.
 * The start button loads the target-shooting activity, which sees whatever the config holds at
 * that moment. game.epreuveCourante must therefore be set before this table is built.
 */
package com.fennedor.archerytour.activity._dev.dev_arcade;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.ihm.CalibrateTable;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

public class ConfigTirsTable extends CalibrateTable
{
	/**
	 * Shows the record for the current distance, target type and scoring mode; the zone plays no
	 * part in that lookup.
	 */
	private Label recordLabel;
	private TextButton startBouton;
	/**
	 * Created as a field initializer, before the constructor assigns game; it reads game only when
	 * clicked, by which time the field is set, and the same holds for the other listeners.
	 */
	private ClickListener startListener = new ClickListener()
	{
		// Builds an Activity from DEV_ARCADE and TIR_SUR_CIBLE and loads it at once, without the
		// load-level checks that the game's setActivity methods make.
		@Override
		public void clicked (InputEvent event, float x, float y)
		{
			// Initialisation de l'activite de lancer
			Activity activity = new Activity(game, ActivitySP.DEV_ARCADE, ActivitySP.TIR_SUR_CIBLE);
			
			//Chargement de la nouvelle activite
			activity.getLoader().charger();
		}
	};
	private TextButton choixZone;
	private ClickListener choixZonelistener = new ClickListener()
	{
		@Override
		public void clicked (InputEvent event, float x, float y)
		{
			// Modification de la zone de lancer
			ZoneTirSP valeur = game.epreuveCourante.getConfig().getZoneTir();
			// Steps through the three training zones, then AUTOMNE, HIVER, PRINTEMPS and ETE, then
			// wraps round; e.g. ZONE_HIVER_1 becomes ZONE_PRINTEMPS_1, and ZONE_ETE_1 becomes
			// ZONE_TRAINING_1.
			switch (valeur)
			{
				case	ZONE_TRAINING_1: 	valeur = ZoneTirSP.ZONE_TRAINING_2; 	break;
				case	ZONE_TRAINING_2: 	valeur = ZoneTirSP.ZONE_TRAINING_3; 	break;
				case	ZONE_TRAINING_3: 	valeur = ZoneTirSP.ZONE_AUTOMNE_1;		break;
				case	ZONE_AUTOMNE_1: 	valeur = ZoneTirSP.ZONE_HIVER_1;		break;
				case	ZONE_HIVER_1: 		valeur = ZoneTirSP.ZONE_PRINTEMPS_1;	break;
				case	ZONE_PRINTEMPS_1: 	valeur = ZoneTirSP.ZONE_ETE_1;			break;
				case	ZONE_ETE_1: 		valeur = ZoneTirSP.ZONE_TRAINING_1;		break;
				// Any other zone is written back unchanged, so the button then has no effect.
				default: break;
			}
			// Writes into the shared config, so both the start button and the record lookup in
			// rafraichir see the new zone.
			game.epreuveCourante.getConfig().setZoneTir(valeur);
			
			//Rafraichissment de l'affichage
			rafraichir();
		}
	};
	private TextButton choixDistance;
	private ClickListener choixDistancelistener = new ClickListener()
	{
		@Override
		public void clicked (InputEvent event, float x, float y)
		{
			// Modification de la distance de lancer
			DistanceTirSP ancienneValeur = game.epreuveCourante.getConfig().getDistanceTir();
			// PETITE is also the fallback for a value outside the cycle. Each test compares the
			// old value rather than the new one, so only one branch matches per click; comparing
			// nouvelleValeur would chain PETITE to MOYENNE to LONGUE and back to PETITE in a
			// single click.
			DistanceTirSP nouvelleValeur = DistanceTirSP.PETITE;
			if (ancienneValeur == DistanceTirSP.PETITE)
			{
				nouvelleValeur = DistanceTirSP.MOYENNE;
			}
			if (ancienneValeur == DistanceTirSP.MOYENNE)
			{
				nouvelleValeur = DistanceTirSP.LONGUE;
			}
			if (ancienneValeur == DistanceTirSP.LONGUE)
			{
				nouvelleValeur = DistanceTirSP.PETITE;
			}
			game.epreuveCourante.getConfig().setDistanceTir(nouvelleValeur);
			
			//Rafraichissment de l'affichage
			rafraichir();
		}
	};
	private TextButton choixCible;
	private ClickListener choixCiblelistener = new ClickListener()
	{
		@Override
		public void clicked (InputEvent event, float x, float y)
		{
			// Modification du type de cible
			TypeCibleSP ancienneValeur = game.epreuveCourante.getConfig().getTypeCible();
			// CIBLE_PAILLE doubles as the fallback, so the toggle swaps ANGLAISE and PAILLE and
			// sends any other type to PAILLE.
			TypeCibleSP nouvelleValeur = TypeCibleSP.CIBLE_PAILLE;
			if (ancienneValeur == TypeCibleSP.CIBLE_ANGLAISE)
			{
				nouvelleValeur = TypeCibleSP.CIBLE_PAILLE;
			}
			if (ancienneValeur == TypeCibleSP.CIBLE_PAILLE)
			{
				nouvelleValeur = TypeCibleSP.CIBLE_ANGLAISE;
			}
			game.epreuveCourante.getConfig().setTypeCible(nouvelleValeur);
			
			//Rafraichissment de l'affichage
			rafraichir();
		}
	};
	private TextButton choixModeComptage;
	private ClickListener modeComptageListener = new ClickListener()
	{
		@Override
		public void clicked (InputEvent event, float x, float y)
		{
			// Modification du mode de comptage
			ScoringSystemSP ancienneValeur = game.epreuveCourante.getConfig().getScoringSystem();
			// Cycles REUSSITE, SERIE_3_TIRS, SERIE_10_TIRS and back to REUSSITE; an unknown mode
			// also restarts at REUSSITE.
			ScoringSystemSP nouvelleValeur = ScoringSystemSP.REUSSITE;
			if (ancienneValeur == ScoringSystemSP.REUSSITE)
			{
				nouvelleValeur = ScoringSystemSP.SERIE_3_TIRS;
			}
			if (ancienneValeur == ScoringSystemSP.SERIE_3_TIRS)
			{
				nouvelleValeur = ScoringSystemSP.SERIE_10_TIRS;
			}
			if (ancienneValeur == ScoringSystemSP.SERIE_10_TIRS)
			{
				nouvelleValeur = ScoringSystemSP.REUSSITE;
			}
			game.epreuveCourante.getConfig().setScoringSystem(nouvelleValeur);
			
			//Rafraichissment de l'affichage
			rafraichir();
		}
	};
	
	// Referentiel principal de l'application
	private ArcheryTourGame game;
	
	// Constructeur de la classe
	public ConfigTirsTable(ArcheryTourGame pGame)
	{
		// Heritage
		super(pGame);
		
		// Memorisation du jeu
		game = pGame;
		
		// Creation des elements de la table
		String initTexte = "/";
		// Every text starts as the placeholder "/" and gets its real caption from the rafraichir
		// call that ends the constructor.
		recordLabel = new Label(initTexte, game.normalSkin);
		startBouton = new TextButton(game.getTexte(TexteSP.E_ARCADE_BTN_START), game.normalSkin);
		choixZone = new TextButton(initTexte, game.normalSkin);
		choixDistance = new TextButton(initTexte, game.normalSkin);
		choixCible = new TextButton(initTexte, game.normalSkin);
		choixModeComptage = new TextButton(initTexte, game.normalSkin);
		
		// Creation de la table
		ajouterSection(game.getTexte(TexteSP.M_DEV_ARCADE));
		ajouter(recordLabel);
		ajouterSection("");
		ajouter(startBouton);
		calibrerTampon(8f);
		ajouterSection(game.getTexte(TexteSP.E_ARCADE_LABEL_CONFIG));
		initTampon();
		ajouter(choixZone);
		ajouter(choixDistance);
		ajouter(choixCible);
		ajouter(choixModeComptage);
		
		// Finalisation de la definition
		startBouton.addListener(startListener);
		choixZone.addListener(choixZonelistener);
		choixDistance.addListener(choixDistancelistener);
		choixCible.addListener(choixCiblelistener);
		choixModeComptage.addListener(modeComptageListener);
		// Needs game.epreuveCourante and game.gameData to be set already, since rafraichir reads
		// both.
		rafraichir();
	}
	
	// Rafraichissement de l'affichage
	private void rafraichir()
	{
		// Positionnements
		ZoneTirSP zone = game.epreuveCourante.getConfig().getZoneTir();
		DistanceTirSP distance = game.epreuveCourante.getConfig().getDistanceTir();
		TypeCibleSP typeCible = game.epreuveCourante.getConfig().getTypeCible();
		ScoringSystemSP modeComptage = game.epreuveCourante.getConfig().getScoringSystem();
		
		// Lecture du record
		int valeur = game.gameData.devArcadeRecords.getRecord(distance, typeCible, modeComptage);
		// The record is looked up by distance, target type and scoring mode only, then passed as
		// the single argument of the E_ARCADE_LABEL_RECORD text.
		String texte = game.getTexte(TexteSP.E_ARCADE_LABEL_RECORD, valeur);
		recordLabel.setText(texte);
		
		// Affichages
		TexteSP nomRef = zone.getNomRef();
		// Each caption takes two steps: the setting's own name text is resolved first, then passed
		// as the argument of that button's label text; the same pattern repeats for distance,
		// target and scoring mode.
		String nom = game.getTexte(nomRef);
		texte = game.getTexte(TexteSP.E_ARCADE_LABEL_ZONE, nom);
		choixZone.setText(texte);
		
		nomRef = distance.getNomRef();
		nom = game.getTexte(nomRef);
		texte = game.getTexte(TexteSP.E_ARCADE_LABEL_DISTANCE, nom);
		choixDistance.setText(texte);
		
		nomRef = typeCible.getNomRef();
		nom = game.getTexte(nomRef);
		texte = game.getTexte(TexteSP.E_ARCADE_LABEL_CIBLE, nom);
		choixCible.setText(texte);
		
		nomRef = modeComptage.getNomRef();
		nom = game.getTexte(nomRef);
		texte = game.getTexte(TexteSP.E_ARCADE_LABEL_MODE_COMPTAGE, nom);
		choixModeComptage.setText(texte);
	}
}
