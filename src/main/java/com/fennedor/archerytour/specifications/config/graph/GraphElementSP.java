/*
 * Catalogue of the game's graphic assets: each constant binds a texture path to an element kind
 * (GraphElementTypeSP), an optional set of BalisesSP markers and an optional DimensionsSP size.
 * The constant's argument list picks one of eight private constructors. Any part that is left out
 * is filled in: the kind defaults to ELEMENT, and both the markers and the size default to their
 * NA constant. Fields are assigned only in the constructors, so every constant stays fixed after
 * class loading. Callers read the four values through the getters at the bottom.
 */
package com.fennedor.archerytour.specifications.config.graph;

/**
 * Java picks the constructor from the argument types. Constants whose first argument is a String
 * get the ELEMENT kind. Constants that start with GraphElementTypeSP.TOILE keep the kind they
 * pass. The path prefix comments below follow that split.
 */
public enum GraphElementSP {

    // Cet enum permet de récuperer rapidement les textures dont on a besoin
    // Il fonctionne conjointement avec les balisesSP quand on en a besoin, dont on trouvera plus de details sur l'enum correspondant
    // Pour identifier un élément 'célibataire, on utilise le sous-dossier d'element pour préfixe
    // Pour identifier une toile, on utilise le sous-dossier de toile pour préfixe


    // Arcs
    // ----

    ARC_COURT_BASIQUE_50x60("arc/arc_court_basique_50x60.png"),
    /**
     * Each bow comes in two sizes, 50x60 and 100x120. The size is carried only by the file name,
     * since no DimensionsSP is passed and getDimensionsSP() returns DimensionsSP.NA for all four.
     */
    ARC_COURT_BASIQUE_100x120("arc/arc_court_basique_100x120.png"),
    ARC_COURT_ADRESSE_50x60("arc/arc_court_adresse_50x60.png"),
    ARC_COURT_ADRESSE_100x120("arc/arc_court_adresse_100x120.png"),


    // Boutons
    // -------

    // bourse
    BOURSE_SIMPLE("bourse/bourse_1.png"),

    // bouton_rectangle
    BOUTON_RECTANGLE_ACTIF("bouton/bouton_rectangle_actif.png",
            BalisesSP.BOUTON_RECTANGLE_125_45),
    /**
     * ACTIF and INACTIF share the same BalisesSP, so switching a button between states changes
     * only the image while its marker zones stay identical.
     */
    BOUTON_RECTANGLE_INACTIF("bouton/bouton_rectangle_inactif.png",
            BalisesSP.BOUTON_RECTANGLE_125_45),
    /**
     * The plus and X buttons share BOUTON_RECTANGLE_SYMBOLE_125_45 rather than the plain rectangle
     * markers, so both symbol variants lay out their zones the same way.
     */
    BOUTON_RECTANGLE_PLUS_ACTIF("bouton/bouton_rectangle_plus_actif.png",
            BalisesSP.BOUTON_RECTANGLE_SYMBOLE_125_45),
    BOUTON_RECTANGLE_PLUS_INACTIF("bouton/bouton_rectangle_plus_inactif.png",
            BalisesSP.BOUTON_RECTANGLE_SYMBOLE_125_45),
    BOUTON_RECTANGLE_X_ACTIF("bouton/bouton_rectangle_x_actif.png",
            BalisesSP.BOUTON_RECTANGLE_SYMBOLE_125_45),
    BOUTON_RECTANGLE_X_INACTIF("bouton/bouton_rectangle_x_inactif.png",
            BalisesSP.BOUTON_RECTANGLE_SYMBOLE_125_45),

    /**
     * Built with the single-String constructor, so these carry BalisesSP.NA and DimensionsSP.NA
     * and have no marker zones to draw into.
     */
    BOUTON_RESET_ACTIF("bouton/bouton_reset_actif.png"),
    BOUTON_CONFIG_ACTIF("bouton/bouton_config_actif.png"),

