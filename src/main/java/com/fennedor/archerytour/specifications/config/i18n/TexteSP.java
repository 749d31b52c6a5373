package com.fennedor.archerytour.specifications.config.i18n;

/**
 * Liste de tous les textes dans la langue courante.
 *
 * Les textes sous forme d'enum et non sous forme de constantes String pour faciliter
 * l'internationalisation.
 */
public enum TexteSP {

	// --- Titre

	/** Titre du jeu */
	TITRE_JEU("titre_jeu"),

	// --- Menus

	/** Menu : Menu principal : section personnage */
	M_MAIN_PERSONNAGE("m_main_personnage"),

	/** Menu : Menu principal : section activite : arcade */
	M_MAIN_ARCADE("m_main_arcade"),

	/** Menu : Menu principal : section activite : challenge */
	M_MAIN_CHALLENGE("m_main_challenge"),

	/** Menu : Menu principal : section activite : tournoi */
	M_MAIN_TOURNOIS("m_main_tournois"),

	/** Menu : Arcade facile */
	M_ARCADE_FACILE("m_arcade_facile"),

	/** Menu : Arcade normal */
	M_ARCADE_NORMAL("m_arcade_normal"),

	/** Menu : Arcade difficile */
	M_ARCADE_DIFFICILE("m_arcade_difficile"),

	/** Menu : Developpement : Titre */
	M_DEVELOPPEMENT_TITRE("m_developpement_titre"),

	/** Menu : Developpement : Section arcade */
	M_DEV_ARCADE("m_dev_arcade"),

	/** Menu : Developpement : Section epreuves */
	M_DEV_EPREUVES("m_dev_epreuves"),

	/** Menu : Developpement : Section aventure */
	M_DEV_AVENTURE("m_dev_aventure"),

	/** Menu : Developpement : Section parametres */
	M_DEV_PARAM("m_dev_param"),

	/** Menu : Epreuves : Titre */
	M_EPREUVES_TITRE("m_epreuves_titre"),

	/** Menu : Epreuves : Tir individuel. */
	M_EP_INDIVIDUEL("m_ep_individuel"),

	/** Menu : Epreuves : Match play */
	M_EP_MATCHPLAY("m_ep_matchplay"),

	/** Menu : Aventure : Titre */
	M_AVENTURE_TITRE("m_aventure_titre"),

	/** Menu : Aventure */
	M_AV_PERSONNAGE("m_av_personnage"),

	/** Menu : Aventure */
	M_AV_MAGASIN("m_av_marche"),

	/** Menu : Aventure */
	M_AV_ENTRAINEMENT("m_av_entrainement"),

	/** Menu : Aventure */
	M_AV_TOURNOI("m_av_tournoi"),

	/** Menu : Aventure */
	M_AV_GRAND_TOURNOI("m_av_grand_tournoi"),

	/** Menu : Aventure */
	M_AV_RESULTATS("m_av_resultats"),


	// --- Activity : personnage

	/** Activity personnage : Titre */
	A_PERSONNAGE_TITRE,

	/** Activity personnage : Grade */
	A_PERSONNAGE_GRADE,

	/** Activity personnage : Habilité */
	A_PERSONNAGE_HABILITE,

	/** Activity personnage : Expérience */
	A_PERSONNAGE_EXPERIENCE,

	/** Activity personnage : Bourse */
	A_PERSONNAGE_BOURSE,

	/** Activity personnage : Arc */
	A_PERSONNAGE_ARC,

	/** Activity personnage : Records */
	A_PERSONNAGE_ARCADE_RECORDS,

	/** Activity personnage : Niveau de challenge */
	A_PERSONNAGE_CHALLENGE_LEVEL,

	/** Activity personnage : Records */
	A_PERSONNAGE_ARCADE_RECORDS_LABEL,

	/** Activity personnage : Niveau de challenge */
	A_PERSONNAGE_CHALLENGE_LEVEL_LABEL,

	/** Activity personnage : Panneau infos progression - Titre */
	A_PERSONNAGE_PROGRESSION_TITRE_PANNEAU,

	/** Activity personnage : Panneau infos progression - Ligne 1 : saison */
	A_PERSONNAGE_PROGRESSION_0_1_SAISON,

	/** Activity personnage : Panneau infos progression - Ligne 1 : saison */
	A_PERSONNAGE_PROGRESSION_X_SAISONS,

	/** Activity personnage : Panneau infos progression - Ligne 1 : saison Désignation */
	A_PERSONNAGE_PROGRESSION_SAISON_DESIGNATION,

	/** Activity personnage : Panneau infos progression - Ligne 1 : saison resultat (vainqueur ou pas) */
	A_PERSONNAGE_PROGRESSION_SAISON_RESULTAT,

	/** Activity personnage : Panneau infos progression - Ligne 1 : aucune victoire */
	A_PERSONNAGE_PROGRESSION_0_VICTOIRE,

	/** Activity personnage : Panneau infos progression - Ligne 1 : une victoire */
	A_PERSONNAGE_PROGRESSION_1_VICTOIRE,

	/** Activity personnage : Panneau infos progression - Ligne 1 : plusieurs victoires */
	A_PERSONNAGE_PROGRESSION_X_VICTOIRES,

	/** Activity personnage : Panneau palmares - Titre */
	A_PERSONNAGE_PALMARES_TITRE_PANNEAU,

	/** Activity personnage : Panneau palmares - saisons au gains */
	A_PERSONNAGE_PALMARES_SAISONS_GAINS,

