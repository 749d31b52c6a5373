/*
 * Measures the current window through libgdx and classifies it into a density category and an
 * aspect format. From these it derives virtual reference dimensions, then builds a ScreenAdapt
 * that scales virtual values to the real window; the adapter methods forward to it.
 * setDefaultAdapt lets a caller replace the category and format after construction. The virtual
 * sizes and the ScreenAdapt are then rebuilt, while the physical sizes stay as first measured.
 */
package com.fennedor.archerytour.config.graph;

import com.badlogic.gdx.Gdx;
import com.fennedor.archerytour.specifications.config.graph.DensiteEcranSP;
import com.fennedor.archerytour.specifications.config.graph.FormatEcranSP;

public class TerminalScreenAdapt {
	
	private ScreenAdapt screenAdapt;
	
	// Mes dimmensions sont en float pour tous simplement avoir des calculs beaucoups plus precis
	
	private float largeurPhysique = 0;													// Les dimensions réelles de mon terminal
	private float hauteurPhysique = 0; 
	
	/**
	 * The category keeps this initial value when none of the width tests in definirCategorieEcran
	 * matches, whereas the format is always reassigned.
	 */
	private DensiteEcranSP categorie = DensiteEcranSP.N_NORMAL;
	private FormatEcranSP format = FormatEcranSP.FORMAT_4_3;
	
	private float largeurVirtuelle = 0;													// Les dimensions de mon terminal adaptées pour mes calculs
	private float hauteurVirtuelle = 0;													
	
	
	/**
	 * Order matters: the category and format read the physical sizes, the virtual sizes need both
	 * of them, and the ScreenAdapt needs the virtual sizes.
	 */
	public TerminalScreenAdapt() {
		definirDimensionsPhysiques();
		definirCategorieEcran();
		definirFormatEcran();
		definirDimensionsVirtuelles();
		definirScreenAdapt();
	}
	
	private void definirDimensionsPhysiques() {
		largeurPhysique = Gdx.graphics.getWidth();
		hauteurPhysique = Gdx.graphics.getHeight();
	}
	
	/**
	 * Categories are tested from smallest to largest on the width alone, and the first match wins.
	 */
	private void definirCategorieEcran() {
		if(DensiteEcranSP.S_SMALL.estCategorieEcran(largeurPhysique)) {
			categorie = DensiteEcranSP.S_SMALL; 
		} else if(DensiteEcranSP.N_NORMAL.estCategorieEcran(largeurPhysique)) {
			categorie = DensiteEcranSP.N_NORMAL;
		} else if(DensiteEcranSP.L_LARGE.estCategorieEcran(largeurPhysique)) {
			categorie = DensiteEcranSP.L_LARGE;
		} else if(DensiteEcranSP.X_EXTRA_LARGE.estCategorieEcran(largeurPhysique)) {
			categorie = DensiteEcranSP.X_EXTRA_LARGE;
		}
	}
	
	/**
	 * The exact format tests are tried first, in this order, and a format is guessed from the
	 * ratio only when none of them matches.
	 */
	private void definirFormatEcran() {
		if(FormatEcranSP.FORMAT_4_3.estFormatEcran(largeurPhysique, hauteurPhysique)) {
			format = FormatEcranSP.FORMAT_4_3;
		} else if(FormatEcranSP.FORMAT_3_2.estFormatEcran(largeurPhysique, hauteurPhysique)) {
			format = FormatEcranSP.FORMAT_3_2;
		} else if(FormatEcranSP.FORMAT_16_10.estFormatEcran(largeurPhysique, hauteurPhysique)) {
			format = FormatEcranSP.FORMAT_16_10;
		} else if(FormatEcranSP.FORMAT_16_9.estFormatEcran(largeurPhysique, hauteurPhysique)) {
			format = FormatEcranSP.FORMAT_16_9;
		} else {
			format = definirFormatApproximatif();
		}
	}
	
	private FormatEcranSP definirFormatApproximatif() {
		FormatEcranSP formatInitial = FormatEcranSP.FORMAT_4_3;
		FormatEcranSP formatApproximatif;
		
		// Height over width: a 720x1080 window gives exactly 1.5 and so FORMAT_3_2, while a
		// 1080x1920 window gives about 1.78 and so FORMAT_16_9.
		float formatRatio = hauteurPhysique / largeurPhysique;
		if(formatRatio < 1.5){
			formatApproximatif = FormatEcranSP.FORMAT_4_3;
		} else if(formatRatio < 1.6){
			formatApproximatif = FormatEcranSP.FORMAT_3_2;
		} else if(formatRatio < 1.7){
			formatApproximatif = FormatEcranSP.FORMAT_16_10;
		} else {
			formatApproximatif = FormatEcranSP.FORMAT_16_9;
		}
		
		return formatApproximatif;
	}
	
	private void definirDimensionsVirtuelles() {
		largeurVirtuelle = categorie.getLargeurVirtuelle();
		// The height follows the width and format, so for instance a virtual width of 480 with a
		// format ratio of 1.5 would give a virtual height of 720.
		hauteurVirtuelle = largeurVirtuelle * format.getFormatRatio();
	}
	
	private void definirScreenAdapt() {
		screenAdapt = new ScreenAdapt(largeurVirtuelle, hauteurVirtuelle, largeurPhysique, hauteurPhysique);
	}

	//        ---==# Getter #==---
	
	public float getLargeurPhysique() {
		return largeurPhysique;
	}
	
	public float getHauteurPhysique() {
		return hauteurPhysique;
	}
	
	public DensiteEcranSP getCategorieEcran() {
		return categorie;
	}
	
	public FormatEcranSP getFormatEcran() {
		return format;
	}
	
	public float getLargeurVirtuelle() {
		return largeurVirtuelle;
	}
	
	public float getHauteurVirtuelle() {
		return hauteurVirtuelle;
	}
	
	//        ---==# Setter #==---
	
	public void setDefaultAdapt(DensiteEcranSP categorieRessource, FormatEcranSP formatRessource) {
		// The physical sizes are not read again, so the rebuilt ScreenAdapt still targets the
		// window measured at construction.
		categorie = categorieRessource;
		format = formatRessource;
		definirDimensionsVirtuelles();
		definirScreenAdapt();
	}

	//        ---==# Adaptation #==---
	
	public float adapter(float valeurVirtuelle) {
		return screenAdapt.adapter(valeurVirtuelle);
	}
	
	public float adapterLargeur(float xVirtuelle) {
		return screenAdapt.adapterLargeur(xVirtuelle);
	}
	
	public float adapterHauteur(float yVirtuelle) {
		return screenAdapt.adapterHauteur(yVirtuelle);
	}
}
