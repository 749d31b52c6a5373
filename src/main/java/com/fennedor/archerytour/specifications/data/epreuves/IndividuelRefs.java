/*
 * Lists the preference keys for an individual event: a shot counter, plus a score and a ranking
 * for each of twenty numbered players. Every constant uses the int constructor with default 0, so
 * only key and defautInt carry set values.
 */
package com.fennedor.archerytour.specifications.data.epreuves;

import com.fennedor.archerytour.config.preferences.PrefRefs;

public enum IndividuelRefs implements PrefRefs {
  /**
   * There are 41 constants. Each SCORE_JOUEUR_n and CLASSEMENT_JOUEUR_n has a key ending in the
   * same n, from 1 to 20. A twenty-first player would need one new constant of each kind, since
   * the keys are fixed here and not built at run time.
   */
  SUIVI_NB_TIRS("suiviNbTirs", 0)
  ,SCORE_JOUEUR_1("scoreJoueur1", 0)
  ,SCORE_JOUEUR_2("scoreJoueur2", 0)
  ,SCORE_JOUEUR_3("scoreJoueur3", 0)
  ,SCORE_JOUEUR_4("scoreJoueur4", 0)
  ,SCORE_JOUEUR_5("scoreJoueur5", 0)
  ,SCORE_JOUEUR_6("scoreJoueur6", 0)
  ,SCORE_JOUEUR_7("scoreJoueur7", 0)
  ,SCORE_JOUEUR_8("scoreJoueur8", 0)
  ,SCORE_JOUEUR_9("scoreJoueur9", 0)
  ,SCORE_JOUEUR_10("scoreJoueur10", 0)
  ,SCORE_JOUEUR_11("scoreJoueur11", 0)
  ,SCORE_JOUEUR_12("scoreJoueur12", 0)
  ,SCORE_JOUEUR_13("scoreJoueur13", 0)
  ,SCORE_JOUEUR_14("scoreJoueur14", 0)
  ,SCORE_JOUEUR_15("scoreJoueur15", 0)
  ,SCORE_JOUEUR_16("scoreJoueur16", 0)
  ,SCORE_JOUEUR_17("scoreJoueur17", 0)
  ,SCORE_JOUEUR_18("scoreJoueur18", 0)
  ,SCORE_JOUEUR_19("scoreJoueur19", 0)
  ,SCORE_JOUEUR_20("scoreJoueur20", 0)
  ,CLASSEMENT_JOUEUR_1("classementJoueur1", 0)
  ,CLASSEMENT_JOUEUR_2("classementJoueur2", 0)
  ,CLASSEMENT_JOUEUR_3("classementJoueur3", 0)
  ,CLASSEMENT_JOUEUR_4("classementJoueur4", 0)
  ,CLASSEMENT_JOUEUR_5("classementJoueur5", 0)
  ,CLASSEMENT_JOUEUR_6("classementJoueur6", 0)
  ,CLASSEMENT_JOUEUR_7("classementJoueur7", 0)
  ,CLASSEMENT_JOUEUR_8("classementJoueur8", 0)
  ,CLASSEMENT_JOUEUR_9("classementJoueur9", 0)
  ,CLASSEMENT_JOUEUR_10("classementJoueur10", 0)
  ,CLASSEMENT_JOUEUR_11("classementJoueur11", 0)
  ,CLASSEMENT_JOUEUR_12("classementJoueur12", 0)
  ,CLASSEMENT_JOUEUR_13("classementJoueur13", 0)
  ,CLASSEMENT_JOUEUR_14("classementJoueur14", 0)
  ,CLASSEMENT_JOUEUR_15("classementJoueur15", 0)
  ,CLASSEMENT_JOUEUR_16("classementJoueur16", 0)
  ,CLASSEMENT_JOUEUR_17("classementJoueur17", 0)
  ,CLASSEMENT_JOUEUR_18("classementJoueur18", 0)
  ,CLASSEMENT_JOUEUR_19("classementJoueur19", 0)
  ,CLASSEMENT_JOUEUR_20("classementJoueur20", 0)
  ;
  
  /**
   * Holds the exact string that getKey returns; the constant name is not used for this.
   */
  private String key;
  private float defautFloat;
  /**
   * This is the only default field set by these constants; for all of them, the float, boolean and
   * string defaults read back as 0.0, false and null.
   */
  private int defautInt;
  private String defautString;
  private boolean defautBoolean;

  /**
   * None of the constants uses the no-arg or key-only constructors.
   */
  IndividuelRefs() {
  }

  IndividuelRefs(final String pKey) {
    this.key = pKey;
  }

  IndividuelRefs(final String pKey, final int defaut) {
    this.key = pKey;
    this.defautInt = defaut;
  }

  IndividuelRefs(final String pKey, final float defaut) {
    this.key = pKey;
    this.defautFloat = defaut;
  }

  IndividuelRefs(final String pKey, final boolean defaut) {
    this.key = pKey;
    this.defautBoolean = defaut;
  }

  IndividuelRefs(final String pKey, final String defaut) {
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
   * Returns the int default, which is 0 for every constant here.
   */
  public int getDefautId() {
    return defautInt;
  }
  
}
