/*
 * Catalogues every competition: one test contest and eight tournaments for each of the three
 * circuits. Each entry pairs a numeric id with a CompetitionTypeSP, a name text and a ZoneTirSP.
 * Tournament ids follow circuit level times 100 plus position, and getSpec maps them back, falling
 * back to NA. Tournaments in the same position share name and zone across circuits and differ only
 * in their type. The participant count is not stored here; it is read from the first round of the
 * entry's type.
 */
package com.fennedor.archerytour.specifications.univers.competition;

import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;

public enum CompetitionSP {

	// description de la liste et du programme des concours
	CONCOURS_TEST (1, 
			  	   CompetitionTypeSP.CONCOURS,
				   TexteSP.S_CONCOURS_TEST,
				   ZoneTirSP.ZONE_HIVER_1),

	//Liste des tournois du circuit INITIAL_TOUR
	TOURNOI_INITIAL_AURORA (101, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_AURORA,
				   ZoneTirSP.ZONE_ETE_1),
	/**
	 * Ids in this block run from 101 to 108, in the same order as the INITIAL_TOUR circuit lists
	 * them, so position n in that circuit has id 100 + n.
	 */
	TOURNOI_INITIAL_ALEZAN (102, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_ALEZAN,
				   ZoneTirSP.ZONE_ETE_1),
	TOURNOI_INITIAL_JADE (103, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_JADE,
				   ZoneTirSP.ZONE_AUTOMNE_1),
	TOURNOI_INITIAL_OPALINE (104, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_OPALINE,
				   ZoneTirSP.ZONE_AUTOMNE_1),
	TOURNOI_INITIAL_ARGENT (105, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_ARGENT,
				   ZoneTirSP.ZONE_HIVER_1),
	TOURNOI_INITIAL_LUNA (106, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_LUNA,
				   ZoneTirSP.ZONE_HIVER_1),
	TOURNOI_INITIAL_AZUR (107, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_AZUR,
				   ZoneTirSP.ZONE_PRINTEMPS_1),
	TOURNOI_INITIAL_CELESTA (108, 
			  	   CompetitionTypeSP.TOURNOI_INITIAL,
				   TexteSP.S_TOURNOI_CELESTA,
				   ZoneTirSP.ZONE_PRINTEMPS_1),

	//Liste des tournois du circuit CHALLENGER_TOUR
	TOURNOI_CHALLENGER_AURORA (201, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_AURORA,
				   ZoneTirSP.ZONE_ETE_1),
	/**
	 * Challenger block with ids 201 to 208; the zones repeat the same pattern as the other blocks:
	 * two summer, two autumn, two winter, two spring.
	 */
	TOURNOI_CHALLENGER_ALEZAN (202, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_ALEZAN,
				   ZoneTirSP.ZONE_ETE_1),
	TOURNOI_CHALLENGER_JADE (203, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_JADE,
				   ZoneTirSP.ZONE_AUTOMNE_1),
	TOURNOI_CHALLENGER_OPALINE (204, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_OPALINE,
				   ZoneTirSP.ZONE_AUTOMNE_1),
	TOURNOI_CHALLENGER_ARGENT (205, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_ARGENT,
				   ZoneTirSP.ZONE_HIVER_1),
	TOURNOI_CHALLENGER_LUNA (206, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_LUNA,
				   ZoneTirSP.ZONE_HIVER_1),
	TOURNOI_CHALLENGER_AZUR (207, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_AZUR,
				   ZoneTirSP.ZONE_PRINTEMPS_1),
	TOURNOI_CHALLENGER_CELESTA (208, 
			  	   CompetitionTypeSP.TOURNOI_CHALLENGER,
				   TexteSP.S_TOURNOI_CELESTA,
				   ZoneTirSP.ZONE_PRINTEMPS_1),

	//Liste des tournois du circuit MASTER_TOUR
	TOURNOI_MASTER_AURORA (301, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_AURORA,
				   ZoneTirSP.ZONE_ETE_1),
	/**
	 * Master block with ids 301 to 308, same names and zones as the first two blocks.
	 */
	TOURNOI_MASTER_ALEZAN (302, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_ALEZAN,
				   ZoneTirSP.ZONE_ETE_1),
	TOURNOI_MASTER_JADE (303, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_JADE,
				   ZoneTirSP.ZONE_AUTOMNE_1),
	TOURNOI_MASTER_OPALINE (304, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_OPALINE,
				   ZoneTirSP.ZONE_AUTOMNE_1),
	TOURNOI_MASTER_ARGENT (305, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_ARGENT,
				   ZoneTirSP.ZONE_HIVER_1),
	TOURNOI_MASTER_LUNA (306, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_LUNA,
				   ZoneTirSP.ZONE_HIVER_1),
	TOURNOI_MASTER_AZUR (307, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_AZUR,
				   ZoneTirSP.ZONE_PRINTEMPS_1),
	TOURNOI_MASTER_CELESTA (308, 
			  	   CompetitionTypeSP.TOURNOI_MASTER,
				   TexteSP.S_TOURNOI_CELESTA,
				   ZoneTirSP.ZONE_PRINTEMPS_1),
	