    // bouton circuit, bouton_onglet
    BONTON_ONGLET_CADRE_2_ONGLETS_ACTIF("bouton/bouton_onglet_cadre_2_onglets.png",
            BalisesSP.BOUTON_ONGLET_136_55),
    /**
     * Unlike the rectangle pairs, the pressed state has its own BalisesSP
     * (BOUTON_ONGLET_PRESSED_136_55). Swapping ACTIF for PRESSED therefore also swaps the marker
     * layout.
     */
    BONTON_ONGLET_CADRE_2_ONGLETS_PRESSED("bouton/bouton_onglet_cadre_2_onglets_pressed.png",
            BalisesSP.BOUTON_ONGLET_PRESSED_136_55),

    // bouton_menu
    BOUTON_MENU_GRIS_ALPHA_ACTIF("bouton_menu/bouton_menu_gris_alpha.png",
            BalisesSP.BOUTON_MENU_200_50),
    /**
     * Same pattern as the tab button: the pressed menu button points to the _PRESSED_ variant of
     * the 200x50 markers.
     */
    BOUTON_MENU_GRIS_ALPHA_PRESSED("bouton_menu/bouton_menu_gris_alpha_pressed.png",
            BalisesSP.BOUTON_MENU_PRESSED_200_50),

    /**
     * The wooden menu button is 257x33, as both its file name and its BalisesSP show. It lives in
     * the same bouton_menu folder as the grey 200x50 one.
     */
    BOUTON_MENU_BOIS_ACTIF("bouton_menu/bouton_menu_bois_257x33.png",
            BalisesSP.BOUTON_MENU_257_33),

    BOUTON_MENU_BOIS_PRESSED("bouton_menu/bouton_menu_bois_257x33_pressed.png",
            BalisesSP.BOUTON_MENU_PRESSED_257_33),

    // boutons challenge
    BOUTON_CHALLENGE_FOND_ACTIF("bouton_challenge/bouton_challenge_fond_actif.png",
            BalisesSP.BOUTON_CHALLENGE_FOND),
    /**
     * The challenge background keeps one BOUTON_CHALLENGE_FOND marker set for both states.
     */
    BOUTON_CHALLENGE_FOND_INACTIF("bouton_challenge/bouton_challenge_fond_inactif.png",
            BalisesSP.BOUTON_CHALLENGE_FOND),
    /**
     * The success mark and the digit images below have no markers. They are plain textures with NA
     * markers and NA size.
     */
    BOUTON_CHALLENGE_MARQUE_REUSSITE("bouton_challenge/bouton_challenge_marque_reussite.png"),
    /**
     * The digits 0 to 9 each have an active and an inactive texture, twenty constants in all. The
     * active file has no suffix while the inactive one ends in _inactif. Nothing in the enum maps
     * a number to its constant, so each digit is reached by naming it.
     */
    BOUTON_CHALLENGE_0_ACTIF("bouton_challenge/bouton_challenge_chiffre_0.png"),
    BOUTON_CHALLENGE_0_INACTIF("bouton_challenge/bouton_challenge_chiffre_0_inactif.png"),
    BOUTON_CHALLENGE_1_ACTIF("bouton_challenge/bouton_challenge_chiffre_1.png"),
    BOUTON_CHALLENGE_1_INACTIF("bouton_challenge/bouton_challenge_chiffre_1_inactif.png"),
    BOUTON_CHALLENGE_2_ACTIF("bouton_challenge/bouton_challenge_chiffre_2.png"),
    BOUTON_CHALLENGE_2_INACTIF("bouton_challenge/bouton_challenge_chiffre_2_inactif.png"),
    BOUTON_CHALLENGE_3_ACTIF("bouton_challenge/bouton_challenge_chiffre_3.png"),
    BOUTON_CHALLENGE_3_INACTIF("bouton_challenge/bouton_challenge_chiffre_3_inactif.png"),
    BOUTON_CHALLENGE_4_ACTIF("bouton_challenge/bouton_challenge_chiffre_4.png"),
    BOUTON_CHALLENGE_4_INACTIF("bouton_challenge/bouton_challenge_chiffre_4_inactif.png"),
    BOUTON_CHALLENGE_5_ACTIF("bouton_challenge/bouton_challenge_chiffre_5.png"),
    BOUTON_CHALLENGE_5_INACTIF("bouton_challenge/bouton_challenge_chiffre_5_inactif.png"),
    BOUTON_CHALLENGE_6_ACTIF("bouton_challenge/bouton_challenge_chiffre_6.png"),
    BOUTON_CHALLENGE_6_INACTIF("bouton_challenge/bouton_challenge_chiffre_6_inactif.png"),
    BOUTON_CHALLENGE_7_ACTIF("bouton_challenge/bouton_challenge_chiffre_7.png"),
    BOUTON_CHALLENGE_7_INACTIF("bouton_challenge/bouton_challenge_chiffre_7_inactif.png"),
    BOUTON_CHALLENGE_8_ACTIF("bouton_challenge/bouton_challenge_chiffre_8.png"),
    BOUTON_CHALLENGE_8_INACTIF("bouton_challenge/bouton_challenge_chiffre_8_inactif.png"),
    BOUTON_CHALLENGE_9_ACTIF("bouton_challenge/bouton_challenge_chiffre_9.png"),
    BOUTON_CHALLENGE_9_INACTIF("bouton_challenge/bouton_challenge_chiffre_9_inactif.png"),



