package com.fennedor.archerytour.config.ihm;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.graph.TerminalScreenAdapt;
import com.fennedor.archerytour.specifications.game.GameContexteSP;

/**
 * {@link Table} au comportement spécialisée sur l'aspect graphique de la table
 * (taille et disposition préalable, adaptée à toutes les plateformes et qualité
 * de rendu).
 * 
 *
 */
public class CalibrateTable extends Table {


    /* *** ATTRIBUTS *** */

    private Table ligneTable;

    /**
     * Valeurs par défaut de la table (calibrage)
     */
    private float niveauTampon = 1f;
    /**
     * With every column at 0.1, no row sums to 1, so the first 2- to 5-column row falls back to an
     * equal split.
     */
    private float niveauC1 = 0.1f;
    private float niveauC2 = 0.1f;
    private float niveauC3 = 0.1f;
    private float niveauC4 = 0.1f;
    private float niveauC5 = 0.1f;

    /**
     * Propriétés graphiques de la {@link CalibrateTable}
     */
    private TableProp prop;

    /**
     * Accès à l'application
     */
    private ArcheryTourGame game;



    /* *** CONSTRUCTEUR *** */


    /**
     * Constructeur de la classe {@link CalibrateTable}
     * 
     * @param pGame
     */
    public CalibrateTable(ArcheryTourGame pGame) {
        super(pGame.normalSkin);

        game = pGame;

        TerminalScreenAdapt terminalScreenAdapt;
        // Each table builds its own TerminalScreenAdapt.
        terminalScreenAdapt = new TerminalScreenAdapt();

        prop = new TableProp(terminalScreenAdapt);
        prop.setZoneTampon(2.0f);
        setSize(prop.getLargeur(), prop.getHauteur());
        // With Align.center the given position is the table's centre, not its corner.
        setPosition(prop.getPosX(), prop.getPosY(), Align.center);
        
        // Debug outlines only in the DEV context; initLigneTable does the same for each row.
        if (game.estGameContexteNiv(GameContexteSP.DEV)) {
            debug();
        }
    }


    /**
     * Constructeur de la classe {@link CalibrateTable}
     * 
     * @param pGame
     * @param pX
     *            Largeur de la {@link CalibrateTable} en pourcentage de l'écran
     * @param pY
     *            Hauteur de la {@link CalibrateTable} en pourcentage de l'écran
     */
    public CalibrateTable(ArcheryTourGame pGame, float pX, float pY) {
        super(pGame.normalSkin);

        game = pGame;

        TerminalScreenAdapt terminalScreenAdapt;
        terminalScreenAdapt = new TerminalScreenAdapt();

        prop = new TableProp(terminalScreenAdapt, pX, pY);
        prop.setZoneTampon(2.0f);
        setSize(prop.getLargeur(), prop.getHauteur());
        setPosition(prop.getPosX(), prop.getPosY(), Align.center);

        if (game.estGameContexteNiv(GameContexteSP.DEV)) {
            debug();
        }
    }



    /* *** METHODES *** */

    /**
     * Création d'une {@link Table} qui aura pour rôle d'accueillir une ligne
     * d'élément, dans laquelle les eléments seront déposés et dont l'espace
     * pourra être aréé.
     */
    private void initLigneTable() {
        ligneTable = new Table(game.normalSkin);
        if (game.estGameContexteNiv(GameContexteSP.DEV)) {
            ligneTable.debug();
        }
    }


    /**
     * Initialise le calibrage, le ramenant à un affichage de ligne automatique
     */
    public void initCalibrage() {
        // Resets the tampon as well as the columns; with all columns back at 0.1, the next
        // multi-column row falls back to an equal split.
        niveauTampon = 1f;
        niveauC1 = 0.1f;
        niveauC2 = 0.1f;
        niveauC3 = 0.1f;
        niveauC4 = 0.1f;
        niveauC5 = 0.1f;
    }


