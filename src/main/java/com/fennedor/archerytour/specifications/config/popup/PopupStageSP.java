/*
 * Holds the fixed table of popup specifications: each constant carries a numeric id, a background
 * graphic, two float timing values and up to three buttons. The buttons are stored in a 1-based
 * array, so slot 0 is never filled. getSpec finds a constant by id and falls back to
 * QUITTER_ACTIVITY when the id is unknown. getBouton clamps the requested button number to 1..3
 * and returns BoutonSP.NA when the popup has fewer buttons than that.
 */
package com.fennedor.archerytour.specifications.config.popup;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.BoutonSP;

import java.util.HashMap;
import java.util.Map;

public enum PopupStageSP {
  /**
   * Constants that pass no timing values (ZOOM_CIBLE, ACHAT_ARTICLE) get delay 0 and duration 1
   * from their constructors, while the others pass their own pair, usually 0 and 0.
   */
  MESSAGE_CIRCUIT(1, GraphElementSP.POPUP_FOND_STANDARD_1, 0, 0, BoutonSP.OK)
  , NOUVELLE_SAISON(2, GraphElementSP.POPUP_FOND_STANDARD_1, 0, 0, BoutonSP.OUI, BoutonSP.NON)
  , QUITTER_ACTIVITY(3, GraphElementSP.POPUP_FOND_STANDARD_1, 0, 0, BoutonSP.OUI, BoutonSP.NON)
  , ZOOM_CIBLE(4, GraphElementSP.POPUP_FOND_ZOOM_BOIS)
  , ACHAT_ARTICLE(5, GraphElementSP.POPUP_FOND_ACHAT_ARTICLE, BoutonSP.OUI, BoutonSP.NON)
  , RESET_PERSONNAGE(6, GraphElementSP.POPUP_FOND_RESET_PERSONNAGE, 0, 0, BoutonSP.OUI, BoutonSP.NON)
  , CHARGEMENT_EN_COURS(7, GraphElementSP.POPUP_FOND_STANDARD_1, 0, 0)
  , CHOIX_CIRCUIT(8, GraphElementSP.POPUP_CHOIX_3_BOUTONS, 0, 0, BoutonSP.CIRCUIT_INITIAL, BoutonSP.CIRCUIT_CHALLENGER, BoutonSP.CIRCUIT_MASTER)
  , LOADING_TERME(9, GraphElementSP.POPUP_FOND_STANDARD_1, 0, 1)
  , DIDACTICIEL_TIR(10, GraphElementSP.POPUP_DIDACTICIEL_TIR, 0, 0, BoutonSP.OK)
  , DIDACTICIEL_PERSONNAGE(11, GraphElementSP.POPUP_DIDACTICIEL_PERSONNAGE, 0, 0, BoutonSP.OK)
  , DIDACTICIEL_TOURNOI(12, GraphElementSP.POPUP_DIDACTICIEL_TOURNOI, 0, 0, BoutonSP.OK)
  , MESSAGE_TOURNOI(13, GraphElementSP.POPUP_FOND_STANDARD_1, 0, 0, BoutonSP.OK)
  ;
  
  /**
   * Ids here run from 1 to 13 with no repeats; getSpec relies on them being distinct, since a
   * repeated id would let the later constant in values() replace the earlier one.
   */
  private int id;
  private GraphElementSP toileFond;
  
  /**
   * Extra varargs buttons beyond this cap are dropped, and the arrays are sized cap+1 so that
   * index 3 is valid.
   */
  protected static final int BOUTONS_NB_MAX = 3;
  private int nbBoutons;
  /**
   * Slot i holds button number i for i from 1 to nbBoutons; slot 0 and any slot above nbBoutons
   * stay null.
   */
  private BoutonSP[] bouton;
  
  protected float delaiTemporisation;
  protected float dureeAction;
  
  PopupStageSP(final int id, final GraphElementSP fondSP, float delaiTemporisation, float dureeAction, final BoutonSP ...boutons)
  {
    this.id = id;
    this.toileFond = fondSP;
    // For example, four buttons passed would give nbBoutons 3, and the fourth would be ignored.
    this.nbBoutons = Math.min(boutons.length, BOUTONS_NB_MAX);
    this.bouton = new BoutonSP[BOUTONS_NB_MAX+1];      // La numérotation commence à 1
    for(int i=0; i<nbBoutons; i++) {
      // Shifts by one, so boutons[0] lands in bouton[1].
      this.bouton[i+1] = boutons[i];
    }
    this.delaiTemporisation = delaiTemporisation;
    this.dureeAction = dureeAction;
  }
  
  PopupStageSP(final int id, final GraphElementSP fondSP, float delaiTemporisation, float dureeAction)
  {
    this.id = id;
    this.toileFond = fondSP;
    this.nbBoutons = 0;
    this.bouton = new BoutonSP[BOUTONS_NB_MAX+1];      // La numérotation commence à 1
    this.delaiTemporisation = delaiTemporisation;
    this.dureeAction = dureeAction;
  }
  
  /**
   * Used by constants given without timing values, which then default to delay 0 and duration 1.
   */
  PopupStageSP(final int id, final GraphElementSP fondSP, final BoutonSP ...boutons)
  {
    this.id = id;
    this.toileFond = fondSP;
    this.nbBoutons = Math.min(boutons.length, BOUTONS_NB_MAX);
    this.bouton = new BoutonSP[BOUTONS_NB_MAX+1];      // La numérotation commence à 1
    for(int i=0; i<nbBoutons; i++) {
      this.bouton[i+1] = boutons[i];
    }
    this.delaiTemporisation = 0;
    this.dureeAction = 1;
  }
  
  PopupStageSP(final int id, final GraphElementSP fondSP)
  {
    this.id = id;
    this.toileFond = fondSP;
    this.nbBoutons = 0;
    this.bouton = new BoutonSP[BOUTONS_NB_MAX+1];      // La numérotation commence à 1
    this.delaiTemporisation = 0;
    this.dureeAction = 1;
  }
  
  public int getId() {
    return id;
  }
  
  /**
   * Rebuilds an id-to-constant HashMap from values() on every call and never returns null:
   * getSpec(4) gives ZOOM_CIBLE, while getSpec(99) gives QUITTER_ACTIVITY.
   */
  public static PopupStageSP getSpec(final int id)
  {
    PopupStageSP result = QUITTER_ACTIVITY;

    final Map<Integer,PopupStageSP> specMap = new HashMap<Integer,PopupStageSP>();
    for(PopupStageSP spec : PopupStageSP.values()) {
      specMap.put(spec.id, spec);
    }
    if(specMap.containsKey(id)) {
      result = specMap.get(id);
    }
    
    return result;
  }

  public GraphElementSP getToileFond() {
    return toileFond;
  }

  public int getNbBoutons() {
    return nbBoutons;
  }
  
  public BoutonSP getBouton(int numeroBouton) {
    BoutonSP result = BoutonSP.NA;

    // Numbers below 1 become 1 and numbers above 3 become 3. For CHOIX_CIRCUIT, getBouton(7)
    // returns CIRCUIT_MASTER; for NOUVELLE_SAISON, which has two buttons, getBouton(3) gives min 3
    // > 2 and so returns NA.
    int min = Math.min(Math.max(numeroBouton, 1), BOUTONS_NB_MAX);
    // Slots are filled from 1 up to nbBoutons, so this test keeps the read inside the filled
    // range.
    if(nbBoutons >= min) {
      result = bouton[min];
    }
    
    return result;
  }

  public float getDelaiTemporisation() {
    return delaiTemporisation;
  }

  public float getDureeAction() {
    return dureeAction;
  }

}
