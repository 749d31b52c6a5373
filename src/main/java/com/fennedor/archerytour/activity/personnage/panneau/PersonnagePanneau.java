/*
 * Fills the hero's character sheet: an editable name field plus nine sub-panels showing rank,
 * skill, experience, purse, bow, arcade records and challenge level, with two centred separators.
 * The superclass receives PANNEAU_PERSONNAGE_FICHE and supplies game, toileFond and the
 * sub-panels, which initialiser only looks up by reference number and writes text into. The name
 * field is the only editable part; enregistrer copies its current text back to the hero and the
 * season data.
 */
package com.fennedor.archerytour.activity.personnage.panneau;

import static com.fennedor.archerytour.specifications.config.i18n.TexteSP.*;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.ihm.panneau.PanneauCompose;
import com.fennedor.archerytour.config.ihm.panneau.PanneauSimple;
import com.fennedor.archerytour.specifications.activity.tirsurcible.DistanceTirSP;
import com.fennedor.archerytour.specifications.config.ihm.PanneauSP;
import com.fennedor.archerytour.univers.archer.Archer;

public class PersonnagePanneau extends PanneauCompose {

    // Spécifications du panneau
    private static final PanneauSP SPECIFICATION = PanneauSP.PANNEAU_PERSONNAGE_FICHE;

    // Autres éléments du panneau
    private static final int REF_LABEL = 1;

    // Etiquettes des zones texte du panneau
    private static final int PANNEAU_GRADE = 2;
    /**
     * Reference numbers handed to getPanneauComposition, one per sub-panel; they must match the
     * sub-panels defined by SPECIFICATION.
     */
    private static final int PANNEAU_HABILITE = 3;
    private static final int PANNEAU_EXPERIENCE = 4;
    private static final int PANNEAU_EQUIPEMENT_SECTION = 5;
    private static final int PANNEAU_BOURSE = 6;
    private static final int PANNEAU_ARC = 7;
    private static final int PANNEAU_ARCADE_CHALLENGE_SECTION = 8;
    private static final int PANNEAU_RECORD_ARCADE = 9;
    private static final int PANNEAU_NIVEAU_CHALLENGE = 10;

    // Références des textes simples crées par le panneau
    private static final int REF_TEXTE_SIMPLE = 1;

    // Autres
    private static final String TXT_SEPARATION_SECTION = "***";

    // Zone nommant le héros
    private TextField nomZone;

    //
    // Méthodes publiques
    //

    public PersonnagePanneau(ArcheryTourGame game, Balise position) {
        // The superclass call must come first, and initialiser relies on it having set game and
        // toileFond, neither of which is declared in this class.
        super(game, SPECIFICATION, position);
        initialiser();
    }

    protected void initialiser() {
        Archer personnage = game.personnages.getHeros();
        String texte;
        int refPanneau;
        PanneauSimple panneauComposition;

        // Nom du personnage
        texte = personnage.getNom();
        // REF_LABEL is an anchor of the background, not a sub-panel reference, so sharing the
        // value 1 with REF_TEXTE_SIMPLE causes no clash.
        Balise balise = toileFond.getBalise(REF_LABEL);

        // La largeur de la zone d'écriture est égale à la largeur du fond moins 5% de marge de chaque côté
        float largeurToile = toileFond.getProprietes().getLargeur();
        // Same 10% reduction as the other panels, e.g. a 500 wide background gives a 450 wide
        // field centred on the anchor.
        float largeurZone = largeurToile-(10*largeurToile)/100;
        // The field is created and positioned but not added as an actor in this method; getNomZone
        // hands it out, and enregistrer reads its text.
        nomZone = new TextField(texte, game.normalSkin);
        nomZone.setWidth(largeurZone);
        nomZone.setPosition(balise.getX(), balise.getY(), Align.center);
        nomZone.setAlignment(Align.center);

        // Grade actuel du personnage
        refPanneau = PANNEAU_GRADE;
        // Each block repeats one pattern: fetch the sub-panel by reference, build the localized
        // text, write it into text slot REF_TEXTE_SIMPLE.
        panneauComposition = getPanneauComposition(refPanneau);
        String grade = personnage.getGrade().getLibelle();
        texte = game.getTexte(A_PERSONNAGE_GRADE, grade);
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

        // Habileté du personnage
        refPanneau = PANNEAU_HABILITE;
        panneauComposition = getPanneauComposition(refPanneau);
        texte = game.getTexte(A_PERSONNAGE_HABILITE, personnage.getHabilite());
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

        // Expérience du personnage
        refPanneau = PANNEAU_EXPERIENCE;
        panneauComposition = getPanneauComposition(refPanneau);
        texte = game.getTexte(A_PERSONNAGE_EXPERIENCE, personnage.getExperience());
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

        // Séparateur de section
        refPanneau = PANNEAU_EQUIPEMENT_SECTION;
        panneauComposition = getPanneauComposition(refPanneau);
        texte = TXT_SEPARATION_SECTION;
        // Separators use the three-argument setTexte to centre the text, then scale that same slot
        // to 1.5 times its size.
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte, Align.center);
        panneauComposition.setTexteScale(REF_TEXTE_SIMPLE, 1.5f);

        // Bourse du personnage
        refPanneau = PANNEAU_BOURSE;
        panneauComposition = getPanneauComposition(refPanneau);
        texte = game.getTexte(A_PERSONNAGE_BOURSE, personnage.getContenuBourse());
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

        // Arc utilisé par le personnage
        refPanneau = PANNEAU_ARC;
        panneauComposition = getPanneauComposition(refPanneau);
        // The bow only provides a text reference, so it is resolved to its localized name before
        // being inserted into the sentence.
        String arc = game.getTexte(personnage.getArc().getNomRef());
        texte = game.getTexte(A_PERSONNAGE_ARC, arc);
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

        // Séparateur de section
        refPanneau = PANNEAU_ARCADE_CHALLENGE_SECTION;
        panneauComposition = getPanneauComposition(refPanneau);
        texte = TXT_SEPARATION_SECTION;
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte, Align.center);
        panneauComposition.setTexteScale(REF_TEXTE_SIMPLE, 1.5f);

        // Records du mode arcade
        refPanneau = PANNEAU_RECORD_ARCADE;
        panneauComposition = getPanneauComposition(refPanneau);
        // Records come from gameData rather than from the hero, and are passed to the template in
        // distance order: short, medium, long.
        int record1 = game.gameData.arcadeRecords.getRecord(DistanceTirSP.PETITE);
        int record2 = game.gameData.arcadeRecords.getRecord(DistanceTirSP.MOYENNE);
        int record3 = game.gameData.arcadeRecords.getRecord(DistanceTirSP.LONGUE);
        texte = game.getTexte(A_PERSONNAGE_ARCADE_RECORDS, record1, record2, record3);
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

        // Niveau atteint dans le mode challenge
        refPanneau = PANNEAU_NIVEAU_CHALLENGE;
        panneauComposition = getPanneauComposition(refPanneau);
        texte = game.getTexte(A_PERSONNAGE_CHALLENGE_LEVEL, personnage.getNiveauChallenge());
        panneauComposition.setTexte(REF_TEXTE_SIMPLE, texte);

    }

    public TextField getNomZone() {
        return nomZone;
    }

    /**
     * Sauvegarde le nom du héros
     */
    public void enregistrer() {
        // Takes whatever is in the name field at call time, so any edits typed since construction
        // are what gets stored.
        game.personnages.setNomHeros(nomZone.getText());

        // Le nom du personnage est enregistré parmi les données de la saison
        game.saison.updateNomPJ();
    }

}
