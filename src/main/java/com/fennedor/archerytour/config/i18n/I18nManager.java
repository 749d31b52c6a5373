package com.fennedor.archerytour.config.i18n;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

import java.util.Locale;

/**
 * Objet chargé de la gestion des ressources liée à la localisation (language,
 * pays, formatage, dates, texte).
 * 
 *
 */
public class I18nManager {

    /* *** CONSTANTES *** */

    /**
     * Langages affichables dans le jeu
     */
    private final static String[] GAME_LANGAGES = {"fr", "en", "es"};


    /**
     * Locale par défaut utilisée (lorsque le locale du terminal n'est pas
     * affichable dans le jeu)
     */
    private final static Locale DEFAULT_LOCALE = new Locale("en", "US");



    /* *** ATTRIBUTS *** */

    private Locale locale;

    private I18NBundle textesPack;
    /**
     * Base path without suffix; I18NBundle derives the locale-specific properties file names from
     * it.
     */
    private FileHandle textesHandle;



    /* *** CONSTRUCTEUR *** */


    /**
     * Constructeur de la classe {@link I18nManager}
     * 
     */
    public I18nManager() {
        textesHandle = Gdx.files.internal("i18n/TextesPack");
        // The JVM default locale of the device decides the initial language.
        Locale terminalLocale = Locale.getDefault();
        setLocalisation(terminalLocale);
    }



    /* *** METHODES *** */


    /**
     * Détermine le Locale du LocaleManager, et crée l'I18NBundle correspondant.
     * Si le pLocale ne correspond pas à un Locale déjà prévu dans le jeu, la
     * locale par défaut sera utilisée
     * 
     * @param pLocale
     *            Locale souhaité
     */
    @SuppressWarnings("deprecation")
    public void setLocalisation(Locale pLocale) {
        // Only the language is compared, so a locale such as fr_CA is accepted and kept with its
        // country.
        if (estGameLangage(pLocale)) {
            locale = pLocale;
        } else {
            locale = DEFAULT_LOCALE;
        }
        // Rebuilt on every call; getTexte always reads the bundle built here.
        textesPack = I18NBundle.createBundle(textesHandle, locale);
    }


    /**
     * Retourne true si la proposition correspond à un langage défini dans le
     * jeu, false sinon.
     * 
     * @param proposition
     *            Locale proposé pour l'affichage
     * @return choix valable
     */
    private boolean estGameLangage(Locale proposition) {
        boolean propositionValable = false;

        String propositionLangage = proposition.getLanguage();
        for (int i = 0; i < GAME_LANGAGES.length; i++) {
            // Passing the code through Locale normalises it the same way as
            // proposition.getLanguage().
            if (propositionLangage.equals(new Locale(GAME_LANGAGES[i])
                    .getLanguage())) {
                propositionValable = true;
            }
        }
        return propositionValable;
    }


    /**
     * @return Le Locale du LocaleManager
     */
    public Locale getLocale() {
        return locale;
    }


    /**
     * @param refTexte
     *            Référence du Texte voulu
     * @param args
     *            Eventuels arguments
     * @return le String correspondant à la référence (équivalent de la méthode
     *         format de I18NBundle). En cas d'échec, retourne le texte par
     *         défaut.
     */
    public String getTexte(TexteSP refTexte, Object... args) {
        String texte;
        try {
            // Any exception, such as a missing key or unsuitable arguments, falls back to
            // getTexteDefaut.
            texte = textesPack.format(refTexte.getRef(), args);
        } catch (Exception e) {
            texte = getTexteDefaut(refTexte, args);
        }
        return texte;
    }


    /**
     * Retourne le String (Texte) correspondant à la clé voulu dans la locale
     * par défaut.
     * 
     * @param refTexte
     *            Référence du Texte voulu
     * @param args
     *            Eventuels arguments
     * @return le String i18n de la référence voulu dans la locale par défaut
     */
    @SuppressWarnings("deprecation")
    private String getTexteDefaut(TexteSP refTexte, Object... args) {
        String texte = "";
        try {
            // Without a locale, createBundle uses the JVM default Locale, not DEFAULT_LOCALE.
            // textesPack is overwritten temporarily; on failure the text stays "".
            textesPack = I18NBundle.createBundle(textesHandle);
            texte = textesPack.format(refTexte.getRef(), args);
        } catch (Exception e) {}

        // Restores the bundle for the current locale, also after a failure above, since the catch
        // swallows it.
        textesPack = I18NBundle.createBundle(textesHandle, locale);

        return texte;
    }
}
