/*
 * Fills a transparent text panel with diagnostic lines: the operating system and game language
 * codes, whether each one is fr, en or es, and two raw strings from game.devTestData. The
 * constructor builds the panel at the given marker and then calls initialiser, which writes each
 * line into a slot chosen by the REF_ constants.
 */
package com.fennedor.archerytour.activity._dev.dev_main.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

import java.util.Locale;

public class InfoDevPanneau extends PanneauSimple {

    //***************************************************************
    // CONSTANTES
    //***************************************************************
    private static final int REF_TEXTE_LANGUE_OS_GAME=1;
    /**
     * Slot numbers passed to setTexte, running from 1 to 5; each text in initialiser goes into
     * exactly one of them.
     */
    private static final int REF_TEXTE_LANGUE_TEST_OS=2;
    private static final int REF_TEXTE_LANGUE_TEST_GAME=3;
    private static final int REF_TEXTE_TEST_A=4;
    private static final int REF_BALISE_TEST_A=5;


    //***************************************************************
    // METHODES
    //***************************************************************


    public InfoDevPanneau(final ArcheryTourGame pGame, final Balise pPosition) {
        super(pGame, PanneauSP.PANNEAU_TEXTE_TRANSPARENT, pPosition, 8);
        // initialiser is public, so calling it again recomputes every line from the current
        // locales and test data.
        initialiser();
    }


    public void initialiser() {
        String texte;

        // Langue du système d'exploitation
        String languageOS = Locale.getDefault().getLanguage();
        // Language code of the locale held by the game's i18n manager, which can differ from the
        // system default read just above.
        String languageGame = game.gameData.parametresGeneraux.getI18nGest().getLocale().getLanguage();
        texte = game.getTexte(TexteSP.A_DEVMAIN_INFO_DEV_LANGUE_OS_GAME, languageOS, languageGame);
        this.setTexte(REF_TEXTE_LANGUE_OS_GAME, texte);

        // Test des langues de l'OS
        String languageTest = "";
        // Locale("fr").getLanguage() yields "fr", so each test is a plain code comparison; with an
        // OS language of "en" the result is "fr ko - en ok - es ko".
        if (languageOS.equals((new Locale("fr")).getLanguage()))    languageTest += "fr ok - ";
            else languageTest += "fr ko - ";
        if (languageOS.equals((new Locale("en")).getLanguage()))    languageTest += "en ok - ";
            else languageTest += "en ko - ";
        if (languageOS.equals((new Locale("es")).getLanguage()))    languageTest += "es ok";
            else languageTest += "es ko";
        texte = game.getTexte(TexteSP.A_DEVMAIN_INFO_DEV_LANGUE_TESTS_OS, languageTest);
        setTexte(REF_TEXTE_LANGUE_TEST_OS, texte);

        // Test des langues du jeu
        languageTest = "";
        // Same three checks run against the game language; with a game set to "fr" this gives "fr
        // ok - en ko - es ko".
        if (languageGame.equals((new Locale("fr")).getLanguage()))    languageTest += "fr ok - ";
        else languageTest += "fr ko - ";
        if (languageGame.equals((new Locale("en")).getLanguage()))    languageTest += "en ok - ";
        else languageTest += "en ko - ";
        if (languageGame.equals((new Locale("es")).getLanguage()))    languageTest += "es ok";
        else languageTest += "es ko";
        texte = game.getTexte(TexteSP.A_DEVMAIN_INFO_DEV_LANGUE_TESTS_GAME, languageTest);
        setTexte(REF_TEXTE_LANGUE_TEST_GAME, texte);

        // Both dev test strings are shown as they are, without passing through game.getTexte.
        texte = game.devTestData.texteTestA;
        setTexte(REF_TEXTE_TEST_A, texte);

        texte = game.devTestData.baliseTestA;
        setTexte(REF_BALISE_TEST_A, texte);

    }
}
