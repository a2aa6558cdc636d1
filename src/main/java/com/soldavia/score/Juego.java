/*
 * Runs a tilt-controlled dodging game as a libGDX Screen. Each render call reads touch and
 * accelerometer input, slides three player boxes sideways, moves two bouncing balls, resolves
 * hits, updates the counters kept in MyGame and draws the frame. Level, score, lives and hit
 * counts are read from or changed through MyGame every frame, while positions, alive flags and
 * timers stay in this object between calls. When a ball touches a player, that player drops out;
 * once all three are out they come back and a life is taken. A score window or running out of
 * lives hands control to another screen held by MyGame.
 */
package com.soldavia.score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.Iterator;
import java.util.Random;

public class Juego implements Screen {

	private AssetsManager assets;
	private ShapeRenderer shrend;
	/**
	 * Horizontal direction shared by both balls: true moves them left by velocidadbalon / 6 per
	 * frame, false moves them right. Either ball reaching an edge or respawning changes it for
	 * both.
	 */
	public boolean sumaejex;
	/**
	 * Vertical direction shared by both balls: true lowers y each frame. It turns false once
	 * either ball reaches y <= 0, and in this class only the constructor sets it to true, so from
	 * then on the balls rise and respawn from below.
	 */
	public boolean bajando;
	/**
	 * Alive flags for the three players. A false flag means the player has been moved to y 4000,
	 * off screen, and balls no longer respawn aimed at it.
	 */
	public boolean vivojugador1;
	public boolean vivojugador2;
	public boolean vivojugador3;
	private Rectangle recsangrezombieazul;
	private Rectangle recbotonmusica;
	private Iterator<Rectangle> iter3;
	public Array<Rectangle> zombiesVerdes;
	public Array<Rectangle> zombiesNegros;
	public Array<Rectangle> zombiesAzules;
	public Array<Rectangle> buenos;
	public Array<Rectangle> mobsMalotes;
	public Array<Rectangle> sangre;
	public Array<Rectangle> fuego;
	private boolean debug;
	private float w;
	private float h;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private SpriteBatch batch2;
	private boolean botonfuego;
	private boolean botonmusica;
	private boolean pinchosgrande;
	/**
	 * World height and width, matching the camera size; the HUD uses them to place text and hearts
	 * from the top and right edges.
	 */
	public int alto;
	public int ancho;
	private Vector3 touchPos;
	float accelX;
	float accelY;
	float accelZ;
	/**
	 * Last accelerometer Y reading that moved player 1. Players 2 and 3 keep their own copies, so
	 * each one's 0.23 change threshold is measured on its own.
	 */
	float acelAnterior;
	float movimientoredondeo;
	float acelAnteriorJugador2;
	float acelAnteriorJugador3;
	public boolean anima1;
	private Animation<TextureRegion> animationjugador;
	private Animation<TextureRegion> animationjugador2;
	private Animation<TextureRegion> animationjugador3;
	private Animation<TextureRegion> animationbalon;
	private SpriteBatch batchsangre;
	private Sound sound;
	private Music musica;
	public int vidas;
	public boolean muestracartelnivel = false;
	public boolean yamostrado;
	/**
	 * Frames since the music button last toggled; a toggle needs more than 20.
	 */
	public int retardobotones = 0;
	public int retardonivel = 0;
	public float puntos = 0;
	public float contadorhumanos = 0;
	private long timeMuevebalancin;
	private long timeMueveJugador2;
	private long timeMueveJugador3;
	private long timeFuego;
	private long timePuntoMira;
	private TextureRegion region;
	private Sprite sprite;
	private Texture texture;
	private float elapsedTime = 0;
	float fadeTimeAlpha = 1.0f;
	public double velocidadverdes = 1.0;
	/**
	 * Field initializers run in declaration order, so velocidadverdes is already 1.0 here and this
	 * becomes 2.0.
	 */
	public double velocidadnegros = velocidadverdes + 1.0;
	public double velocidadazules = 2.0;
	public double velocidadhumanos = 4.0;
	/**
	 * Recomputed from the level at the start of every render.
	 */
	int velocidadbalon;
	long cantidadCaidaZombies = 600;
	long cantidadCaidaZombiesNegros = 700;
	long cantidadCaidaZombiesAzules = 1800;
	long cantidadCaidaHumanos = 1200;
	int randomizerX;
	Random rand = new Random();
	MyGame game;

