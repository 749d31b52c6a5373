/*
 * Template preference reference enum. Each constant's key is its name, and the constructor it uses
 * sets one default. NA uses the no-argument constructor, so its defaults stay 0, 0.0, false and
 * null.
 */
package com.fennedor.archerytour.config._modeles;

import com.fennedor.archerytour.config.preferences.PrefRefs;

public enum NyPrefRefs implements PrefRefs {
	
	NA;
	
	/**
	 * toString is not overridden, so the key equals the constant's name, for example "NA".
	 */
	private String key = this.toString();
	private float defautFloat;
	private int defautInt;
	private int defautId;
	private String defautString;
	private boolean defautBoolean;
	
	private NyPrefRefs() {
	}
	
	/**
	 * An int default fills both the int default and the id default.
	 */
	private NyPrefRefs( int defaut) {
		this.defautInt = defaut;
		this.defautId = defaut;
	}
	
	private NyPrefRefs( float defaut) {
		this.defautFloat = defaut;
	}
	
	private NyPrefRefs( boolean defaut) {
		this.defautBoolean = defaut;
	}
	
	private NyPrefRefs( String defaut) {
		this.defautString = defaut;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public int getDefautInt() {
		return defautInt;
	}

	@Override
	public float getDefautFloat() {
		return defautFloat;
	}

	@Override
	public boolean getDefautBoolean() {
		return defautBoolean;
	}

	@Override
	public String getDefautString() {
		return defautString;
	}
	
	@Override
	public int getDefautId() {
		return defautId;
	}
}