	/** Activity personnage : Panneau palmares - 1 saison */
	A_PERSONNAGE_PALMARES_1_SAISON,

	/** Activity personnage : Panneau palmares - plusieurs saisons */
	A_PERSONNAGE_PALMARES_X_SAISONS,

	/** Activity personnage : Panneau palmares - aucun gains */
	A_PERSONNAGE_PALMARES_AUCUN_GAIN,

	/** Activity personnage : Panneau palmares - 1 gains */
	A_PERSONNAGE_PALMARES_1_GAIN,

	/** Activity personnage : Panneau palmares- plusieurs gains */
	A_PERSONNAGE_PALMARES_GAINS,

	/**  Activity personnage : Panneau palmares - section Classement des records */
	A_PERSONNAGE_PALMARES_SECTION_CLASSEMENT_RECORD,

	/**  Activity personnage : Panneau palmares - circuit */
	A_PERSONNAGE_PALMARES_CIRCUIT,

	/**  Activity personnage : Panneau palmares - n/a circuit */
	A_PERSONNAGE_PALMARES_CIRCUIT_NA,

	/**  Activity personnage : Panneau palmares - circuit */
	A_PERSONNAGE_PALMARES_CIRCUIT_0_CHAMPION,

	/**  Activity personnage : Panneau palmares - circuit */
	A_PERSONNAGE_PALMARES_CIRCUIT_X_CHAMPION,

	/**  Activity personnage : Panneau palmares - section Medailles */
	A_PERSONNAGE_PALMARES_SECTION_MEDAILLES,

	// --- Activity : arcade

	/** Activity arcade : Titre */
	A_ARCADE_TITRE,

	// --- Activity : challenge

	/** activity Challenge: Titre */
	A_CHALLENGE_TITRE,

	// --- Activity Circuit

/**
 * Activité Circuit : Titre CIRCUIT
 */
	A_TOURNOIS_TITRE("a_tournois_titre"),

	/**
	 * Activité Circuit : Titre VOTRE CIRCUIT
	 */
	A_TOURNOIS_CIRCUIT,

	/**
	 * Activité Circuit : Bouton démarrage d'une nouvelle saison
	 */
	A_TOURNOIS_NOUVELLE_SAISON,

	/**
	 * Activité Circuit : Bouton bilan du dernier tournoi
	 */
	A_TOURNOIS_RESULTATS("a_tournois_resultats"),

	/**
	 * Activité Circuit : Bouton bilan de la saison
	 */
	A_TOURNOIS_PALMARES("a_tournois_palmares"),

	/**
	 * Activité Circuit : Titre LISTE DES TOURNOIS
	 */
	A_CIRCUIT_TITRE("a_circuit_titre"),

	/**
	 * Activité Circuit : Titre CALENDRIER
	 */
	A_CIRCUIT_CALENDRIER("a_circuit_calendrier"),


	/**
	 * Activité Circuit : Titre CLASSEMENT
	 */
	A_CIRCUIT_CLASSEMENT("a_circuit_classement"),

	/**
	 * Activité Circuit : Ligne titre du tournoi
	 */
	A_CIRCUIT_DESIGNATION_TOURNOI("a_circuit_designation_tournoi"),

	/**
	 * Activité Circuit : Ligne vainqueur du tournoi
	 */
	A_CIRCUIT_VAINQUEUR_TOURNOI("a_circuit_vainqueur_tournoi"),

	/**
	 * Activité Circuit : Titre RESULTATS
	 */
	A_RESULTATS_TITRE("a_resultats_titre"),

	/**
	 * Activité Circuit : Titre LISTE DES RESULTATS DES TOURNOIS
	 */
	A_RESULTATS_TOURNOIS("a_resultats_tournois"),

	/**
	 * Activité Circuit : Titre CLASSEMENT
	 */
	A_RESULTATS_CLASSEMENT("a_resultats_classement"),

	/**
	 * Activité Circuit : Ligne vainqueur du tournoi
	 */
	A_RESULTATS_VAINQUEUR_TOURNOI("a_resultats_vainqueur_tournoi"),

	/**
	 * Activité Circuit : Classement du tournoi
	 */
	 A_RESULTATS_CLASSEMENT_TOURNOI("a_resultats_classement_tournoi"),

	/**
	 * Activité Circuit : TITRE PALMARES
	 */
	A_PALMARES_TITRE,

	/**
	 * Activité Palmares : Titre LISTE DES SAISONS
	 */
	A_PALMARES_SAISONS,

	/**
	 * Activité Palmares : Titre LISTE DES CHAMPIONS
	 */
	A_PALMARES_CHAMPIONS,

	/**
	 * Activité Palmares : Titre Champion de la saison
	 */
	A_PALMARES_CHAMPION_SAISON,

	/**
	 * Activité Palmares : Titre CLASSEMENT final de la saison
	 */
	A_PALMARES_CLASSEMENT_SAISON,

	/**
	 * Activité Palmares : Titre Champion
	 */
	A_PALMARES_CHAMPION,

	/**
	 * Activité Palmares : Prénom Nom
	 */
	A_PALMARES_DETAILS_CHAMPION_1,

	/**
	 * Activité Palmares : NB tsitres et Nb victoires
	 */
	A_PALMARES_DETAILS_CHAMPION_2,

	/**
	 * Activité Palmares : Liste des titres etx 3 dernieres victoires
	 */
	A_PALMARES_DETAILS_CHAMPION_3,

