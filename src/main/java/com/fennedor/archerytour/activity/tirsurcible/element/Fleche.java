package com.fennedor.archerytour.activity.tirsurcible.element;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.activity.tirsurcible.tir.ForcesTir;
import com.fennedor.archerytour.activity.tirsurcible.tir.TirPhysique;
import com.fennedor.archerytour.activity.tirsurcible.tir.VecteurAdresse;
import com.fennedor.archerytour.activity.tirsurcible.tir.VecteurGeste;
import com.fennedor.archerytour.activity.tirsurcible.tir.VecteurVent;
import com.fennedor.archerytour.config.graph.Balise;
import com.fennedor.archerytour.config.graph.GraphElement;
import com.fennedor.archerytour.specifications.personnage.EquipementSP;

/**
 * Arrow animated from the bottom of the shooting zone towards the target. Its image rotates and
 * scales about the texture centre, which is set as origin on creation and again on every re-init.
 */
public class Fleche {

    // Horizon de l'arc
    private float horizon = 0;

    // Position de départ de la flèche.
    private Balise positionInitiale;

    // Element graphique.
    private GraphElement graphElement;

    // Durée du mouvement.
    private float dureeMouvementAnimation;
    // Effet de la gravité.
    private float effetGravite;
    // Réduction du volume de la flèche lors de l'impact. Permet de faire
    // correspondre le volume de la flèche au volume de la cible 2D utilisée.
    private float coeffReductionImpact;

    public Fleche(ArcheryTourGame game, Balise positionCible) {
        EquipementSP spec = game.epreuveCourante.getConfig().getFleche();

        // Récupération de la position X à laquelle se trouve le centre de la
        // cible.
        float posInitX = positionCible.getX();
        // The arrow starts at Y = 0, directly below the target centre on X.
        float posInitY = 0;
        // Création de la position.
        positionInitiale = new Balise(posInitX, posInitY);

        // Création de l'élément graphique.
        graphElement = new GraphElement(spec.getGraphElement(),
                positionInitiale);
        // Origin at the texture centre so rotation and scaling pivot on the middle of the arrow
        // rather than its lower-left corner.
        graphElement.getImage().setOrigin(
                graphElement.getProprietes().getTextureCenter().getX(),
                graphElement.getProprietes().getTextureCenter().getY());
        graphElement.getImage().setTouchable(Touchable.disabled);

        // Enregistrement de l'horizon de la cible : position sur l'axe où se
        // trouve le centre de la cible.
        horizon = positionCible.getY();

        // Détermination de la durée du mouvement de la flèche, proportionelle
        // à la distance du tir (plus la distance est courte, plus elle sera
        // rapide).
        float facteurDistance = game.epreuveCourante.getConfig().getDistanceTir().getCoeffDureeMouvement();
        // Example: a base duration of 2 s with a distance factor of 0.75 gives a 1.5 s flight.
        dureeMouvementAnimation = game.gameData.parametresTir.getDureeMouvement() * facteurDistance;

        // Effet de la gravité sur la trajectoire de la flèche.
        effetGravite = game.gameData.parametresTir.getEffetGraviteAnim();

        // Réduction de l'impact de la flèche par rapport à l'image de la cible
        // 2D.
        coeffReductionImpact = game.epreuveCourante.getConfig().getDistanceTir().getCoeffReductionFleche();
    }

    /**
     * Retourne l'image de la flèche.
     * 
     * @return image de la flèche.
     */
    public Image getImage() {
        return graphElement.getImage();
    }

    /**
     * Renvoie la position X initiale de la flèche.
     * 
     * @return position X initiale
     */
    public float getPosInitX() {
        return positionInitiale.getX();
    }

    /**
     * Renvoie la position Y initiale de la flèche.
     * 
     * @return position Y initiale
     */
    public float getPosInitY() {
        return positionInitiale.getY();
    }

    /**
     * "Enclenchement" de la flèche. Animation simpliste déplaçant la flèche à
     * partir de son milieu de manière à ce que le bas (torche du trait
     * précédant) soit visible.
     */
    public void enclencherFleche() {
        float pX = 0;
        // Moves the arrow down by half its texture height over 0.5 s; X does not change.
        float pY = -graphElement.getProprietes().getTextureCenter().getY();
        float dureeMouvement = 0.5f;
        graphElement.getImage().addAction(Actions.moveBy(pX, pY, dureeMouvement));
    }

