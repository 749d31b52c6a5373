/*
 * Orders archer ids by the rank stored for each id in a shared participant map, lowest rank first.
 */
package com.fennedor.archerytour.univers.participant;

import java.util.Comparator;
import java.util.Map;

public class ParticipantComparator implements Comparator<Integer>
{

	/*------------------------------
	# ATTRIBUTS 
	--------------------------------*/
	
	private Map<Integer, Participant> participantsMap;
  

	/*------------------------------
	# CONSTRUCTEUR
	--------------------------------*/
	
  public ParticipantComparator(Map<Integer, Participant> participantsMap)
  {
    this.participantsMap = participantsMap;
  }

  
	/*------------------------------
	# METHODES 
	--------------------------------*/
 
  public int compare(Integer id1, Integer id2)
  {
    // Both ids must be keys of the map; a missing id gives null and the next line throws.
    Participant p1 = participantsMap.get(id1);
    Participant p2 = participantsMap.get(id2);

    // Equal ranks give 0, so the stable Collections.sort in ParticipantsTable keeps tied ids in
    // their prior order.
    return (p1.getClassement() - p2.getClassement());
  }
  
}
