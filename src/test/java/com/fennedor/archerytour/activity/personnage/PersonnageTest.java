/*
 * Walks through the character sheet's three panels by horizontal swipes, then renames the hero
 * through the on-screen text field. The game is then relaunched to check that the new name
 * persisted. The glisser helper sends one swipe at a fixed height and lets two frames render so
 * the panel change is drawn. The zoneNom helper finds the name field by its current text.
 */
package com.fennedor.archerytour.activity.personnage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import org.junit.Test;

public class PersonnageTest
{
	@Test
	public void laFicheMontreTroisPanneauxEtGardeLeNomSaisi()
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		HarnaisJeu.attendreEcran(game, MainAS.class);
		// circuit deja enregistre, comme apres la cloture d'un tournoi
		game.saison.sauverData();
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_MAIN_PERSONNAGE));
		HarnaisJeu.attendreEcran(game, PersonnageAS.class);
		// Closes the popup shown on opening the sheet; the wait makes sure it is gone before the
		// panels are checked.
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_OK));
		HarnaisJeu.attendre(game, () -> !HarnaisJeu.affiche(game.getTexte(TexteSP.B_OK)));

		// Panneau 1 : identite et records ; un glisser vers la gauche passe au suivant
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_PERSONNAGE_ARCADE_RECORDS, 0, 0, 0)));
		// A swipe from x=400 to x=80 moves one panel forward; the two swipes from 80 to 400 below
		// go back to the first panel, where the name field is.
		glisser(game, 400, 80);
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_PERSONNAGE_PROGRESSION_0_1_SAISON, 0)));
		glisser(game, 400, 80);
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_PERSONNAGE_PALMARES_SECTION_MEDAILLES)));
		glisser(game, 80, 400);
		glisser(game, 80, 400);

		// Le joueur touche la zone du nom, l'efface et tape le sien
		TextField nomZone = zoneNom(game.personnages.getHeros().getNom());
		Vector2 v = HarnaisJeu.centre(nomZone);
		HarnaisJeu.toucher((int) v.x, (int) v.y);
		// The caret is moved to the end so that the backspaces below erase the whole name, up to
		// 20 characters.
		HarnaisJeu.touche(Keys.END);
		// Characters are sent straight to the current input processor as typed characters, which
		// the text field needs, rather than as key codes.
		for (int i = 0; i < 20; i++) Gdx.input.getInputProcessor().keyTyped('\b');
		for (char c : "Robin".toCharArray()) Gdx.input.getInputProcessor().keyTyped(c);
		HarnaisJeu.touche(Keys.ESCAPE);
		HarnaisJeu.attendreEcran(game, MainAS.class);

		// A fresh game reads the saved data, so both the hero and the hero's entry in the circuit
		// must carry the new name.
		ArcheryTourGame relance = HarnaisJeu.lancer();
		assertEquals("Robin", relance.personnages.getHeros().getNom());
		assertEquals("Robin", relance.saison.getCircuitPJ().getParticipants().getParticipantPJ().getNomArcher());
	}

	private static void glisser(ArcheryTourGame game, int x1, int x2)
	{
		HarnaisJeu.glisser(x1, 500, x2, 500);
		// Two frames are rendered after the swipe so the panel change is drawn before anything is
		// checked.
		HarnaisJeu.images(game, 2);
	}

	private static TextField zoneNom(String nom)
	{
		// Only the direct children of each stage's root are searched; a field nested deeper would
		// not be found.
		for (Stage stage : HarnaisJeu.stages())
		{
			for (Actor acteur : stage.getRoot().getChildren())
			{
				if (acteur instanceof TextField && nom.equals(((TextField) acteur).getText())) return (TextField) acteur;
			}
		}
		// An AssertionError makes the test fail with this message when no field holds the given
		// name.
		throw new AssertionError("zone du nom absente");
	}
}
