/*
 * Keeps one archer's saved profile (name, grade, experience, skill, bow, purse, challenge level,
 * statistics per circuit and season history) in a PreferencesManager store named from CLASS_REF
 * plus the spec's archer name. The constructor loads stored values through initialiser and
 * chargerData; if the store's init flag is false, genererArcher clears the store, reloads it,
 * fills the fields from the spec and saves them. Most setters write their field to the store at
 * once, while sauverData writes every field, the three statistics objects and the history.
 * Experience gains go through setExperience into evaluerGrade, which may raise grade and skill,
 * and shooting precision and regularity are derived from skill and bow for each distance.
 */
package com.fennedor.archerytour.univers.archer;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.ArcherRefs;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.game.GameContexteSP;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.GradeSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.circuit.Circuit;
import com.fennedor.archerytour.univers.participant.Participant;
import com.fennedor.archerytour.univers.saison.Saison;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Archer {

	/**
	 * Prefix of the store name, so each archer name gets its own separate preference store.
	 */
	public static final String CLASS_REF = "Archer_";
	
	private ArcheryTourGame game;	
	private PreferencesManager dataManager;
	private ArcherSP specification;	
	
	private String preferencesRef;
	/**
	 * Read from the store; set to true by genererArcher only after the first full save.
	 */
	private boolean dataInit;
	private String nomArcher;
	/**
	 * Grade id only; getGrade builds a fresh Grade object from it on each call.
	 */
	private int idGrade;
	private int experience;
	private int habilite;
	private int niveauChallenge;
	/**
	 * Taken from the specification on each load and never written to the store.
	 */
	private boolean indArcherPJ;
	
	private EquipementSP typeBourse;
	/**
	 * The purse setters shown keep this at zero or above.
	 */
	private int contenuBourse;

	private EquipementSP arc;
	
	/**
	 * Season number (starting at 1) to finished season; chargerData and sauverData rely on keys
	 * running 1..size.
	 */
	private Map<Integer, ArcherHistorySaison> historySaisonsMap;
	/**
	 * Filled by chargerData with exactly the INITIAL, CHALLENGER and MASTER circuits; the getters
	 * below fail on any other circuit because get returns null.
	 */
	private Map<CircuitSP,ArcherStatistiques> statistiquesMap;
	

	public Archer(ArcheryTourGame game, ArcherSP spec) {
		
		this.game = game;
		this.specification = spec;
		
		// Récuperer les données de la sauvegarde
		this.preferencesRef = CLASS_REF + spec.getNomArcher();
		// The store must exist before initialiser, which reads the init flag and every saved value
		// from it.
		this.dataManager = new PreferencesManager(this.preferencesRef);		
		
		this.initialiser();
		
		// Créer l'archer si c'est la première fois
		if (!this.dataInit) {
			// Runs only for a store never initialised, so saved progress is kept on later
			// launches.
			this.genererArcher(spec);
		}
	}
	
	/**
	 * Maps are created before chargerData because chargerData puts the loaded statistics and
	 * seasons into them.
	 */
	private void initialiser() {
		
		this.dataInit = this.dataManager.getBoolean(ArcherRefs.ARCHER_DATA_INIT);
		this.indArcherPJ = this.specification.estPersonnageJoueur();

		// Initialiser les Map
		
		this.historySaisonsMap = new HashMap<Integer, ArcherHistorySaison>();		
		this.statistiquesMap = new HashMap<CircuitSP,ArcherStatistiques>();
		
		this.chargerData();
	}
	
	/**
	 * The order matters: resetData needs the statistics entries created by chargerData, and the
	 * second chargerData replaces in-memory fields with the reset values, so purse type, purse
	 * content, challenge level and statistics come from the cleared store while name, grade,
	 * experience, skill and bow come from the spec. The init flag is written last, after
	 * sauverData.
	 */
	public void genererArcher(ArcherSP spec) {

		// Reinitialiser les preferences
		this.resetData();
		// Relire l'archer remis a zero, pour ne rien garder de l'ancien en memoire
		this.chargerData();
				
		this.nomArcher = spec.getNomArcher();
		this.idGrade = GradeSP.POSTULANT.getId();
		this.experience = spec.getExperience();
		this.habilite = spec.getHabilite();
		this.arc = spec.getArcPrincipal();
		
		this.sauverData();
		
		// Marquer l'archer comme initialisé
		this.dataInit = true;		
		this.dataManager.setBoolean(ArcherRefs.ARCHER_DATA_INIT, this.dataInit);
	}
	
	/**
	 * Overwrites every field from the store and replaces the three statistics objects with new
	 * ones bound to the same store; seasons 1..count are put into the existing history map without
	 * clearing it first.
	 */
	public void chargerData() {

		this.nomArcher = this.dataManager.getString(ArcherRefs.ARCHER_NOM);
		this.idGrade = this.dataManager.getInt(ArcherRefs.ARCHER_ID_GRADE);
		this.experience = this.dataManager.getInt(ArcherRefs.ARCHER_EXPERIENCE);
		this.habilite = this.dataManager.getInt(ArcherRefs.ARCHER_HABILITE);
		this.arc = EquipementSP.getSpec(this.dataManager.getId(ArcherRefs.ARCHER_ARC));
		
		this.typeBourse = EquipementSP.getSpec(this.dataManager.getId(ArcherRefs.ARCHER_BOURSE_TYPE));
		this.contenuBourse = this.dataManager.getInt(ArcherRefs.ARCHER_BOURSE_CONTENU);
		
		this.niveauChallenge = this.dataManager.getInt(ArcherRefs.ARCHER_NIVEAU_CHALLENGE);
		
		// Charger des statistiques
		
        ArcherStatistiques statistiques = new ArcherStatistiques(CircuitSP.INITIAL_TOUR, this.dataManager);
        this.statistiquesMap.put(CircuitSP.INITIAL_TOUR, statistiques);
        
        ArcherStatistiques statistiquesChallenger = new ArcherStatistiques(CircuitSP.CHALLENGER_TOUR, this.dataManager);
        this.statistiquesMap.put(CircuitSP.CHALLENGER_TOUR, statistiquesChallenger);
        
        ArcherStatistiques statistiquesMaster = new ArcherStatistiques(CircuitSP.MASTER_TOUR, this.dataManager);
        this.statistiquesMap.put(CircuitSP.MASTER_TOUR, statistiquesMaster);		
		
		// Charger historique d'une carrière
        
		int nbSaisons = this.dataManager.getInt(DataRefs.HIST_NB_SAISONS);
				
    	Set<Integer> numSaisonSet = new HashSet<Integer>();
    	
    	// Season numbers run from 1 to the stored count inclusive; a count of zero or less loads
    	// no season.
    	for (int i=1; i<=nbSaisons; i++) {
    		numSaisonSet.add(i);
    	}
    	
		for(int numSaison: numSaisonSet) {
			// Charger les infos d'une saison
			
			CircuitSP circuit = CircuitSP.getSpec(this.dataManager.getId(DataRefs.HIST_CIRCUIT,numSaison));
			int classement = this.dataManager.getInt(DataRefs.HIST_CLASSEMENT,numSaison);
			int gains = this.dataManager.getInt(DataRefs.HIST_GAINS,numSaison);
			int victoires = this.dataManager.getInt(DataRefs.HIST_NB_VICTOIRES,numSaison);
			int medailles = this.dataManager.getInt(DataRefs.HIST_NB_MEDAILLES,numSaison);

			// Ajouter la saison à la map
			ArcherHistorySaison history = new ArcherHistorySaison(circuit,classement,gains,victoires,medailles);
			this.historySaisonsMap.put(numSaison, history);
		}
        
	}
	
	/**
	 * Writes the count as the map size, then each season under its own number, so chargerData can
	 * read them back only if the keys are 1..size.
	 */
	public void sauverData() {
		
		this.dataManager.setString(ArcherRefs.ARCHER_NOM, this.nomArcher);
		this.dataManager.setInt(ArcherRefs.ARCHER_ID_GRADE, this.idGrade);
		this.dataManager.setInt(ArcherRefs.ARCHER_EXPERIENCE, this.experience);
		this.dataManager.setInt(ArcherRefs.ARCHER_HABILITE, this.habilite);
		this.dataManager.setId(ArcherRefs.ARCHER_ARC, this.arc.getId());
		
		this.dataManager.setId(ArcherRefs.ARCHER_BOURSE_TYPE, this.typeBourse.getId());
		this.dataManager.setInt(ArcherRefs.ARCHER_BOURSE_CONTENU, this.contenuBourse);
		
		this.dataManager.setInt(ArcherRefs.ARCHER_NIVEAU_CHALLENGE, this.niveauChallenge);

        // Sauver les statistiques
		this.statistiquesMap.get(CircuitSP.INITIAL_TOUR).sauverData();
		this.statistiquesMap.get(CircuitSP.CHALLENGER_TOUR).sauverData();
		this.statistiquesMap.get(CircuitSP.MASTER_TOUR).sauverData();

		// Sauver l'historique
		
		this.dataManager.setInt(DataRefs.HIST_NB_SAISONS, this.historySaisonsMap.size());
		
    	Set<Integer> numSaisonSet = historySaisonsMap.keySet();
		for(int numSaison: numSaisonSet) {
			ArcherHistorySaison history = historySaisonsMap.get(numSaison);
			this.dataManager.setId(DataRefs.HIST_CIRCUIT, numSaison, history.getCircuit().getId());
			this.dataManager.setInt(DataRefs.HIST_CLASSEMENT, numSaison, history.getClassement());
			this.dataManager.setInt(DataRefs.HIST_GAINS, numSaison, history.getGains());
			this.dataManager.setInt(DataRefs.HIST_NB_VICTOIRES, numSaison, history.getNbVictoires());
			this.dataManager.setInt(DataRefs.HIST_NB_MEDAILLES, numSaison, history.getNbMedailles());
		}				
		
	}
	
	/**
	 * Only the season count is reset in the store; per-season entries stay stored but are no
	 * longer read because chargerData stops at the count. The in-memory history is replaced by an
	 * empty TreeMap, so later iterations go in season order.
	 */
	public void resetData() {
		this.dataManager.resetString(ArcherRefs.ARCHER_NOM);
		this.dataManager.resetInt(ArcherRefs.ARCHER_ID_GRADE);
		this.dataManager.resetInt(ArcherRefs.ARCHER_EXPERIENCE);
		this.dataManager.resetInt(ArcherRefs.ARCHER_HABILITE);
		this.dataManager.resetId(ArcherRefs.ARCHER_ARC);
		this.dataManager.resetId(ArcherRefs.ARCHER_BOURSE_TYPE);
		this.dataManager.resetInt(ArcherRefs.ARCHER_BOURSE_CONTENU);
		this.dataManager.resetInt(ArcherRefs.ARCHER_NIVEAU_CHALLENGE);
		
		// Reset les statistiques
		this.statistiquesMap.get(CircuitSP.INITIAL_TOUR).resetData();
		this.statistiquesMap.get(CircuitSP.CHALLENGER_TOUR).resetData();
		this.statistiquesMap.get(CircuitSP.MASTER_TOUR).resetData();

		// Reset l'historique
		this.historySaisonsMap = new TreeMap<Integer, ArcherHistorySaison>();
		this.dataManager.resetInt(DataRefs.HIST_NB_SAISONS);
	}
	
    public ArcherSP getSpecification() {
        return this.specification;
    }
    
    public boolean estPersonnageJoueur() {
    	return this.indArcherPJ;
    }
    
    public int getId() {
    	return this.specification.getId();
    }

    public String getNom() {
        return this.nomArcher;
    }
    
    public void setNomArcher(String nom) {
    	this.nomArcher = nom;
    	this.dataManager.setString(ArcherRefs.ARCHER_NOM, this.nomArcher);
    }
    
    /**
     * A new Grade each call, so changes made on it reach this archer only through setIdGrade, as
     * evaluerGrade does.
     */
    public Grade getGrade() {
        return new Grade(this.game,this.idGrade);
    }

    public int getExperience() {
        return this.experience;
    }

    public int getHabilite() {
        return this.habilite;
    }
        
    /**
     * Average of skill beyond the distance threshold times 10 (clamped 0..100) and bow precision
     * times 5, then clamped 0..100. Example: skill 12 at MOYENNE gives (12-8)*10 = 40; a bow with
     * precision 30 and power 4 gives (30-(12-4))*5 = 110; (40+110)/2 = 75.
     */
    public int getPrecision(DistanceTirSP distance) {
        int nivProgression = 10;
        int adresseArcher = this.getHabiliteDistance(distance) * nivProgression;
        adresseArcher = Math.min(Math.max(adresseArcher, 0), 100);
        
        int precisionArc = this.getPrecisionArc(distance) * 5;
        
        return Math.min(Math.max((adresseArcher + precisionArc) / 2, 0),100);
    }
        
    /**
     * Depends on skill only, with factor 20. Example: skill 12 at PETITE gives (12-5)*20 = 140,
     * clamped to 100.
     */
    public int getRegularite(DistanceTirSP distance) {
       int nivProgression = 20;
       int adresseArcher = this.getHabiliteDistance(distance) * nivProgression;
       adresseArcher = Math.min(Math.max(adresseArcher, 0), 100);
       
       int adresse = adresseArcher;
               
       return Math.min(Math.max(adresse, 0),100);
    }
        
    /**
     * Threshold is 5 at PETITE, 8 at MOYENNE and 10 for any other distance; skill at or below the
     * threshold gives 0.
     */
    private int getHabiliteDistance(DistanceTirSP distance) {
    	
    	int seuilMaitrise;
    	
        if (distance == DistanceTirSP.PETITE) {
        	seuilMaitrise = 5;
        }
        else {
        	if (distance == DistanceTirSP.MOYENNE) {
        		seuilMaitrise = 8;
        	}
        	else {
        		seuilMaitrise = 10;
        	}
        }
        
        return Math.max(this.habilite - seuilMaitrise, 0);
    }
    
    public void setIdGrade(int idGrade) {
    	this.idGrade = idGrade;
    	this.dataManager.setInt(ArcherRefs.ARCHER_ID_GRADE, this.idGrade);
    }
    
    /**
     * Ignored for non-player archers and for any value not above the current one, so experience
     * never goes down; only a real increase is stored and may trigger a promotion.
     */
    public void setExperience(int experience) {
      	 // Pour les PNJ l'expérience ne sert pas
    	 // S'assurer que l'expérience du PJ ne diminue pas evaluerGrade est lancé que si l'experience progresse
    	 if (this.estPersonnageJoueur() && experience > this.getExperience()) {
             this.experience = experience;
             this.dataManager.setInt(ArcherRefs.ARCHER_EXPERIENCE, this.experience);
             
             if (this.estPersonnageJoueur()) {
                 this.evaluerGrade();                 
             }             
         }
    }

    public void setHabilite(int habilite) {
    	this.habilite = habilite;
    	this.dataManager.setInt(ArcherRefs.ARCHER_HABILITE, this.habilite);
    }
    
    /**
     * At most one grade step per call: the current grade's experience goal is checked, and if
     * Grade.setPromotion accepts, skill rises by 1 and the new grade id is stored. Returns whether
     * a promotion happened.
     */
    public boolean evaluerGrade() {

        boolean promotion = false;

        // Evaluer si le grade actuel va changer
        Grade grade = this.getGrade();

        // Evaluer le seuil de promotion
        boolean objectifAttient = false;

        // /////////////////////////////////////////////////
        // Pour le PJ : objectifs experience
        // /////////////////////////////////////////////////
        if (this.estPersonnageJoueur() && this.getExperience() >= grade.getObjectifExperience()) {
            objectifAttient = true;
        }

        if (objectifAttient) {
            // setPromotion changes the local Grade object; its new id is read back just below.
            promotion = grade.setPromotion();

            // Si la promotion du grade est correcte, l'archer progresse
            if (promotion) {
                int habilite = getHabilite();
                habilite++;

                this.setHabilite(habilite);
                this.setIdGrade(grade.getId());
            }
        }

        return promotion;
    }    
    
    public EquipementSP getArc() {
        return this.arc;
    }

    /**
     * In the TEST game context any bow replaces the current one; otherwise only a bow of strictly
     * higher level does, so an equal or lower level is ignored.
     */
    public void setArc(EquipementSP arc) {

        int niveauNouvelArc = arc.getNiveau();

        if (this.game.estGameContexteNiv(GameContexteSP.TEST)) {
            this.arc = arc;
            this.dataManager.setId(ArcherRefs.ARCHER_ARC, this.arc.getId());
        } else if (niveauNouvelArc > this.arc.getNiveau()) {
            this.arc = arc;
            this.dataManager.setId(ArcherRefs.ARCHER_ARC, this.arc.getId());
        }
    }

    /**
     * Distance loss is 5 at PETITE, 12 at MOYENNE and 20 for any other distance, reduced by bow
     * power (floor 0) and subtracted from bow precision (floor 0). Example: precision 30, power
     * 15, far distance: 20-15 = 5, result 25.
     */
    public int getPrecisionArc(DistanceTirSP distance) {
        int pertePrecision;

        if (distance == DistanceTirSP.PETITE) {
        	pertePrecision = 5;
        }
        else {
        	if (distance == DistanceTirSP.MOYENNE) {
        		pertePrecision = 12;
        	}
        	else {
        		pertePrecision = 20;
        	}
        }
        
        pertePrecision = Math.max(pertePrecision - this.arc.getPuissance(), 0);
        
        return Math.max(this.arc.getPrecision() - pertePrecision, 0);
    }
    
    public EquipementSP getTypeBourse() {
    	return this.typeBourse;
    }
    
    public int getContenuBourse() {
    	return this.contenuBourse;
    }
    
    public void setTypeBourse(EquipementSP pBourse) {
    	this.typeBourse = pBourse;
    	this.dataManager.setId(ArcherRefs.ARCHER_BOURSE_TYPE, this.typeBourse.getId());
    }
    
    public void setContenuBourse(int pieces) {
    	// A negative amount empties the purse instead of making it negative.
    	this.contenuBourse = pieces < 0 ? 0 : pieces;
    	this.dataManager.setInt(ArcherRefs.ARCHER_BOURSE_CONTENU, this.contenuBourse);
    }
    
    /**
     * Negative amounts add nothing. The same amount is also credited to the gains of the game's
     * current circuit, so circuitCourant must be set before the call.
     */
    public void ajouterPieces(int pieces) {
    	if (pieces < 0) {
    		pieces = 0;
    	}
    	this.contenuBourse += pieces;
    	this.dataManager.setInt(ArcherRefs.ARCHER_BOURSE_CONTENU, this.contenuBourse);
    	
    	this.ajouterGains(this.game.circuitCourant.getSpecification(),pieces);
    }
    
    /**
     * The purse floors at zero: 50 pieces minus 80 leaves 0. Gains statistics are not reduced.
     */
    public void retirerPieces(int pieces) {
    	int retrait = pieces < 0 ? 0 : pieces;
    	
    	this.contenuBourse -= retrait;
    	
    	if (this.contenuBourse < 0) {
    		this.contenuBourse = 0;
    	}
    	this.dataManager.setInt(ArcherRefs.ARCHER_BOURSE_CONTENU, this.contenuBourse);
    }
    
    // niveau pour challenge dans une saison
    public int getNiveauChallenge() {
    	return this.niveauChallenge;
    }
 
    // niveau des tournois disponibles selon les titres de champion
    public int getNiveauTournois() {
    	
       	int niveauTournois = 1;
       	
    	// Obtenir le nombre de titres de champion
       	if (this.getTitresChampion(CircuitSP.INITIAL_TOUR) >= 1) {
       		niveauTournois = 2;
       	}

       	if (this.getTitresChampion(CircuitSP.CHALLENGER_TOUR) >= 1) {
       		niveauTournois = 3;
       	}
    	
    	return niveauTournois;
    }
    
    // gains totaux
    public int getGainsTournois() {
    	return this.getGainsParCircuit(CircuitSP.INITIAL_TOUR) + this.getGainsParCircuit(CircuitSP.CHALLENGER_TOUR) + this.getGainsParCircuit(CircuitSP.MASTER_TOUR);
    }
    
    public int getGainsParCircuit(CircuitSP circuitSP) {
    	return this.statistiquesMap.get(circuitSP).getGains();
    }
    
    // Nombre de titres de champion
    public int getTitresChampion(CircuitSP circuitSP) {
   		return this.statistiquesMap.get(circuitSP).getNbTitresChampion();
    }
    
    // Meilleur classement
	public int getClassementRecord(CircuitSP circuitSP) {
   		return this.statistiquesMap.get(circuitSP).getClassementRecord();
	}

    // Capitalisation medaille Bronze
	public int getMedaillesBronze(CircuitSP circuitSP) {
   		return this.statistiquesMap.get(circuitSP).getNbMedaillesBronze();
	}

    // Capitalisation medaille Argent
	public int getMedaillesArgent(CircuitSP circuitSP) {
   		return this.statistiquesMap.get(circuitSP).getNbMedaillesArgent();
	}

    // Capitalisation medaille Or
	public int getMedaillesOr(CircuitSP circuitSP) {
   		return this.statistiquesMap.get(circuitSP).getNbMedaillesOr();
	}

    // Capitalisation de toutes les medailles
	public int getMedailles(CircuitSP circuitSP) {
   		return this.statistiquesMap.get(circuitSP).getNbMedailles();
	}

    /**
     * Only a higher level is stored. Its bonus is level times 5 experience for the player archer,
     * so reaching level 3 adds 15 and can lead to a promotion through setExperience.
     */
    public void validerNiveauChallenge(int niveau) {
        if (niveau > this.niveauChallenge) {
            this.niveauChallenge = niveau;
            this.dataManager.setInt(ArcherRefs.ARCHER_NIVEAU_CHALLENGE, this.niveauChallenge);

            // Bonus en experience
            int gainsPromotionChallenger = niveau * 5;

            if (this.estPersonnageJoueur()) {
                this.setExperience(this.experience+gainsPromotionChallenger);
            }
        }
    }

    /**
     * Counts the medal in the circuit's statistics, then adds the circuit's bronze bonus through
     * setExperience, so only the player archer gains experience; the silver and gold methods below
     * work the same way.
     */
    public void ajouterMedailleBronze(CircuitSP circuitSP) {
        int medailles = this.getMedaillesBronze(circuitSP) + 1;
        this.statistiquesMap.get(circuitSP).setNbMedaillesBronze(medailles);
        
        int bonusExperience = this.getExperience() + circuitSP.getExperienceBonusMedailleBronze();
        this.setExperience(bonusExperience);
    }
    
    public void ajouterMedailleArgent(CircuitSP circuitSP) {
        int medailles = this.getMedaillesArgent(circuitSP) + 1;
        this.statistiquesMap.get(circuitSP).setNbMedaillesArgent(medailles);

        int bonusExperience = this.getExperience() + circuitSP.getExperienceBonusMedailleArgent();
        this.setExperience(bonusExperience);
    }
      
    public void ajouterMedailleOr(CircuitSP circuitSP) {
        int medailles = this.getMedaillesOr(circuitSP) + 1;
        this.statistiquesMap.get(circuitSP).setNbMedaillesOr(medailles);

        int bonusExperience = this.getExperience() + circuitSP.getExperienceBonusMedailleOr();
        this.setExperience(bonusExperience);
    }
    
    /**
     * Adds to the statistics only; the purse is changed separately, as ajouterPieces does.
     */
    public void ajouterGains(CircuitSP circuitSP, int gains) {
    	int gainsCircuit = this.getGainsParCircuit(circuitSP) + gains;
        this.statistiquesMap.get(circuitSP).setGains(gainsCircuit);
    }
    
    /**
     * The rank is clamped to 1..number of participants and kept only if lower than the current
     * record. Example: 20 participants and rank 25 give 20; with a record of 12, the record stays
     * 12.
     */
    public void setClassementRecordSiRecord(CircuitSP circuitSP,int classement) {
		int max = Math.max(Math.min(classement,circuitSP.getNbParticipants()),1);
		int nouveauClassementRecord = Math.min(this.getClassementRecord(circuitSP), max);
		this.statistiquesMap.get(circuitSP).setClassementRecord(nouveauClassementRecord);
    }

    /**
     * Adds one title, then the champion bonus through setExperience, so only the player archer
     * gains experience.
     */
    public void ajouterTitreChampion(CircuitSP circuitSP) {
    	
    	int nbTitres = this.getTitresChampion(circuitSP) + 1;
        this.statistiquesMap.get(circuitSP).setNbTitresChampion(nbTitres);

        // Bonus en experience
        int bonusExperience = this.getExperience() + circuitSP.getExperienceBonusChampion();
        this.setExperience(bonusExperience);
    }
    
    public int getNbHistorySaison() {
    	return this.historySaisonsMap.size();
    }
    
    /**
     * The number is clamped to 1..count: with 3 seasons, 7 gives season 3 and 0 gives season 1.
     * With no seasons the clamp gives 0, which has no entry, so null is returned.
     */
    public ArcherHistorySaison getHistorySaison(int numSaison) {
       	// Borner le numéro de saison aux saisons historisées
       	int min = Math.min(Math.max(numSaison, 1), this.historySaisonsMap.size());		
       	return this.historySaisonsMap.get(min);
    }
    
    public void historiserSaisonCourante() {
		// Historiser la saison si elle est terminée
    	Saison saison = game.saison;
    	// Only a finished season is recorded.
    	if (saison.estFinSaison()) {
    		this.setHistorySaison(saison);
    	}
    }
    
    /**
     * Reads the player's participant in the player's circuit, stores the season under the stored
     * count plus one, writes the count as the map size, then rewrites every season to the store.
     */
    public void setHistorySaison(Saison saison) {
    	Circuit circuitPJ = saison.getCircuitPJ();
    	Participant participantPJ = circuitPJ.getParticipants().getParticipantPJ();
    	
    	CircuitSP circuit = circuitPJ.getSpecification();
    	int classement = participantPJ.getClassement();
    	int gains = participantPJ.getGains();
    	int victoires = participantPJ.getNbVictoires();
    	int medailles = participantPJ.getNbMedailles();
    	
    	ArcherHistorySaison history = new ArcherHistorySaison(circuit,classement,gains,victoires,medailles);
    	
    	// Trouver le numéro de la nouvelle saison
    	int nbSaisons = this.dataManager.getInt(DataRefs.HIST_NB_SAISONS) + 1;
    	
		// Ajouter la saison à la map
		this.historySaisonsMap.put(nbSaisons, history);
		this.dataManager.setInt(DataRefs.HIST_NB_SAISONS, this.historySaisonsMap.size());
		
		// Mettre à jour les préférences
    	Set<Integer> numSaisonSet = historySaisonsMap.keySet();
		for(int numSaison: numSaisonSet) {
			
			ArcherHistorySaison historySaison = historySaisonsMap.get(numSaison);
			
			this.dataManager.setId(DataRefs.HIST_CIRCUIT, numSaison, historySaison.getCircuit().getId());
			this.dataManager.setInt(DataRefs.HIST_CLASSEMENT, numSaison, historySaison.getClassement());
			this.dataManager.setInt(DataRefs.HIST_GAINS, numSaison, historySaison.getGains());
			this.dataManager.setInt(DataRefs.HIST_NB_VICTOIRES, numSaison, historySaison.getNbVictoires());
			this.dataManager.setInt(DataRefs.HIST_NB_MEDAILLES, numSaison, historySaison.getNbMedailles());

		}
    }
    
    /**
     * Resets only the stored count; the in-memory history keeps its entries, and the next
     * setHistorySaison numbers its season from the reset count.
     */
    public void initHistorySaison() {
		this.dataManager.resetInt(DataRefs.HIST_NB_SAISONS);    	
    }	
}
