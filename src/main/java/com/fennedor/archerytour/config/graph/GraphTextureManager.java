/*
 * Loads the texture for a graphic element from a path built from four parts: the element type, the
 * screen density and format taken from a TerminalScreenAdapt, and the element's texture reference.
 * When a load fails, it retries with fewer screen-specific parts. It records which density and
 * format the loaded file belongs to, so callers can realign their adapter to them.
 */
package com.fennedor.archerytour.config.graph;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.fennedor.archerytour.specifications.config.graph.DensiteEcranSP;
import com.fennedor.archerytour.specifications.config.graph.FormatEcranSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementSP;
import com.fennedor.archerytour.specifications.config.graph.GraphElementTypeSP;

public class GraphTextureManager {

	private static final String RACINE_TEXTURE_PATH = "texture/";
	
	private Texture texture;
	private DensiteEcranSP categorieTexture = DensiteEcranSP.getDefault();
	private FormatEcranSP formatTexture = FormatEcranSP.getDefault();
	/**
	 * Set as soon as the first attempt fails, whether the second or the third attempt is the one
	 * that succeeds.
	 */
	private boolean defaultRessource = false;

	private TerminalScreenAdapt terminalScreenAdapt;
	
	public GraphTextureManager(TerminalScreenAdapt terminalScreenAdapt, GraphElementSP elementSP) {
		this.terminalScreenAdapt = terminalScreenAdapt;
		definirTexture(elementSP);
	}
	
	/**
	 * Makes three attempts in order: the screen's own density and format, then the default
	 * density, then the default density with the default format. The last load is not caught, so
	 * if it also fails the exception reaches the caller.
	 */
	private void definirTexture(GraphElementSP elementSP) {
		categorieTexture = terminalScreenAdapt.getCategorieEcran();
		formatTexture = terminalScreenAdapt.getFormatEcran();
		String texturePath = definirTexturePath(elementSP);
		try{
			texture = new Texture(Gdx.files.internal(texturePath));
		} catch (Exception e) {
			defaultRessource = true;
			categorieTexture = DensiteEcranSP.getDefault();
			texturePath = definirTexturePath(elementSP);
			try{
				texture = new Texture(Gdx.files.internal(texturePath));
			} catch (Exception e1) {
				formatTexture = FormatEcranSP.getDefault();
				texturePath = definirTexturePath(elementSP);
				texture = new Texture(Gdx.files.internal(texturePath));
			}
		}	
	}
	
	/**
	 * The parts are simply concatenated, so each part must carry its own separator. The format
	 * part is added only for TOILE, so for other types only the density differs between attempts.
	 */
	private String definirTexturePath(GraphElementSP elementSP) {
		String texturePath = RACINE_TEXTURE_PATH;
		
		GraphElementTypeSP typeSP = elementSP.getType();
		texturePath += typeSP.getTypePath();
		texturePath += categorieTexture.getCategoriePath();
		if(typeSP == GraphElementTypeSP.TOILE) {
			texturePath += formatTexture.getFormatPath();
		}
		texturePath += elementSP.getTextureRef();
		return texturePath;
	}
	
	public Texture getTexture() {
		return texture;
	}
	
	public boolean estDefaultRessource() {
		return defaultRessource;
	}
	
	public DensiteEcranSP getCategorieTexture() {
		return categorieTexture;
	}
	
	public FormatEcranSP getFormatTexture() {
		return formatTexture;
	}
}
