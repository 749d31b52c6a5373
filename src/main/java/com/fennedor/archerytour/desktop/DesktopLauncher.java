/*
 * Starts the game on the desktop in a 640x960 portrait window, using the LWJGL3 backend.
 */
package com.fennedor.archerytour.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.fennedor.archerytour.ArcheryTourGame;

/**
 * Lanceur de bureau : fenetre portrait 640x960 (ecran de reference 320x480).
 */
public class DesktopLauncher
{
	public static void main(String[] args)
	{
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("ArcheryTour");
		config.setWindowedMode(640, 960);
		// The Lwjgl3Application constructor opens the window and runs the game loop until the
		// window closes.
		new Lwjgl3Application(new ArcheryTourGame(), config);
	}
}