    // Cible
    // -----

    // cible anglaise
    CIBLE_ANGLAISE_DISTANCE_A("cible/cible_anglaise_A.png",
            DimensionsSP.CIBLE_DISTANCE_A),
    /**
     * Uses the (String, DimensionsSP) constructor, so the kind is ELEMENT, the markers are NA and
     * the size is CIBLE_DISTANCE_B. The same three distance sizes A, B and C are shared by the
     * English and straw targets.
     */
    CIBLE_ANGLAISE_DISTANCE_B("cible/cible_anglaise_B.png",
            DimensionsSP.CIBLE_DISTANCE_B),
    CIBLE_ANGLAISE_DISTANCE_C("cible/cible_anglaise_C.png",
            DimensionsSP.CIBLE_DISTANCE_C),
    /**
     * The zoom texture passes no DimensionsSP, so getDimensionsSP() returns NA for it.
     */
    CIBLE_ANGLAISE_ZOOM("cible/cible_anglaise_Z.png"),

    // cible paille
    CIBLE_PAILLE_DISTANCE_A("cible/cible_paille_A.png",
            DimensionsSP.CIBLE_DISTANCE_A),
    CIBLE_PAILLE_DISTANCE_B("cible/cible_paille_B.png",
            DimensionsSP.CIBLE_DISTANCE_B),
    CIBLE_PAILLE_DISTANCE_C("cible/cible_paille_C.png",
            DimensionsSP.CIBLE_DISTANCE_C),
    /**
     * The straw target mirrors the English target one for one: the same A/B/C sizes and a zoom
     * entry without a size.
     */
    CIBLE_PAILLE_ZOOM("cible/cible_paille_Z.png"),


    // Flèches
    // -------

    // flèche de direction
    FLECHE_DIRECTION_GAUCHE("fleche_direction/fleche_direction_bois_gauche.png"),
    /**
     * The left and right direction arrows are separate textures with no markers or size.
     */
    FLECHE_DIRECTION_DROITE("fleche_direction/fleche_direction_bois_droite.png"),

    // tir
    FLECHE_SIMPLE_2("fleche_tir/fleche_tir_A.png"),
    /**
     * The digit in the constant name does not follow the file letter: FLECHE_SIMPLE_2 loads
     * fleche_tir_A and FLECHE_SIMPLE_1 loads fleche_tir_B.
     */
    FLECHE_SIMPLE_1("fleche_tir/fleche_tir_B.png"),


    // Guides vent
    // -----------