    /**
     * Calibre les colonnes, c'est à dire la proportion de la largeur de chaque
     * colonne d'une ligne.
     * 
     * @param niveau1
     *            Proportion de la largeur de la première colonne (gauche)
     * @param niveau2
     *            Proportion de la largeur de la seconde colonne (droite)
     * @return true si la calibrage s'est fait, false sinon
     */
    public boolean calibrerColonnes(float niveau1, float niveau2) {
        boolean calibrageCorrect = false;
        // Exact float comparison: a sum that does not come to exactly 1f is rejected, the previous
        // proportions are kept and false is returned. Only the first two columns change; C3 to C5
        // keep their values.
        if (niveau1 + niveau2 == 1f) {
            niveauC1 = niveau1;
            niveauC2 = niveau2;
            calibrageCorrect = true;
        }
        return calibrageCorrect;
    }


    /**
     * Calibre les colonnes, c'est à dire la proportion de la largeur de chaque
     * colonne d'une ligne.
     * 
     * @param niveau1
     *            Proportion de la largeur de la première colonne (gauche)
     * @param niveau2
     *            Proportion de la largeur de la seconde colonne (milieu)
     * @param niveau3
     *            Proportion de la largeur de la troisième colonne (droite)
     * @return true si la calibrage s'est fait, false sinon
     */
    public boolean calibrerColonnes(float niveau1, float niveau2,
                                    float niveau3) {
        boolean calibrageCorrect = false;
        // Same exact sum check; C4 and C5 are left untouched.
        if (niveau1 + niveau2 + niveau3 == 1f) {
            niveauC1 = niveau1;
            niveauC2 = niveau2;
            niveauC3 = niveau3;
            calibrageCorrect = true;
        }
        return calibrageCorrect;
    }


    /**
     * Calibre les colonnes, c'est à dire la proportion de la largeur de chaque
     * colonne d'une ligne.
     * 
     * @param niveau1
     *            Proportion de la largeur de la première colonne (gauche)
     * @param niveau2
     *            Proportion de la largeur de la seconde colonne (milieu-
     *            gauche)
     * @param niveau3
     *            Proportion de la largeur de la troisième colonne (milieu-
     *            droite)
     * @param niveau4
     *            Proportion de la largeur de la quatrième colonne (droite)
     * @return true si la calibrage s'est fait, false sinon
     */
    public boolean calibrerColonnes(float niveau1, float niveau2,
                                    float niveau3, float niveau4) {
        boolean calibrageCorrect = false;
        if (niveau1 + niveau2 + niveau3 + niveau4 == 1f) {
            niveauC1 = niveau1;
            niveauC2 = niveau2;
            niveauC3 = niveau3;
            niveauC4 = niveau4;
            calibrageCorrect = true;
        }
        return calibrageCorrect;
    }


    /**
     * Calibre les colonnes, c'est à dire la proportion de la largeur de chaque
     * colonne d'une ligne.
     * 
     * @param niveau1
     *            Proportion de la largeur de la première colonne (gauche)
     * @param niveau2
     *            Proportion de la largeur de la seconde colonne (milieu-
     *            gauche)
     * @param niveau3
     *            Proportion de la largeur de la troisième colonne (milieu)
     * @param niveau4
     *            Proportion de la largeur de la quatrième colonne (milieu-
     *            droite)
     * @param niveau5
     *            Proportion de la largeur de la cinquème colonne (droite)
     * @return true si la calibrage s'est fait, false sinon
     */
    public boolean calibrerColonnes(float niveau1, float niveau2,
                                    float niveau3, float niveau4, float niveau5) {
        boolean calibrageCorrect = false;
        if (niveau1 + niveau2 + niveau3 + niveau4 + niveau5 == 1f) {
            niveauC1 = niveau1;
            niveauC2 = niveau2;
            niveauC3 = niveau3;
            niveauC4 = niveau4;
            niveauC5 = niveau5;
            calibrageCorrect = true;
        }
        return calibrageCorrect;
    }


    /**
     * Calibre l'espace entre les lignes, c'est à dire le padTop ou padBottom de
     * ligne
     * 
     * @param calibrage
     *            Proportion de la hauteur des zones de la ligne (tampon) par
     *            rapport à la normal
     */
    public void calibrerTampon(float calibrage) {
        // Multiplies rather than sets, so calls accumulate: two calls with 0.5 give 0.25 until
        // initTampon or initCalibrage.
        niveauTampon *= calibrage;
    }


