/*
 * Keeps up to 20 participants keyed by archer id in a TreeMap, persisted under a preferences key
 * built from a fixed prefix plus the table's reference. Construction builds an empty map and
 * reloads it from preferences, and sauverData writes it back. It writes the count and a 1-based id
 * list first, then each archer's fields keyed by id. Ranks are computed from score, gains or
 * record; attribuerGainsSelonClassement then turns ranks into gains, and distribuerGains pays them
 * to the game's archers, so these steps run in that order. Preconditions are checked only by
 * assert statements, which run only when assertions are enabled.
 */
package com.fennedor.archerytour.univers.participant;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.preferences.PreferencesManager;
import com.fennedor.archerytour.specifications.config.exception.AssertExceptionSP;
import com.fennedor.archerytour.specifications.data.sauvegardes.DataRefs;
import com.fennedor.archerytour.specifications.univers.ArcherSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archer.Archer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ParticipantsTable
{

	/*------------------------------
	# ATTRIBUTS
	--------------------------------*/
	
	private static final String CLASS_REF = "ParticipantsTable_"; // ref propres
	
	/**
	 * Additions beyond this size are ignored; the asserts also reject tables above it.
	 */
	public static final int NB_PARTICIPANTS_MAX = 20; // constantes
	public static final int NB_PARTICIPANT_MIN = 1;

	
	/**
	 * A TreeMap, so the key set and the saved id list iterate in ascending id order.
	 */
	private Map<Integer, Participant> participantsMap; // attributs non statiques

	private ArcheryTourGame game; // attributs non statiques
  
	private String preferencesRef;
  private PreferencesManager dataManager;


	/*------------------------------
	# CONSTRUCTEUR, INITIALISATION
	--------------------------------*/
	
  public ParticipantsTable(ArcheryTourGame game, String refTable)
  {
		
		this.game = game;
  	// Each refTable gets its own key prefix; for example, refTable "X" gives
  	// "ParticipantsTable_X".
  	this.preferencesRef = CLASS_REF+refTable;
		this.dataManager = new PreferencesManager(this.preferencesRef);
    
    initialiser();
    
  }
  
  public void initialiser()
  {
    
		// A new map is created before loading, so entries already in memory are dropped rather
		// than merged with saved ones.
		participantsMap = new TreeMap<Integer, Participant>();
    
		chargerData();
    
  }
  
  public void chargerData()
  {
    
    // sauverData stores this count, and ids are read from positions 1 to that count.
    int nbParticipants = dataManager.getInt(DataRefs.NB_PARTICIPANTS);
    
    // The set drops repeated ids, so each archer's fields are read once and the map holds one
    // entry per id.
    Set<Integer> idSet = new HashSet<Integer>();
    for(int i = 1; i <= nbParticipants; i++)
    {
      idSet.add(dataManager.getId(DataRefs.ID_ARCHER, i));
    }
    
    for(int idArcher : idSet)
    {
      // Per-archer fields are keyed by archer id, not by position in the id list.
      String nomArcher = dataManager.getString(DataRefs.NOM_ARCHER, idArcher);
    
      int score = dataManager.getInt(DataRefs.SCORE, idArcher);
      int classement = dataManager.getInt(DataRefs.CLASSEMENT, idArcher);
      int gains = dataManager.getInt(DataRefs.GAINS, idArcher);
      
      int victoires = dataManager.getInt(DataRefs.NB_VICTOIRES, idArcher);
      int medailles = dataManager.getInt(DataRefs.NB_MEDAILLES, idArcher);
      
      Participant participant = new Participant(idArcher, nomArcher, score, classement, gains, victoires, medailles);
      
      participantsMap.put(idArcher, participant);
    }
    
  }
	
	public void sauverData()
	{
	  
    // The count is written first; chargerData reads it to know how many id positions to read back.
    dataManager.setInt(DataRefs.NB_PARTICIPANTS, participantsMap.size());
    
	  Set<Integer> idSet = participantsMap.keySet();
    Iterator<Integer> idSetIterator = idSet.iterator();
    // Positions run from 1 to size and the iterator yields exactly size ids, so next() never
    // passes the end.
    for(int i = 1; i <= participantsMap.size(); i++)
    {
      dataManager.setId(DataRefs.ID_ARCHER , i, idSetIterator.next());
    }
    
	  for(int idArcher : idSet)
	  {
	    Participant participant = participantsMap.get(idArcher);
      
      dataManager.setString(DataRefs.NOM_ARCHER, idArcher, participant.getNomArcher());
      
      dataManager.setInt(DataRefs.SCORE, idArcher, participant.getScoreIndividuel());
      dataManager.setInt(DataRefs.CLASSEMENT, idArcher, participant.getClassement());
      dataManager.setInt(DataRefs.GAINS, idArcher, participant.getGains());
      
      dataManager.setInt(DataRefs.NB_VICTOIRES, idArcher, participant.getNbVictoires());
      dataManager.setInt(DataRefs.NB_MEDAILLES, idArcher, participant.getNbMedailles());
	  }
	  
	}
	
	public void resetData()
	{
	  
		participantsMap = new TreeMap<Integer, Participant>();
    
    // Only the saved count is reset; per-archer entries written earlier are not touched here.
    dataManager.resetInt(DataRefs.NB_PARTICIPANTS);
    
	}
	

	/*------------------------------
	# METHODES D'ACCES
	--------------------------------*/
	
	public int getNbParticipants()
	{
		return participantsMap.size(); 
	}
	
	/**
	 * Returns the map's live key set, so changing the map while iterating it throws
	 * ConcurrentModificationException.
	 */
	public Set<Integer> getIdArcherSet()
	{
		return participantsMap.keySet();
	}
	
	/**
	 * Copies the ids into a new list and sorts it ascending, so callers can reorder the list
	 * freely; 1-based position i is element i-1.
	 */
	public List<Integer> getIdArcherList()
	{
		List<Integer> idList = new ArrayList<Integer>(this.getIdArcherSet());
		Collections.sort(idList);
		return idList;
	}
  
  /**
   * Sorts the ascending-id list by rank, and ties stay in id order. For example, id 3 (rank 2), id
   * 5 (rank 1) and id 7 (rank 2) give [5, 3, 7].
   */
  public List<Integer> getIdArcherListTrieeParClassement()
  {
    List<Integer> idList = this.getIdArcherList();
    Collections.sort(idList, new ParticipantComparator(participantsMap));
    return idList;
  }
  
  /**
   * Returns the id at a position in rank order, or ArcherSP.NA's id when classement is below 1 or
   * above the count. Position, not stored rank, is used: with ranks 1, 1, 3, asking for 2 returns
   * the second tied archer.
   */
  public  int getIdParticipantSelonClassement(int classement)
  {
    
    verifierConditionsNbParticipants();
    
    List<Integer> idList = this.getIdArcherListTrieeParClassement();    
    
    int idArcher = ArcherSP.NA.getId();
    int index = classement - 1;
    if(classement > 0 && classement <= idList.size())
    {
      idArcher = idList.get(index);
    }
    
    return idArcher;

  }
	
	/**
	 * With assertions on, the id must be present and the size must be 1 to 20. With assertions
	 * off, an absent id returns null.
	 */
	public Participant getParticipant(int idParticipant)
	{
	  
    verifierConditionsIdParticipant(idParticipant);
    verifierConditionsNbParticipants();
    
	  return participantsMap.get(idParticipant);
	}
	
	public Participant getParticipantPJ()
	{
	  // The hero id comes from game.personnages and must be in the table to pass the asserts.
	  return this.getParticipant(game.personnages.getIdHeros());
	}
	
	public Participant getParticipantSelonClassement(int classement)
	{
	  // An out-of-range rank passes NA's id to getParticipant, whose assert requires that id to be
	  // in the table.
	  return this.getParticipant(this.getIdParticipantSelonClassement(classement));
	}
  
  /**
   * indice is 1-based over ascending ids; when it is out of range, NA's id is passed to
   * game.personnages.getArcher.
   */
  public Archer getArcherParticipant(int indice)
  {
    
    verifierConditionsIndiceParticipant(indice);
    verifierConditionsNbParticipants();
    
    List<Integer> idList = this.getIdArcherList();
    
    int idArcher = ArcherSP.NA.getId();
    int index = indice - 1;
    if(indice > 0 && indice <= idList.size())
    {
      idArcher = idList.get(index);
    }
    
    return game.personnages.getArcher(idArcher);
    
  }
  
  public Archer getArcherSelonClassement(int classement)
  {
    return game.personnages.getArcher(this.getIdParticipantSelonClassement(classement));
  }
	
	
	public boolean estParticipant(int idArcher)
	{
		return (participantsMap.containsKey(idArcher));
	}
	

	/*------------------------------
	# METHODES MODIFICATRICES
	--------------------------------*/
	
	public void ajouterParticipant(Participant participantSource)
	{

    // At 20 participants further additions are ignored without error. An id already present is
    // replaced by the new copy, but only while the size is below 20.
    if(participantsMap.size() < NB_PARTICIPANTS_MAX)
    {
		  // Stores a copy, so score or rank changes in this table do not alter the source table's
		  // participant.
		  Participant participant = new Participant(participantSource);
		  participantsMap.put(participant.getIdArcher(), participant);  
    }

	}
  
	public void ajouterParticipant(int idArcher, String nomArcher, int score, int classement)
	{
		// The new participant has zero gains, wins and medals, and the other overload stores a
		// copy of it.
		Participant participant = new Participant(idArcher, nomArcher, score, classement);
		this.ajouterParticipant(participant);
	}
  
  public void ajouterParticipants(ParticipantsTable source)
  {
    // ajoute tous les participants
    
    for(Map.Entry<Integer, Participant> entry: source.participantsMap.entrySet())
    {
      // Iterates in ascending id order, so when room runs out, the source's lowest ids are the
      // ones added.
      this.ajouterParticipant(entry.getValue());
    }

  }
  
  public void ajouterParticipantsSelonClassement(ParticipantsTable source, int nbParticipants)
  {
    // ajoute nbParticipants selon classement
    
    List<Integer> idArcherList = source.getIdArcherListTrieeParClassement();
    // Takes at most the source's size; for example, asking for 8 from a 5-archer source adds 5.
    int nbArchers = Math.min(nbParticipants, idArcherList.size());
    
    for(int classement = 1; classement <= nbArchers; classement++)
    {
      int index = classement - 1;
      int idArcher = idArcherList.get(index);
      // Reads through source.getParticipant, whose asserts require the source to hold 1 to 20
      // participants.
      this.ajouterParticipant(source.getParticipant(idArcher));
    }
    
  }

	
  public void retirerParticipantSelonIndex(int index)
	{
	  // NB l'index est commene a 0 de 0 a this.getNbParticipants()
    
    verifierConditionsIndiceParticipant(index);
    verifierConditionsNbParticipants();
    
    // Removes the id at 0-based position index in ascending id order; for example, ids [2, 4, 9]
    // with index 1 remove 4. An out-of-range index leaves the table unchanged.
    List<Integer> idList = new ArrayList<Integer>(participantsMap.keySet());
    if(idList.size() > 0)
    {
      if(index >= 0 && index < idList.size())
      {
        Collections.sort(idList);
        int idArcher = idList.get(index);
        participantsMap.remove(idArcher);  
      }
    }
	}
	
	/**
	 * pointage may be negative. An id not in the table is ignored when assertions are off.
	 */
	public void ajouterPointageScore(int idArcher, int pointage)
	{
		
    verifierConditionsIdParticipant(idArcher);
    
		if(estParticipant(idArcher))
		{
		  Participant participant = getParticipant(idArcher);
		  int nouveauScore = participant.getScoreIndividuel() + pointage;
		  participant.setScoreIndividuel(nouveauScore);
		}
	}
	
	/**
	 * Updates only ids present in both tables, and only their score. Ranks, gains and other
	 * counters are kept, and ids found only in participantsMAJ are not added.
	 */
	public void remplacerScores(ParticipantsTable participantsMAJ)
	{
	  // remplace les derniers scores connus par des scores mis a jour
	  
	  for(Map.Entry<Integer, Participant> entry: participantsMAJ.participantsMap.entrySet())
		{
      int idArcher = entry.getKey();
			if(this.estParticipant(idArcher)) // si les 2 ensembles contiennent l'archer
      {
				int nouveauScore = entry.getValue().getScoreIndividuel();
				this.getParticipant(idArcher).setScoreIndividuel(nouveauScore);
			}
		}

	}
	
	public void resetScoring()
	{
	  // Resets each participant's counters while keeping membership and names.
	  for(int idArcher: getIdArcherSet())
	  {
	    participantsMap.get(idArcher).resetScoring();
	  }
	}
	
	/**
	 * Rank is 1 plus the number of archers with a strictly higher score, so ties share a rank and
	 * the next rank is skipped. For example, scores 50, 50, 40 give ranks 1, 1, 3. Comparing an
	 * archer with itself never adds to its rank.
	 */
	public void calculerClassementsSelonScoreIndividuel()
	{
    // calcule le classement de chaque archer dans la table selon le score individuel
    
    for(int idArcher: getIdArcherSet())
    {
      int classement = 1;
            
      int scoreA = this.getParticipant(idArcher).getScoreIndividuel();
      for(int idArcherComparaison: this.getIdArcherSet())
      {
        int scoreB = this.getParticipant(idArcherComparaison).getScoreIndividuel();
        if(scoreA < scoreB)
        {
          classement ++;
        }
      }
      this.getParticipant(idArcher).setClassement(classement);
    }
    
	}
  
  /**
   * Uses the same ranking rule as the score version, but over gains; for example, gains 10, 6, 6
   * give ranks 1, 2, 2.
   */
  public void calculerClassementsSelonPointsCompetition()
  {
    // calcule le classement de chaque archer dans la table selon les gains
    
    for(int idArcher: getIdArcherSet())
    {
      int classement = 1;
            
      int scoreA = this.getParticipant(idArcher).getGains();
      for(int idArcherComparaison: this.getIdArcherSet())
      {
        int scoreB = this.getParticipant(idArcherComparaison).getGains();
        if(scoreA < scoreB)
        {
          classement ++;
        }
      }
      this.getParticipant(idArcher).setClassement(classement);
    }
    
  }
  
  /**
   * Compares championship titles, then gold medals, then total medals for the given circuit, each
   * only when the earlier values tie, and archers equal on all three share a rank. The values come
   * from game.personnages, not from the participants' own counters.
   */
  public void calculerClassementsSelonTitresVictoiresPodiums(CircuitSP refCircuit)
  {
    // calcule le classement de chaque archer dans la table selon leur palmares
    
    for(int idArcher: getIdArcherSet())
    {
      int classement = 1;
      Archer archerA = game.personnages.getArcher(idArcher);
            
      int titresA = archerA.getTitresChampion(refCircuit);
      int victoiresA = archerA.getMedaillesOr(refCircuit);
      int podiumsA = archerA.getMedailles(refCircuit);
      
      for(int idArcherComparaison: this.getIdArcherSet())
      {
        Archer archerB = game.personnages.getArcher(idArcherComparaison);
        int titresB = archerB.getTitresChampion(refCircuit);
        int victoiresB = archerB.getMedaillesOr(refCircuit);
        int podiumsB = archerB.getMedailles(refCircuit);
        if(titresA < titresB || 
          (titresA == titresB && victoiresA < victoiresB) ||
          (titresA == titresB && victoiresA == victoiresB && podiumsA < podiumsB))
        {
          classement ++;
        }
      }
      this.getParticipant(idArcher).setClassement(classement);
    }
    
  }
  
	/**
	 * pointsTable is indexed by rank, so a table of length n pays ranks 1 to n-1 and a rank-0
	 * participant gets pointsTable[0]. For example, {0, 10, 6} pays 10 to rank 1, 6 to rank 2, and
	 * 0 to rank 3 and below.
	 */
	public void attribuerGainsSelonClassement(int[] pointsTable)
	{
    
    verifierConditionsNbParticipants();
    verifierConditionsPointsTable(pointsTable);
    
		int classementMax = pointsTable.length-1;
    
		for(int idArcher: getIdArcherSet())
		{
		  int classement = getParticipant(idArcher).getClassement();
      int pointsSelonClassement;
      if(classement <= classementMax) // si index valide alors points selon table positions
      {
        pointsSelonClassement = pointsTable[classement];
      }
      else // sinon les gains sont nuls
      {
        pointsSelonClassement = 0;
      }
		  // Replaces the previous gains instead of adding to them.
		  getParticipant(idArcher).setGains(pointsSelonClassement);
		}
		
	}
  
  /**
   * Adds each participant's gains to its archer's coins; nothing here clears gains, so calling it
   * twice pays twice.
   */
  public void distribuerGains()
  {
    
    for(int idArcher: this.getIdArcherSet())
    {
      int gain = this.getParticipant(idArcher).getGains(); 
      Archer archer = game.personnages.getArcher(idArcher);
      archer.ajouterPieces(gain);
    }
    
  }
  
	/*------------------------------
	# METHODES SUR LA PRESENCE DU PJ SANS CONSEQUENCES
	--------------------------------*/
	

	
	public boolean estPresentPersonnageJoueur()
	{
		return estParticipant(game.personnages.getIdHeros());
	}
	
	public int getIndexPersonnageJoueur() // on suppose qu'un seul PJ dans la table.
	{
	  // Returns the 1-based position of the player character in ascending id order, or 0 when none
	  // is found; if several match, the last one is returned.
	  int index = 0;
	  List<Integer> idList = this.getIdArcherList();

	  for(int i = 1; i <= idList.size(); i++)
	  {
	    if(this.getParticipant(idList.get(i - 1)).estPersonnageJoueur())
	    {
	      index = i; // remplace par le dernier trouve mais un seul normalement
	    }
	  }
	  return index;
	}
  
  public int getClassementPersonnageJoueur()
  {
    // Returns 0 both when the hero is absent and when the hero has not been ranked yet.
    int classement = 0;
    int idHeros = game.personnages.getHeros().getId();
    if(participantsMap.containsKey(idHeros))
    {
      classement = participantsMap.get(idHeros).getClassement();
    }
    
    return classement;
  }
	
	
	public void ajouterScorePersonnageJoueur(int pointage)
	{

		int idHeros = game.personnages.getHeros().getId();
		// Asserts the hero is a participant; with assertions off, the points are dropped when the
		// hero is absent.
		ajouterPointageScore(idHeros, pointage);
	}
  
  
  /*------------------------------
  # METHODES DE VERIFICATION DE PRE CONDITIONS de la classe.
  --------------------------------*/

  private void verifierConditionsIndiceParticipant(int indice)
  {
    assert indice >= 1 : AssertExceptionSP.INDICE_PARTICIPANT_INF_MIN.getMessageException(""+indice);
    // The check is 1-based against the current count.
    assert indice <= this.getIdArcherList().size() : AssertExceptionSP.INDICE_PARTICIPANT_SUP_MAX.getMessageException(""+indice, ""+this.getIdArcherList().size());
  }
  
  private void verifierConditionsIdParticipant(int idParticipant)
  {
    assert participantsMap.containsKey(idParticipant) : AssertExceptionSP.ID_ABSENT_ENS_PARTICIPANTS.getMessageException(""+idParticipant);    
  }
  
  private void verifierConditionsNbParticipants()
  {
    // Both bounds run only with assertions enabled; otherwise a size outside 1 to 20 is not caught
    // here.
    assert this.getNbParticipants() >= NB_PARTICIPANT_MIN : AssertExceptionSP.NB_PARTICIPANTS_INF_MIN.getMessageException()+" ("+getNbParticipants()+", "+NB_PARTICIPANT_MIN+")";
    assert this.getNbParticipants() <= NB_PARTICIPANTS_MAX : AssertExceptionSP.NB_PARTICIPANTS_SUP_MAX.getMessageException()+" ("+getNbParticipants()+", "+NB_PARTICIPANTS_MAX+")";
  }
  
  private void verifierConditionsPointsTable(int[] pointsTable)
  {
    // Accepts an empty array, in which case attribuerGainsSelonClassement gives every participant
    // zero.
    assert pointsTable.length+1 >= NB_PARTICIPANT_MIN : AssertExceptionSP.DIMENSION_TABLE_INF_MIN.getMessageException()+" ("+(pointsTable.length+1)+", "+NB_PARTICIPANT_MIN+")";
  }

}