	/**
	 * Activité Palmares : Titre remporté
	 */
	A_PALMARES_DETAILS_CHAMPION_1_TITRE,

	/**
	 * Activité Palmares : Titres remportés
	 */
	A_PALMARES_DETAILS_CHAMPION_PLUSIEURS_TITRES,

	/**
	 * Activité Palmares : 1 victoire remportée
	 */
	A_PALMARES_DETAILS_CHAMPION_1_VICTOIRE,

	/**
	 * Activité Palmares : plusieurs victoires remportées
	 */
	A_PALMARES_DETAILS_CHAMPION_PLUSIEURS_VICTOIRES,

	/**
	 * Activité Palmares : 1 medaille remportée
	 */
	A_PALMARES_DETAILS_CHAMPION_1_MEDAILLE,

	/**
	 * Activité Palmares : plusieurs medailles remportées
	 */
	A_PALMARES_DETAILS_CHAMPION_PLUSIEURS_MEDAILLES,

	// --- Activity : tournoi

	/** Activity Tournoi: titre : Nom du tournoi */
	A_TOURNOI_TITRE,

	/** Activity Tournoi: panneau : affichage de l'avancement du tournoi */
	A_TOURNOI_AVANCEMENT,

	/** Activity Tournoi: info tournoi : Grille des participants par tour */
	A_TOURNOI_PARTICIPANTS,

	/** Activity Tournoi: resultat : Classement intermediaire */
	A_TOURNOI_CLASSEMENT_INTERMEDIAIRE,

	/** Activity Tournoi: Resultat final */
	A_TOURNOI_CLASSEMENT_FINAL,

	// --- Activity : tir sur cible

	/** Activity TirSurCible : TITRE : Tir sur cible */
	A_TIRSURCIBLE_TITRE("a_tirsurcible_titre"),

	/** Activity TirSurCible : Colonne Score du tour */
	A_TIRSURCIBLE_SCORE("a_tirsurcible_score"),

	/** Activity TirSurCible : Colonne nombre de tirs du tour */
	A_TIRSURCIBLE_SCORE_NB_TIRS,

	/** Activity TirSurCible : Colonne Score du tour sans classement */
	A_TIRSURCIBLE_SCORE_SANS_CLASSEMENT("a_tirsurcible_score_sans_classement"),

	/** Activity TirSurCible : Colonne Score du tour avec classement */
	A_TIRSURCIBLE_SCORE_CLASSEMENT ("a_tirsurcible_score_classement"),

	/** Activity TirSurCible : Colonne Score record du tour */
	A_TIRSURCIBLE_RECORD("a_tirsurcible_record"),

	/** Activity TirSurCible : Suivi des tirs de la saison */
	A_TIRSURCIBLE_SUIVI_TIRS("a_tirsurcible_suivi_tirs"),

	// --- Activity : Developpement

	/** Activity Developpement: Message information langue du developpeur pour os. */
	A_DEVMAIN_INFO_DEV_LANGUE_OS_GAME("a_devmain_info_dev_langue_os_game"),

	/** Activity Developpement: Message information langue du developpeur pour les tests en ligne de commande. */
	A_DEVMAIN_INFO_DEV_LANGUE_TESTS_OS("a_devmain_info_dev_langue_tests_os"),

	/** Activity Developpement: Message information langue du developpeur pour les tests des scenarios. */
	A_DEVMAIN_INFO_DEV_LANGUE_TESTS_GAME("a_devmain_info_dev_langue_tests_game"),

	// --- Ecran : arcade

	/** Label de configuration */
	E_ARCADE_LABEL_CONFIG("label_config"),

	/** Bouton : Choix de la zone de jeu */
	E_ARCADE_LABEL_ZONE("bouton_choix_zone"),

	/** Bouton : Choix de la longueur du tir */
	E_ARCADE_LABEL_DISTANCE("bouton_choix_distance"),

	/** Bouton : Choix du type de cible */
	E_ARCADE_LABEL_CIBLE("bouton_choix_cible"),

	/** Bouton : Choix du mode de comptage de points. */
	E_ARCADE_LABEL_MODE_COMPTAGE("bouton_choix_mode_comptage"),

	/** Bouton : Lancement du jeu. */
	E_ARCADE_BTN_START("bouton_lancer_tirs"),

	/** Label du record. */
	E_ARCADE_LABEL_RECORD("arcade_record"),

	// --- Ecran : Entrainement

	/** Ecran : Entrainement : Titre */
	E_ENTRAINEMENT_TITRE("entrainement_titre"),

	// --- Ecran : individuel

	/** Ecran : Individuel : Titre */
	E_INDIVIDUEL_TITRE("individuel_titre"),

	/** Ecran : Individuel : Bouton lancement */
	E_INDIVIDUEL_BTN_START("individuel_bouton_start"),

	/** Ecran : Individuel : Bouton configuration nombre de tirs */
	E_INDIVIDUEL_BTN_CONFIG_NB_TIRS("individuel_bouton_config_nb_tirs"),

	/** Ecran : Individuel : Bouton configuration nombre de joueurs */
	E_INDIVIDUEL_BTN_CONFIG_NB_JOUEURS("individuel_bouton_config_nb_joueurs"),

	// --- Activity : competition libre

	/**  Activity Competition : Information : Zone du guide utilisée */
	A_COMPETITION_INFO_ZONE("a_competition_info_zone"),

	/**  Activity Competition : Information : Libelle Nombre de tours de qualification */
	A_COMPETITION_INFO_NB_TOURS("a_competition_info_nb_tours"),