    /**
     * Déclenche l'animation du tir sur la cible.
     * 
     * @param forcesTir
     *            forces de référence qui s'appliquent lors du tir.
     * @param tirPhysique
     *            caractéristiques physique du tir.
     */
    public void animerFleche(ForcesTir forcesTir, TirPhysique tirPhysique) {
        // Récupération des forces
        VecteurVent vent = forcesTir.getVent();
        VecteurGeste geste = forcesTir.getGeste();
        VecteurAdresse adresse = forcesTir.getAdresse();

        // Déplacement pour le vent.
        float pousseeVx = vent.getVX();
        float pousseeVy = vent.getVY();
        // Rotation "due" à la poussée de chaque vecteur de force, modifiée par
        // l'effet de la gravité.
        float angleV = calculerAngleRotation(pousseeVx, horizon);
        // Example: with an effetGravite of 0.5, a raw angle of -30° becomes -15°.
        angleV *= effetGravite;
        // The three pushes run in parallel over the same duration and add up, so the final offset
        // is wind + gesture + aim. Wind uses pow2In, so its drift stays small early and grows near
        // the end; gesture uses pow2Out and aim is linear.
        MoveByAction ventMoveBy = Actions.moveBy(pousseeVx, pousseeVy, dureeMouvementAnimation, Interpolation.pow2In);
        // rotateTo is absolute. It starts from the rotation current when the action first runs,
        // which is angleG set below, and ends at angleV.
        RotateToAction ventRotate = Actions.rotateTo(angleV, dureeMouvementAnimation);
        ParallelAction ventAction = Actions.parallel(ventMoveBy, ventRotate);

        // Déplacement pour le geste.
        float pousseeGx = geste.getVX();
        float pousseeGy = geste.getVY();
        float angleG = calculerAngleRotation(pousseeGx, horizon);
        angleG *= effetGravite;
        MoveByAction gesteMoveBy = Actions.moveBy(pousseeGx, pousseeGy, dureeMouvementAnimation, Interpolation.pow2Out);
        ParallelAction gesteAction = Actions.parallel(gesteMoveBy);

        // Déplacement pour l'adresse.
        float pousseeAx = adresse.getVX();
        float pousseeAy = adresse.getVY();
        MoveByAction adresseMoveBy = Actions.moveBy(pousseeAx, pousseeAy, dureeMouvementAnimation, Interpolation.linear);
        ParallelAction adresseAction = Actions.parallel(adresseMoveBy);

        // Réduction de la taille de la flèche.
        float facteurReduction;
        if (tirPhysique.estCibleTouchee()) {
            facteurReduction = coeffReductionImpact;
        } else {
            // A miss shrinks the arrow to 5 % of its size instead of using the impact ratio.
            facteurReduction = 0.05f;
        }
        ScaleToAction reductionScaleTo = Actions.scaleTo(facteurReduction, facteurReduction, dureeMouvementAnimation);
        float compensationX = 0 * (1 - facteurReduction);
        // Moves the image up by half the height it loses. Example: height 100 and factor 0.25 give
        // 50 × 0.75 = 37.5.
        float compensationY = graphElement.getProprietes().getHauteur() / 2 * (1 - facteurReduction);
        MoveByAction reductionMoveBy = Actions.moveBy(compensationX, compensationY, dureeMouvementAnimation);
        ParallelAction reductionAction = Actions.parallel(reductionScaleTo, reductionMoveBy);

        // On applique l'angle final de "vol" de la flèche, obtenu en utilisant
        // le vecteur du geste uniquement.
        graphElement.getImage().setRotation(angleG);

        // Combinaison des actions applicables à la flèche : mouvement résultant
        // du vent, du geste et de l'adresse, avec réduction de la flèche à lors
        // de l'impact pour correspondre à la taille de la cible.
        graphElement.getImage().addAction(
                Actions.parallel(ventAction, gesteAction, adresseAction, reductionAction));
    }

    /**
     * Calcule l'angle de rotation de la flèche en degrés, à partir de la
     * projection du vecteur de déplacement sur l'axe horizontal.
     * 
     * @param pX
     *            composante X du vecteur de déplacement.
     * @param pY
     *            composante Y du vecteur de déplacement.
     * @return angle à appliquer sur l'image de la flèche.
     */
    private float calculerAngleRotation(float pX, float pY) {
        // pY receives the horizon. Example with horizon 200: pX 0 gives acos(0) = 90° and an angle
        // of 0; pX 100 gives acos(0.5) = 60° and -30°; pX 200 gives -90°. Math.acos returns NaN
        // when |pX| exceeds |pY|.
        return (float) (90 - Math.toDegrees(Math.acos(pX / pY))) * -1;
    }

    /**
     * Init de la flèche : ré-instanciation de son image.
     */
    public void initFleche() {
        // The old image is detached from its parent first. The origin is then set again on the new
        // image, as in the constructor.
        graphElement.getImage().remove();
        graphElement.initialiserImage();
        graphElement.getImage().setOrigin(
                graphElement.getProprietes().getTextureCenter().getX(),
                graphElement.getProprietes().getTextureCenter().getY());
        graphElement.getImage().setTouchable(Touchable.disabled);
    }

}
