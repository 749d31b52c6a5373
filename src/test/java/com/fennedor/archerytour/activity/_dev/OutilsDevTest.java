/*
 * Opens each development screen from its button or by setting the activity directly, as a
 * developer would. It then checks the effects on game data: arcade records for the chosen setup,
 * language and gesture settings, editing and resetting the hero, a shop purchase, and a one-set
 * matchplay against a counting opponent. Each test starts a new game on empty preferences. ouvrir
 * also shortens the arrow flight, so tirer reloads quickly. Because one test changes the JVM
 * default locale, the After method puts back the locale captured when the class loaded.
 */
package com.fennedor.archerytour.activity._dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.HarnaisJeu;
import com.fennedor.archerytour.TirAide;
import com.fennedor.archerytour.activity._dev.dev_arcade.DevArcadeAS;
import com.fennedor.archerytour.activity._dev.dev_magasin.DevMagasinAS;
import com.fennedor.archerytour.activity._dev.dev_main.DevMainAS;
import com.fennedor.archerytour.activity._dev.dev_matchplay.DevMatchplayAccueilAS;
import com.fennedor.archerytour.activity._dev.dev_matchplay.DevMatchplayBilanAS;
import com.fennedor.archerytour.activity._dev.dev_param.DevParamAS;
import com.fennedor.archerytour.activity._dev.dev_personnage.DevPersonnageAS;
import com.fennedor.archerytour.activity._dev.dev_personnage.DevPersonnageConfigAS;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.activity.tirsurcible.TirSurCibleScreen;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.config.ihm.bouton.NavigationBouton;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeGestuelleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.game.GameContexteSP;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.archer.Personnages;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Les ecrans de developpement (jobs 13 a 18), ouverts par leurs boutons comme un developpeur.
 */
public class OutilsDevTest
{
	/**
	 * Captured once when the class loads, before any test changes the default locale.
	 */
	private static final Locale LANGUE_APPAREIL = Locale.getDefault();

