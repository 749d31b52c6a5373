/*
 * Lists the three equipment categories that EquipementSP tags its entries with; the NA entry has
 * none.
 */
package com.fennedor.archerytour.specifications.personnage;

public enum TypeEquipementSP {
	ARC, FLECHE, BOURSE
}
