/*
 * Distinguishes simple panels from composite ones; the constants carry no data.
 */
package com.fennedor.archerytour.specifications.config.ihm;

public enum PanneauTypeSP {
	SIMPLE,
	COMPOSE;
}