    /**
     * Remet par défaut le tampon
     */
    public void initTampon() {
        niveauTampon = 1f;
    }


    /**
     * Ajoute une section de la table (titre un peu mis en valeur correspondant
     * à une partie de la table), autonome (largeur complète = 1 colonne)
     * 
     * @param titreSection
     *            Titre de la section à ajouter
     */
    public void ajouterSection(String titreSection) {
        // La zone tampon sera calculée en fonction de la prop
        float tampon = prop.getZoneTampon(10) * niveauTampon;

        // Added straight to this table without a ligneTable, at full width and with its own zone
        // tampon.
        Label label = new Label(titreSection, game.normalSkin);
        label.setAlignment(Align.center);
        add(label).width(prop.getLargeur()).center().padTop(tampon);
        row();
    }


    /**
     * Ajoute un label de 1 colonne (sur toute la longeur de la table donc)
     * 
     * @param texte
     *            Texte du label à ajouter
     */
    public void ajouter(String texte) {
        Label label = new Label(texte, game.normalSkin);
        label.setAlignment(Align.center);
        ajouter(label);
    }


    /**
     * Ajoute une ligne de 2 colonnes, en liant un label et un autre acteur
     * 
     * @param texte
     *            Texte du label à ajouter
     * @param acteur
     *            2ème acteur à ajouter
     */
    public void ajouter(String texte, Actor acteur) {
        Label label = new Label(texte, game.normalSkin);
        label.setAlignment(Align.center);
        ajouter(label, acteur);
    }


    /**
     * Ajoute un acteur de 1 colonne (sur toute la longeur de la table donc)
     * 
     * @param acteur
     *            Acteur à ajouter
     */
    public void ajouter(Actor acteur) {
        // A fresh nested table per row, so each row has its own columns while this table keeps a
        // single column of rows.
        initLigneTable();

        // La zone tampon sera calculée en fonction de la prop
        float tampon = prop.getZoneTampon() * niveauTampon;

        float w1 = prop.getLargeur();

        // Full width; the column proportions are ignored.
        ligneTable.add(acteur).width(w1).padTop(tampon);
        ligneTable.row();
        add(ligneTable);
        row();
    }


    /**
     * Ajoute un acteur partagé sur deux colonnes
     * 
     * @param acteur1
     *            1er acteur à ajouter
     * @param acteur2
     *            2ème acteur à ajouter
     */
    public void ajouter(Actor acteur1, Actor acteur2) {
        initLigneTable();

        // La zone tampon sera calculée en fonction de la prop
        float tampon = prop.getZoneTampon() * niveauTampon;

        // Proportions are shared by all row sizes, so mixing sizes resets them: after
        // calibrerColonnes(0.2f, 0.3f, 0.5f), a 2-column row sees 0.5 and switches to 0.5/0.5, and
        // a later 3-column row then sees 1.5 and switches to thirds.
        if ((niveauC1 + niveauC2) != 1f) {
            calibrerColonnes(0.5f, 0.5f);
        }

        // E.g. a 600 wide table with niveauC1 at 0.3 gives w1 = 180.
        float w1 = prop.getLargeur() * niveauC1;
        float w2 = prop.getLargeur() * niveauC2;

        ligneTable.add(acteur1).width(w1).padTop(tampon);
        ligneTable.add(acteur2).width(w2).padTop(tampon);
        ligneTable.row();
        // The whole row is one cell of this table, then a new row starts.
        add(ligneTable);
        row();
    }


