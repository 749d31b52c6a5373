package com.fennedor.archerytour.config.graph.proprietes;

import com.badlogic.gdx.graphics.Texture;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.ScreenAdapt;
import com.fennedor.archerytour.config.graph.TerminalScreenAdapt;
import com.fennedor.archerytour.specifications.config.graph.BalisesSP;
import com.fennedor.archerytour.specifications.config.graph.ReferenceEcranSP;

/**
 * Caractéristiques graphiques d'un élément graphique 2D.
 * 
 *
 */
public abstract class GraphProprietes {

    /* *** CONSTANTES *** */

    private final static int BALISES_NB_MAX = 30;



    /* *** ATTRIBUTS *** */

    protected float largeur;
    protected float hauteur;

    protected Balise textureCenter;
    protected Balise origine;
    protected Balise centre;

    protected float rayon1;
    protected float rayon2;
    protected float horizon;

    protected float largeurBouton;
    protected float espaceBoutons;

    /**
     * Read by the subclass calculerX/calculerY overrides, including while the base constructor is
     * still running.
     */
    protected TerminalScreenAdapt terminalScreenAdapt;

    /**
     * Indexed from 1 to BALISES_NB_MAX; slot 0 is never filled and stays null.
     */
    private Balise[] balises;


    
    /* *** CONSTRUCTEUR *** */

    /**
     * Constructeur de la classe {@link GraphProprietes}, l'élément étant
     * centré sur l'écran physique
     * 
     * @param terminalScreenAdapt
     * @param texture
     */
    public GraphProprietes(TerminalScreenAdapt terminalScreenAdapt,
                           Texture texture) {
        largeur = 0;
        hauteur = 0;
        textureCenter = new Balise();
        origine = new Balise();
        centre = new Balise();
        rayon1 = 0;
        rayon2 = 0;
        horizon = 0;
        largeurBouton = 0;
        espaceBoutons = 0;

        // Must be assigned before calculerDimensions, because the overridden calculerX/calculerY
        // are called from this constructor and read this field.
        this.terminalScreenAdapt = terminalScreenAdapt;

        calculerDimensions(texture);
        // Derived after calculerDimensions so it uses adapted sizes, e.g. a 200 x 100 adapted
        // texture gives (100, 50).
        textureCenter = new Balise(largeur / 2, hauteur / 2);

        // Middle of the physical screen, e.g. 1080 x 1920 gives centre (540, 960).
        float pX = terminalScreenAdapt.getLargeurPhysique() / 2;
        float pY = terminalScreenAdapt.getHauteurPhysique() / 2;

        centre = new Balise(pX, pY);

        // Corner where the texture is drawn so that it is centred on centre: with centre (540,
        // 960) and a 200 x 100 texture, origine is (440, 910).
        float origineX = centre.getX() - largeur / 2;
        float origineY = centre.getY() - hauteur / 2;

        origine = new Balise(origineX, origineY);

        // Size 31 so balise numbers 1 to 30 are used directly as indices. Every balise stays at
        // (0, 0) until placerBalises is called.
        balises = new Balise[31];
        for (int i = 1; i <= BALISES_NB_MAX; i++) {
            balises[i] = new Balise(0, 0);
        }
    }


    /**
     * Constructeur de la classe {@link GraphProprietes}
     * 
     * @param terminalScreenAdapt
     * @param texture
     * @param position
     */
    public GraphProprietes(TerminalScreenAdapt terminalScreenAdapt,
                           Texture texture, Balise position) {
        largeur = 0;
        hauteur = 0;
        textureCenter = new Balise();
        origine = new Balise();
        centre = new Balise();
        rayon1 = 0;
        rayon2 = 0;
        horizon = 0;
        largeurBouton = 0;
        espaceBoutons = 0;

        this.terminalScreenAdapt = terminalScreenAdapt;

        calculerDimensions(texture);
        textureCenter = new Balise(largeur / 2, hauteur / 2);

        // The caller's Balise is kept by reference, but origine is computed once here and does not
        // follow it if it later changes.
        this.centre = position;

        float origineX = centre.getX() - largeur / 2;
        float origineY = centre.getY() - hauteur / 2;

        origine = new Balise(origineX, origineY);

        balises = new Balise[31];
        for (int i = 1; i <= BALISES_NB_MAX; i++) {
            balises[i] = new Balise(0, 0);
        }
    }


    /* *** METHODES *** */


