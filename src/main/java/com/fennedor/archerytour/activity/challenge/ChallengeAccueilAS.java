/*
 * Shows the challenge home screen: twelve challenge buttons from one of three groups, on a
 * background whose anchors place a title panel, a group indicator and two navigation arrows. The
 * starting group is chosen from the hero's challenge level. initialiserActivity builds these
 * elements once, and completerScreenStage adds them to the stage for the current group.
 * gererActionsSpecifiques handles the arrow actions by swapping the group manager, clearing the
 * stage and calling completerScreenStage again. challengeGroupeManager is the shared state: the
 * title, the indicator, the buttons and which arrows appear all read its number. Leaving the
 * screen loads the activity stored in game.origineMenuActivity.
 */
package com.fennedor.archerytour.activity.challenge;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.challenge.bouton.ChallengeBouton;
import com.fennedor.archerytour.activity.challenge.calque.GroupeMoveIC;
import com.fennedor.archerytour.activity.challenge.groupe.ChallengeGroupeManager;
import com.fennedor.archerytour.activity.challenge.groupe.Groupe1CGM;
import com.fennedor.archerytour.activity.challenge.groupe.Groupe2CGM;
import com.fennedor.archerytour.activity.challenge.groupe.Groupe3CGM;
import com.fennedor.archerytour.activity.challenge.navigation.IndicateurGroupe;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.activity.ActivityScreen;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.config.ihm.bouton.ActionBouton;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.ActionSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

/** Class screen s'occupant de l'affichage de l'écran d'accueil des challenges.
 */