	public int nivel;
	/**
	 * Ball hitboxes, 48 by 50. They start at y 2000, above the 768-high view, so they first fall
	 * into the screen.
	 */
	private Rectangle recSaltarinIzqda;
	private Rectangle recSaltarinDcha;
	public boolean disparabola;

	/**
	 * Last touch point in world coordinates, 44 by 44. When stale it is parked at x -1200 so it
	 * overlaps nothing.
	 */
	private Rectangle recPuntoMira;
	private Rectangle recJugador1;
	private Rectangle recJugador2;
	private Rectangle recJugador3;

	public SpriteBatch spriteBatch;

	/**
	 * Loads the assets and builds every renderer, hitbox and animation that render uses, so render
	 * must not run before construction.
	 */
	public Juego(MyGame game) {
		this.game = game;
		nivel = game.getNivel();
		timePuntoMira = TimeUtils.millis();
		assets = new AssetsManager();
		assets.cargarAssets();
		shrend = new ShapeRenderer();
		sumaejex = true;
		bajando = true;
		vivojugador1 = true;
		vivojugador2 = true;
		vivojugador3 = true;

		recPuntoMira = new Rectangle();
		recPuntoMira.height = 44;
		recPuntoMira.width = 44;
		recPuntoMira.x = 400;
		recPuntoMira.y = 400;

		// Players start centred at x 640 on three rows: y 250, 430 and 610.
		recJugador1 = new Rectangle(640, 250, 70, 100);
		recJugador2 = new Rectangle(640, 430, 70, 100);
		recJugador3 = new Rectangle(640, 610, 70, 100);
		recSaltarinIzqda = new Rectangle(600, 2000, 48, 50);
		recSaltarinDcha = new Rectangle(600, 2000, 48, 50);
		recsangrezombieazul = new Rectangle(-400, -400, 64, 64);
		recbotonmusica = new Rectangle(10, 20, 64, 64);
		zombiesVerdes = new Array<Rectangle>();
		zombiesNegros = new Array<Rectangle>();
		zombiesAzules = new Array<Rectangle>();
		buenos = new Array<Rectangle>();
		sangre = new Array<Rectangle>();
		fuego = new Array<Rectangle>();
		debug = false;
		this.w = 1280;
		this.h = 768;
		camera = new OrthographicCamera();
		// With y-down false, y 0 is the bottom of the 1280 by 768 view. That is why balls
		// respawning at y -200 enter from below and y 4000 is off screen.
		camera.setToOrtho(false, w, h);
		batch = new SpriteBatch();
		batch2 = new SpriteBatch();
		botonfuego = false;
		botonmusica = false;
		alto = 768;
		ancho = 1280;
		touchPos = new Vector3();
		// Player animations advance every 0.6 s and the ball animation every 0.1 s. render loops
		// them through elapsedTime.
		animationjugador = new Animation(.6f, assets.textureAtlasJugador1.getRegions());
		animationjugador2 = new Animation(.6f, assets.textureAtlasJugador2.getRegions());
		animationjugador3 = new Animation(.6f, assets.textureAtlasJugador3.getRegions());
		animationbalon = new Animation(.1f, assets.textureAtlassoccer.getRegions());
		spriteBatch = new SpriteBatch();

	}

	public float getPuntos() {
		return puntos;
	}