	/**  Activity Competition : Information : Libelle du tour */
	A_COMPETITION_INFO_LIBELLE_TOUR("a_competition_info_libelle_tour"),

	/**  Activity Competition : Information : Libelle Calcul du score */
	A_COMPETITION_INFO_SCORE("a_competition_info_score"),

	/**  Activity Competition : Information : Libelle Meilleur classement */
	A_COMPETITION_INFO_CLASSEMENT("a_competition_info_classement"),

	/**  Activity Competition : Information : Libelle Qualification */
	A_COMPETITION_INFO_QUALIFICATION("a_competition_info_qualification"),

	/**  Activity Competition : Information : Libelle Elimination */
	A_COMPETITION_INFO_ELIMINATION("a_competition_info_elimination"),

	/**  Activity Competition : Information : Libelle Finale */
	A_COMPETITION_INFO_FINALE("a_competition_info_finale"),

	/**  Activity Competition : Information : Libelle Victoire */
	A_COMPETITION_INFO_VICTOIRE("a_competition_info_victoire"),

	/**  Activity Competition : Participants : Titre liste des participants */
	A_COMPETITION_LISTE_PARTICIPANTS("a_competition_liste_participant"),

	/**  Activity Competition : Resultats : Titre classement intermediaire */
	A_COMPETITION_CLASSEMENT_INTERMEDIAIRE("a_competition_classement_intermediaire"),

	/**  Activity Competition : Resultats : Titre classement final */
	A_COMPETITION_CLASSEMENT_FINAL("a_competition_classement_final"),

	/**  Activity Competition : Message de lancement */
	A_COMPETITION_MESSAGE_START("a_competition_message_start"),

	/**  Activity Competition : Message de retour */
	A_COMPETITION_MESSAGE_RETOUR("a_competition_message_retour"),

	// --- Ecran : Personnage

	/**
	 * Ecran : Personnage : titre
	 */
	E_PERSONNAGE_TITRE("personnage_titre"),

	/**
	 * Ecran : Personnage : titre quand en configuration developpeur
	 */
	E_PERSONNAGE_TITRE_CONFIG_DEV("personnage_titre_config_dev"),

	/**
	 * Ecran : Personnage : Titre section Identite
	 */
	E_PERSONNAGE_SECTION_IDENTITE("personnage_section_identite"),

	/**
	 * Ecran : Personnage : Libelle Nom du personnage
	 */
	E_PERSONNAGE_LABEL_NOM("personnage_label_nom"),

	/**
	 * Ecran : Personnage : Titre section Caracteristiques
	 */
	E_PERSONNAGE_SECTION_CARACTERISTIQUES("personnage_section_caracteristiques"),

	/**
	 * Ecran : Personnage : Libelle niveau du personnage
	 */
	E_PERSONNAGE_LABEL_GRADE("personnage_label_grade"),

	/**
	 * Ecran : Personnage : Libelle Experience du personnage
	 */
	E_PERSONNAGE_LABEL_EXPERIENCE("personnage_label_experience"),

	/**
	 * Ecran : Personnage : Libelle Habilite du personnage
	 */
	E_PERSONNAGE_LABEL_HABILITE("personnage_label_habilite"),

	/**
	 * Ecran : Personnage : Titre section Equipement
	 */
	E_PERSONNAGE_SECTION_EQUIPEMENT("personnage_section_equipement"),

	/**
	 * Ecran : Personnage : label de l'arc principal
	 */
	E_PERSONNAGE_LABEL_ARC_PRINCIPAL("personnage_label_arcPrincipal"),

	/**
	 * Ecran : Personnage : label de la bourse du personnage
	 */
	E_PERSONNAGE_LABEL_BOURSE("personnage_label_bourse"),

	/**
	 * Ecran : Personnage : Titre section Habilite
	 */
	E_PERSONNAGE_SECTION_HABILITE("personnage_section_habilite"),

	/**
	 * Ecran : Personnage : Libelle Habilite du personnage pour la config de dev
	 */
	E_PERSONNAGE_LABEL_CB_HABILITE("personnage_label_config_habilite"),

	/**
	 * Ecran : Personnage : Libelle Bourse du personnage pour la config de dev
	 */
	E_PERSONNAGE_LABEL_CB_BOURSE("personnage_label_config_bourse"),

	/**
	 * Ecran : Personnage : Libelle Habilite de la zone "Precision"
	 */
	E_PERSONNAGE_LABEL_PRECISION("personnage_label_precision"),

	/**
	 * Ecran : Personnage : Libelle Habilite de la zone "Régularite"
	 */
	E_PERSONNAGE_LABEL_REGULARITE("personnage_label_regularite"),

	// --- Ecran : Marche

	/**
	 * Ecran : Marche : Titre
	 */
	E_MARCHE_TITRE("marche_titre"),

	// --- Ecrans : confidev : Libelles des boutons

	/**
	 * Ecran : Configuration developpeur : Modifier la valeur (nombre decimal) du "+"
	 */
	E_CONFIGDEV_BTN_PLUS("bouton_plus"),

	/**
	 * Ecran : Configuration developpeur : Modifier la valeur (nombre decimal) du "-"
	 */
	E_CONFIGDEV_BTN_MOINS("bouton_moins"),

	/**
	 * Ecran : Configuration developpeur : libellé du bouton de modification de la durée du mouvement
	 */
	E_CONFIGDEV_BTN_DUREE("bouton_duree_mouvement"),

