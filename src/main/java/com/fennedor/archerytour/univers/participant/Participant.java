/*
 * Holds one archer's standing in a competition table: an id and a name, plus score, rank, gains,
 * win count and medal count. All of these are plain ints with no range checks. The constructors
 * either start the counters at zero, copy another participant field by field, or take every value
 * as given. ParticipantsTable uses the copy constructor when adding a participant and the full
 * constructor when restoring saved data. resetScoring returns every counter to zero but keeps the
 * id and name.
 */
package com.fennedor.archerytour.univers.participant;

import com.fennedor.archerytour.specifications.univers.ArcherSP;

public class Participant
{

	/*------------------------------
	# ATTRIBUTS
	--------------------------------*/

    
    private int idArcher;
    private String nomArcher;
    
    /**
     * Rank within the table, where 0 means not ranked yet. The constructors that take no rank
     * start it at 0, and the table's ranking methods always assign 1 or more.
     */
    private int scoreIndividuel;
    private int classement;
    /**
     * Earnings looked up from a points table by rank. They stay 0 until assigned.
     */
    private int gains;
    
  private int victoires;
  private int medailles;
    


	/*------------------------------
	# CONSTRUCTEURS
	--------------------------------*/
    
    public Participant(int idArcher, String nomArcher)
    {
    	
      this.idArcher = idArcher;
      this.nomArcher = nomArcher;
    
      this.scoreIndividuel = 0;
      this.classement = 0;
      this.gains = 0;
      
      this.victoires = 0; 
      this.medailles = 0;
    }
    
    /**
     * Copies all seven fields, so later setter calls on either object leave the other unchanged.
     */
    public Participant(Participant participant)
    {
      
      this.idArcher = participant.getIdArcher();
      this.nomArcher = participant.getNomArcher();
      this.scoreIndividuel = participant.getScoreIndividuel();
      this.classement = participant.getClassement();
      this.gains = participant.getGains();
      this.victoires = participant.getNbVictoires(); 
      this.medailles = participant.getNbMedailles();
      
    }
    
    /**
     * Gains, wins and medals start at zero; only score and rank come from the caller.
     */
    public Participant(int idArcher, String nomArcher, int score, int classement)
    {
      
      this.idArcher = idArcher;
      this.nomArcher = nomArcher;
      this.scoreIndividuel = score;
      this.classement = classement;
      this.gains = 0;
      
      this.victoires = 0; 
      this.medailles = 0;
      
    }
    
    public Participant(int idArcher, String nomArcher, int score, int classement, int gains, int victoires, int medailles)
    {
      
      this.idArcher = idArcher;
      this.nomArcher = nomArcher;
      this.scoreIndividuel = score;
      this.classement = classement;
      this.gains = gains;
      
      this.victoires = victoires;
      this.medailles = medailles;
      
    }

	/*------------------------------
	# METHODES D'ACCES
	--------------------------------*/
	
	public int getIdArcher()
	{
		return idArcher;
	}
	
	public String getNomArcher()
	{
		return nomArcher;
	}
	
	public int getScoreIndividuel()
	{
		return scoreIndividuel;
	}
	
	public int getClassement()
	{
		return classement;
	}
	
	public int getGains()
	{
		return gains;
	}
  
  public int getNbVictoires()
  {
    return victoires;
  }
  
  public int getNbMedailles()
  {
    return medailles;
  }
	
	/**
	 * Delegates to ArcherSP with this participant's id, so the answer depends only on the id.
	 */
	public boolean estPersonnageJoueur()
	{
		return ArcherSP.estPersonnageJoueur(this.getIdArcher());
	}


	/*------------------------------
	# METHODES MODIFICATRICES
	--------------------------------*/
  
  public void setNomArcher(String nom)
  {
    this.nomArcher = nom;
  }
	
  public void setScoreIndividuel(int scoreIndividuel)
  {
    this.scoreIndividuel = scoreIndividuel;
  }
  
  public void setClassement(int classement)
  {
    this.classement = classement;
  }
  
  public void setGains(int gains)
  {
    this.gains = gains;
  }
  
  public void setNbVictoires(int victoires)
  {
    this.victoires = victoires; 
  }
  
  public void setNbMedailles(int medailles)
  {
    this.medailles = medailles;
  }
	
	/**
	 * Clears score, rank, gains, wins and medals but keeps id and name, so the participant stays a
	 * valid member of its table.
	 */
	public void resetScoring()
	{
		this.scoreIndividuel = 0;
		this.classement = 0;
		this.gains = 0;
    
    this.victoires = 0; 
    this.medailles = 0;
	}

}
