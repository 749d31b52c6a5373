/*
 * Lists the preference keys for a training result: an int score and a boolean success flag, each
 * with its default. Each constant fills only one default field.
 */
package com.fennedor.archerytour.specifications.data.epreuves;

import com.fennedor.archerytour.config.preferences.PrefRefs;

public enum EntrainementRefs implements PrefRefs {
  /**
   * RESULT_REUSSITE uses the boolean constructor, so its int default, and therefore getDefautId,
   * is 0, and its string default is null.
   */
  RESULT_SCORE("score", 0)
  ,RESULT_REUSSITE("reussite", false)
  ;
  
  private String key;
  private float defautFloat;
  private int defautInt;
  private String defautString;
  private boolean defautBoolean;

  /**
   * No constant uses this constructor; it would leave the key null.
   */
  EntrainementRefs() {
  }

  EntrainementRefs(final String pKey) {
    this.key = pKey;
  }

  EntrainementRefs(final String pKey, final int defaut) {
    this.key = pKey;
    this.defautInt = defaut;
  }

  EntrainementRefs(final String pKey, final float defaut) {
    this.key = pKey;
    this.defautFloat = defaut;
  }

  EntrainementRefs(final String pKey, final boolean defaut) {
    this.key = pKey;
    this.defautBoolean = defaut;
  }

  EntrainementRefs(final String pKey, final String defaut) {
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
   * Returns the int default; for RESULT_REUSSITE it is 0 because that field was never set.
   */
  public int getDefautId() {
    return defautInt;
  }
  
}
