/*
 * Builds the hero's career-record panel as a scene2d group. A background element supplies the
 * anchor points (balises) where each text is placed: a centred title, one line combining season
 * count and earnings, one summary line for each of the three circuits, and a nested medal table.
 * Everything is built once from the constructor, and the texts are snapshots of the hero's state
 * at that moment; nothing here refreshes them later.
 */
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

public class PalmaresPanneau extends Group {

    // Code interne des différentes sections de balises
    private static final int BALISE_TITRE_PANNEAU = 1;
    /**
     * Keys passed to toileFond.getBalise; each must match an anchor defined by the background's
     * graphic specification.
     */
    private static final int BALISE_SAISONS_GAINS = 2;
    private static final int BALISE_SECTION_CLASSEMENT_RECORD = 3;
    private static final int BALISE_CIRCUIT_1 = 4;
    private static final int BALISE_CIRCUIT_2 = 5;
    private static final int BALISE_CIRCUIT_3 = 6;
    private static final int BALISE_SECTION_MEDAILLES = 7;
    private static final int BALISE_TABLEAU_MEDAILLES = 8;

    // Toile de fond
    private static final GraphElementSP SP_TOILE = GraphElementSP.PANNEAU_PERSONNAGE_PALMARES;

    // Moteur du jeu
    protected ArcheryTourGame game;

    // Composants graphiques
    protected GraphElement toileFond;
    private TextField titrePanneau;

    //
    // Méthodes de gestion du panneau
    //

    public PalmaresPanneau(ArcheryTourGame game, Balise position) {
        // Both assignments must come before initialiser, which reads texts through game and
        // anchors through toileFond.
        this.game = game;
        this.toileFond = new GraphElement(SP_TOILE, position);
        initialiser();
    }

    private void initialiser() {
        // Added first so the background is drawn beneath every later actor, since a scene2d group
        // draws its children in insertion order.
        this.addActor(toileFond);

        // Titre du panneau
        String texte = game.getTexte(A_PERSONNAGE_PALMARES_TITRE_PANNEAU);
        Balise balise = toileFond.getBalise(BALISE_TITRE_PANNEAU);

        // La largeur de la zone d'écriture est égale à la largeur du fond moins 5% de marge de chaque côté
        float largeurToile = toileFond.getProprietes().getLargeur();
        // Subtracts 10% of the background width, e.g. 400 wide gives 400 - 4000/100 = 360; the
        // field is then centred on its anchor rather than placed from a margin.
        float largeurZone = largeurToile-(10*largeurToile)/100;
        titrePanneau = new TextField(texte, game.normalSkin);
        titrePanneau.setWidth(largeurZone);
        titrePanneau.setPosition(balise.getX(), balise.getY(), Align.center);
        titrePanneau.setAlignment(Align.center);
        this.addActor(titrePanneau);

        // Initialise la zone principale du panneau
        initialiserZonePrincipale();
    }

    /**
     * Protected and reached from the constructor, so an override runs before any field
     * initialisers of a subclass have executed. The order of the three calls only changes actor
     * insertion order, since each label has its own anchor.
     */
    protected void initialiserZonePrincipale() {
        // Nombre de saisons et gains
        ajouterSaisonsGains();

        // Section classement et records des circuits
        ajouterPalmaresClassementRecord();

        // Section nombre de médailles pour chaque circuit
        ajouterPalmaresMedailles();

    }

    private void ajouterSaisonsGains() {
        String texte;
        int numSaison = game.saison.getNumeroSaison();
        // Any season number of 1 or less, including 0, gets the singular text; season 4 gets the
        // plural text formatted with 4.
        if (numSaison<=1)
            texte = game.getTexte(A_PERSONNAGE_PALMARES_1_SAISON);
        else
            texte = game.getTexte(A_PERSONNAGE_PALMARES_X_SAISONS, numSaison);
        String texteNumSaison = texte;

        int gains = game.personnages.getHeros().getGainsTournois();
        // Zero or negative earnings use the no-earnings text, exactly 1 the singular, anything
        // else is formatted with the amount, e.g. 250.
        if (gains <= 0)
            texte = game.getTexte(A_PERSONNAGE_PALMARES_AUCUN_GAIN);
        else if (gains == 1)
            texte = game.getTexte(A_PERSONNAGE_PALMARES_1_GAIN);
        else
            texte = game.getTexte(A_PERSONNAGE_PALMARES_GAINS, gains);
        String texteGain = texte;

        // Both fragments go into one wrapping template, so the localized text decides their order
        // in the sentence.
        texte = game.getTexte(A_PERSONNAGE_PALMARES_SAISONS_GAINS, texteNumSaison, texteGain);
        Label saisonsGains = new Label(texte, game.petitSkin);
        Balise balise = toileFond.getBalise(BALISE_SAISONS_GAINS);
        saisonsGains.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(saisonsGains);
    }