	/**
	 * Ecran : Configuration developpeur : libellé du bouton de modification de l'effet de gravité
	 */
	E_CONFIGDEV_BTN_EFFET_GRAVITE("bouton_effet_gravite"),

	/**
	 * Ecran : Configuration developpeur : libellé du bouton de modification du comportement de la gestuelle
	 */
	E_CONFIGDEV_BTN_GESTUELLE("bouton_gestuelle"),

	/**
	 * Ecran : Configuration developpeur : Affichage des details d'un tir
	 */
	E_CONFIGDEV_BTN_DETAILS_TIR("bouton_details_tir"),

	/**
	 * Ecran : Configuration developpeur : libellé du bouton de choix de la langue
	 */
	E_CONFIGDEV_BTN_LANGUE("bouton_choix_langue"),

	// --- Pop up

	/**
	 * PopUp retour au menu principal : Titre.
	 */
	P_RETOUR_TITRE,

	/**
	 * PopUp retour au menu principal : Texte à afficher.
	 */
	P_RETOUR_TEXTE,

	/**
	 * PopUp confirmation de sortie du jeu : Titre.
	 */
	P_QUITTER_TITRE,

	/**
	 * PopUp confirmation de sortie du jeu : Texte à afficher.
	 */
	P_QUITTER_JEU,

	/**
	 * PopUp confirmation de sortie de l'epreuve de tir : Texte à afficher.
	 */
	P_QUITTER_EPREUVE_TIR,

	/**
	 * PopUp de chargement: Titre.
	 */
	P_LOADING_TITRE,

	/**
	 * PopUp de chargement: Texte à afficher Ligne 1.
	 */
	P_LOADING_TEXTE_1,

	/**
	 * PopUp de chargement: Texte à afficher Ligne 2.
	 */
	P_LOADING_TEXTE_2,

	/**
	 * PopUp Didacticiel : Tir : Titre.
	 */
	P_DIDACTICIEL_TIR_TITRE,

	/**
	 * PopUp Didacticiel : Tir : Ligne 1.
	 */
	P_DIDACTICIEL_TIR_L1,

	/**
	 * PopUp Didacticiel : Tir : Ligne 2.
	 */
	P_DIDACTICIEL_TIR_L2,

	/**
	 * PopUp Didacticiel : Tir : Ligne 3.
	 */
	P_DIDACTICIEL_TIR_L3,

	/**
	 * PopUp Didacticiel : Tir : Ligne 4.
	 */
	P_DIDACTICIEL_TIR_L4,

	/**
	 * PopUp Didacticiel : Personnage : Titre.
	 */
	P_DIDACTICIEL_PERSONNAGE_TITRE,

	/**
	 * PopUp Didacticiel : Personnage : Ligne 1.
	 */
	P_DIDACTICIEL_PERSONNAGE_L1,

	/**
	 * PopUp Didacticiel : Personnage : Ligne 2.
	 */
	P_DIDACTICIEL_PERSONNAGE_L2,

	/**
	 * PopUp Didacticiel : Personnage : Ligne 3.
	 */
	P_DIDACTICIEL_PERSONNAGE_L3,

	/**
	 * PopUp Didacticiel : Personnage : Ligne 4.
	 */
	P_DIDACTICIEL_PERSONNAGE_L4,

	/**
	 * PopUp Didacticiel : Personnage : Ligne 5.
	 */
	P_DIDACTICIEL_PERSONNAGE_L5,

	/**
	 * PopUp Didacticiel : Tournoi : Titre.
	 */
	P_DIDACTICIEL_TOURNOI_TITRE,

	/**
	 * PopUp Didacticiel : Tournoi : Ligne 1.
	 */
	P_DIDACTICIEL_TOURNOI_L1,

	/**
	 * PopUp Didacticiel : Tournoi : Ligne 2.
	 */
	P_DIDACTICIEL_TOURNOI_L2,

	/**
	 * PopUp Didacticiel : Tournoi : Ligne 3.
	 */
	P_DIDACTICIEL_TOURNOI_L3,

	/**
	 * PopUp Didacticiel : Tournoi : Ligne 4.
	 */
	P_DIDACTICIEL_TOURNOI_L4,

	/**
	 * PopUp Didacticiel : Tournoi : Ligne 5.
	 */
	P_DIDACTICIEL_TOURNOI_L5,

	/**
	 * Circuit : Nouvelle saison : Titre.
	 */
	P_NOUVELLE_SAISON_TITRE,

	/**
	 * Circuit : Nouvelle saison : Confirmation .
	 */
	P_NOUVELLE_SAISON_CONFIRMATION,



	/**
	 * Circuit : Choix du circuit : Titre.
	 */
	P_CHOIX_CIRCUIT_TITRE,

	/**
	 * Circuit : Choix du circuit : Explication du circuit.
	 */
	P_CHOIX_CIRCUIT_TEXTE_1,

	/**
	 * Circuit : Choix du circuit : Explication du circuit.
	 */
	P_CHOIX_CIRCUIT_TEXTE_2,

	/**
	 * Circuit : bilan de la saison : Titre.
	 */
	P_CIRCUIT_BILAN_TITRE,

	/**
	 * Circuit : bilan de la saison : Rang obtenu au classement final.
	 */
	P_CIRCUIT_BILAN_CLASSEMENT,

	/**
	 * Circuit : bilan de la saison : Gains de la saison
	 */
	P_CIRCUIT_BILAN_GAINS,