	@Override
	public void render(float delta) {

		// Level is re-read every frame. The level-up bonuses below use this value, read before
		// sumaNivel raises it.
		nivel = game.getNivel();
		// Applies the music flag every frame: true keeps the track looping and playing, false
		// pauses it.
		if (botonmusica) {
			assets.musica.setLooping(true);
			assets.musica.play();
		} else {
			assets.musica.pause();
		}

		// Ball speed in pixels per frame. For example, level 3 gives 9, or 2 * 3 + 12 = 18 in
		// crazy mode.
		velocidadbalon = nivel + 6;
		if (game.getCrazyMode()) {
			velocidadbalon = (2 * nivel) + 12;
		}

		// el punto de toque se retira de pantalla cada 200 ms
		if (TimeUtils.millis() - timePuntoMira > 200) {
			// This runs before the touch read. A held touch therefore puts the point back in the
			// same frame, and only a released touch stays parked.
			recPuntoMira.x = -1200;
			timePuntoMira = TimeUtils.millis();
		}

		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.setProjectionMatrix(camera.combined);
		shrend.setProjectionMatrix(camera.combined);

		if (Gdx.input.isTouched()) {
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			// Converts screen pixels, with y measured down from the top, into world coordinates of
			// the camera.
			camera.unproject(touchPos);
			recPuntoMira.x = touchPos.x;
			recPuntoMira.y = touchPos.y;
		}
		// MOVIMIENTO POR INCLINACION

		accelY = Gdx.input.getAccelerometerY();
		// Player 1 moves only if 40 ms have passed and tilt has changed by more than 0.23 since
		// its last move. This filters out sensor jitter.
		if (TimeUtils.millis() - timeMuevebalancin > 40
				&& (accelY - acelAnterior > 0.23 || (accelY - acelAnterior < -0.23))) {
			timeMuevebalancin = TimeUtils.millis();
			acelAnterior = accelY;
			if (accelY > 0) {
				// Both branches use the same formula, and a reading of exactly 0 leaves x as it
				// was. Example: accelY 2 at delta 1/60 gives 640 + 320 * 2 * 0.5 = 960.
				recJugador1.x = 640 + (320 * accelY * delta * 30);
			} else if (accelY < 0) {
				recJugador1.x = 640 + (320 * accelY * delta * 30);
			}

		}
		// Keeps the hitbox inside the view. Values of 79 or less become 80, and 1141 or more
		// become 1140.
		if (recJugador1.x <= 79) {
			recJugador1.x = 80;
		} else if (recJugador1.x >= 1141) {
			recJugador1.x = 1140;

		}

		if (TimeUtils.millis() - timeMueveJugador2 > 40
				&& (accelY - acelAnteriorJugador2 > 0.23 || (accelY - acelAnteriorJugador2 < -0.23))) {
			timeMueveJugador2 = TimeUtils.millis();
			acelAnteriorJugador2 = accelY;
			if (accelY > 0) {
				// Factor 60 makes player 2 twice as sensitive as player 1. accelY 2 at delta 1/60
				// gives 1280, which the clamp below cuts to 1140.
				recJugador2.x = 640 + (320 * accelY * delta * 60);
			} else if (accelY < 0) {
				recJugador2.x = 640 + (320 * accelY * delta * 60);
			}

		}
		if (recJugador2.x <= 79) {
			recJugador2.x = 80;
		} else if (recJugador2.x >= 1141) {
			recJugador2.x = 1140;

		}

		if (TimeUtils.millis() - timeMueveJugador3 > 40
				&& (accelY - acelAnteriorJugador3 > 0.23 || (accelY - acelAnteriorJugador3 < -0.23))) {
			timeMueveJugador3 = TimeUtils.millis();
			acelAnteriorJugador3 = accelY;
			if (accelY > 0) {
				// Factor 90 makes player 3 three times as sensitive. The same example gives 1600,
				// clamped to 1140.
				recJugador3.x = 640 + (320 * accelY * delta * 90);
			} else if (accelY < 0) {
				recJugador3.x = 640 + (320 * accelY * delta * 90);
			}

		}
		if (recJugador3.x <= 79) {
			recJugador3.x = 80;
		} else if (recJugador3.x >= 1141) {
			recJugador3.x = 1140;

		}
		batch.begin();
		// The background is drawn first so everything after it appears on top.
		batch.draw(assets.background, 0, 0);
		batch.draw(assets.pez, recPuntoMira.x, recPuntoMira.y);

		// Accumulated time selects each animation's current key frame.
		elapsedTime += Gdx.graphics.getDeltaTime();
		batch.draw(assets.musicaicono, recbotonmusica.x, recbotonmusica.y);

		// contador de frame para evitar pulsado multiple de boton
		retardobotones++;

		// LOGICA DE JUEGO. ZONAS DE PELOTAZOS
		if (recJugador1.overlaps(recSaltarinIzqda)) {
			// A hit moves the player off screen, counts a hit in MyGame and marks the player dead.
			recJugador1.y = 4000;
			game.aniadeunKilled();
			// Stopping before playing restarts the sound even if it is still playing from an
			// earlier hit.
			assets.tap.stop();
			assets.tap.play();
			vivojugador1 = false;
			// Parking the ball at -1000 removes it from the rows. On the next frame, y <= 0 clears
			// bajando and the ball rises again from there.
			recSaltarinIzqda.y = -1000;
		}
		if (recJugador2.overlaps(recSaltarinIzqda)) {
			recJugador2.y = 4000;
			game.aniadeunKilled();
			assets.tap.stop();
			assets.tap.play();
			vivojugador2 = false;
			recSaltarinIzqda.y = -1000;
		}
		if (recJugador3.overlaps(recSaltarinIzqda)) {
			recJugador3.y = 4000;
			game.aniadeunKilled();
			assets.tap.stop();
			assets.tap.play();
			vivojugador3 = false;
			recSaltarinIzqda.y = -1000;
		}

		if (recJugador1.overlaps(recSaltarinDcha)) {
			recJugador1.y = 4000;
			game.aniadeunKilled();
			assets.tap.stop();
			assets.tap.play();
			vivojugador1 = false;
			recSaltarinDcha.y = -1000;
		}
		if (recJugador2.overlaps(recSaltarinDcha)) {
			recJugador2.y = 4000;
			game.aniadeunKilled();

			assets.tap.stop();
			assets.tap.play();
			vivojugador2 = false;
			recSaltarinDcha.y = -1000;
		}
		if (recJugador3.overlaps(recSaltarinDcha)) {
			recJugador3.y = 4000;
			game.aniadeunKilled();

			assets.tap.stop();
			assets.tap.play();
			vivojugador3 = false;
			recSaltarinDcha.y = -1000;
		}

		// / PELOTA IZQUIERDA
		if (bajando)
			recSaltarinIzqda.y = recSaltarinIzqda.y - velocidadbalon;
		else
			recSaltarinIzqda.y = recSaltarinIzqda.y + velocidadbalon;

		// Once past y 1500 the ball re-enters at y -200. Its x is set a random 1 to 39 pixels left
		// or right of the first living player, checked in the order 1, 2, 3. If none is alive, x
		// stays unchanged.
		if (recSaltarinIzqda.y >= 1500) { // vuelve a salir desde abajo
			recSaltarinIzqda.y = -200;
			// Math.random() * 39 is below 39, so the cast plus one gives 1 to 39.
			int desvio = (int) (Math.random() * 39) + 1;
			disparabola = (Math.random() < 0.5);
			if (vivojugador1 == true) {
				if (disparabola) {
					recSaltarinIzqda.x = recJugador1.x - desvio;
				} else {
					recSaltarinIzqda.x = recJugador1.x + desvio;
				}
			} else if (vivojugador2 == true) {
				if (disparabola) {
					recSaltarinIzqda.x = recJugador2.x - desvio;
				} else {
					recSaltarinIzqda.x = recJugador2.x + desvio;
				}
			} else if (vivojugador3 == true) {
				if (disparabola) {
					recSaltarinIzqda.x = recJugador3.x - desvio;
				} else {
					recSaltarinIzqda.x = recJugador3.x + desvio;
				}
			}
			sumaejex = (Math.random() < 0.5);
		}
		if (recSaltarinIzqda.y <= 0)
			bajando = false;

		// Integer division: speed 7 gives 1 pixel per frame, and speed 12 or 14 gives 2.
		if (sumaejex == false)
			recSaltarinIzqda.x = (recSaltarinIzqda.x + (velocidadbalon / 6));
		else
			recSaltarinIzqda.x = recSaltarinIzqda.x - (velocidadbalon / 6);

		// Bounces off the side edges by flipping the shared direction.
		if (recSaltarinIzqda.x <= 6)
			sumaejex = false;
		else if (recSaltarinIzqda.x >= 1160)
			sumaejex = true;

		// PELOTA DERECHA
		if (bajando)
			recSaltarinDcha.y = (float) (recSaltarinDcha.y - velocidadbalon * 1.2);
		else
			recSaltarinDcha.y = (float) (recSaltarinDcha.y + velocidadbalon * 1.2);

		// The right ball moves 1.2 times faster and respawns past y 1700. It aims at the first
		// living player in the reverse order: 3, 2, 1.
		if (recSaltarinDcha.y >= 1700) { // vuelve a salir desde abajo
			recSaltarinDcha.y = -200;
			int desvio = (int) (Math.random() * 39) + 1;

			disparabola = (Math.random() < 0.5);
			if (vivojugador3 == true) {
				if (disparabola) {
					recSaltarinDcha.x = recJugador3.x - desvio;
				} else {
					recSaltarinDcha.x = recJugador3.x + desvio;
				}
			} else if (vivojugador2 == true) {
				if (disparabola) {
					recSaltarinDcha.x = recJugador2.x - desvio;
				} else {
					recSaltarinDcha.x = recJugador2.x + desvio;
				}
			} else if (vivojugador1 == true) {
				if (disparabola) {
					recSaltarinDcha.x = recJugador1.x - desvio;
				} else {
					recSaltarinDcha.x = recJugador1.x + desvio;
				}
			}
			sumaejex = (Math.random() < 0.5);
		}
		if (recSaltarinDcha.y <= 0)
			bajando = false;

		if (sumaejex == false)
			recSaltarinDcha.x = (recSaltarinDcha.x + (velocidadbalon / 6));
		else
			recSaltarinDcha.x = recSaltarinDcha.x - (velocidadbalon / 6);

		if (recSaltarinDcha.x <= 6)
			sumaejex = false;
		else if (recSaltarinDcha.x >= 1160)
			sumaejex = true;

		if (game.getCrazyMode()) {
			// The window is as wide as one frame of ball movement, so a ball stepping steadily
			// through y 800 lands in it on about one frame per pass. For example, at speed 7
			// rising from -200, only y 800 falls in [800, 807).
			if (recSaltarinIzqda.y >= 800 && recSaltarinIzqda.y < 800 + velocidadbalon) {
				game.scoreIncrementCrazy();
			}
			if (recSaltarinDcha.y >= 800 && recSaltarinDcha.y < 800 + velocidadbalon * 1.2) {
				game.scoreIncrementCrazy();
			}
		} else {
			if (recSaltarinIzqda.y >= 800 && recSaltarinIzqda.y < 800 + velocidadbalon) {
				game.scoreIncrement();
			}
			if (recSaltarinDcha.y >= 800 && recSaltarinDcha.y < 800 + velocidadbalon * 1.2) {
				game.scoreIncrement();
			}
		}

		// RESET DE JUGADORES

		if (vivojugador1 == false && vivojugador2 == false && vivojugador3 == false) {
			recJugador1.y = 250;
			recJugador2.y = 430;
			recJugador3.y = 610;
			vivojugador1 = true;
			vivojugador2 = true;
			vivojugador3 = true;
			game.restaVidas();
		}

		// BOTON
		if (retardobotones > 20 && recPuntoMira.overlaps(recbotonmusica)) {
			if (botonmusica == true) {
				botonmusica = false;
				assets.musica.setLooping(true);
				assets.musica.play();
				retardobotones = 0;
				System.out.println("MUSICA ON");
			} else {
				botonmusica = true;
				assets.musica.pause();
				retardobotones = 0;
				System.out.println("MUSICA OFF");
			}
		}

		// MARCADOR PUNTOS

		float puntos = game.getScore();
		int vidas = game.getVidas();

		// This local score hides the field of the same name. Negative scores show as 0 and are
		// also treated as 0 by the level checks below.
		if (puntos < 0) {
			puntos = 0;
		}
		assets.fontnormal.getData().setScale(.4f);
		assets.fontnormal.setColor(Color.valueOf("f5ffca"));
		// Text is placed from the top edge, using alto, because y points up.
		assets.fontnormal.draw(batch, Math.round(puntos) + " points", 20, alto - 20);
		assets.fontnormal.getData().setScale(.3f);
		assets.fontnormal.setColor(Color.valueOf("bdd6fc"));
		assets.fontnormal.draw(batch, "Hits: " + Math.round(game.getKilled()), 20, alto - 60);
		assets.fontnormal.setColor(Color.valueOf("ffefef"));
		assets.fontnormal.draw(batch, "LEVEL " + Math.round(nivel), 20, alto - 90);

		// vidas
		int variaposicion = 40;
		// Draws one heart per life, stepping left 40 px from the right edge. With 3 lives the
		// hearts sit at x 1240, 1200 and 1160.
		for (int i = 1; i <= vidas; i++) {
			batch.draw(assets.corazon, ancho - variaposicion, alto - 35);
			variaposicion += 40;
		}
		// The screen switches when lives run out, but the rest of this frame still runs and draws.
		if (vidas <= 0) {
			assets.musica.pause();
			game.setScreen(game.pantallaGameOver);
		}

		// SUMA DE PUNTOS PARA NIVEL
		int margendecirculacion = 30;
		// Each threshold (200, 600, 1000, then every 1000 up to 8000) opens a 30-point window.
		// Within it, if mostrarMarcador allows, the level rises, bonuses are added and the score
		// screen is shown. The windows never overlap, so at most one fires per frame.
		if (puntos >= 200 && puntos <= (200 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			// Bonuses use the level from before sumaNivel. At level 2 that gives 4 fires and 4
			// pinchos, and crazy mode adds 12 more pinchos.
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 600 && puntos <= (600 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 1000 && puntos <= (1000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 2000 && puntos <= (2000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 3000 && puntos <= (3000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 4000 && puntos <= (4000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 5000 && puntos <= (5000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 6000 && puntos <= (6000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 7000 && puntos <= (7000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}
		if (puntos >= 8000 && puntos <= (8000 + margendecirculacion) && game.mostrarMarcador()) {
			assets.musica.pause();
			game.sumaNivel();
			game.sumaFuegos(nivel * 2);
			game.sumaPinchos(nivel * 2);
			if (game.getCrazyMode())
				game.sumaPinchos(nivel * 6);
			game.setScreen(game.marcadorScreen);
		}

		// Sprites are drawn 24 px left and 30 px below their hitboxes so the art lines up with the
		// collision boxes.
		batch.draw(animationjugador.getKeyFrame(elapsedTime, true), recJugador1.x - 24, recJugador1.y - 30);
		batch.draw(animationjugador2.getKeyFrame(elapsedTime, true), recJugador2.x - 24, recJugador2.y - 30);
		batch.draw(animationjugador3.getKeyFrame(elapsedTime, true), recJugador3.x - 24, recJugador3.y - 30);
		if (pinchosgrande)
			batch.draw(assets.pinchosgrande, recJugador1.x - 40, recJugador1.y);
		batch.draw(animationbalon.getKeyFrame(elapsedTime, true), recSaltarinIzqda.x, recSaltarinIzqda.y);
		batch.draw(animationbalon.getKeyFrame(elapsedTime, true), recSaltarinDcha.x, recSaltarinDcha.y);
		batch.end();

		// When debug is on, outlines of the touch point, both balls and the three players are
		// drawn over the batch output.
		if (debug) {
			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.BLUE);
			shrend.rect(recPuntoMira.x, recPuntoMira.y, recPuntoMira.width, recPuntoMira.height);
			shrend.end();
			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.BLUE);
			shrend.rect(recSaltarinIzqda.x, recSaltarinIzqda.y, recSaltarinIzqda.width, recSaltarinIzqda.height);
			shrend.end();
			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.RED);
			shrend.rect(recSaltarinDcha.x, recSaltarinDcha.y, recSaltarinDcha.width, recSaltarinDcha.height);
			shrend.end();

			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.RED);
			shrend.rect(recJugador1.x, recJugador1.y, recJugador1.width, recJugador1.height);
			shrend.end();
			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.GREEN);
			shrend.rect(recJugador2.x, recJugador2.y, recJugador2.width, recJugador2.height);
			shrend.end();
			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.YELLOW);
			shrend.rect(recJugador3.x, recJugador3.y, recJugador3.width, recJugador3.height);
			shrend.end();

		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Releases the loaded assets, the shape renderer and the sprite batches created in the
		// constructor.
		assets.disposeAssets();
		shrend.dispose();
		batch.dispose();
		batch2.dispose();
		spriteBatch.dispose();
	}

}
