/*
 * Template button configuration: all three value hooks do nothing and the label text is empty, so
 * pressing the buttons changes no value.
 */
package com.fennedor.archerytour.config._modeles;

import com.fennedor.archerytour.ArcheryTourGame;
import com.fennedor.archerytour.config.ihm.bouton.ConfigBoutons;

public class NyConfigBoutons extends ConfigBoutons {

	public NyConfigBoutons( ArcheryTourGame pGame) {
		super( pGame);
	}

	@Override
	protected void initialiserConfigVal() {
	}

	@Override
	protected String getConfigText() {
		return ( "");
	}

	@Override
	protected void diminuerConfigVal() {
	}

	@Override
	protected void augmenterConfigVal() {
	}

}