	/**
	 * Circuit : bilan de la saison : Message de félicitations pour le nouveau champion
	 */
	P_CIRCUIT_MESSAGE_CHAMPION_1,

	/**
	 * Circuit : bilan de la saison : Seconde partie du message de félicitions pour le nouveau champion
	 */
	P_CIRCUIT_MESSAGE_CHAMPION_2,

	/**
	 * Circuit : bilan de la saison : Message de félicitations pour un podium
	 */
	P_CIRCUIT_MESSAGE_PODIUM,

	/**
	 * Circuit : bilan de la saison : Message pour le meilleur classement
	 */
	P_CIRCUIT_MESSAGE_MEILLEUR_CLASSEMENT,

	// --- Pop up : Tournoi : resultats intermediaires en cas d'elimination.

	/**
	 * Resultat intermédiaire Tournoi : Elimination : Titre.
	 */
	P_TOURNOI_ELIMINATION_TITRE,

	/**
	 * Resultat intermédiaire Tournoi : Elimination : Score.
	 */
	P_TOURNOI_ELIMINATION_SCORE,

	/**
	 * Resultat intermédiaire Tournoi : Elimination : Classement.
	 */
	P_TOURNOI_ELIMINATION_CLASSEMENT,

	/**
	 * Resultat intermédiaire Tournoi : Elimination : Messages.
	 */
	P_TOURNOI_ELIMINATION_MESSAGE,

	// --- Pop up : Tournoi : resultats intermediaires en cas de qualification

	/**
	 * Resultat intermédiaire Tournoi : Qualification : Titre.
	 */
	P_TOURNOI_QUALIFICATION_TITRE,

	/**
	 * Resultat intermédiaire Tournoi : Qualification : Score.
	 */
	P_TOURNOI_QUALIFICATION_SCORE,

	/**
	 * Resultat intermédiaire Tournoi : Qualification : Classement.
	 */
	P_TOURNOI_QUALIFICATION_CLASSEMENT,

	/**
	 * Resultat intermédiaire Tournoi : Qualification : Messages
	 */
	P_TOURNOI_QUALIFICATION_MESSAGE,

	// --- Pop up : Tournoi : bilan simple

	/**
	 * Bilan simple Tournoi : Titre.
	 */
	P_TOURNOI_BILAN_SIMPLE_TITRE,

	/**
	 * Bilan simple Tournoi : Classement.
	 */
	P_TOURNOI_BILAN_SIMPLE_CLASSEMENT,

	/**
	 * Bilan simple Tournoi : Gain.
	 */
	P_TOURNOI_BILAN_SIMPLE_GAIN,

	// --- Pop up : resultats médailles

	/**
	 * Resultat medaille Tournoi : Titre.
	 */
	P_TOURNOI_MEDAILLE_TITRE,

	/**
	 * Resultat medaille Tournoi : Classement.
	 */
	P_TOURNOI_MEDAILLE_CLASSEMENT,

	/**
	 * Resultat medaille Tournoi : Gain.
	 */
	P_TOURNOI_MEDAILLE_GAIN,

	/**
	 * Resultat medaille Tournoi : Eloges 1.
	 */
	P_TOURNOI_MEDAILLE_MESSAGE_1,

	/**
	 * Resultat medaille Tournoi : Eloges 2.
	 */
	P_TOURNOI_MEDAILLE_MESSAGE_2,

	/**
	 * Resultat medaille Tournoi : Eloges 3.
	 */
	P_TOURNOI_MEDAILLE_MESSAGE_3,

	// --- Pop up : initialisation du personnage

	P_INIT_PERSONNAGE_TITRE,

	/**
	 * Like P_INIT_PERSONNAGE_TITRE, this constant has no explicit key, so its lookup key is the
	 * name "P_INIT_PERSONNAGE_MESSAGE" itself.
	 */
	P_INIT_PERSONNAGE_MESSAGE,

	// --- Boutons

	/**
	 * Libelle du bouton "Oui".
	 */
	B_OUI,

	/**
	 * Libelle du bouton "Non".
	 */
	B_NON,

	/**
	 * Libelle du bouton "Annuler".
	 */
	B_ANNULER,

	/**
	 * Libelle du bouton "Quitter".
	 */
	B_QUITTER,

	/**
	 * Libelle du bouton "Retour".
	 */
	B_RETOUR,

	/**
	 * Libelle du bouton "Ok".
	 */
	B_OK,

	/**
	 * Bouton de choix du circuit.
	 */
	B_CIRCUIT_INITIAL,

	/**
	 * Bouton de choix du circuit.
	 */
	B_CIRCUIT_CHALLENGER,

	/**
	 * Bouton de choix du circuit.
	 */
	B_CIRCUIT_MASTER,

	/**
	 * Bouton de choix de la langue.
	 */
	O_LANGUE_FRANCE,

	/**
	 * Bouton de choix de la langue.
	 */
	O_LANGUE_ANGLAIS,

	/**
	 * Bouton de choix de la langue.
	 */
	O_LANGUE_ESPAGNOL,

	// --- Epreuves

/**
 * Libelle d'une epreuve.
 */
	LIBELLE_EPREUVE_ENTRAINEMENT("libelle_entrainement"),

	/**
	 * Libelle d'un objectif.
	 */
	LIBELLE_OBJECTIF_TOUCHE("libelle_objectif_touche"),

