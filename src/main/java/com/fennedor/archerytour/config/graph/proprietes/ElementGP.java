/*
 * Supplies the per-axis scaling that GraphProprietes applies to texture size, radii, horizon,
 * button metrics and balise offsets, using one adapter call for both X and Y, whereas ToileGP
 * scales width and height separately.
 */
package com.fennedor.archerytour.config.graph.proprietes;

import com.badlogic.gdx.graphics.Texture;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.TerminalScreenAdapt;

/**
 * Caractéristiques graphiques d'un élément de {@link GraphElement}
 *
 */
public class ElementGP extends GraphProprietes {

    /* *** CONSTRUCTEUR *** */


    /**
     * @param terminalScreenAdapt
     * @param texture
     * @param position
     */
    public ElementGP(TerminalScreenAdapt terminalScreenAdapt, Texture texture,
                     Balise position) {
        // The parent constructor calls calculerX and calculerY through calculerDimensions before
        // this body runs; that works because they read only terminalScreenAdapt, which the parent
        // assigns first.
        super(terminalScreenAdapt, texture, position);
    }


    /**
     * @param terminalScreenAdapt
     * @param texture
     */
    public ElementGP(TerminalScreenAdapt terminalScreenAdapt, Texture texture) {
        super(terminalScreenAdapt, texture);
    }
    
    
    
    /* *** METHODES ABSTRAITES IMPLEMENTEES *** */


    /**
     * {@inheritDoc}
     */
    @Override
    protected float calculerX(float xInit) {
        float xResult = terminalScreenAdapt.adapter(xInit);
        return xResult;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected float calculerY(float yInit) {
        // This is the same call as calculerX, so both axes get one common scaling.
        float yResult = terminalScreenAdapt.adapter(yInit);
        return yResult;
    }
    
}
