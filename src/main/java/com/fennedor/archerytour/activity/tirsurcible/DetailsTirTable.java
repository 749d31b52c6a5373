/*
 * Shows the details of one arrow shot as a scene2d table with one text line for each of impact,
 * wind (V), gesture (G) and address (A). The constructor fills the lines with placeholder text,
 * then sizes and places the table. setImpact is the only public update: it writes the impact line,
 * then passes the wind, gesture and address vectors of the given ForcesTir to the private setters.
 * Every value is rounded to a whole number before display.
 */
package com.fennedor.archerytour.activity.tirsurcible;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.tir.ForcesTir;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirPhysique;
import com.fennedor.archerytour.activity.tirsurcible.tir.VecteurAdresse;
import com.fennedor.archerytour.activity.tirsurcible.tir.VecteurGeste;
import com.fennedor.archerytour.activity.tirsurcible.tir.VecteurVent;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.TerminalScreenAdapt;

public class DetailsTirTable extends Table {
    // Table de detail du tir
    private float xDetailsTirTableSize = 0, yDetailsTirTableSize = 0, xDetailsTirTablePos = 0, yDetailsTirTablePos = 0;
    private Label titreTable, impactInfo, ventInfo, gesteInfo, adresseInfo;
    /**
     * These strings keep the last rounded values. They are only used to build the label texts.
     */
    private String hInit, vInit, hImpact, vImpact;
    private String hVent, vVent, directionVent;
    private String hGeste, vGeste, directionGeste;
    private String hAdresseDetails, vAdresseDetails;

    /**
     * Adds the title and the four info labels as five rows, one under the other. The table size
     * comes from a 310 by 150 reference scaled by TerminalScreenAdapt, while the position is taken
     * from the Balise unchanged.
     */
    public DetailsTirTable(ArcheryTourGame pGame, Balise position) {
        titreTable      = new Label("DETAILS SUR LE TIR", pGame.normalSkin);
        hInit = "0.0"; vInit = "0.0"; hImpact = "0.0"; vImpact = "0.0";
        impactInfo = new Label("Impact : -", pGame.normalSkin);
        hVent = "0.0"; vVent = "0.0"; directionVent = "-";
        ventInfo = new Label("V : -", pGame.normalSkin);
        hGeste = "0.0"; vGeste = "0.0"; directionGeste = "-";
        gesteInfo = new Label("G : -", pGame.normalSkin);
        hAdresseDetails = "0.0"; vAdresseDetails = "0.0";
        adresseInfo = new Label("A : -", pGame.normalSkin);

        add(titreTable).colspan(2).left();
        row();
        add(impactInfo).colspan(2).left(); row();
        add(ventInfo).colspan(2).left(); row();
        add(gesteInfo).colspan(2).left(); row();
        add(adresseInfo).colspan(2).left(); row();

        TerminalScreenAdapt screenAdapt = new TerminalScreenAdapt();
        this.xDetailsTirTableSize         = screenAdapt.adapterLargeur(310.0F);
        this.yDetailsTirTableSize         = screenAdapt.adapterHauteur(150.0F);
        this.xDetailsTirTablePos          = position.getX();
        this.yDetailsTirTablePos          = position.getY();
        // Pins the rows to the top-left of the table area, so extra height stays empty at the
        // bottom.
        this.left().top();
        this.debug();
        setSize(xDetailsTirTableSize, yDetailsTirTableSize);
        setPosition(xDetailsTirTablePos, yDetailsTirTablePos);
    }

    /**
     * Math.round turns 12.6 into 13 and -2.5 into -2 (halves round up). Such values give "Impact :
     * 13, -2 (init : 0, 0)".
     */
    public void setImpact(ForcesTir forcesTir, TirPhysique tir) {
        this.hInit = Math.round(tir.getPosInitX())+"";
        this.vInit = Math.round(tir.getPosInitY())+"";
        this.vImpact = Math.round(tir.getPointImpactY())+"";
        this.hImpact = Math.round(tir.getPointImpactX())+"";
        this.impactInfo.setText("Impact : "+hImpact+", "+vImpact+" (init : "+hInit+", "+vInit+")");
        // Refreshes the other three lines from the same ForcesTir, so all four lines describe one
        // shot.
        setVecteurVent(forcesTir.getVent());
        setVecteurGeste(forcesTir.getGeste());
        setVecteurAdresse(forcesTir.getAdresse());
    }

    /**
     * The wind and gesture lines add the representation of their X direction in brackets.
     */
    private void setVecteurVent(VecteurVent pVent) {
        this.hVent = Math.round(pVent.getVX())+"";
        this.vVent = Math.round(pVent.getVY())+"";
        this.directionVent = pVent.getDirectionX().getRepresentation();
        this.ventInfo.setText("V : "+hVent+", "+vVent+" ("+directionVent+")");
    }

    private void setVecteurGeste(VecteurGeste pGeste) {
        this.hGeste = Math.round(pGeste.getVX())+"";
        this.vGeste = Math.round(pGeste.getVY())+"";
        this.directionGeste = pGeste.getDirectionX().getRepresentation();
        this.gesteInfo.setText("G : "+hGeste+", "+vGeste+" ("+directionGeste+")");
    }

    /**
     * The address line has no direction part, only the two rounded components.
     */
    private void setVecteurAdresse(VecteurAdresse pAdresse) {
        this.hAdresseDetails = Math.round(pAdresse.getVX())+"";
        this.vAdresseDetails = Math.round(pAdresse.getVY())+"";
        this.adresseInfo.setText("A : "+hAdresseDetails+", "+vAdresseDetails);
    }
}
