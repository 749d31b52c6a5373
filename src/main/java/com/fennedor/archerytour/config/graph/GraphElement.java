/*
 * Builds a scene2d Group that holds one Image for a graphic element described by a GraphElementSP.
 * Construction runs in a fixed order. First it loads the texture, which may realign this element's
 * own TerminalScreenAdapt to the density and format of a fallback asset. Then it builds the size
 * and anchor properties from that adapter and texture, sizes and centers the Image from those
 * properties, and finally places the element's anchor points. Each element creates its own
 * TerminalScreenAdapt, so a fallback texture changes the scaling of this element only.
 */
package com.fennedor.archerytour.config.graph;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.fennedor.archerytour.config.graph.proprietes.ElementGP;
import com.fennedor.archerytour.config.graph.proprietes.GraphProprietes;
import com.fennedor.archerytour.config.graph.proprietes.ToileGP;
import com.fennedor.archerytour.specifications.config.graph.BalisesSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;

public class GraphElement extends Group {
	
	private Image image;
	private GraphProprietes proprietes;
	private Texture texture;
	
	/**
	 * Created by the field initializer, which runs before the constructor body, so definirTexture
	 * can already pass it to the texture manager.
	 */
	private TerminalScreenAdapt terminalScreenAdapt = new TerminalScreenAdapt();

	public GraphElement(GraphElementSP elementSP) {
		definirTexture(elementSP);
		definirProprietes(elementSP);
		initialiserImage();
		placerBalises(elementSP);
	}
	
	public GraphElement(GraphElementSP elementSP, Balise position) {
		definirTexture(elementSP);
		definirProprietes(elementSP, position);
		initialiserImage();
		placerBalises(elementSP);
	}
	
	/**
	 * Must run first, because definirProprietes needs both the loaded texture and an adapter
	 * already aligned with the texture that was actually found.
	 */
	private void definirTexture(GraphElementSP elementSP) {
		GraphTextureManager graphTextureManager = new GraphTextureManager(terminalScreenAdapt, elementSP);
		texture = graphTextureManager.getTexture();
		if(graphTextureManager.estDefaultRessource()) {													// La texture a été corrigée et si on recommence avec une autre texture,
			terminalScreenAdapt.setDefaultAdapt(graphTextureManager.getCategorieTexture(),				// je change tout de suit les caractéristique de mon terminal
					 							graphTextureManager.getFormatTexture());			// afin de ne pas avoir de problème d'adaptation.
		}
	}
	
	private void definirProprietes(GraphElementSP elementSP) {
		switch (elementSP.getType()) {
		case ELEMENT:
			proprietes = new ElementGP(terminalScreenAdapt, texture);
			break;
		case TOILE:
			proprietes = new ToileGP(terminalScreenAdapt, texture);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Same type selection as the overload above, but the given position is also handed to the
	 * property object together with the adapter and texture.
	 */
	private void definirProprietes(GraphElementSP elementSP, Balise position) {
		switch (elementSP.getType()) {
		case ELEMENT:
			proprietes = new ElementGP(terminalScreenAdapt, texture, position);
			break;
		case TOILE:
			proprietes = new ToileGP(terminalScreenAdapt, texture, position);
			break;
		default:
			break;
		}
	}
	
	public void initialiserImage() {
		image = new Image(texture);
		// Width and height come from the properties, so the image is scaled to the adapted sizes
		// rather than to the texture's pixel size.
		image.setBounds(0, 0, proprietes.getLargeur(), proprietes.getHauteur());
		// With Align.center the given point becomes the image's center, not its lower-left corner.
		image.setPosition(proprietes.getCentre().getX(), proprietes.getCentre().getY(), Align.center);
		this.addActor(image);
	}
	
	private void placerBalises(GraphElementSP elementSP) {	
		BalisesSP balisesSP = elementSP.getBalisesSP();
		proprietes.placerBalises(balisesSP);
	}
	
	/**
	 * The Image draws from this same texture, so the element must not be rendered after this call.
	 */
	public void dispose() {
		texture.dispose();
	}
	
	public TerminalScreenAdapt getTerminalScreenAdapt() {
		return terminalScreenAdapt;
	}
	
	public GraphProprietes getProprietes() {
		return proprietes;
	}
	
	public Balise getBalise(int numBalise) {
		return proprietes.getBalise(numBalise);
	}
	
	public Image getImage(){
		return image;
	}
}