    /**
     * Ajoute un acteur partagé sur trois colonnes
     * 
     * @param acteur1
     *            1er acteur à ajouter
     * @param acteur2
     *            2ème acteur à ajouter
     * @param acteur3
     *            3ème acteur à ajouter
     */
    public void ajouter(Actor acteur1, Actor acteur2, Actor acteur3) {
        initLigneTable();

        // La zone tampon sera calculée en fonction de la prop
        float tampon = prop.getZoneTampon() * niveauTampon;

        if ((niveauC1 + niveauC2 + niveauC3) != 1f) {
            // 0.33333334f is the float nearest 1/3. The split only takes effect if
            // calibrerColonnes accepts its sum under the exact check; otherwise the previous
            // widths are used.
            calibrerColonnes(0.33333334f, 0.33333334f, 0.33333334f);
        }

        float w1 = prop.getLargeur() * niveauC1;
        float w2 = prop.getLargeur() * niveauC2;
        float w3 = prop.getLargeur() * niveauC3;

        ligneTable.add(acteur1).width(w1).padTop(tampon);
        ligneTable.add(acteur2).width(w2).padTop(tampon);
        ligneTable.add(acteur3).width(w3).padTop(tampon);
        ligneTable.row();
        add(ligneTable);
        row();
    }


    /**
     * Ajoute un acteur partagé sur quatre colonnes
     * 
     * @param acteur1
     *            1er acteur à ajouter
     * @param acteur2
     *            2ème acteur à ajouter
     * @param acteur3
     *            3ème acteur à ajouter
     * @param acteur4
     *            4ème acteur à ajouter
     */
    public void ajouter(Actor acteur1, Actor acteur2, Actor acteur3,
                        Actor acteur4) {
        initLigneTable();

        // La zone tampon sera calculée en fonction de la prop
        float tampon = prop.getZoneTampon() * niveauTampon;

        if ((niveauC1 + niveauC2 + niveauC3 + niveauC4) != 1f) {
            // The fallback persists: niveauC1 to niveauC4 keep 0.25 for later rows.
            calibrerColonnes(0.25f, 0.25f, 0.25f, 0.25f);
        }

        float w1 = prop.getLargeur() * niveauC1;
        float w2 = prop.getLargeur() * niveauC2;
        float w3 = prop.getLargeur() * niveauC3;
        float w4 = prop.getLargeur() * niveauC4;

        ligneTable.add(acteur1).width(w1).padTop(tampon);
        ligneTable.add(acteur2).width(w2).padTop(tampon);
        ligneTable.add(acteur3).width(w3).padTop(tampon);
        ligneTable.add(acteur4).width(w4).padTop(tampon);
        ligneTable.row();
        add(ligneTable);
        row();
    }


    /**
     * Ajoute un acteur partagé sur cinq colonnes
     * 
     * @param acteur1
     *            1er acteur à ajouter
     * @param acteur2
     *            2ème acteur à ajouter
     * @param acteur3
     *            3ème acteur à ajouter
     * @param acteur4
     *            4ème acteur à ajouter
     * @param acteur5
     *            5ème acteur à ajouter
     */
    public void ajouter(Actor acteur1, Actor acteur2, Actor acteur3,
                        Actor acteur4, Actor acteur5) {
        initLigneTable();

        // La zone tampon sera calculée en fonction de la prop
        float tampon = prop.getZoneTampon() * niveauTampon;

        if ((niveauC1 + niveauC2 + niveauC3 + niveauC4 + niveauC5) != 1f) {
            // Overwrites all five proportions, so a later 2- to 4-column row sees a partial sum
            // below 1 and resets its first columns.
            calibrerColonnes(0.2f, 0.2f, 0.2f, 0.2f, 0.2f);
        }

        float w1 = prop.getLargeur() * niveauC1;
        float w2 = prop.getLargeur() * niveauC2;
        float w3 = prop.getLargeur() * niveauC3;
        float w4 = prop.getLargeur() * niveauC4;
        float w5 = prop.getLargeur() * niveauC5;

        ligneTable.add(acteur1).width(w1).padTop(tampon);
        ligneTable.add(acteur2).width(w2).padTop(tampon);
        ligneTable.add(acteur3).width(w3).padTop(tampon);
        ligneTable.add(acteur4).width(w4).padTop(tampon);
        ligneTable.add(acteur5).width(w5).padTop(tampon);
        ligneTable.row();
        add(ligneTable);
        row();
    }
}
