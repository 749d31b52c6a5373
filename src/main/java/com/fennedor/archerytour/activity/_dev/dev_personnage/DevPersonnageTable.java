/*
 * Shows the hero's name in an editable field, with their grade, experience, skill, bow and purse
 * in read-only labels, grouped into identity, characteristics and equipment sections. rafraichir
 * reads game.personnages.getHeros() and rewrites every widget; DevPersonnageAS calls it after a
 * reset. enregistrer sends back only the typed name.
 */
package com.fennedor.archerytour.activity._dev.dev_personnage;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.CalibrateTable;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class DevPersonnageTable extends CalibrateTable
{
	private ArcheryTourGame game;

	private TextField nomZone;
	private Label gradeLabel;
	private Label experienceLabel;
	private Label habiliteLabel;
	private Label arcLabel;
	private Label bourseLabel;

	
	// constructeurs
	//--------------
	public DevPersonnageTable(ArcheryTourGame pGame)
	{
		super(pGame);
		game = pGame;

		calibrerTampon(1f);

		// création widgets
		String texteBlanc = "";
		
		nomZone = new TextField(texteBlanc, game.normalSkin);
		gradeLabel = new Label(texteBlanc, game.normalSkin);
		experienceLabel = new Label(texteBlanc, game.normalSkin);
		habiliteLabel = new Label(texteBlanc, game.normalSkin);
		arcLabel = new Label(texteBlanc, game.normalSkin);
		bourseLabel = new Label(texteBlanc, game.normalSkin);
		
		// ajout des champs à la table
		// section identification
		ajouterSection(game.getTexte(TexteSP.E_PERSONNAGE_SECTION_IDENTITE));
		calibrerColonnes(0.2f, 0.8f);
		ajouter(game.getTexte(TexteSP.E_PERSONNAGE_LABEL_NOM), nomZone);

		// section caracteristiques
		ajouterSection(game.getTexte(TexteSP.E_PERSONNAGE_SECTION_CARACTERISTIQUES));
		calibrerColonnes(0.3f, 0.7f);
		ajouter(gradeLabel);
		ajouter(experienceLabel);
		ajouter(habiliteLabel);

		// section equipement
		ajouterSection(game.getTexte(TexteSP.E_PERSONNAGE_SECTION_EQUIPEMENT));
		ajouter(arcLabel);
		ajouter(bourseLabel);
		
		// rafraichir les informations du personnage
		rafraichir();
	}
	
	
	// **********************************************
	//                METHODES PUBLIC
	// **********************************************
	public void rafraichir()
	{
		// The hero is read again on each call, so after initialiserHeros the table shows the reset
		// hero.
		Archer personnage = game.personnages.getHeros();
		rafraichirIdentification(personnage);
		rafraichirCaracteristiques(personnage);
		rafraichirEquipements(personnage);
	}
	
	
	private void rafraichirIdentification(Archer personnage)
	{
		String information;

		// nom
		information = personnage.getNom();
		// The field is overwritten with the stored name, so a name typed but not yet saved through
		// enregistrer is lost on refresh.
		nomZone.setText(information);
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
	

	private void rafraichirEquipements(Archer personnage)
	{
		String arc;
		String bourse;
		String information;

		// arc
		arc = game.getTexte(personnage.getArc().getNomRef());
		arcLabel.setText(arc);
		
		// bourse + contenu
		bourse = game.getTexte(personnage.getTypeBourse().getNomRef()) + " (" + personnage.getTypeBourse().getContenance() + ")";
		information = game.getTexte(TexteSP.E_PERSONNAGE_LABEL_BOURSE, bourse, personnage.getContenuBourse());
		bourseLabel.setText(information);
	}
	

	public void enregistrer()
	{
		// ici, seuls les changements de nom doivent être gérés
		game.personnages.setNomHeros(nomZone.getText());
	}
}