	/**
	 * Libelle d'un objectif.
	 */
	LIBELLE_OBJECTIF_PTS("libelle_objectif_pts"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_1("libelle_epreuve_1"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_2("libelle_epreuve_2"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_3("libelle_epreuve_3"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_4("libelle_epreuve_4"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_5("libelle_epreuve_5"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_6("libelle_epreuve_6"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_7("libelle_epreuve_7"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_8("libelle_epreuve_8"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_9("libelle_epreuve_9"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_10("libelle_epreuve_10"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_11("libelle_epreuve_11"),

	/**
	 * Libelle d'une epreuve.
	 */
	LIBELLE_EPREUVE_12("libelle_epreuve_12"),

	// --- Epreuves : description

/**
 * Description d'une epreuve.
 */
	DESCRIPTION_EPREUVE_1("description_epreuve_1"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_2("description_epreuve_2"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_3("description_epreuve_3"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_4("description_epreuve_4"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_5("description_epreuve_5"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_6("description_epreuve_6"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_7("description_epreuve_7"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_8("description_epreuve_8"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_9("description_epreuve_9"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_10("description_epreuve_10"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_11("description_epreuve_11"),

	/**
	 * Description d'une epreuve.
	 */
	DESCRIPTION_EPREUVE_12("description_epreuve_12"),

	// --- Equipement : arcs

/**
 * Arc simple
 */
	ARC_SIMPLE("arc_simple"),

	/**
	 * Arc court : basique
	 */
	ARC_COURT_BASIQUE("arc_court_basique"),

	/**
	 * Arc court : 1
	 */
	ARC_COURT_1("arc_court_1"),

	/**
	 * Arc court : 2
	 */
	ARC_COURT_2("arc_court_2"),

	/**
	 * Arc court : adresse
	 */
	ARC_COURT_ADRESSE("arc_court_adresse"),

	/**
	 * Arc court : aigle
	 */
	ARC_COURT_AIGLE("arc_court_aigle"),

	/**
	 * Arc long : basique
	 */
	ARC_LONG_BASIQUE("arc_long_basique"),

	/**
	 * Arc long : 1
	 */
	ARC_LONG_1("arc_long_1"),

	/**
	 * Arc long : 2
	 */
	ARC_LONG_2("arc_long_2"),

	/**
	 * Arc long : adresse
	 */
	ARC_LONG_ADRESSE("arc_long_adresse"),

	/**
	 * Arc long : faucon
	 */
	ARC_LONG_FAUCON("arc_long_faucon"),

	/**
	 * Arc long : duadon
	 */
	ARC_LONG_DUADON("arc_long_duadon"),

	// --- Equipement : fleches

	FLECHE_SIMPLE_1("s_equipement_fleche_simple_1"),

	/**
	 * The explicit key here does not follow the constant's name: FLECHE_SIMPLE_2 looks up
	 * "s_equipement_fleche_simple_2". The same holds elsewhere, for example M_AV_MAGASIN uses
	 * "m_av_marche" and E_PERSONNAGE_LABEL_ARC_PRINCIPAL uses the mixed-case
	 * "personnage_label_arcPrincipal". A key must match the text file exactly, so it cannot be
	 * rebuilt from the constant's name.
	 */
	FLECHE_SIMPLE_2("s_equipement_fleche_simple_2"),

	// --- Equipement : bourse

	BOURSE_BASIQUE("bourse_basique"),

	// --- Libelle des modes de jeu

	/**
	 * Nom du mode de jeu : mode d'activite developpement arcade
	 */
	ACTIVITY_MODE_DEV_ARCADE("mode_activite_dev_arcade"),

	/**
	 * Nom du mode de jeu : mode d'activite Arcade
	 */
	ACTIVITY_MODE_ARCADE("mode_activite_arcade"),

	/**
	 * Nom du mode de jeu : mode d'activite Challenge
	 */
	ACTIVITY_MODE_CHALLENGE("mode_activite_challenge"),

	/**
	 * Nom du mode de jeu : mode d'activite match play
	 */
	ACTIVITY_MODE_MATCH_PLAY("mode_activite_match_play"),

	/**
	 * Nom du mode de jeu : mode d'activite individuel
	 */
	ACTIVITY_MODE_INDIVIDUEL("mode_activite_individuel"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_TRAINING_1("zone_training_1"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_TRAINING_2("zone_training_2"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_TRAINING_3("zone_training_3"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_AUTOMNE_1("zone_automne_1"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_HIVER_1("zone_hiver_1"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_PRINTEMPS_1("zone_printemps_1"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_ETE_1("zone_ete_1"),

	/**
	 * Libelle d'une zone.
	 */
	ZONE_TEST_1("zone_test_1"),

	/**
	 * Libelle d'une distance.
	 */
	DISTANCE_PETITE("distance_petite"),

	/**
	 * Libelle d'une distance.
	 */
	DISTANCE_MOYENNE("distance_moyenne"),

	/**
	 * Libelle d'une distance.
	 */
	DISTANCE_LONGUE("distance_longue"),

	/**
	 * Libelle d'une cible.
	 */
	CIBLE_ANGLAISE("cible_anglaise"),

	/**
	 * Libelle d'une cible.
	 */
	CIBLE_PAILLE("cible_paille"),

	/**
	 * Libelle d'un guide de vent.
	 */
	GUIDE_VENT_1("guide_vent_1"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_REUSSITE("scoring_reussite"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_ARCADE("scoring_arcade"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_SERIE_3_TIRS("scoring_serie_3_tirs"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_SERIE_10_TIRS("scoring_serie_10_tirs"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_MATCHPLAY_1_SET("scoring_matchplay_1_set"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_MATCHPLAY_3_SETS("scoring_matchplay_3_sets"),

	/**
	 * Libelle d'un mode de comptage.
	 */
	SCORING_MATCHPLAY_5_SETS("scoring_matchplay_5_sets"),

	/**
	 * Libelle de la gestuelle.
	 */
	GESTUELLE_SIMPLE("gestuelle_simple"),

	/**
	 * Libelle de la gestuelle.
	 */
	GESTUELLE_COMPLETE("gestuelle_complete"),

	// --- Niveaux de grade

	GRADE_1,
	/**
	 * From GRADE_1 to GRADE_12, every grade uses the no-argument constructor, so each one's key is
	 * its own name, "GRADE_1" through "GRADE_12". Each of those exact upper-case keys must exist
	 * in the text file. As with any Java enum, adding or moving a constant here changes ordinal()
	 * and the order of values() for every constant declared after it.
	 */
	GRADE_2,
	GRADE_3,
	GRADE_4,
	GRADE_5,
	GRADE_6,
	GRADE_7,
	GRADE_8,
	GRADE_9,
	GRADE_10,
	GRADE_11,
	/**
	 * This is the last grade. The circuit names that follow also take their constant name as their
	 * key, such as "S_CIRCUIT_INITIAL_TOUR", unlike the competition entries after them.
	 */
	GRADE_12,

	/**
	 * Libelle d'un circuit.
	 */
	S_CIRCUIT_INITIAL_TOUR,

	/**
	 * Libelle d'un circuit.
	 */
	S_CIRCUIT_CHALLENGER_TOUR,

	/**
	 * Libelle d'un circuit.
	 */
	S_CIRCUIT_MASTER_TOUR,

	/**
	 * Libelle d'un type de competition.
	 */
	S_COMPETITION_CONCOURS("s_competition_concours"),

	/**
	 * Libelle d'un type de competition.
	 */
	S_COMPETITION_TOURNOI("s_competition_tournoi"),



	// --- Competition : noms des strates de tableau complet

	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_1("s_competition_tour_1"),

	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_2("s_competition_tour_2"),

	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_3("s_competition_tour_3"),

	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_4_FINALE("s_competition_tour_4_finale"),

	// --- Competition : noms des strates de tableau abregé.


	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_QUART("s_competition_tour_quart"),

	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_DEMI("s_competition_tour_demi"),

	/**
	 * Libelle d'un tour d'un tournoi.
	 */
	S_COMPETITION_TOUR_FINALE("s_competition_tour_finale"),

	// --- Noms des competitions : Concours

	/**
	 * Libelle d'un concours.
	 */
	S_CONCOURS_TEST("s_concours_test"),

	// --- Noms des competitions : tournois

	/**
	 * Libelle d'un tournoi.
	 */
	S_TOURNOI_TEST("s_tournoi_test"),

	/**
	 * Nom du tournoi : Aurora.
	 */
	S_TOURNOI_AURORA("s_tournoi_aurora"),

	/**
	 * Nom du tournoi : Alezan.
	 */
	S_TOURNOI_ALEZAN("s_tournoi_alezan"),

	/**
	 * Nom du tournoi : Jade.
	 */
	S_TOURNOI_JADE("s_tournoi_jade"),

	/**
	 * Nom du tournoi : Opaline.
	 */
	S_TOURNOI_OPALINE("s_tournoi_opaline"),

	/**
	 * Nom du tournoi : Argent.
	 */
	S_TOURNOI_ARGENT("s_tournoi_argent"),

	/**
	 * Nom du tournoi : Luna.
	 */
	S_TOURNOI_LUNA("s_tournoi_luna"),

	/**
	 * Nom du tournoi : Azur.
	 */
	S_TOURNOI_AZUR("s_tournoi_azur"),

	/**
	 * Nom du tournoi : Celesta.
	 */
	S_TOURNOI_CELESTA("s_tournoi_celesta"),

	// --- Non applicable

	/**
	 * Libelle vide
	 */
	NA("");

	/**
	 * Cle du texte dans le fichier de configuration des textes.
	 */
	private String reference;

	/**
	 * Used by constants that give their key explicitly. The key is stored as given: nothing checks
	 * it for null or for uniqueness, so two constants may share one key and then resolve to the
	 * same text. For these constants, renaming the constant leaves the key untouched; only
	 * changing the string moves the lookup.
	 */
	private TexteSP(String pRef) {
		// This assignment stores the key exactly as it was passed in.
		reference = pRef;
	}

	/**
	 * Used by every constant declared without parentheses. Its key is taken from the constant's
	 * own name, so renaming one of these constants changes the key that must be found in the text
	 * file.
	 */
	private TexteSP() {
		// Inside an enum constructor the constant's name is already set, so toString() is safe to
		// call here. This enum does not override toString(), so it returns the constant's name and
		// the key becomes that name: A_PERSONNAGE_TITRE gets the key "A_PERSONNAGE_TITRE". Those
		// keys are upper case, while every explicit key in this file is lower case (M_MAIN_ARCADE
		// maps to "m_main_arcade"), so the text file must hold both forms. If toString() were ever
		// overridden, it would change the key of every constant declared without an argument.
		reference = this.toString();
	}

	/**
	 * Recuperation du nom de la constante a utiliser dans le fichier de configuration de la langue.
	 *
	 * @return la reference a utiliser.
	 */
	public String getRef() {
		// Returns the key fixed at construction. The field is written only by the two constructors
		// above, so each constant keeps the same key for the life of the program.
		return reference;
	}

}
