/*
 * Lists the preference keys for arcade results, each with a typed default value. Each constant
 * sets only a key and one default; the other default fields keep their Java zero values.
 */
package com.fennedor.archerytour.specifications.data.epreuves;

import com.fennedor.archerytour.config.preferences.PrefRefs;

public enum ArcadeRefs implements PrefRefs {
  /**
   * Both constants use the int constructor, so getDefautFloat returns 0.0, getDefautBoolean
   * returns false and getDefautString returns null.
   */
  RESULT_SCORE("score", 0)
  ,RESULT_RECORD("record", 0)
  ;
  
  private String key;
  private float defautFloat;
  private int defautInt;
  private String defautString;
  private boolean defautBoolean;

  /**
   * No constant uses this constructor or the key-only one; with them, key would stay null or every
   * default would keep its zero value.
   */
  ArcadeRefs() {
  }

  ArcadeRefs(final String pKey) {
    this.key = pKey;
  }

  ArcadeRefs(final String pKey, final int defaut) {
    this.key = pKey;
    this.defautInt = defaut;
  }

  ArcadeRefs(final String pKey, final float defaut) {
    this.key = pKey;
    this.defautFloat = defaut;
  }

  ArcadeRefs(final String pKey, final boolean defaut) {
    this.key = pKey;
    this.defautBoolean = defaut;
  }

  ArcadeRefs(final String pKey, final String defaut) {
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
   * Returns the same field as getDefautInt.
   */
  public int getDefautId() {
    return defautInt;
  }
  
}