    /**
     * Applique le calcul d'adaptation physique aux dimensions de la texture
     * 
     * @param texture
     */
    protected void calculerDimensions(Texture texture) {
        // Scaling is left to the subclass, so ElementGP and ToileGP get different dimensions from
        // the same texture.
        largeur = calculerX(texture.getWidth());
        hauteur = calculerY(texture.getHeight());
    }


    /**
     * @return La largeur de la texture (en pixels physiques)
     */
    public float getLargeur() {
        return largeur;
    }


    /**
     * @return La hauteur de la texture (en pixels physiques)
     */
    public float getHauteur() {
        return hauteur;
    }


    /**
     * Le centre de texture n'a rien à voir avec le CENTRE de texture, le centre
     * de texture est le centre principal de la texture (dans l'exemple d'un
     * élément sous forme de normal, c'est le point central autour duquel
     * s'effectue les mouvements le plus souvent (ex : rotation...)).
     * 
     * @return Le point central de la texture
     */
    public Balise getTextureCenter() {
        return textureCenter;
    }


    /**
     * L'origine de la texture est le point où placer la texture pour que celle-
     * ci soit parfaitement centrée sur le centre voulu, mais l'origine ne doit
     * pas être considéré comme un point de la texture (origin pour le graphique
     * correspond au point (x = 0 ; y = 0) de la texture).
     * 
     * @return L'origine de la texture
     */
    public Balise getOrigine() {
        return origine;
    }


    /**
     * Le centre n'a rien à voir avec le CENTRE de texture, le centre appartient
     * au {@link GraphElement} (dans l'exemple d'un élément sous forme de normal,
     * c'est le point où ce centre à tendance à se placer).
     * 
     * @return le centre de l'élément {@link GraphElement}
     */
    public Balise getCentre() {
        return centre;
    }


    /**
     * Balise graphique (position qui servira de point de référence) et dont la
     * position se fera par rapport à l'origine de l'image physique
     * 
     * @param numBalise
     *            balise à obtenir (entre 1 et 30 inclus)
     * @return Balise d'indice numBalise
     */
    public Balise getBalise(int numBalise) {
        // The assert only fires with assertions enabled. The if below repeats the range check, so
        // an out-of-range number returns a new default Balise instead of throwing or, for 0,
        // returning null.
        assert (numBalise >= 1) && (numBalise <= BALISES_NB_MAX) :
                "Numéro de balise incorrect : " + numBalise;

        Balise balise = new Balise();

        if ((numBalise >= 1) && (numBalise <= BALISES_NB_MAX)) {
            // The stored instance itself is returned, not a copy.
            balise = balises[numBalise];
        }

        return balise;
    }


    /**
     * @return le rayon1 du {@link GraphElement}
     */
    public float getRayon() {
        return rayon1;
    }


    /**
     * @param numeroRayon
     *            le numéro de rayon voulu (1 à 2)
     * @return le rayon voulu du {@link GraphElement}
     */
    public float getRayon(int numeroRayon) {
        // Any number other than 1 or 2 returns 0.
        float resultat = 0;

        switch (numeroRayon) {
        case 1:
            resultat = rayon1;
            break;
        case 2:
            resultat = rayon2;
            break;
        default:
            break;
        }
        return resultat;
    }


    /**
     * @return l'horizon d'un {@link GraphElement}
     */
    public float getHorizon() {
        return horizon;
    }


    /**
     * @return largeurBouton du {@link GraphElement}
     */
    public float getLargeurBouton() {
        return largeurBouton;
    }


    /**
     * @return espaceBoutons du {@link GraphElement}
     */
    public float getEspaceBoutons() {
        return espaceBoutons;
    }


    /**
     * Place les balises à partir des données de la spécification
     * 
     * @param balise
     */
    public void placerBalises(BalisesSP balise) {
        // Replaces all 30 slots. Every position is offset by origine, which is fixed at
        // construction.
        for (int i = 1; i <= BALISES_NB_MAX; i++) {
            balises[i] = definirBalise(i, balise);
        }
    }


