package com.fennedor.archerytour.config.ihm;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.activity.Declencheur;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

/**
 * Calque optimisé pour les interactions utilisateur (input) et maintenant une
 * image fixe d'arrière plan.
 * 
 *
 */
public abstract class InteractionCalque extends Group {


    /* *** CONSTANTES *** */

    protected final static int BALISE_TEXTE = 1;

    /**
     * Background spec; its balise BALISE_TEXTE positions the message.
     */
    private final static GraphElementSP GESP_TOILE_FOND =
            GraphElementSP.TOILE_CALQUE_TRANSPARENT;



    /* *** ATTRIBUTS *** */

    /**
     * Toile de fond accueillant le graphisme fixe (si besoin), qui deviendra
     * transparent
     */
    protected GraphElement toileFond;

    /**
     * Message indiquant l'action à effectuer
     */
    private Label message;

    /**
     * Accès programme à l'application
     */
    protected ArcheryTourGame game;

    /**
     * Action à déclencher une fois l'interruption prise en compte
     */
    protected Declencheur declencheurAction;

    /**
     * Balise ou l'on a posé le pouce
     */
    protected Balise debutGeste;

    /**
     * Balise ou l'on a relevé le pouce
     */
    protected Balise finGeste;


    /* *** ECOUTEURS *** */

    private ClickListener clickListener = new ClickListener() {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            gererCliquer(event, x, y);
        }
    };

    private InputListener moveListener = new InputListener() {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            // Gdx.input.getX/getY give raw screen coordinates of the first pointer, with the
            // origin at top-left and y downward, not the local x, y passed to the listener.
            debutGeste = new Balise(Gdx.input.getX(), Gdx.input.getY());
            gererDebutMouvement(event, x, y, pointer, button);
            // Returning true keeps this listener receiving touchDragged and touchUp for this
            // touch; false would stop both.
            return true;
        }


        @Override
        public void touchDragged(InputEvent event, float x, float y,
                                 int pointer) {
            gererMouvementEnCours(event, x, y, pointer);
        }


        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer,
                            int button) {
            // Same raw screen coordinates as debutGeste, so the two can be compared directly.
            finGeste = new Balise(Gdx.input.getX(), Gdx.input.getY());
            gererFinMouvement(event, x, y, pointer, button);
        }
    };


    /* *** CONSTRUCTEUR *** */

    /**
     * Constructeur de la classe {@link InteractionCalque}
     * 
     * @param pGame
     *            le programme en cours
     */
    public InteractionCalque(ArcheryTourGame pGame) {
        // game must be set before initialiserAffichage, which reads game.normalSkin.
        // definirMessage is overridable and called from here, so an override runs before the
        // subclass's own fields are initialised.
        game = pGame;
        declencheurAction = new Declencheur();
        initialiserAffichage();
        initialiserBalisesGestuelles();
        // Both listeners see the same touch: a tap triggers touchDown, touchUp and clicked.
        addListener(clickListener);
        addListener(moveListener);
    }


    /**
     * Constructeur de la classe {@link InteractionCalque}
     * 
     * @param pGame
     *            le programme en cour
     * @param declencheurAction
     *            l'action à déclencher
     */
    public InteractionCalque(ArcheryTourGame pGame,
                             Declencheur declencheurAction) {
        game = pGame;
        this.declencheurAction = declencheurAction;
        initialiserAffichage();
        initialiserBalisesGestuelles();
        addListener(clickListener);
        addListener(moveListener);
    }



    /* *** METHODES *** */


    /**
     * Préparation de l'affichage (fond et message)
     */
    private void initialiserAffichage() {
        toileFond = new GraphElement(GESP_TOILE_FOND);

        Balise position = toileFond.getBalise(BALISE_TEXTE);

        String texte = definirMessage();

        message = new Label(texte, game.normalSkin);
        // Align.center centres the label on the balise.
        message.setPosition(position.getX(), position.getY(), Align.center);

        // Added after toileFond so the message is drawn above it.
        addActor(toileFond);
        addActor(message);
    }


    /**
     * Initialisation des balises gestuelles (utiles pour les home position ou
     * analyse de geste)
     */
    private void initialiserBalisesGestuelles() {
        debutGeste = new Balise();
        finGeste = new Balise();
    }


    /**
     * Méthode appelé lors de l'affichage pour définir le message indicatif
     * 
     * @return le message formaté
     */
    protected String definirMessage() {
        return "";
    }


    /**
     * Libère la toile de fond
     */
    public void dispose() {
        // Only the background is released here; the label and listeners are left as they are.
        toileFond.dispose();
    }


    /**
     * L'action à réaliser quand un événement cliquer a été réalisé
     * 
     * @param event
     * @param x
     * @param y
     */
    protected void gererCliquer(InputEvent event, float x, float y) {}


    /**
     * Action à appliquer si un geste commence
     * 
     * @param event
     * @param x
     * @param y
     * @param pointer
     * @param button
     */
    protected void gererDebutMouvement(InputEvent event, float x, float y,
                                       int pointer, int button) {}


    /**
     * Action à appliquer quand un geste est en cours
     * 
     * @param event
     * @param x
     * @param y
     * @param pointer
     */
    protected void gererMouvementEnCours(InputEvent event, float x, float y,
                                         int pointer) {}


    /**
     * Action à appliquer quand un geste s'arrête
     * 
     * @param event
     * @param x
     * @param y
     * @param pointer
     * @param button
     */
    protected void gererFinMouvement(InputEvent event, float x, float y,
                                     int pointer, int button) {}
}
