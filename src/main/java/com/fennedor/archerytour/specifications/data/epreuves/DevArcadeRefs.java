/*
 * Lists the preference keys for the dev arcade mode with their defaults. Five constants take their
 * int default from the id of a constant in another specification enum. The rest hold a shot count,
 * a display flag, and score and record entries. Each constant fills one default field and leaves
 * the others at their zero values.
 */
package com.fennedor.archerytour.specifications.data.epreuves;

import com.fennedor.archerytour.config.preferences.PrefRefs;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;

public enum DevArcadeRefs implements PrefRefs {
  /**
   * The getId() calls run when this enum is initialised, so these defaults are whatever ids those
   * other constants hold at that point. NB_TIRS_EPREUVE defaults to 3, and DETAILS_TIR_AFF uses
   * the boolean constructor, so its int default is 0. RESULT_SCORE and RESULT_RECORD use the same
   * key strings as in ArcadeRefs.
   */
  ACTIVITY_MODE("activityMode", ActivityModeSP.DEV_ARCADE.getId())
  , ZONE("zone", ZoneTirSP.ZONE_AUTOMNE_1.getId())
  , DISTANCE_TIR("distanceTir", DistanceTirSP.PETITE.getId())
  , TYPE_CIBLE("typeCible", TypeCibleSP.CIBLE_ANGLAISE.getId())
  , SCORING_SYSTEM("modeComptage", ScoringSystemSP.REUSSITE.getId())
  , NB_TIRS_EPREUVE("nbTirsEpreuve", 3)
  , DETAILS_TIR_AFF("detailsTirAff", false)
  , RESULT_SCORE("score", 0)
  , RESULT_RECORD("record", 0)
  ;
  
  private String key;
  private float defautFloat;
  private int defautInt;
  private String defautString;
  private boolean defautBoolean;

  /**
   * No constant calls this constructor, so any instance built with it would have a null key.
   */
  DevArcadeRefs() {
  }

  DevArcadeRefs(final String pKey) {
    this.key = pKey;
  }

  DevArcadeRefs(final String pKey, final int defaut) {
    this.key = pKey;
    this.defautInt = defaut;
  }

  DevArcadeRefs(final String pKey, final float defaut) {
    this.key = pKey;
    this.defautFloat = defaut;
  }

  DevArcadeRefs(final String pKey, final boolean defaut) {
    this.key = pKey;
    this.defautBoolean = defaut;
  }

  DevArcadeRefs(final String pKey, final String defaut) {
    this.key = pKey;
    this.defautString = defaut;
  }

  public String getKey() {
    return key;
  }
  
  public int getDefautInt() {
    return defautInt;
  }
  
  public float getDefautFloat() {
    return defautFloat;
  }
  
  public boolean getDefautBoolean() {
    return defautBoolean;
  }
  
  public String getDefautString() {
    return defautString;
  }
  
  /**
   * For the five id-based constants, this returns the referenced id; for example, ZONE yields
   * ZoneTirSP.ZONE_AUTOMNE_1.getId().
   */
  public int getDefautId() {
    return defautInt;
  }
  
}
