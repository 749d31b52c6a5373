/*
 * Draws a small medal table for the three circuits on its own background: for each circuit a name
 * followed by gold, silver and bronze counts, each placed on an anchor of that background. Each
 * circuit uses a block of four consecutive anchors, whose start comes from BALISE_CIRCUIT and is
 * offset by the REF_ constants. All values are read from the hero once, at construction.
 */
package com.fennedor.archerytour.activity.personnage.panneau;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;

public class TableauMedaillesPanneau extends Group {

    // Les différentes références des caractéristique des tableaux de médailles
    private static final int REF_LIBELLE = 0;
    /**
     * Offsets added to a circuit's first anchor; a block holds four anchors, from REF_LIBELLE at 0
     * up to REF_MEDAILLES_BRONZE at 3.
     */
    private static final int REF_MEDAILLES_OR = 1;
    private static final int REF_MEDAILLES_ARGENT = 2;
    private static final int REF_MEDAILLES_BRONZE = 3;

    // Balises correspondant au début du tableau de médailles pour les 3 circuits principaux
    private static final int[] BALISE_CIRCUIT = {0,1,5,9};

    // Toile de fond
    private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_PERSONNAGE_PALMARES_MEDAILLES;

    // Moteur du jeu
    protected ArcheryTourGame game;

    // Composants graphiques
    protected GraphElement toileFond;

    //
    // Méthodes de gestion du panneau
    //

    public TableauMedaillesPanneau(ArcheryTourGame game, Balise position) {
        this.game = game;
        this.toileFond = new GraphElement(SP_TOILE, position);
        initialiser();
    }

    private void initialiser() {
        this.addActor(toileFond);

        // Initialise la zone principale du panneau
        initialiserZonePrincipale();
    }

    protected void initialiserZonePrincipale() {
        // Les données correspondant au circuit initial
        ajouterDonnesCircuit(1, CircuitSP.INITIAL_TOUR);

        // Les données correspondant au circuit challenger
        ajouterDonnesCircuit(2, CircuitSP.CHALLENGER_TOUR);

        // Les données correspondant au circuit master
        ajouterDonnesCircuit(3, CircuitSP.MASTER_TOUR);

    }

    /**
     * refPosition indexes BALISE_CIRCUIT from 1, so entry 0 is never read by the calls here; e.g.
     * refPosition 2 starts at anchor 5 and uses anchors 5 to 8, while position 3 uses 9 to 12.
     */
    private void ajouterDonnesCircuit(int refPosition, CircuitSP refCircuit) {
        // The name comes from the season's circuit for this reference rather than from the
        // reference itself, then is uppercased.
        String nomCircuit = game.getTexte(game.saison.getCircuit(refCircuit).getNomSP()).toUpperCase();
        int nbMedaillesOr = game.personnages.getHeros().getMedaillesOr(refCircuit);
        int nbMedaillesArgent = game.personnages.getHeros().getMedaillesArgent(refCircuit);
        int nbMedaillesBronze = game.personnages.getHeros().getMedaillesBronze(refCircuit);

        // Nom du circuit
        String texte = nomCircuit;
        Label libelleCircuit = new Label(texte, game.petitSkin);
        // The name and all three counts are left-aligned on their anchors.
        Balise balise = toileFond.getBalise(BALISE_CIRCUIT[refPosition]+REF_LIBELLE);
        libelleCircuit.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(libelleCircuit);

        // Médailles d'or
        texte = ""+nbMedaillesOr;
        // Counts are written as plain decimal numbers through string concatenation, e.g. 3 gold
        // medals show as 3, with no localized wording.
        Label medaillesOr = new Label(texte, game.petitSkin);
        balise = toileFond.getBalise(BALISE_CIRCUIT[refPosition]+REF_MEDAILLES_OR);
        medaillesOr.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(medaillesOr);

        // Médailles d'argent
        texte = ""+nbMedaillesArgent;
        Label medaillesArgent = new Label(texte, game.petitSkin);
        balise = toileFond.getBalise(BALISE_CIRCUIT[refPosition]+REF_MEDAILLES_ARGENT);
        medaillesArgent.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(medaillesArgent);

        // Medailles de bronze
        texte = ""+nbMedaillesBronze;
        Label medaillesBronze = new Label(texte, game.petitSkin);
        balise = toileFond.getBalise(BALISE_CIRCUIT[refPosition]+REF_MEDAILLES_BRONZE);
        medaillesBronze.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(medaillesBronze);

    }
}
