package com.fennedor.archerytour.config.graph.proprietes;

import com.badlogic.gdx.graphics.Texture;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.TerminalScreenAdapt;

/**
 * Caractéristiques graphiques d'une toile, adaptée séparément en largeur et
 * en hauteur
 */
public class ToileGP extends GraphProprietes {

    /* *** CONSTRUCTEUR *** */


    /**
     * @param terminalScreenAdapt
     * @param texture
     * @param position
     */
    public ToileGP(TerminalScreenAdapt terminalScreenAdapt, Texture texture,
                   Balise position) {
        super(terminalScreenAdapt, texture, position);
    }


    /**
     * @param terminalScreenAdapt
     * @param texture
     */
    public ToileGP(TerminalScreenAdapt terminalScreenAdapt, Texture texture) {
        super(terminalScreenAdapt, texture);
    }



    /* *** METHODES ABSTRAITES IMPLEMENTEES *** */


    /**
     * {@inheritDoc}
     */
    @Override
    protected float calculerX(float xInit) {
        // Width and height are adapted independently, so the aspect ratio changes whenever the two
        // factors differ; ElementGP uses the same adapter() for both axes.
        float xResult = terminalScreenAdapt.adapterLargeur(xInit);
        return xResult;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected float calculerY(float yInit) {
        // Used for hauteur and every vertical value: horizon, espaceBoutons and balise offsets.
        float yResult = terminalScreenAdapt.adapterHauteur(yInit);
        return yResult;
    }

}
