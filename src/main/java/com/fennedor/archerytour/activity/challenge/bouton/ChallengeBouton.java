package com.fennedor.archerytour.activity.challenge.bouton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Activity;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.activity.ActivitySP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EpreuveSP;
import com.fennedor.archerytour.specifications.univers.epreuve.EtatEpreuveSP;
import com.fennedor.archerytour.univers.epreuve.ChallengeEP;
import com.fennedor.archerytour.univers.epreuve.Epreuve;

/** Group d'affichage du bouton représentatif d'un défi.
 */
public class ChallengeBouton
    extends Group
{
  // La référence vers le jeu
  protected ArcheryTourGame game;

  // les éléments de contexte du challenge
  private int numeroChallenge;
  
  // les éléments de contenu
  private Epreuve epreuve;
  
  // les éléments de présentation graphique
  private GraphElement fondGE;
  private NumeroChallengeGraph numeroChallengeGE;
  private GraphElement marqueReussite;
  
  
  /** Initialise les composants de présentation du bouton.
   * @param pGame la référence au jeu ArcheryTour.
   * @param spec la spécification de l'épreuve de challenge.
   * @param position la position sur ToileFond où le bouton va s'afficher.
   */
  public ChallengeBouton(ArcheryTourGame pGame, EpreuveSP spec, Balise position)
  {
    // Initialisation de la référence vers le jeu
    game = pGame;
    
    // Initialisation du contexte du challenge
    numeroChallenge = spec.getChallengeContexte().getNiveau();
    
    // Initialisation de l'épreuve conteneur
    epreuve = new ChallengeEP(game, spec);
    
    // Initialisation du fond du bouton
    definirFondGE(position);
    
    // Création des autres composants graphiques du bouton
    numeroChallengeGE = new NumeroChallengeGraph(fondGE, numeroChallenge, getEtatChallenge());
    // The success mark is always created, even when it is not shown, so dispose can release it
    // unconditionally.
    marqueReussite = new GraphElement(GraphElementSP.BOUTON_CHALLENGE_MARQUE_REUSSITE, position);
    
    // Constitution du bouton
    actualiserBouton();
    // clickListener is a field initializer, so it is already set when the constructor body runs.
    addListener(clickListener);
  }
  
  
  private void definirFondGE(Balise position)
  {
    fondGE = new GraphElement(getFondSpec(), position);
  }
  
  
  private GraphElementSP getFondSpec()
  {
    GraphElementSP fondSP = GraphElementSP.BOUTON_CHALLENGE_FOND_INACTIF;
    // Any state other than INACTIF, including REUSSITE, gets the active background. The background
    // is chosen once, at construction, and actualiserBouton reuses it.
    if (getEtatChallenge() != EtatEpreuveSP.INACTIF)
    {
      fondSP = GraphElementSP.BOUTON_CHALLENGE_FOND_ACTIF;
    }
    return(fondSP);
  }
  
  
  private EtatEpreuveSP getEtatChallenge()
  {
    // The state is evaluated against the hero's current challenge level on every call, so it
    // reflects progress made since construction.
    return(((ChallengeEP)epreuve).evaluerEtat(game.personnages.getHeros().getNiveauChallenge()));
  }

  
  /** Permet de mettre à jour l'apparence du bouton en fonction de l'état de l'épreuve qu'il représente.
   */
  public void actualiserBouton()
  {
    // Children are cleared first so repeated calls do not stack actors, and so the success mark
    // disappears if the state no longer calls for it.
    clearChildren();
    addActor(fondGE);
    addActor(numeroChallengeGE);
    if (getEtatChallenge() == EtatEpreuveSP.REUSSITE)
    {
      addActor(marqueReussite);
    }
  }

  
  private ClickListener clickListener = new ClickListener()
  {
    @Override
    public void clicked(InputEvent event, float x, float y)
    {
      EtatEpreuveSP etat = ((ChallengeEP)epreuve).evaluerEtat(game.personnages.getHeros().getNiveauChallenge());
      // Clicks on INACTIF challenges are ignored. Both ACTIF and REUSSITE challenges can be
      // started.
      if ((etat == EtatEpreuveSP.ACTIF) || (etat == EtatEpreuveSP.REUSSITE))
      {
        // Both fields are set before loading so that they are already in place when the
        // TIR_SUR_CIBLE loader runs.
        game.epreuveCourante = epreuve;
        game.origineActivity = ActivitySP.CHALLENGE;
        Activity activity = new Activity(game, ActivitySP.TIR_SUR_CIBLE);
        activity.getLoader().charger();
      }
    }
  };
  
  
  /** Permet de libérer les ressources associées au bouton
   */
  public void dispose()
  {
    // Libération du fond du bouton
    fondGE.dispose();
    // Libération de l'affichage du numéro du défi
    numeroChallengeGE.dispose();
    // Libération du marqueur de réussite
    marqueReussite.dispose();
  }
  
  
}