public class ChallengeAccueilAS
      extends ActivityScreen
{
  // CONSTANTES
  // les spécifications
  private static final TexteSP TSP_TITRE = TexteSP.A_CHALLENGE_TITRE;
  // les points de contrôle
  private static final int BALISE_TITRE = 1;
  /**
   * Anchor indices looked up on the background with getBalise; each one positions the element
   * built from it in initialiserActivity.
   */
  private static final int BALISE_INDICATEUR_GROUPE = 3;
  private static final int BALISE_FLECHE_GAUCHE = 4;
  private static final int BALISE_FLECHE_DROITE = 5;
  // la délimitation des groupes
  private static final int CG1_NIVEAU_MAX = 12;
  /**
   * Level thresholds used by initChallengeGroupe: a target level up to 12 falls in group 1, 13 to
   * 24 in group 2, and anything above 24 in group 3.
   */
  private static final int CG2_NIVEAU_MAX = 24;
  // les boutons
  private static final int NB_CHALLENGE_BOUTONS = 12;
  
  // VARIABLES
  private GraphElement toileFond;
  /**
   * Horizontal offset handed to definirChallengeBoutons; initialiserActivity sets it to 0 and this
   * class never changes it afterwards.
   */
  private float decalageX;
  // les documents
  private PanneauSimple panneauTitre;
  // les groupes de challenge
  private ChallengeGroupeManager challengeGroupeManager; 
  // le calque d'interaction
  private GroupeMoveIC interactionCalque;
  // l'indicateur du groupe de challenge
  private IndicateurGroupe indicateurGroupe;
  // les flèches de navigation des groupes
  private ActionBouton flecheGauche;
  private ActionBouton flecheDroite;
  // les boutons de défis
  private ChallengeBouton[] challengeBoutons;
  
  
  /** Constructeur par défaut
   * @param pGame la propriété ArcheryTour Game
   */
  public ChallengeAccueilAS(ArcheryTourGame pGame)
  {
    super(pGame);
  }


  /**
   * Builds every element once, choosing the group first from the hero's progress;
   * completerScreenStage reads all these fields, so they must exist before it runs.
   */
  @Override
  protected void initialiserActivity()
  {
    // Initialisation des variables
    decalageX = 0f;
    
    // Initialisations des challenges
    initChallengeGroupe();
    
    // Initialisation de la toile de fond
    GraphElementSP elementGraphiqueSP = GraphElementSP.TOILE_CHALLENGE_MAIN;
    toileFond = new GraphElement(elementGraphiqueSP);
    
    // Initialisation du panneau du titre
    Balise position = toileFond.getBalise(BALISE_TITRE);
    panneauTitre = new PanneauSimple(game, PanneauSP.PANNEAU_TEXTE_BOIS, position, 1);
    
    // Initialisation du calque d'interaction
    interactionCalque = new GroupeMoveIC(game, declencheurAction);
    
    // Initialisation de l'indicateur groupe
    position = toileFond.getBalise(BALISE_INDICATEUR_GROUPE);
    indicateurGroupe = new IndicateurGroupe(position);
    
    // Initialisation des flèches de navigation
    position = toileFond.getBalise(BALISE_FLECHE_GAUCHE);
    flecheGauche = new ActionBouton(game, BoutonSP.FLECHE_GAUCHE, position, declencheurAction);
    // The arrows only raise an action through declencheurAction; the group change itself happens
    // in gererActionsSpecifiques.
    flecheGauche.setAction(ActionSP.PASSER_GROUPE_PRECEDENT);
    position = toileFond.getBalise(BALISE_FLECHE_DROITE);
    flecheDroite = new ActionBouton(game, BoutonSP.FLECHE_DROITE, position, declencheurAction);
    flecheDroite.setAction(ActionSP.PASSER_GROUPE_SUIVANT);
  }
  


  /**
   * Runs again after every group change, so everything it adds depends on the current
   * challengeGroupeManager.
   */
  @Override
  protected void completerScreenStage()
  {
    // Ajout des éléments
    screenStage.addActor(toileFond);
    screenStage.addActor(panneauTitre);
    // The title text is formatted with the current group number.
    String texte = game.getTexte(TSP_TITRE, challengeGroupeManager.getNumero());
    panneauTitre.setTexte(1, texte);
    screenStage.addActor(interactionCalque);
    // Ajouts des challenges
    challengeBoutons = challengeGroupeManager.definirChallengeBoutons(game, toileFond, decalageX);
    // The loop reads indices 1 to 12, not 0 to 11, so the array returned must hold a button in
    // each of those slots.
    for (int i = 1; i <= NB_CHALLENGE_BOUTONS; i++)
    {
      screenStage.addActor(challengeBoutons[i]);
    }
    // Ajout de l'indicateur
    indicateurGroupe.setGroupe(challengeGroupeManager.getNumero());
    screenStage.addActor(indicateurGroupe);
    // Ajout des flèches de navigation intra-défis
    if (challengeGroupeManager.getNumero() >= 1 && challengeGroupeManager.getNumero() < 3)
    {
      // The right arrow appears only for groups 1 and 2, and the left arrow only for groups 2 and
      // 3, so group 2 shows both.
      screenStage.addActor(flecheDroite);
    }
    if (challengeGroupeManager.getNumero() > 1 && challengeGroupeManager.getNumero() <= 3)
    {
      screenStage.addActor(flecheGauche);
    }
  }
  
  
  @Override
  protected void enregistrerActivity()
  {
  }


  @Override
  protected void quitterActivity()
  {
    // The fade is only queued on the stage; the next activity is loaded right away without waiting
    // for it to end.
    screenStage.addAction(Actions.fadeOut(1.5f));
    Activity activity = new Activity(game, game.origineMenuActivity);
    activity.getLoader().charger();
  }


  @Override
  protected void gererActionsSpecifiques()
  {
    if (declencheurAction.getAction() == ActionSP.PASSER_GROUPE_SUIVANT)
    {
      // Clamped to 3, so a request past the last group keeps group 3. The manager is replaced
      // before rebuilding so that the title, buttons, indicator and arrows all read the new
      // number.
      int numeroGroupe = Math.min(challengeGroupeManager.getNumero() + 1, 3);
      setChallengeGroupe(numeroGroupe);
      // The stage must be emptied first, otherwise the old group's buttons and arrows would stay
      // beside the new ones.
      screenStage.clear();
      completerScreenStage();
    }
    else if (declencheurAction.getAction() == ActionSP.PASSER_GROUPE_PRECEDENT)
    {
      // Clamped to 1, e.g. going back from group 1 still gives 1.
      int numeroGroupe = Math.max(challengeGroupeManager.getNumero() - 1, 1);
      setChallengeGroupe(numeroGroupe);
      screenStage.clear();
      completerScreenStage();
    }
  }

  
  
  @Override
  public void hide()
  {
    super.hide();
    // dispose des graphiques
    toileFond.dispose();
    panneauTitre.dispose();
    for (int i = 1; i <= NB_CHALLENGE_BOUTONS; i++)
    {
      challengeBoutons[i].dispose();
    }
    interactionCalque.dispose();
  }
  
  
  @Override
  public void dispose()
  {
    super.dispose();
    // dispose des graphiques
    toileFond.dispose();
    panneauTitre.dispose();
    for (int i = 1; i <= NB_CHALLENGE_BOUTONS; i++)
    {
      challengeBoutons[i].dispose();
    }
    interactionCalque.dispose();
  }

  
  private void initChallengeGroupe()
  {
    // The target is the level after the one reached: reaching 11 gives 12, which is group 1;
    // reaching 12 gives 13, above CG1_NIVEAU_MAX, which is group 2; reaching 24 gives 25, which is
    // group 3.
    int niveauCible = game.personnages.getHeros().getNiveauChallenge() + 1;
    challengeGroupeManager = new Groupe1CGM();
    if (niveauCible > CG2_NIVEAU_MAX)
    {
      challengeGroupeManager = new Groupe3CGM();
    }
    else if (niveauCible > CG1_NIVEAU_MAX)
    {
      challengeGroupeManager = new Groupe2CGM();
    }
  }
  
  
  /**
   * A number outside 1 to 3 matches no case and leaves the current manager in place; both callers
   * clamp before calling.
   */
  private void setChallengeGroupe(int numeroGroupe)
  {
    switch (numeroGroupe)
    {
    case 1 : challengeGroupeManager = new Groupe1CGM();break;
    case 2 : challengeGroupeManager = new Groupe2CGM();break;
    case 3 : challengeGroupeManager = new Groupe3CGM();break;
    }
  }
  
}