	// Autre
	NA;


	/**
	 * Value that getSpec maps back to the constant; NA has 0, which matches no case.
	 */
	private int id;
	private CompetitionTypeSP competitionTypeSP;
	private TexteSP nomConcours;
	private ZoneTirSP zoneTir;


	CompetitionSP(int id,
				   CompetitionTypeSP type,
				   TexteSP nom,
				   ZoneTirSP zoneTir)
	{
		this.id = id;
		this.competitionTypeSP = type;
		this.nomConcours = nom;
		this.zoneTir = zoneTir;
	}

	/**
	 * NA still gets a non-null type and zone, so getTypeSP, getZoneTir and getNbParticipants work
	 * on it; getNbParticipants then returns the count of the first CONCOURS round.
	 */
	CompetitionSP()
	{
		this.id = 0;
		this.competitionTypeSP = CompetitionTypeSP.CONCOURS;
		this.nomConcours = TexteSP.NA;
		this.zoneTir = ZoneTirSP.ZONE_AUTOMNE_1;
	}
	
	public int getId() {
		return this.id;
	}

	/**
	 * The switch lists every id explicitly, so a new constant is only reachable here once it has
	 * its own case. For example, 205 gives TOURNOI_CHALLENGER_ARGENT, while 0 or 109 give NA.
	 */
	public static CompetitionSP getSpec (int id) {
		CompetitionSP spec = CompetitionSP.NA;		
		switch (id) {
			case 1 : {
				spec = CompetitionSP.CONCOURS_TEST;
				break;
			}
			case 101 : {
				spec = CompetitionSP.TOURNOI_INITIAL_AURORA;
				break;
			}
			case 102 : {
				spec = CompetitionSP.TOURNOI_INITIAL_ALEZAN;
				break;
			}
			case 103 : {
				spec = CompetitionSP.TOURNOI_INITIAL_JADE;
				break;
			}
			case 104 : {
				spec = CompetitionSP.TOURNOI_INITIAL_OPALINE;
				break;
			}
			case 105 : {
				spec = CompetitionSP.TOURNOI_INITIAL_ARGENT;
				break;
			}
			case 106 : {
				spec = CompetitionSP.TOURNOI_INITIAL_LUNA;
				break;
			}
			case 107 : {
				spec = CompetitionSP.TOURNOI_INITIAL_AZUR;
				break;
			}
			case 108 : {
				spec = CompetitionSP.TOURNOI_INITIAL_CELESTA;
				break;
			}
			case 201 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_AURORA;
				break;
			}
			case 202 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_ALEZAN;
				break;
			}
			case 203 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_JADE;
				break;
			}
			case 204 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_OPALINE;
				break;
			}
			case 205 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_ARGENT;
				break;
			}
			case 206 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_LUNA;
				break;
			}
			case 207 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_AZUR;
				break;
			}
			case 208 : {
				spec = CompetitionSP.TOURNOI_CHALLENGER_CELESTA;
				break;
			}
			case 301 : {
				spec = CompetitionSP.TOURNOI_MASTER_AURORA;
				break;
			}
			case 302 : {
				spec = CompetitionSP.TOURNOI_MASTER_ALEZAN;
				break;
			}
			case 303 : {
				spec = CompetitionSP.TOURNOI_MASTER_JADE;
				break;
			}
			case 304 : {
				spec = CompetitionSP.TOURNOI_MASTER_OPALINE;
				break;
			}
			case 305 : {
				spec = CompetitionSP.TOURNOI_MASTER_ARGENT;
				break;
			}
			case 306 : {
				spec = CompetitionSP.TOURNOI_MASTER_LUNA;
				break;
			}
			case 307 : {
				spec = CompetitionSP.TOURNOI_MASTER_AZUR;
				break;
			}
			case 308 : {
				spec = CompetitionSP.TOURNOI_MASTER_CELESTA;
				break;
			}
			default : {
				break;
			}
		}
		return spec;
	}

	public CompetitionTypeSP getTypeSP() {
		return this.competitionTypeSP;
	}
	
	public TexteSP getNomSP() {
		return this.nomConcours;
	}
	
	public ZoneTirSP getZoneTir() {
		return this.zoneTir;
	}
	
	/**
	 * Takes the count from round 1 of the type, through getTours(1), so every tournament of a
	 * given type reports the same entrant count, that of its opening round.
	 */
	public int getNbParticipants() {
		return this.competitionTypeSP.getTours(1).getNbParticipants();
	}
}
