package com.fennedor.archerytour.specifications.activity.magasin;

import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

/**
 * Décrit les caractéristiques des articles du magasin.
 * 
 */
public enum ArticleSP {
	
	// Articles disponibles
	ARC_COURT_BASIQUE(1, 
			EquipementSP.ARC_COURT_BASIQUE, 
			PanneauSP.PANNEAU_ARTICLE_ARC_COURT_BASIQUE_ACTIF, 
			PanneauSP.PANNEAU_ARTICLE_ARC_COURT_BASIQUE_INACTIF, 
			GraphElementSP.ARC_COURT_BASIQUE_100x120,
			10),
	ARC_COURT_ADRESSE(2, 
			EquipementSP.ARC_COURT_ADRESSE, 
			PanneauSP.PANNEAU_ARTICLE_ARC_COURT_ADRESSE_ACTIF,
			PanneauSP.PANNEAU_ARTICLE_ARC_COURT_ADRESSE_INACTIF,
			GraphElementSP.ARC_COURT_ADRESSE_100x120, 
			10),

	;
	
	/**
	 * Numeric key that getSpec maps back to the article. Keep it unique and in step with the
	 * switch there.
	 */
	private int id;
	private EquipementSP equipementRef; // l'équipement référence pour les caractéristiques associées
	private PanneauSP panneauActif; // panneau à afficher si l'article est éligible
	private PanneauSP panneauInactif; // panneau à afficher si l'article n'est pas éligible
									  //   voir si on peut utiliser un teint plutot ...
	private GraphElementSP graphElement; // Image associée à l'article
	/**
	 * Both current articles are priced at 10.
	 */
	private int prix; // A convertir en graph element à metre dans le pavé d'info (en vert ou en en rouge si dessous de seuil)
	
	private ArticleSP(int id, EquipementSP pEquipementRef, PanneauSP panneauActif, PanneauSP panneauInactif, GraphElementSP graphElement, int pPrix) {
		this.id = id;
		this.equipementRef = pEquipementRef;
		this.panneauActif = panneauActif;
		this.panneauInactif = panneauInactif;
		this.graphElement = graphElement;
		this.prix = pPrix;
	}
	
	public int getId() {
		return this.id;
	}

	/**
	 * Maps a stored id back to its article. Any id other than 1 or 2, including 0 or negative
	 * values, gives ARC_COURT_BASIQUE rather than failing.
	 */
	public static ArticleSP getSpec(final int id){
		ArticleSP spec = ArticleSP.ARC_COURT_BASIQUE;
		switch(id){
		case 1:
			spec = ArticleSP.ARC_COURT_BASIQUE;
			break;
		case 2:
			spec = ArticleSP.ARC_COURT_ADRESSE;
			break;
		}		
		return spec;
	}
	

	public EquipementSP getEquipementRef() {
		return equipementRef;
	}

	/**
	 * true gives the active panel (eligible article) and false the inactive one.
	 */
	public PanneauSP getPanneau(boolean etatPanneau) {
		PanneauSP panneau = this.panneauActif;
		if(!etatPanneau)
			panneau = this.panneauInactif;
		
		return panneau;
	}
	
	public PanneauSP getPanneauActif() {
		return panneauActif;
	}

	public PanneauSP getPanneauInactif() {
		return panneauInactif;
	}

	public GraphElementSP getGraphElement() {
		return graphElement;
	}

	public int getPrix() {
		return prix;
	}
	
	
	
}