    /**
     * Définie la balise correspondant au numéro i, en fonction de l'écran
     * physique
     * 
     * @param numeroBalise
     *            nuremo de la balise
     * @param balisesSP
     * @return La balise calculée
     */
    private Balise definirBalise(int numeroBalise, BalisesSP balisesSP) {
        // Two stages: the spec position is first mapped from the spec's reference screen to the
        // virtual screen, then scaled by the subclass and offset by origine.
        float baliseX = balisesSP.getBalisePosX(numeroBalise);
        float baliseY = balisesSP.getBalisePosY(numeroBalise);

        ScreenAdapt baliseRessourceAdapt =
                definirBaliseRessourceAdapt(balisesSP);

        baliseX = baliseRessourceAdapt.adapterLargeur(baliseX);
        baliseY = baliseRessourceAdapt.adapter(baliseY);

        baliseX = calculerCoordonneeX(baliseX);
        baliseY = calculerCoordonneeY(baliseY);

        Balise balise = new Balise(baliseX, baliseY);

        return balise;
    }


    /**
     * @param balisesSP
     * @return Le ScreenAdapt optimal à partir des informations de
     *         {@link BalisesSP}
     */
    private ScreenAdapt definirBaliseRessourceAdapt(BalisesSP balisesSP) {
        // A new ScreenAdapt is built for each balise, so placerBalises builds 30 of them from the
        // same reference screen.
        ReferenceEcranSP baliseRefEcran = balisesSP.getEcranReference();

        float largeurOrigine = baliseRefEcran.getLargeur();
        float hauteurOrigine = baliseRefEcran.getHauteur();

        float largeurCible = terminalScreenAdapt.getLargeurVirtuelle();
        float hauteurCible = terminalScreenAdapt.getHauteurVirtuelle();

        ScreenAdapt screenAdapt = new ScreenAdapt(largeurOrigine,
                hauteurOrigine, largeurCible, hauteurCible);
        return screenAdapt;
    }


    /**
     * @param pRayon
     *            Modifie le rayon1
     */
    public void setRayon(float pRayon) {
        // Radii are scaled with calculerX, so both radii follow the horizontal adaptation.
        rayon1 = calculerX(pRayon);
    }


    /**
     * @param numeroRayon
     *            le numéro de rayon voulu (1 à 2)
     * @param pRayon
     *            Modifie le rayon voulu
     */
    public void setRayon(int numeroRayon, float pRayon) {
        // Numbers other than 1 or 2 are ignored without error.
        switch (numeroRayon) {
        case 1:
            rayon1 = calculerX(pRayon);
            break;
        case 2:
            rayon2 = calculerX(pRayon);
            break;
        default:
            break;
        }
    }


    /**
     * @param pHorizon
     *            Modifie l'horizon
     */
    public void setHorizon(float pHorizon) {
        // Horizon and espaceBoutons are scaled with calculerY; largeurBouton and the radii use
        // calculerX.
        horizon = calculerY(pHorizon);
    }


    /**
     * @param largeur
     *            Modifie le paramètre largeurBouton
     */
    public void setLargeurBouton(float largeur) {
        largeurBouton = calculerX(largeur);
    }


    /**
     * @param espace
     *            Modifie le paramètre espaceBoutons
     */
    public void setEspaceBoutons(float espace) {
        espaceBoutons = calculerY(espace);
    }


    /**
     * Appliquer une transformation en coordonnée X au paramètre (ainsi qu'aux
     * autres attributs associés).
     * 
     * @param xInit
     *            larguer initiale (si modification)
     * @return coordonnée X après transformation
     */
    protected float calculerCoordonneeX(float xInit) {
        // Scaled offset plus origine, e.g. origine.x 440 and an adapted offset of 30 give 470.
        // Unlike calculerX, the result is a position, not a length.
        float xValeur = calculerX(xInit);
        float xResult = origine.getX() + xValeur;
        return xResult;
    }


    /**
     * Appliquer une transformation en coordonnée Y au paramètre (ainsi qu'aux
     * autres attributs associés).
     * 
     * @param yInit
     *            hauteur initiale (si modification)
     * @return coordonnée Y après transformation
     */
    protected float calculerCoordonneeY(float yInit) {
        float yValeur = calculerY(yInit);
        float yResult = origine.getY() + yValeur;
        return yResult;
    }


    /**
     * Appliquer une transformation en coordonnée X au paramètre (ainsi qu'aux
     * autres attributs associés).
     * 
     * @param xInit
     *            larguer initiale (si modification)
     * @return coordonnée X après transformation
     */
    protected abstract float calculerX(float xInit);


    /**
     * Appliquer une transformation en coordonnée Y au paramètre (ainsi qu'aux
     * autres attributs associés).
     * 
     * @param yInit
     *            hauteur initiale (si modification)
     * @return coordonnée Y après transformation
     */
    protected abstract float calculerY(float yInit);

}