    GUIDE_VENT_1_GAUCHE("guide_vent/guide_vent_1_gauche.png"),
    /**
     * The wind guides exist only in level 1, one texture per side.
     */
    GUIDE_VENT_1_DROITE("guide_vent/guide_vent_1_droite.png"),


    // Indicateur de groupe
    // --------------------
    INDICATEUR_GROUPE_1_3("indicateur_groupe/indicateur_groupe_1_3.png"),
    /**
     * The three group indicators are separate images, named by position out of three.
     */
    INDICATEUR_GROUPE_2_3("indicateur_groupe/indicateur_groupe_2_3.png"),
    INDICATEUR_GROUPE_3_3("indicateur_groupe/indicateur_groupe_3_3.png"),


    // Marqueur impact
    // ----------------
    MARQUEUR_IMPACT_1("marqueur_impact/marqueur_impact_1.png"),


    // Panneaux
    // --------

    // panneaux textes
    PANNEAU_TEXTE_BOIS("panneau/panneau_texte_bois_300x45.png",
            BalisesSP.PANNEAU_TEXTE_SIMPLE),
    /**
     * The file panneau_transparent_280x40.png is reused further down by PANNEAU_SCORE with
     * different markers, so the same image can carry different zone layouts.
     */
    PANNEAU_TEXTE_TRANSPARENT("panneau/panneau_transparent_280x40.png",
            BalisesSP.PANNEAU_TEXTE_TRANSPARENT),

    // Panneaux info : bourse, articles
    PANNEAU_BOURSE_SIMPLE("panneau/panneau_bourse_transparent.png",
            BalisesSP.PANNEAU_BOURSE_SIMPLE),

    /**
     * The four shop article panels share PANNEAU_ARTICLE_SIMPLE markers and differ only by bow and
     * state. Their file names use a capitalised Actif/Inactif suffix.
     */
    PANNEAU_ARTICLE_ARC_COURT_BASIQUE_ACTIF("panneau/panneau_arc_court_basique_Actif.png",
            BalisesSP.PANNEAU_ARTICLE_SIMPLE),
    PANNEAU_ARTICLE_ARC_COURT_BASIQUE_INACTIF("panneau/panneau_arc_court_basique_Inactif.png",
            BalisesSP.PANNEAU_ARTICLE_SIMPLE),
    PANNEAU_ARTICLE_ARC_COURT_ADRESSE_ACTIF("panneau/panneau_arc_court_adresse_Actif.png",
            BalisesSP.PANNEAU_ARTICLE_SIMPLE),
    PANNEAU_ARTICLE_ARC_COURT_ADRESSE_INACTIF("panneau/panneau_arc_court_adresse_Inactif.png",
            BalisesSP.PANNEAU_ARTICLE_SIMPLE),

    // panneaux cadre
    PANNEAU_CIRCUIT_CALENDRIER("panneau_cadre/panneau_cadre_280x350_2_onglets.png",
            BalisesSP.PANNEAU_CIRCUIT_CALENDRIER),
    /**
     * Five panels load the same two-tab 280x350 frame and are told apart only by their BalisesSP.
     * Changing this shared image affects calendar, ranking, results and both honours panels.
     */
    PANNEAU_CIRCUIT_CLASSEMENT("panneau_cadre/panneau_cadre_280x350_2_onglets.png",
            BalisesSP.PANNEAU_CIRCUIT_CLASSEMENT),
    PANNEAU_RESULTATS_TOURNOI("panneau_cadre/panneau_cadre_280x350_2_onglets.png",
            BalisesSP.PANNEAU_RESULTATS_TOURNOI),
    PANNEAU_PALMARES_SAISONS("panneau_cadre/panneau_cadre_280x350_2_onglets.png",
            BalisesSP.PANNEAU_PALMARES_SAISONS),
    PANNEAU_PALMARES_CHAMPIONS("panneau_cadre/panneau_cadre_280x350_2_onglets.png",
            BalisesSP.PANNEAU_PALMARES_CHAMPIONS),

