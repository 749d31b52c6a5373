/*
 * Base of the score boards: it loads the current event's result data, then lets the subclass write
 * its starting texts, and declares actualiser for later refreshes. Subclasses write cells through
 * getPanneauComposition or setPanneauTexte.
 */
package com.fennedor.archerytour.activity.tirsurcible.panneau;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.data.epreuves.MatchplayResultData;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;

public abstract class PanneauScores extends PanneauCompose {
    protected MatchplayResultData resultat;

    /*************************************
     * Constructeurs
     *************************************
     */
    public PanneauScores(ArcheryTourGame game, PanneauSP spec, Balise position) {
        super(game, spec, position);

        // definirResultat runs first so that resultat is set before initialiser. Both run inside
        // this constructor, so a subclass override executes before the subclass's own field
        // initializers and constructor body.
        definirResultat();
        initialiser();
    }

    /**********************************
     * Methodes liees au MVC
     **********************************
     */
    protected void definirResultat() {
        resultat = game.epreuveCourante.getResultats();
    }

    @Override
    protected void setPanneauTexte(int refPanneau, int refElement, String texte) {
        // Looks up the sub-panel by its number in the composite, then sets the text of one of its
        // elements.
        PanneauSimple panneauComposition = getPanneauComposition(refPanneau);
        panneauComposition.setTexte(refElement, texte);
    }

    protected abstract void initialiser();

    public abstract void actualiser();
}