	@Test
	public void leBoutonDevDuMenuPrincipalOuvreLesCinqEcransDev()
	{
		// Started in the TEST context, so context checks use that level.
		ArcheryTourGame game = demarrerEnContexte(GameContexteSP.TEST);
		HarnaisJeu.attendreEcran(game, MainAS.class);
		// The dev entry is the NavigationBouton whose labels contain the TexteSP.NA text.
		toucherBouton(game, acteur(NavigationBouton.class, game.getTexte(TexteSP.NA)));
		HarnaisJeu.attendreEcran(game, DevMainAS.class);

		String langueJeu = game.gameData.parametresGeneraux.getI18nGest().getLocale().getLanguage();
		// The info label is built from the JVM default language and the language the game uses.
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.A_DEVMAIN_INFO_DEV_LANGUE_OS_GAME,
				Locale.getDefault().getLanguage(), langueJeu)));
		// Each row pairs a button text with the screen it must open. Escape must then return to
		// the dev main screen before the next row.
		Object[][] boutons = {{TexteSP.M_DEV_ARCADE, DevArcadeAS.class},
				{TexteSP.M_EP_MATCHPLAY, DevMatchplayAccueilAS.class},
				{TexteSP.M_AV_PERSONNAGE, DevPersonnageAS.class}, {TexteSP.M_AV_MAGASIN, DevMagasinAS.class},
				{TexteSP.M_DEV_PARAM, DevParamAS.class}};
		for (Object[] bouton : boutons)
		{
			HarnaisJeu.cliquer(game, game.getTexte((TexteSP) bouton[0]));
			HarnaisJeu.attendreEcran(game, (Class<?>) bouton[1]);
			HarnaisJeu.touche(Keys.ESCAPE);
			HarnaisJeu.attendreEcran(game, DevMainAS.class);
		}
	}

	@Test
	public void lArcadeDevTireSelonLaConfigChoisieEtEnGardeLeRecord()
	{
		ArcheryTourGame game = ouvrir(ActivitySP.DEV_ARCADE, DevArcadeAS.class);
		// Each click on an option button changes the option it shows. The labels give the value
		// before the click.
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_LABEL_DISTANCE, game.getTexte(TexteSP.DISTANCE_PETITE)));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_LABEL_CIBLE, game.getTexte(TexteSP.CIBLE_ANGLAISE)));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_LABEL_MODE_COMPTAGE, game.getTexte(TexteSP.SCORING_REUSSITE)));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_LABEL_ZONE, game.getTexte(ZoneTirSP.ZONE_AUTOMNE_1.getNomRef())));
		// Clicking the button that showed the first autumn zone leaves it showing the first winter
		// zone.
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.E_ARCADE_LABEL_ZONE, game.getTexte(ZoneTirSP.ZONE_HIVER_1.getNomRef()))));

		// trois fleches visees contre le vent sur la cible de paille : un point chacune
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_BTN_START));
		HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
		TirAide.fermerDidacticiel(game);
		for (int fleche = 1; fleche <= 3; fleche++) tirer(game, true);
		// The record is read under the values the three clicks moved to: medium distance, straw
		// target and three-shot series. Three centred arrows give 3.
		assertEquals(3, game.gameData.devArcadeRecords.getRecord(DistanceTirSP.MOYENNE, TypeCibleSP.CIBLE_PAILLE,
				ScoringSystemSP.SERIE_3_TIRS));

		HarnaisJeu.touche(Keys.ESCAPE);
		// The confirmation popup may take frames to open, so this waits for its Yes button.
		HarnaisJeu.attendre(game, () -> HarnaisJeu.affiche(game.getTexte(TexteSP.B_OUI)));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_OUI));
		HarnaisJeu.attendreEcran(game, DevArcadeAS.class);
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.E_ARCADE_LABEL_RECORD, 3)));
		// The chosen zone is still shown after returning from the round.
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.E_ARCADE_LABEL_ZONE, game.getTexte(ZoneTirSP.ZONE_HIVER_1.getNomRef()))));
	}

	@After
	public void retablirLangueAppareil()
	{
		// Runs after every test, so a locale set by one test does not affect the next.
		Locale.setDefault(LANGUE_APPAREIL);
	}

	@Test
	public void lesParametresDevChangentLaLangueEtLaGestuelleDuTir()
	{
		// appareil en francais : les trois langues restent atteignables
		Locale.setDefault(Locale.FRANCE);
		ArcheryTourGame game = ouvrir(ActivitySP.DEV_MAIN, DevMainAS.class);

		// fr, es, en : le menu dev affiche ensuite les textes de la langue choisie
		Map<String, String[]> langues = new HashMap<>();
		// Each key is the current language. The value holds the language expected after one click,
		// and a text the dev main screen must then show in that language. Three loops go fr, es,
		// en and back to fr.
		langues.put("fr", new String[] {"es", "Ajustes"});
		langues.put("es", new String[] {"en", "Settings"});
		langues.put("en", new String[] {"fr", "Paramètres"});
		for (int i = 0; i < 3; i++)
		{
			String[] suivante = langues.get(game.gameData.parametresGeneraux.getI18nGest().getLocale().getLanguage());
			HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_DEV_PARAM));
			HarnaisJeu.attendreEcran(game, DevParamAS.class);
			// The button label contains the current language's display name.
			// Locale.getDisplayLanguage uses the default locale set at the start of the test.
			HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_CONFIGDEV_BTN_LANGUE,
					game.gameData.parametresGeneraux.getI18nGest().getLocale().getDisplayLanguage()));
			assertEquals(suivante[0], game.gameData.parametresGeneraux.getI18nGest().getLocale().getLanguage());
			HarnaisJeu.touche(Keys.ESCAPE);
			HarnaisJeu.attendreEcran(game, DevMainAS.class);
			// The expected text is passed as the assertion message, so a failure shows which
			// language did not appear.
			assertTrue(suivante[1], HarnaisJeu.affiche(suivante[1]));
		}

		// gestuelle complete : le geste de lacher seul ne tire plus, il faut d'abord bander l'arc
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_DEV_PARAM));
		HarnaisJeu.attendreEcran(game, DevParamAS.class);
		// Clicking the button while it shows the simple gesture mode switches the mode to
		// COMPLETE.
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_CONFIGDEV_BTN_GESTUELLE, game.getTexte(TexteSP.GESTUELLE_SIMPLE)));
		assertEquals(TypeGestuelleSP.COMPLETE, game.gameData.parametresTir.getTypeGestuelle());
		HarnaisJeu.touche(Keys.ESCAPE);
		HarnaisJeu.attendreEcran(game, DevMainAS.class);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_DEV_ARCADE));
		HarnaisJeu.attendreEcran(game, DevArcadeAS.class);
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_BTN_START));
		HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
		TirAide.fermerDidacticiel(game);
		tirer(game, true);
		// In complete mode the aimed swipe alone scores nothing.
		assertEquals(0, game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel());
		// A 200 px downward stroke at x 120 comes before the aimed swipe, and then the same shot
		// scores.
		HarnaisJeu.glisser(120, 400, 120, 600);
		tirer(game, true);
		assertTrue(game.epreuveCourante.getParticipants().getParticipantPJ().getScoreIndividuel() > 0);
	}

	@Test
	public void lEcranPersonnageDevModifieLeHerosPuisLeReinitialiseSansRienGarder()
	{
		ArcheryTourGame game = demarrerEnContexte(GameContexteSP.DEV);
		Archer heros = game.personnages.getHeros();
		// The hero is changed before the screen opens, so the reset has challenge level, a gold
		// medal and purse contents to clear.
		heros.validerNiveauChallenge(7);
		heros.ajouterMedailleOr(CircuitSP.INITIAL_TOUR);
		heros.setContenuBourse(55);
		game.setActivity(ActivitySP.DEV_PERSONNAGE);
		HarnaisJeu.attendreEcran(game, DevPersonnageAS.class);

		// nom : effacer puis taper, enregistre en quittant l'ecran
		TextField nom = acteur(TextField.class);
		HarnaisJeu.cliquer(game, nom);
		// Sends backspace and delete (127) twelve times each, so text on either side of the cursor
		// is removed, up to twelve characters each way.
		for (int i = 0; i < 12; i++)
		{
			nom.getStage().keyTyped('\b');
			nom.getStage().keyTyped((char) 127);
		}
		for (char c : "Robin".toCharArray()) nom.getStage().keyTyped(c);

		// habilete, arc et bourse, par les boutons + de l'ecran de configuration
		toucherBouton(game, acteur(NavigationBouton.class));
		HarnaisJeu.attendreEcran(game, DevPersonnageConfigAS.class);
		assertEquals("Robin", heros.getNom());
		int habilite = heros.getHabilite();
		// voisin with +1 takes the actor just after the label's button in its row, the plus button
		// for that value.
		HarnaisJeu.cliquer(game, voisin(game.getTexte(TexteSP.E_PERSONNAGE_LABEL_CB_HABILITE, "" + habilite), 1));
		HarnaisJeu.cliquer(game, voisin(game.getTexte(TexteSP.E_PERSONNAGE_LABEL_CB_BOURSE, "55"), 1));
		HarnaisJeu.cliquer(game, voisin(game.getTexte(EquipementSP.ARC_SIMPLE.getNomRef()) + " (3, 3)", 1));
		assertEquals(habilite + 1, heros.getHabilite());
		// The plus button on the purse goes from 55 to 56. The plus button on the bow changes the
		// bow from ARC_SIMPLE to ARC_COURT_BASIQUE.
		assertEquals(56, heros.getContenuBourse());
		assertEquals(EquipementSP.ARC_COURT_BASIQUE, heros.getArc());
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.E_PERSONNAGE_LABEL_HABILITE, habilite + 1)));

		// reinitialisation confirmee dans le popup
		HarnaisJeu.touche(Keys.ESCAPE);
		HarnaisJeu.attendreEcran(game, DevPersonnageAS.class);
		// The first visible ActionBouton on the character screen opens the reset popup.
		toucherBouton(game, acteur(ActionBouton.class));
		HarnaisJeu.attendre(game, () -> HarnaisJeu.affiche(game.getTexte(TexteSP.B_OUI)));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_OUI));
		// The reset applies after Yes, so this waits until the skill reads 5.
		HarnaisJeu.attendre(game, () -> heros.getHabilite() == 5);
		// The reset hero and a newly built archer of the same kind must both carry the default
		// name, gear, empty purse, zero challenge level, medals and experience.
		for (Archer archer : new Archer[] {heros, new Archer(game, ArcherSP.ARCHER_PJ)})
		{
			assertEquals(ArcherSP.ARCHER_PJ.getNomArcher(), archer.getNom());
			assertEquals(EquipementSP.ARC_SIMPLE, archer.getArc());
			assertEquals(EquipementSP.BOURSE_BASIQUE, archer.getTypeBourse());
			assertEquals(0, archer.getContenuBourse());
			assertEquals(0, archer.getNiveauChallenge());
			assertEquals(0, archer.getMedaillesOr(CircuitSP.INITIAL_TOUR));
			assertEquals(0, archer.getExperience());
		}
		// The name field is refreshed with the default name after the reset.
		assertEquals(ArcherSP.ARCHER_PJ.getNomArcher(), acteur(TextField.class).getText());
	}

	@Test
	public void leMagasinVendLArticleChoisiEtEnPrendLePrix()
	{
		ArcheryTourGame game = ouvrir(ActivitySP.DEV_MAGASIN, DevMagasinAS.class);
		Archer heros = game.personnages.getHeros();
		heros.setContenuBourse(30);

		HarnaisJeu.cliquer(game, game.getTexte(EquipementSP.ARC_COURT_ADRESSE.getNomRef()));
		// Waits until the purchase popup shows the 10 PO price and its Yes button.
		HarnaisJeu.attendre(game, () -> HarnaisJeu.affiche("10 PO") && HarnaisJeu.affiche(game.getTexte(TexteSP.B_OUI)));
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.B_OUI));
		HarnaisJeu.attendre(game, () -> !HarnaisJeu.affiche(game.getTexte(TexteSP.B_OUI)));
		assertEquals(EquipementSP.ARC_COURT_ADRESSE, heros.getArc());
		// Buying the 10 PO bow out of 30 leaves 20 in the purse. The screen must show the new
		// amount.
		assertEquals(20, heros.getContenuBourse());
		assertTrue(HarnaisJeu.affiche("20"));
	}

	@Test
	public void leMatchplayDevSeJoueContreLAdversaireChoisiEtSonBilanNommeLeVainqueur()
	{
		ArcheryTourGame game = ouvrir(ActivitySP.DEV_MAIN, DevMainAS.class);
		// Owain compte les tirs que le match simule pour lui : on voit ainsi contre qui il se joue
		final int[] tirsOwain = {0};
		final Archer owain = new Archer(game, ArcherSP.OWAIN)
		{
			@Override
			public int getRegularite(DistanceTirSP distance)
			{
				tirsOwain[0]++;
				return super.getRegularite(distance);
			}
		};
		// Replaces the game's character list. Only the id of the counting archer returns that
		// instance; every other id goes to the normal lookup.
		game.personnages = new Personnages(game, 1)
		{
			@Override
			public Archer getArcher(int idArcher)
			{
				return idArcher == owain.getId() ? owain : super.getArcher(idArcher);
			}
		};
		String heros = game.personnages.getHeros().getNom();
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.M_EP_MATCHPLAY));
		HarnaisJeu.attendreEcran(game, DevMatchplayAccueilAS.class);

		// le heros contre Einar (101), puis Owain (102), en un set
		assertTrue(HarnaisJeu.affiche(heros));
		// The button after the opponent's name switches the opponent. Afterwards the hero and the
		// counting archer are shown, and the first opponent is not.
		HarnaisJeu.cliquer(game, voisin("Einar", 1));
		assertTrue(HarnaisJeu.affiche(heros) && HarnaisJeu.affiche("Owain") && !HarnaisJeu.affiche("Einar"));
		// The button before the three-set label lowers the format to one set.
		HarnaisJeu.cliquer(game, voisin(game.getTexte(TexteSP.SCORING_MATCHPLAY_3_SETS), -1));
		assertTrue(HarnaisJeu.affiche(game.getTexte(TexteSP.SCORING_MATCHPLAY_1_SET)));

		// le heros manque ses trois fleches ; Owain tire les siennes
		HarnaisJeu.cliquer(game, game.getTexte(TexteSP.E_ARCADE_BTN_START));
		HarnaisJeu.attendreEcran(game, TirSurCibleScreen.class);
		TirAide.fermerDidacticiel(game);
		// Every hero arrow is sent 200 px off the centre.
		for (int fleche = 1; fleche <= 3; fleche++) tirer(game, false);
		HarnaisJeu.attendreEcran(game, DevMatchplayBilanAS.class);
		// A positive count shows the simulated shots were played by the replaced archer, so the
		// match used that opponent.
		assertTrue(tirsOwain[0] > 0);

		// The value read with arguments 1 and 2 is taken as the opponent's set score.
		int setOwain = game.epreuveCourante.getResultats().getScoreSet(1, 2);
		assertTrue(HarnaisJeu.affiche(heros) && HarnaisJeu.affiche("Owain"));
		assertTrue(HarnaisJeu.affiche("Vainqueur : " + (setOwain > 0 ? "Owain" : "-")));
		// For example, if the opponent scored 4, the expected texts are the opponent as winner and
		// "Score : 0-2 (0-4) ". If the opponent scored 0, they are "-" and "1-1 (0-0) ". The
		// trailing space is part of the expected text.
		assertTrue(HarnaisJeu.affiche("Score : " + (setOwain > 0 ? "0-2" : "1-1") + " (0-" + setOwain + ") "));
	}

	/** Une fleche visee au centre de la cible, ou a 200 px a cote ; puis l'arc est recharge. */
	private static void tirer(ArcheryTourGame game, boolean viser)
	{
		// An offset of 200 px is off the target, the same miss used in ArcadeTest.
		TirAide.tirer(game, viser ? 0 : 200);
		TirAide.recharger(game);
	}

	/** L'acteur a cote de celui qui affiche ce texte, dans la meme ligne (-1 : moins, 1 : plus). */
	private static Actor voisin(String texte, int decalage)
	{
		Actor acteur = acteur(TextButton.class, texte);
		Group ligne = acteur.getParent();
		// The lookup uses identity, and the offset is applied within the parent row. An offset
		// past either end of the row throws.
		return ligne.getChildren().get(ligne.getChildren().indexOf(acteur, true) + decalage);
	}

	/** Touche l'image d'un bouton graphique (sans texte a l'ecran). */
	private static void toucherBouton(ArcheryTourGame game, Group bouton)
	{
		HarnaisJeu.cliquer(game, HarnaisJeu.chercher(bouton, Image.class));
	}

	/** Jeu demarre puis ouvert sur cet ecran, avec un vol de fleche court (0,2 s) pour tirer vite. */
	private static ArcheryTourGame ouvrir(ActivitySP activite, Class<?> ecran)
	{
		ArcheryTourGame game = HarnaisJeu.demarrer();
		// With a 0.2 s flight, each recharger waits 0.2 + 0.2 = 0.4 s of real time.
		game.gameData.parametresTir.setDureeMouvement(0.2f);
		game.setActivity(activite);
		HarnaisJeu.attendreEcran(game, ecran);
		return game;
	}

	private static ArcheryTourGame demarrerEnContexte(final GameContexteSP contexte)
	{
		HarnaisJeu.installer();
		return HarnaisJeu.lancer(new ArcheryTourGame()
		{
			@Override
			public boolean estGameContexteNiv(GameContexteSP cible)
			{
				// A context check passes when the chosen context's level is no higher than the one
				// being checked.
				return contexte.getNiveau() <= cible.getNiveau();
			}
		});
	}

	/** Premier acteur visible de cette classe (et qui affiche ce texte, s'il est donne). */
	private static <T extends Actor> T acteur(Class<T> classe, String... texte)
	{
		for (Stage stage : HarnaisJeu.stages())
		{
			T trouve = HarnaisJeu.chercher(stage.getRoot(), classe, texte);
			if (trouve != null) return trouve;
		}
		// Fails with the class name instead of returning null, so a missing actor stops the test
		// at this point.
		throw new AssertionError("acteur absent : " + classe.getSimpleName());
	}
}
