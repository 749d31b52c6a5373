package com.fennedor.archerytour.activity.personnage.panneau;

import static com.fennedor.archerytour.specifications.config.i18n.TexteSP.*;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.univers.circuit.CircuitSP;
import com.fennedor.archerytour.univers.archer.Archer;
import com.fennedor.archerytour.univers.archer.ArcherHistorySaison;

/**
 * Progression panel: shows the total number of seasons played and one block for each of the most
 * recent seasons, newest first, with at most NB_SAISONS_MAX blocks.
 */
public class ProgressionPanneau extends Group {

    // Code interne des différentes sections de balises
    private static final int BALISE_TITRE_PANNEAU = 1;
    private static final int BALISE_NB_SAISONS = 2;

    //Tableau des numéros des balises des 7 saisons maximum
    private static final int[] BALISE_SAISONS = {0,3,6,9,12,15,18,21};

    // Nombre maximum de saisons à afficher
    private static final int NB_SAISONS_MAX = 7;

    // Les différentes références de caractéristique d'une saison
    private static final int REF_DESIGNATION = 0;
    private static final int REF_RESULTAT = 1;
    private static final int REF_VICTOIRES = 2;

    // Toile de fond
    private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_PERSONNAGE_PROGRESSION;

    // Moteur du jeu
    protected ArcheryTourGame game;

    // Composants graphiques
    protected GraphElement toileFond;
    private TextField titrePanneau;

    //
    // Méthodes de gestion du panneau
    //

    public ProgressionPanneau(ArcheryTourGame game, Balise position) {
        this.game = game;
        this.toileFond = new GraphElement(SP_TOILE, position);
        initialiser();
    }

    private void initialiser() {
        this.addActor(toileFond);

        // Titre du panneau
        String texte = game.getTexte(A_PERSONNAGE_PROGRESSION_TITRE_PANNEAU);
        Balise balise = toileFond.getBalise(BALISE_TITRE_PANNEAU);

        // La largeur de la zone d'écriture est égale à la largeur du fond moins 5% de marge de chaque côté
        float largeurToile = toileFond.getProprietes().getLargeur();
        float largeurZone = largeurToile-(10*largeurToile)/100;
        titrePanneau = new TextField(texte, game.normalSkin);
        titrePanneau.setWidth(largeurZone);
        titrePanneau.setPosition(balise.getX(), balise.getY(), Align.center);
        titrePanneau.setAlignment(Align.center);
        this.addActor(titrePanneau);

        // Initialise la zone principale du panneau
        initialiserZonePrincipale();
    }

    protected void initialiserZonePrincipale() {
        // Récupération du nombre de saisons historisées du héros
        Archer heros =  game.personnages.getHeros();
        int nbHistoriquesSaison = heros.getNbHistorySaison();
        // For example, 10 seasons in the history give 7 blocks; 3 seasons give 3.
        int nbSaisonsAffichees = Math.min(nbHistoriquesSaison, NB_SAISONS_MAX);
        // History entries are fetched by number, counting down from the total, so they are
        // expected to be numbered 1 to n.
        int numDerniereSaison = nbHistoriquesSaison;

        // Affichage du nombre de saisons au total
        String texte = "";
        // A negative count matches neither branch and leaves an empty label.
        if ((nbHistoriquesSaison == 0) || (nbHistoriquesSaison == 1))
            texte = game.getTexte(A_PERSONNAGE_PROGRESSION_0_1_SAISON, nbHistoriquesSaison);
        else if (nbHistoriquesSaison > 1)
            texte = game.getTexte(A_PERSONNAGE_PROGRESSION_X_SAISONS, nbHistoriquesSaison);
        Label nbSaisons = new Label(texte, game.petitSkin);
        Balise balise = toileFond.getBalise(BALISE_NB_SAISONS);
        nbSaisons.setPosition(balise.getX(), balise.getY(), Align.center);
        this.addActor(nbSaisons);

        // Récupération des informations des N dernières saisons à afficher (de la plus récente à la plus ancienne)
        for (int numAffichage = 1; numAffichage <= nbSaisonsAffichees; numAffichage++) {
            int numBalise = numAffichage;
            // For example, with 10 seasons, slot 1 shows season 10 and slot 7 shows season 4.
            int numSaison = numDerniereSaison-numAffichage+1;
            ajouterSaisonResult(numBalise, numSaison);
        }
    }

    private void ajouterSaisonResult(int numBalise, int numSaison) {
        ArcherHistorySaison historySaison = game.personnages.getHeros().getHistorySaison(numSaison);
        CircuitSP refCircuit = historySaison.getCircuit();
        String nomCircuit = game.getTexte(refCircuit.getNomSP()).toUpperCase();
        int classement = historySaison.getClassement();
        int gains = historySaison.getGains();
        int nbVictoires = historySaison.getNbVictoires();

        String texte = "";
        // A negative victory count leaves the text empty.
        if (nbVictoires == 0)
            texte = game.getTexte(A_PERSONNAGE_PROGRESSION_0_VICTOIRE);
        else if (nbVictoires == 1)
            texte = game.getTexte(A_PERSONNAGE_PROGRESSION_1_VICTOIRE);
        else if (nbVictoires > 1)
            texte = game.getTexte(A_PERSONNAGE_PROGRESSION_X_VICTOIRES, nbVictoires);
        String victoires = texte;

        // Affichage de la désignation de la saison en fonction de son numéro et du circuit joué
        int refBaliseSaison = BALISE_SAISONS[numBalise];
        texte = game.getTexte(A_PERSONNAGE_PROGRESSION_SAISON_DESIGNATION, numSaison, nomCircuit);
        Label designationSaison = new Label(texte, game.petitSkin);
        // The anchor is the slot's base plus the item's offset: 0 for the designation, 1 for the
        // result, 2 for the victories.
        Balise balise = toileFond.getBalise(refBaliseSaison+REF_DESIGNATION);
        designationSaison.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(designationSaison);

        // Affichage du classement obtenu par le personnage dans cette saison
        texte = game.getTexte(A_PERSONNAGE_PROGRESSION_SAISON_RESULTAT, classement, gains);
        Label classementSaison = new Label(texte, game.petitSkin);
        balise = toileFond.getBalise(refBaliseSaison+REF_RESULTAT);
        classementSaison.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(classementSaison);

        // Affichage des victoires de la saison
        texte = victoires;
        Label victoiresSaison = new Label(texte, game.petitSkin);
        balise = toileFond.getBalise(refBaliseSaison+REF_VICTOIRES);
        // The victories are right-aligned, so the anchor marks their right edge.
        victoiresSaison.setPosition(balise.getX(), balise.getY(), Align.right);
        this.addActor(victoiresSaison);
    }

    /**
     * Releases the background graphic only.
     */
    public void dispose() {
        toileFond.dispose();
    }
}
