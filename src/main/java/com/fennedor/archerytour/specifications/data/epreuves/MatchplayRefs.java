/*
 * Lists the preference keys for tracking a match of up to five sets between two players. It covers
 * the current set, the shot count for each set, a finished flag for each set, the match and set
 * scores for each player, and a winner reference. Each constant sets its key and one default.
 */
package com.fennedor.archerytour.specifications.data.epreuves;

import com.fennedor.archerytour.config.preferences.PrefRefs;

public enum MatchplayRefs implements PrefRefs {
  /**
   * The five SUIVI_FIN constants use the boolean constructor with default false; all the others
   * use the int constructor with default 0. getKey returns the key string and not the constant
   * name, so SUIVI_FIN_S1 maps to "suiviFinS1" while SUIVI_NB_TIRS_S1 maps to "suiviNbTirsSet1".
   */
  SUIVI_SET_EN_COURS("setEnCours", 0)
  ,SUIVI_NB_TIRS_S1("suiviNbTirsSet1", 0)
  ,SUIVI_NB_TIRS_S2("suiviNbTirsSet2", 0)
  ,SUIVI_NB_TIRS_S3("suiviNbTirsSet3", 0)
  ,SUIVI_NB_TIRS_S4("suiviNbTirsSet4", 0)
  ,SUIVI_NB_TIRS_S5("suiviNbTirsSet5", 0)
  ,SUIVI_FIN_S1("suiviFinS1", false)
  ,SUIVI_FIN_S2("suiviFinS2", false)
  ,SUIVI_FIN_S3("suiviFinS3", false)
  ,SUIVI_FIN_S4("suiviFinS4", false)
  ,SUIVI_FIN_S5("suiviFinS5", false)
  ,RESULT_SCORE_M_J1("scoreMatchJ1", 0)
  ,RESULT_SCORE_M_J2("scoreMatchJ2", 0)
  ,RESULT_SCORE_S1_J1("scoreSet1J1", 0)
  ,RESULT_SCORE_S1_J2("scoreSet1J2", 0)
  ,RESULT_SCORE_S2_J1("scoreSet2J1", 0)
  ,RESULT_SCORE_S2_J2("scoreSet2J2", 0)
  ,RESULT_SCORE_S3_J1("scoreSet3J1", 0)
  ,RESULT_SCORE_S3_J2("scoreSet3J2", 0)
  ,RESULT_SCORE_S4_J1("scoreSet4J1", 0)
  ,RESULT_SCORE_S4_J2("scoreSet4J2", 0)
  ,RESULT_SCORE_S5_J1("scoreSet5J1", 0)
  ,RESULT_SCORE_S5_J2("scoreSet5J2", 0)
  ,RESULT_MATCH_VAINQUEUR("refMatchVainqueur", 0)
  ;
  
  /**
   * Is null only for a constant built with the no-arg constructor, which no constant here uses.
   */
  private String key;
  private float defautFloat;
  private int defautInt;
  private String defautString;
  private boolean defautBoolean;

  MatchplayRefs() {
  }

  MatchplayRefs(final String pKey) {
    this.key = pKey;
  }

  MatchplayRefs(final String pKey, final int defaut) {
    this.key = pKey;
    this.defautInt = defaut;
  }

  MatchplayRefs(final String pKey, final float defaut) {
    this.key = pKey;
    this.defautFloat = defaut;
  }

  /**
   * Used only by the five set-finished flags, so their int default, and therefore getDefautId,
   * stays 0.
   */
  MatchplayRefs(final String pKey, final boolean defaut) {
    this.key = pKey;
    this.defautBoolean = defaut;
  }

  MatchplayRefs(final String pKey, final String defaut) {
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
   * Returns the int default, which is 0 for every constant, including the boolean ones, whose int
   * field is never set.
   */
  public int getDefautId() {
    return defautInt;
  }
  
}