    // panneaux score
    PANNEAU_SCORE("panneau/panneau_transparent_280x40.png",
            BalisesSP.PANNEAU_SCORE),
    /**
     * Three score sub-panels share the 140x20 transparent image, each with its own marker set for
     * label, simple score or match sets.
     */
    PANNEAU_SCORE_LIBELLE_TRANSPARENT("panneau/panneau_transparent_140x20.png",
            BalisesSP.PANNEAU_SCORE_LIBELLE),
    PANNEAU_SCORE_SCORE_SIMPLE_TRANSPARENT("panneau/panneau_transparent_140x20.png",
            BalisesSP.PANNEAU_SCORE_SCORE_SIMPLE),
    PANNEAU_SCORE_MATCH_SETS_TRANSPARENT("panneau/panneau_transparent_140x20.png",
            BalisesSP.PANNEAU_SCORE_MATCH_SETS),

    // panneau personnage
    PANNEAU_PERSONNAGE_FICHE("panneau_cadre/panneau_cadre_280x300.jpg",
            BalisesSP.PANNEAU_PERSONNAGE_FICHE),
    /**
     * The section title and both line kinds share the 280x20 transparent image. The fiche,
     * progression and palmares frames use a .jpg frame, not .png.
     */
    PANNEAU_PERSONNAGE_TITRE_SECTION("panneau/panneau_transparent_280x20.png",
            BalisesSP.PANNEAU_PERSONNAGE_TITRE_SECTION),
    PANNEAU_PERSONNAGE_LIGNE_SIMPLE("panneau/panneau_transparent_280x20.png",
            BalisesSP.PANNEAU_PERSONNAGE_LIGNE_SIMPLE),
    PANNEAU_PERSONNAGE_LIGNE_RECORD("panneau/panneau_transparent_280x20.png",
            BalisesSP.PANNEAU_PERSONNAGE_LIGNE_RECORD),
    PANNEAU_PERSONNAGE_PROGRESSION("panneau_cadre/panneau_cadre_280x300.jpg",
            BalisesSP.PANNEAU_PERSONNAGE_PROGRESSION),
    PANNEAU_PERSONNAGE_PALMARES("panneau_cadre/panneau_cadre_280x300.jpg",
            BalisesSP.PANNEAU_PERSONNAGE_PALMARES),
    PANNEAU_PERSONNAGE_PALMARES_SECTION("panneau/panneau_rectangle_bois_250x25.png",
            BalisesSP.PANNEAU_PERSONNAGE_PALMARES_SECTION),
    /**
     * This constant's markers are PANNEAU_BILAN_CARRIERE, not a PANNEAU_PERSONNAGE_* set like its
     * neighbours.
     */
    PANNEAU_PERSONNAGE_PALMARES_MEDAILLES("panneau_personnage/panneau_palmares_3_circuits_1_2_3.png",
            BalisesSP.PANNEAU_BILAN_CARRIERE),

    // panneau info tour
    PANNEAU_INFO_TOUR("panneau/panneau_transparent_280x100.png",
            BalisesSP.PANNEAU_INFO_TOUR),

    // classement
    PANNEAU_CLASSEMENT_10_JOUEURS_CADRE("panneau_cadre/panneau_cadre_280x275.jpg",
            BalisesSP.PANNEAU_CLASSEMENT_10_JOUEURS),
    /**
     * The 10- and 20-player rankings share the 280x275 frame but use different markers. Each has a
     * transparent 280x300 twin with the same markers as its framed version.
     */
    PANNEAU_CLASSEMENT_20_JOUEURS_CADRE("panneau_cadre/panneau_cadre_280x275.jpg",
            BalisesSP.PANNEAU_CLASSEMENT_20_JOUEURS),
    PANNEAU_CLASSEMENT_10_JOUEURS_TRANSPARENT("panneau/panneau_transparent_280x300.png",
            BalisesSP.PANNEAU_CLASSEMENT_10_JOUEURS),
    PANNEAU_CLASSEMENT_20_JOUEURS_TRANSPARENT("panneau/panneau_transparent_280x300.png",
            BalisesSP.PANNEAU_CLASSEMENT_20_JOUEURS),
    PANNEAU_CLASSEMENT_TITRE_TRANSPARENT("panneau/panneau_transparent_280x20.png",
            BalisesSP.PANNEAU_CLASSEMENT_TITRE),
    PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_140_TRANSPARENT("panneau/panneau_transparent_140x20.png",
            BalisesSP.PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_140),
    PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_280_TRANSPARENT("panneau/panneau_transparent_280x20.png",
            BalisesSP.PANNEAU_CLASSEMENT_LIGNE_1_JOUEUR_280),


