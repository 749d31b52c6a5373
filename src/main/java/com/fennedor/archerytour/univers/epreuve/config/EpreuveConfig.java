/*
 * Holds the settings of one event: mode, zone, distance, target type, arrow, scoring system, shot
 * count and a details flag. The main constructor applies shared defaults and then the subclass
 * hook, so subclass values win; the copy constructor copies only those eight fields. The
 * challenge-related getters return neutral values and their setters discard input, so those values
 * persist only in subclasses that override both.
 */
package com.fennedor.archerytour.univers.epreuve.config;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.CibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoomSpec;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

public abstract class EpreuveConfig {

    /**
     * Bounds applied by setNbTirsEpreuve only; direct field writes in the init methods skip them.
     */
    public static final int NB_TIRS_MIN = 1;
    public static final int NB_TIRS_MAX = 99;

    protected ActivityModeSP activityMode;
    protected ZoneTirSP zoneTir;
    protected DistanceTirSP distanceTir;
    protected TypeCibleSP typeCible;
    protected EquipementSP fleche;
    protected ScoringSystemSP scoringSystem;
    protected int nbTirsEpreuve;
    protected boolean detailsTirAff;

    protected ArcheryTourGame game;

    /**
     * Calls initialiserConfig before subclass field initializers run, so subclasses must set their
     * own fields in initialiserConfigSpecifique and leave those fields without initializers.
     */
    public EpreuveConfig(final ArcheryTourGame game) {
        this.game = game;
        initialiserConfig();
    }

    /**
     * Runs neither init method, so the subclass hook does not run from here and no subclass field
     * is copied.
     */
    public EpreuveConfig(final ArcheryTourGame game, final EpreuveConfig config) {
        this.game = game;
        activityMode = config.activityMode;
        zoneTir = config.zoneTir;
        distanceTir = config.distanceTir;
        typeCible = config.typeCible;
        fleche = config.fleche;
        scoringSystem = config.scoringSystem;
        nbTirsEpreuve = config.nbTirsEpreuve;
        detailsTirAff = config.detailsTirAff;
    }

    /**
     * Public, so calling it again resets every base field to its default and reruns the subclass
     * hook.
     */
    public void initialiserConfig() {
        initialiserConfigGenerique();
        initialiserConfigSpecifique();
    }

    protected void initialiserConfigGenerique() {
        activityMode = ActivityModeSP.DEV_ARCADE;
        zoneTir = ZoneTirSP.ZONE_AUTOMNE_1;
        distanceTir = DistanceTirSP.PETITE;
        typeCible = TypeCibleSP.CIBLE_ANGLAISE;
        // Reads the current arrow from the game's shooting parameters, so game and its gameData
        // must already be set. The value stays fixed until setFleche or another initialiserConfig
        // call.
        fleche = game.gameData.parametresTir.getFleche();
        scoringSystem = ScoringSystemSP.REUSSITE;
        // Taken from the scoring system without the clamp of setNbTirsEpreuve.
        nbTirsEpreuve = scoringSystem.getNbTirs();
        detailsTirAff = false;
    }


    public ActivityModeSP getActivityMode() {
        return activityMode;
    }

    public void setActivityMode(final ActivityModeSP activityMode) {
        this.activityMode = activityMode;
    }

    public ZoneTirSP getZoneTir() {
        return zoneTir;
    }

    public DistanceTirSP getDistanceTir() {
        return distanceTir;
    }

    public TypeCibleSP getTypeCible() {
        return typeCible;
    }

    public EquipementSP getFleche() {
        return fleche;
    }

    public void setZoneTir(final ZoneTirSP valeur) {
        zoneTir = valeur;
    }

    public void setDistanceTir(final DistanceTirSP valeur) {
        distanceTir = valeur;
    }

    public void setTypeCible(final TypeCibleSP valeur) {
        typeCible = valeur;
    }

    public void setFleche(final EquipementSP valeur) {
        fleche = valeur;
    }

    public ScoringSystemSP getScoringSystem() {
        return scoringSystem;
    }

    public int getNbTirsEpreuve() {
        return nbTirsEpreuve;
    }

    public boolean isDetailsTirAff() {
        return detailsTirAff;
    }

    public void setScoringSystem(final ScoringSystemSP system) {
        scoringSystem = system;
    }

    public void setNbTirsEpreuve(final int nbTirs) {
        // Clamps to NB_TIRS_MIN..NB_TIRS_MAX: 0 becomes 1, 150 becomes 99, and 12 stays 12.
        nbTirsEpreuve = Math.min(Math.max(nbTirs, NB_TIRS_MIN), NB_TIRS_MAX);
    }

    public void setDetailsTirAff(final boolean valeur) {
        detailsTirAff = valeur;
    }

    /**
     * Starts from spec A and switches on distance to pick A, B or C for PETITE, MOYENNE or LONGUE.
     * Any other value keeps A, and a null distance makes the switch throw a NullPointerException.
     */
    public CibleSP getCibleSpec() {
        CibleSP cible = typeCible.getCibleSpecA();
        switch (distanceTir) {
        case PETITE:
            cible = typeCible.getCibleSpecA();
            break;
        case MOYENNE:
            cible = typeCible.getCibleSpecB();
            break;
        case LONGUE:
            cible = typeCible.getCibleSpecC();
            break;
        default:
            break;
        }
        return cible;
    }

    public ZoomSpec getZoomSpec() {
        return typeCible.getZoomSpec();
    }

    protected abstract void initialiserConfigSpecifique();

    /**
     * Neutral defaults for the challenge-related settings; ChallengeEC overrides all of these
     * getters except getNiveauEpreuve.
     */
    public int getNiveauChallenge() {
        return 0;
    }

    public int getNiveauEpreuve() {
        return 0;
    }

    public String getLibelleEpreuve() {
        return "";
    }

    public int getObjectifScore() {
        return 0;
    }

    public int getNbTirsMax() {
        return 0;
    }

    public String getLibelleObjectif() {
        return "";
    }

    /**
     * These setters ignore their input, so values given to a config that does not override them
     * are lost and the getters above keep returning their defaults.
     */
    public void setNiveauChallenge(final int niveau) {
    }

    public void setLibelleEpreuve(final String descriptionEpreuve) {
    }

    public void setNbTirsMax(final int nbTirsMax) {
    }

    public void setObjectifScore(final int objectifScore) {
    }

    public void setLibelleObjectif(final String libelleEpreuve) {
    }

}
