/*
 * Runs the real ArcheryTourGame under the headless backend, with the test thread driving every
 * frame. installer replaces Gdx.graphics, Gdx.gl and Gdx.input, and points preferences at a new
 * temporary folder. lancer creates the game and renders until loading ends. The static fields hold
 * the application, the input processor the game installed and the current finger position. Every
 * other helper reads them, so installer (usually called through demarrer) must run before any of
 * them. Actors are found by searching the visible actor tree of the stages that receive input, and
 * touches go straight to that processor.
 */
package com.fennedor.archerytour;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.fennedor.archerytour.activity.main.MainAS;
import com.fennedor.archerytour.activity.tournois.TournoisAS;
import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Aide aux tests : le vrai ArcheryTourGame sous le backend headless, avec un GL20 dont les
 * shaders compilent, un ecran portrait de 480x720 et des preferences dans un dossier temporaire.
 * Le test fait tourner les images lui-meme (delta fixe) et touche l'ecran par le processeur
 * d'entree que l'activite a installe.
 */
public class HarnaisJeu
{
	/**
	 * Reported as both the window size and the back-buffer size, so viewports work on a 480x720
	 * portrait surface.
	 */
	public static final int LARGEUR = 480;
	public static final int HAUTEUR = 720;
	/**
	 * Every frame reports this delta whatever time really passed, so game time moves 1/30 s per
	 * rendered frame, while timers that read the real clock need real waiting.
	 */
	public static final float DELTA = 1f / 30f;

	private static Application application;
	/**
	 * Captured when the game calls Gdx.input.setInputProcessor, and reset to null by installer.
	 */
	private static InputProcessor processeur;
	/**
	 * Last finger position, returned by the mocked Gdx.input.getX/getY so that code polling the
	 * input sees where the drag currently is.
	 */
	private static int toucheX, toucheY;

	/** Application headless sans boucle : le test fait tourner le jeu. */
	public static class Application extends HeadlessApplication
	{
		private final File dossier;
		/**
		 * One instance is cached per name, so every getPreferences call with the same name returns
		 * the same object. A second lancer on the same application therefore reads what the first
		 * game wrote.
		 */
		public final Map<String, Preferences> preferences = new HashMap<>();

		Application(File dossier)
		{
			// An empty listener is passed because the real game is created and rendered by the
			// test, not by the headless loop.
			super(new ApplicationAdapter() {}, configuration());
			this.dossier = dossier;
		}

		private static HeadlessApplicationConfiguration configuration()
		{
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			// A negative rate gives the headless main-loop thread no frames to render, so only the
			// test thread ever calls render.
			config.updatesPerSecond = -1;
			return config;
		}

		@Override
		public Preferences getPreferences(String name)
		{
			return preferences.computeIfAbsent(name,
					n -> new HeadlessPreferences(new HeadlessFileHandle(new File(dossier, n), FileType.Absolute)));
		}

		void arreter() throws InterruptedException
		{
			// mainLoopThread is the headless backend's loop thread. Joining it returns once that
			// thread has finished.
			mainLoopThread.join();
		}

		public boolean enMarche()
		{
			// Runnables posted to the application run first, so an exit request already posted has
			// changed running before it is read.
			executeRunnables();
			return running;
		}
	}