    private void ajouterPalmaresClassementRecord() {
        String texte = game.getTexte(A_PERSONNAGE_PALMARES_SECTION_CLASSEMENT_RECORD);
        Label titreSection = new Label(texte, game.normalSkin);
        Balise balise = toileFond.getBalise(BALISE_SECTION_CLASSEMENT_RECORD);
        titreSection.setPosition(balise.getX(), balise.getY(), Align.center);
        this.addActor(titreSection);

        Label palmaresCircuit1 = redigerPalmaresCircuit(CircuitSP.INITIAL_TOUR);
        balise = toileFond.getBalise(BALISE_CIRCUIT_1);
        palmaresCircuit1.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(palmaresCircuit1);

        Label palmaresCircuit2 = redigerPalmaresCircuit(CircuitSP.CHALLENGER_TOUR);
        balise = toileFond.getBalise(BALISE_CIRCUIT_2);
        palmaresCircuit2.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(palmaresCircuit2);

        Label palmaresCircuit3 = redigerPalmaresCircuit(CircuitSP.MASTER_TOUR);
        balise = toileFond.getBalise(BALISE_CIRCUIT_3);
        palmaresCircuit3.setPosition(balise.getX(), balise.getY(), Align.left);
        this.addActor(palmaresCircuit3);
    }

    /**
     * Returns an unpositioned label; the caller must set its position and add it. Hero data is
     * read on every call, so calling it again yields an up-to-date label.
     */
    public Label redigerPalmaresCircuit(CircuitSP refCircuit) {
        String texte;

        // Nom du circuit
        String nomCircuit = game.getTexte(refCircuit.getNomSP()).toUpperCase();

        // Position record en classement
        int classementRecordPJ = game.personnages.getHeros().getClassementRecord(refCircuit);

        // Nombre de fois où le joueur est champion
        int nbTitresPJ = game.personnages.getHeros().getTitresChampion(refCircuit);
        // Any title count below 1 uses the no-title text; otherwise the count is formatted in,
        // e.g. 2.
        if (nbTitresPJ < 1)
            texte = game.getTexte(A_PERSONNAGE_PALMARES_CIRCUIT_0_CHAMPION);
        else
            texte = game.getTexte(A_PERSONNAGE_PALMARES_CIRCUIT_X_CHAMPION, nbTitresPJ);
        String texteChampion = texte;

        // Texte de palmarès
        int nivParticipationCircuit = refCircuit.getNiveauParticipation();
        int nivTournoisPJ = game.personnages.getHeros().getNiveauTournois();
        // The circuit shows as not applicable only when its participation level is above the
        // hero's tournament level, e.g. 2 against 1; equal levels show the record ranking and
        // titles.
        if (nivParticipationCircuit > nivTournoisPJ)
            texte = game.getTexte(A_PERSONNAGE_PALMARES_CIRCUIT_NA, nomCircuit);
        else
            texte = game.getTexte(A_PERSONNAGE_PALMARES_CIRCUIT, nomCircuit, classementRecordPJ, texteChampion);
        String palmaresPJ = texte;

        texte = palmaresPJ;
        Label palmaresLabel = new Label(texte, game.petitSkin);
        return palmaresLabel;
    }

    private void ajouterPalmaresMedailles() {
        String texte = game.getTexte(A_PERSONNAGE_PALMARES_SECTION_MEDAILLES);
        Label titreSection = new Label(texte, game.normalSkin);
        Balise balise = toileFond.getBalise(BALISE_SECTION_MEDAILLES);
        titreSection.setPosition(balise.getX(), balise.getY(), Align.center);
        this.addActor(titreSection);

        // Construction du tableau de médailles
        balise = toileFond.getBalise(BALISE_TABLEAU_MEDAILLES);
        // The medal table is its own group anchored at BALISE_TABLEAU_MEDAILLES and reads the
        // hero's medal counts itself, so only game and the position are passed.
        TableauMedaillesPanneau tableauMedailles = new TableauMedaillesPanneau(game, balise);
        this.addActor(tableauMedailles);
    }

    public void dispose() {
        // Only the background element is disposed; the labels, title field and medal table are not
        // touched here.
        toileFond.dispose();
    }
}