    // panneau zone
    PANNEAU_ZONE_PRINTEMPS_1("panneau_zone/panneau_zone_printemps_1.jpg"),


    // Popup
    // -----

    POPUP_FOND_STANDARD_1("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_FOND_STANDARD_1),
    /**
     * Every popup except the zoom ones uses the old-paper background. Only the BalisesSP changes
     * the layout per popup.
     */
    POPUP_DIDACTICIEL_TIR("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_DIDACTICIEL_TIR),
    POPUP_DIDACTICIEL_PERSONNAGE("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_DIDACTICIEL_PERSONNAGE),
    POPUP_DIDACTICIEL_TOURNOI("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_DIDACTICIEL_TOURNOI),
    POPUP_FOND_ZOOM_BLANC("popup/popup_fond_blanc.png",
            BalisesSP.POPUP_FOND_ZOOM),
    /**
     * The white and wood zoom backgrounds share POPUP_FOND_ZOOM, so either image can be swapped in
     * without moving the zones.
     */
    POPUP_FOND_ZOOM_BOIS("popup/popup_fond_bois_1.png",
            BalisesSP.POPUP_FOND_ZOOM),
    POPUP_FOND_ACHAT_ARTICLE("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_FOND_ACHAT_ARTICLE),
    POPUP_FOND_RESET_PERSONNAGE("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_FOND_RESET_PERSONNAGE),
    POPUP_CHOIX_3_BOUTONS("popup/popup_fond_vieux_papier.png",
            BalisesSP.POPUP_CHOIX_3_BOUTONS),


    // Toile de fond
    // -------------

    // Toiles de fond de page d'activités
    TOILE_CHALLENGE_MAIN(GraphElementTypeSP.TOILE,
            "fond/fond_activite_illusion_papier.jpg",
            BalisesSP.TOILE_CHALLENGE),
    /**
     * This is the (type, String, BalisesSP) constructor: the kind is TOILE and the size defaults
     * to DimensionsSP.NA.
     */
    TOILE_MAGASIN_BOIS_1(GraphElementTypeSP.TOILE,
            "fond/fond_activite_dev.jpg",
            BalisesSP.MAGASIN_BOIS_1),
    /**
     * This is the only form here that sets all four values. Its size is TOILE_MENU_BOIS_1, which
     * is shared by the menu, loading, arcade and dev canvases.
     */
    TOILE_MENU_PRINCIPAL(GraphElementTypeSP.TOILE,
            "fond/fond_menu_principal.jpg",
            BalisesSP.TOILE_MENU_PRINCIPAL,
            DimensionsSP.TOILE_MENU_BOIS_1),
    /**
     * The loading screen reuses the main menu's markers and size but loads the paper texture
     * instead of fond_menu_principal.jpg.
     */
    TOILE_LOADING_SCREEN(GraphElementTypeSP.TOILE,
            "fond/fond_activite_illusion_papier.jpg",
            BalisesSP.TOILE_MENU_PRINCIPAL,
            DimensionsSP.TOILE_MENU_BOIS_1),
    TOILE_MENU_ARCADE(GraphElementTypeSP.TOILE,
            "fond/fond_activite_illusion_papier.jpg",
            BalisesSP.TOILE_MENU_PRINCIPAL,
            DimensionsSP.TOILE_MENU_BOIS_1),
    TOILE_MENU_DEV(GraphElementTypeSP.TOILE,
            "fond/fond_activite_dev.jpg",
            BalisesSP.TOILE_MENU_DEV,
            DimensionsSP.TOILE_MENU_BOIS_1),

    TOILE_PERSONNAGE_MAIN(GraphElementTypeSP.TOILE,
            "fond/fond_activite_illusion_papier.jpg",
            BalisesSP.TOILE_PERSONNAGE),
    TOILE_PERSONNAGE_DEV(GraphElementTypeSP.TOILE,
            "fond/fond_activite_dev.jpg",
            BalisesSP.TOILE_PERSONNAGE_DEV),
    TOILE_CIRCUIT_MAIN(GraphElementTypeSP.TOILE,
            "fond/fond_activite_illusion_papier.jpg",
            BalisesSP.TOILE_CIRCUIT),
    TOILE_TOURNOI_MAIN(GraphElementTypeSP.TOILE,
            "fond/fond_activite_illusion_papier.jpg",
            BalisesSP.TOILE_TOURNOI_MAIN),
    TOILE_TOURNOI_DEV(GraphElementTypeSP.TOILE,
            "fond/fond_activite_dev.jpg",
            BalisesSP.TOILE_TOURNOI_DEV),
    /**
     * Despite its name, this canvas loads fond_activite_dev.jpg with TOILE_INDIVIDUEL_BILAN
     * markers.
     */
    TOILE_INDIVIDUEL_BILAN_BOIS_1(GraphElementTypeSP.TOILE,
            "fond/fond_activite_dev.jpg",
            BalisesSP.TOILE_INDIVIDUEL_BILAN),

    //toiles de calques transparents
    TOILE_CALQUE_TRANSPARENT(GraphElementTypeSP.TOILE,
            "panneau/toile_transparente_320x480.png",
            BalisesSP.TOILE_CALQUE_320x480),

    // toile d'affichage des zones de tir
    ZONE_TRAINING_1(GraphElementTypeSP.TOILE,
            "zone/zone_training_1.jpg",
            BalisesSP.TOILE_ZONE_TIR),
    /**
     * All seven shooting zones use TOILE_ZONE_TIR markers, so any zone image can replace another
     * without changing where content is placed.
     */
    ZONE_TRAINING_2(GraphElementTypeSP.TOILE,
            "zone/zone_training_2.jpg",
            BalisesSP.TOILE_ZONE_TIR),
    ZONE_TRAINING_3(GraphElementTypeSP.TOILE,
            "zone/zone_training_3.jpg",
            BalisesSP.TOILE_ZONE_TIR),
    ZONE_AUTOMNE_1(GraphElementTypeSP.TOILE,
            "zone/zone_automne_1.jpg",
            BalisesSP.TOILE_ZONE_TIR),
    ZONE_HIVER_1(GraphElementTypeSP.TOILE,
            "zone/zone_hiver_1.jpg",
            BalisesSP.TOILE_ZONE_TIR),
    ZONE_PRINTEMPS_1(GraphElementTypeSP.TOILE,
            "zone/zone_printemps_1.jpg",
            BalisesSP.TOILE_ZONE_TIR),
    ZONE_ETE_1(GraphElementTypeSP.TOILE,
            "zone/zone_ete_1.jpg",
            BalisesSP.TOILE_ZONE_TIR),


    // Autres

    NA_CROIX("na_croix.png"),
    /**
     * The semicolon ends the constant list. Any constant added after NA must move the semicolon
     * and end NA with a comma.
     */
    NA("na.png");



    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Attributs
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private GraphElementTypeSP typeSP;
    /**
     * This is a relative path inside the asset folder that matches the kind. The same path may
     * appear under several constants.
     */
    private String textureRef;
    private BalisesSP balisesSP;        // Référence vers les balises décritent dans BalisesSP si le GraphElement contient des zones DrawID
    private DimensionsSP dimensionsSP;  // Taille relative à l'écran, l'enum sert de référence

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Constructeur
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private GraphElementSP(GraphElementTypeSP type, String textureRef, BalisesSP balises, DimensionsSP dimensions) {
        // Full constructor: every value comes from the constant's arguments unchanged.
        typeSP = type;
        this.textureRef = textureRef;
        balisesSP = balises;
        dimensionsSP = dimensions;
    }

    /**
     * Fills the size with DimensionsSP.NA so that getDimensionsSP() returns NA rather than null
     * for marker-only canvases.
     */
    private GraphElementSP(GraphElementTypeSP type, String textureRef, BalisesSP balises) {
        typeSP = type;
        this.textureRef = textureRef;
        balisesSP = balises;
        dimensionsSP = DimensionsSP.NA;
    }

    /**
     * Fills the markers with BalisesSP.NA. No constant in the list uses this form.
     */
    private GraphElementSP(GraphElementTypeSP type, String textureRef, DimensionsSP dimensions) {
        typeSP = type;
        this.textureRef = textureRef;
        balisesSP = BalisesSP.NA;
        dimensionsSP = dimensions;
    }

    /**
     * Keeps the given kind and sets both the markers and the size to NA. No constant here uses it.
     */
    private GraphElementSP(GraphElementTypeSP type, String textureRef) {
        typeSP = type;
        this.textureRef = textureRef;
        balisesSP = BalisesSP.NA;
        dimensionsSP = DimensionsSP.NA;
    }

    /**
     * This String-first form is used by no constant, but like the ones below it forces the kind to
     * ELEMENT.
     */
    private GraphElementSP(String textureRef, BalisesSP balises, DimensionsSP dimensions) {        // Par défaut, représente une ressource contenue dans 'element/', voir aussi GraphElementTypeSP
        typeSP = GraphElementTypeSP.ELEMENT;
        this.textureRef = textureRef;
        balisesSP = balises;
        dimensionsSP = dimensions;
    }

    /**
     * This form is used by the buttons, panels and popups that pass only a texture and a
     * BalisesSP.
     */
    private GraphElementSP(String textureRef, BalisesSP balises) {        // Par défaut, représente une ressource contenue dans 'element/', voir aussi GraphElementTypeSP
        typeSP = GraphElementTypeSP.ELEMENT;
        this.textureRef = textureRef;
        balisesSP = balises;
        dimensionsSP = DimensionsSP.NA;
    }

    /**
     * This form is used by the target constants that pass a texture and a DimensionsSP.
     */
    private GraphElementSP(String textureRef, DimensionsSP dimensions) {        // Par défaut, représente une ressource contenue dans 'element/', voir aussi GraphElementTypeSP
        typeSP = GraphElementTypeSP.ELEMENT;
        this.textureRef = textureRef;
        balisesSP = BalisesSP.NA;
        dimensionsSP = dimensions;
    }

    /**
     * Plain texture: kind ELEMENT with NA markers and NA size. Examples are the bows, the digits
     * and NA itself.
     */
    private GraphElementSP(String textureRef) {        // Par défaut, représente une ressource contenue dans 'element/', voir aussi GraphElementTypeSP
        typeSP = GraphElementTypeSP.ELEMENT;
        this.textureRef = textureRef;
        balisesSP = BalisesSP.NA;
        dimensionsSP = DimensionsSP.NA;
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Getters
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public GraphElementTypeSP getType() { return typeSP; }
    public String getTextureRef() { return textureRef; }
    /**
     * For constants declared without markers this returns BalisesSP.NA, never null, because every
     * constructor that omits them writes NA.
     */
    public BalisesSP getBalisesSP() { return balisesSP; }
    /**
     * For constants declared without a size this returns DimensionsSP.NA. In the list, only the
     * targets and the four menu-style canvases carry a real size.
     */
    public DimensionsSP getDimensionsSP() { return dimensionsSP; }
}
