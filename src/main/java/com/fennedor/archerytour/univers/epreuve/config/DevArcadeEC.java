/*
 * Developer arcade config that keeps its settings in a DevArcadeConfigData object instead of the
 * inherited fields. The getters and setters for mode, zone, distance, target type, scoring, shot
 * count and the details flag all redirect to that object, and the target and zoom lookups read
 * from it too. The inherited fields still receive the generic defaults, but these overrides never
 * read them. The arrow is not overridden and still comes from the inherited field.
 */
package com.fennedor.archerytour.univers.epreuve.config;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.data.epreuves.DevArcadeConfigData;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ActivityModeSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.CibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ScoringSystemSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.TypeCibleSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoneTirSP;
import com.fennedor.archerytour.specifications.activity.tirsurcible.ZoomSpec;

public class DevArcadeEC extends EpreuveConfig {

    /**
     * Created in initialiserConfigSpecifique while the superclass constructor runs; an initializer
     * here would run after super returns and replace it.
     */
    private DevArcadeConfigData configData;

    public DevArcadeEC(final ArcheryTourGame game) {
        super(game);
    }

    @Override
    protected void initialiserConfigSpecifique() {
        // This works because initialiserConfigGenerique writes the inherited fields directly
        // rather than through the overridden setters, so nothing touches configData before it
        // exists.
        configData = new DevArcadeConfigData();
    }

    @Override
    public ActivityModeSP getActivityMode() {
        return configData.getActivityMode();
    }

    @Override
    public ZoneTirSP getZoneTir() {
        return configData.getZoneTir();
    }

    @Override
    public DistanceTirSP getDistanceTir() {
        return configData.getDistanceTir();
    }

    @Override
    public TypeCibleSP getTypeCible() {
        return configData.getTypeCible();
    }

    @Override
    public ScoringSystemSP getScoringSystem() {
        return configData.getScoringSystem();
    }

    @Override
    public int getNbTirsEpreuve() {
        return configData.getNbTirsEpreuve();
    }

    @Override
    public boolean isDetailsTirAff() {
        return configData.isDetailsTirAff();
    }

    @Override
    public void setActivityMode(final ActivityModeSP valeur) {
        configData.setActivityMode(valeur);
    }

    @Override
    public void setZoneTir(final ZoneTirSP valeur) {
        configData.setZoneTir(valeur);
    }

    @Override
    public void setDistanceTir(final DistanceTirSP valeur) {
        configData.setDistanceTir(valeur);
    }

    @Override
    public void setTypeCible(final TypeCibleSP valeur) {
        configData.setTypeCible(valeur);
    }

    @Override
    public void setScoringSystem(final ScoringSystemSP valeur) {
        configData.setScoringSystem(valeur);
    }

    @Override
    public void setNbTirsEpreuve(final int valeur) {
        // Passes the value straight through, without the NB_TIRS_MIN to NB_TIRS_MAX clamp of the
        // base setter.
        configData.setNbTirsEpreuve(valeur);
    }

    @Override
    public void setDetailsTirAff(final boolean valeur) {
        configData.setDetailsTirAff(valeur);
    }

    /**
     * Maps distance to a target spec: PETITE gives spec A, MOYENNE gives spec B, and every other
     * value, LONGUE and null included, gives spec C. The base version falls back to A for unlisted
     * values instead.
     */
    @Override
    public CibleSP getCibleSpec() {
        final DistanceTirSP distance = configData.getDistanceTir();
        final TypeCibleSP type = configData.getTypeCible();

        CibleSP cible;
        if (distance == DistanceTirSP.PETITE) {
            cible = type.getCibleSpecA();
        } else if (distance == DistanceTirSP.MOYENNE) {
            cible = type.getCibleSpecB();
        } else {
            cible = type.getCibleSpecC();
        }
        return cible;
    }

    /**
     * Reads the target type from configData, not from the inherited field.
     */
    @Override
    public ZoomSpec getZoomSpec() {
        final TypeCibleSP type = configData.getTypeCible();
        return type.getZoomSpec();
    }
}