	/** Nouvelle application, avec des preferences vierges ; le jeu n'est pas encore cree. */
	public static Application installer()
	{
		try
		{
			// A new temporary folder per call means every install starts with empty preferences.
			// The join leaves no background thread running alongside the test.
			application = new Application(Files.createTempDirectory("prefs").toFile());
			application.arreter();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		Gdx.graphics = new MockGraphics()
		{
			@Override public int getWidth() { return LARGEUR; }
			@Override public int getHeight() { return HAUTEUR; }
			@Override public int getBackBufferWidth() { return LARGEUR; }
			@Override public int getBackBufferHeight() { return HAUTEUR; }
			@Override public float getDeltaTime() { return DELTA; }
		};
		// Stub GL20 made with a dynamic proxy: every call is accepted, and each result is built
		// from the return type alone.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, methode, args) -> {
					String nom = methode.getName();
					// Shader and program status queries write 1 for compile and link status and 0
					// for anything else, so shaders built by the game report success.
					if (nom.equals("glGetShaderiv") || nom.equals("glGetProgramiv"))
					{
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
					}
					Class<?> type = methode.getReturnType();
					if (type == String.class) return "";
					if (type == boolean.class) return false;
					// A nonzero int means handles such as new shaders or programs are not mistaken
					// for a failed creation.
					if (type == int.class) return 1;
					if (type == float.class) return 0f;
					return null;
				});
		// Clears the processor left by an earlier game, so touches never reach a stale screen.
		processeur = null;
		Gdx.input = new MockInput()
		{
			@Override public void setInputProcessor(InputProcessor p) { processeur = p; }
			@Override public InputProcessor getInputProcessor() { return processeur; }
			@Override public int getX() { return toucheX; }
			@Override public int getY() { return toucheY; }
			// The pointer index is ignored: a single finger is simulated.
			@Override public int getX(int pointer) { return toucheX; }
			@Override public int getY(int pointer) { return toucheY; }
		};
		return application;
	}

	/** Demarre le jeu tel que le lanceur le cree et attend la fin du chargement. */
	public static ArcheryTourGame demarrer()
	{
		installer();
		return lancer();
	}

	/** Cree le jeu sur les preferences en place, comme une relance, et attend la fin du chargement. */
	public static ArcheryTourGame lancer()
	{
		return lancer(new ArcheryTourGame());
	}

	public static ArcheryTourGame lancer(ArcheryTourGame game)
	{
		game.create();
		// Renders until the game reports that loading is complete, then renders two more frames so
		// the first screen has drawn.
		attendre(game, game::estChargementComplet);
		images(game, 2);
		return game;
	}

	/** Fait tourner le jeu jusqu'a la condition (10 s au plus). */
	public static void attendre(ArcheryTourGame game, BooleanSupplier condition)
	{
		// The 10 s limit is wall-clock time. The condition is checked before each frame, so a
		// condition that already holds returns without rendering.
		long limite = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > limite) throw new AssertionError("attente trop longue");
			image(game);
			// The short sleep lets real-time timers and other threads move forward between frames.
			try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
		}
	}

	/** Attend que l'ecran affiche soit de la classe donnee. */
	@SuppressWarnings("unchecked")
	public static <T> T attendreEcran(ArcheryTourGame game, Class<T> classe)
	{
		attendre(game, () -> classe.isInstance(game.getScreen()));
		// Two extra frames after the switch give the new screen time to draw before the test
		// searches its actors.
		images(game, 2);
		return (T) game.getScreen();
	}

	public static void image(ArcheryTourGame game)
	{
		// Posted runnables run on the test thread before each render, as they would in a normal
		// frame.
		application.executeRunnables();
		game.render();
	}

	public static void images(ArcheryTourGame game, int nombre)
	{
		for (int i = 0; i < nombre; i++) image(game);
	}

	/** Les stages qui recoivent les touches (popups et ecran), dans l'ordre du processeur. */
	public static List<Stage> stages()
	{
		List<Stage> stages = new ArrayList<>();
		// Returns an empty list unless the processor is an InputMultiplexer. In that case affiche
		// finds nothing and texte fails.
		if (processeur instanceof InputMultiplexer)
		{
			for (InputProcessor p : ((InputMultiplexer) processeur).getProcessors())
			{
				if (p instanceof Stage) stages.add((Stage) p);
			}
		}
		return stages;
	}

	/** Premier acteur visible qui affiche ce texte, dans les stages qui recoivent les touches. */
	public static Actor texte(String texte)
	{
		for (Stage stage : stages())
		{
			Actor acteur = chercher(stage.getRoot(), texte);
			if (acteur != null) return acteur;
		}
		throw new AssertionError("texte absent : " + texte);
	}

	public static boolean affiche(String texte)
	{
		for (Stage stage : stages())
		{
			if (chercher(stage.getRoot(), texte) != null) return true;
		}
		return false;
	}

	/**
	 * Depth-first search. An invisible actor is skipped together with its whole subtree, and a
	 * match must equal the text exactly.
	 */
	private static Actor chercher(Group groupe, String texte)
	{
		for (Actor acteur : groupe.getChildren())
		{
			if (!acteur.isVisible()) continue;
			if (acteur instanceof Label && texte.contentEquals(((Label) acteur).getText())) return acteur;
			// TextButton is a Group, so it is tested before the Group case. That way the button
			// itself is returned and clicked, not the label inside it.
			if (acteur instanceof TextButton && texte.contentEquals(((TextButton) acteur).getText())) return acteur;
			if (acteur instanceof Group)
			{
				Actor trouve = chercher((Group) acteur, texte);
				if (trouve != null) return trouve;
			}
		}
		return null;
	}

	/** Premier acteur visible de cette classe sous ce groupe (et qui affiche ce texte, s'il est donne). */
	public static <T extends Actor> T chercher(Group groupe, Class<T> classe, String... texte)
	{
		for (Actor enfant : groupe.getChildren())
		{
			if (!enfant.isVisible()) continue;
			// When a text is given, the candidate is treated as a Group and must contain a Label
			// with exactly that text at any depth. contient does not check visibility.
			if (classe.isInstance(enfant) && (texte.length == 0 || contient((Group) enfant, texte[0])))
			{
				return classe.cast(enfant);
			}
			if (enfant instanceof Group)
			{
				T trouve = chercher((Group) enfant, classe, texte);
				if (trouve != null) return trouve;
			}
		}
		return null;
	}

	private static boolean contient(Group groupe, String texte)
	{
		for (Actor enfant : groupe.getChildren())
		{
			if (enfant instanceof Label && texte.contentEquals(((Label) enfant).getText())) return true;
			if (enfant instanceof Group && contient((Group) enfant, texte)) return true;
		}
		return false;
	}

	/** Position a l'ecran (y vers le bas) du centre de l'acteur. */
	public static Vector2 centre(Actor acteur)
	{
		// Converts the actor's local centre to stage coordinates, then to screen coordinates with
		// y pointing down, as the input processor expects.
		Vector2 v = acteur.localToStageCoordinates(new Vector2(acteur.getWidth() / 2, acteur.getHeight() / 2));
		return acteur.getStage().stageToScreenCoordinates(v);
	}

	/** Touche l'ecran au centre de l'acteur, puis laisse passer le delai d'appui des boutons. */
	public static void cliquer(ArcheryTourGame game, Actor acteur)
	{
		Vector2 v = centre(acteur);
		toucher((int) v.x, (int) v.y);
		images(game, 2);
	}

	public static void cliquer(ArcheryTourGame game, String texte)
	{
		cliquer(game, texte(texte));
	}

	/** Menu principal -> tournois. */
	public static void ouvrirTournois(ArcheryTourGame game)
	{
		attendreEcran(game, MainAS.class);
		cliquer(game, game.getTexte(TexteSP.M_MAIN_TOURNOIS));
		attendreEcran(game, TournoisAS.class);
	}

	public static void toucher(int x, int y)
	{
		glisser(x, y, x, y);
	}

	/** Geste du doigt de (x1, y1) a (x2, y2), en coordonnees d'ecran. */
	public static void glisser(int x1, int y1, int x2, int y2)
	{
		maintenir(x1, y1, x2, y2);
		// The final touchUp uses the end point, which the last drag step has already stored in
		// toucheX/toucheY.
		processeur.touchUp(x2, y2, 0, 0);
	}

	/** Le meme geste, sans lever le doigt. */
	public static void maintenir(int x1, int y1, int x2, int y2)
	{
		toucheX = x1;
		toucheY = y1;
		processeur.touchDown(x1, y1, 0, 0);
		// Five evenly spaced drag steps using integer arithmetic. For x from 440 to 140, step 1 is
		// 440 + (-300)*1/5 = 380, and step 5 lands exactly on 140.
		for (int i = 1; i <= 5; i++)
		{
			toucheX = x1 + (x2 - x1) * i / 5;
			toucheY = y1 + (y2 - y1) * i / 5;
			processeur.touchDragged(toucheX, toucheY, 0);
		}
	}

	public static void touche(int keycode)
	{
		// A key press is sent as keyDown then keyUp straight to the processor, without a frame
		// between them.
		processeur.keyDown(keycode);
		processeur.keyUp(keycode);
	}
}
