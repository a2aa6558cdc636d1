/*
 * Runs a falling-target game on the libGDX application loop: green zombies, blue zombies and
 * humans drop from the top, while a touch-driven aim box, a sliding spike bar and rising fireballs
 * destroy them for points. Each render call first loads spawn intervals and speeds for the current
 * level, spawns objects whose timers have run out, then moves, draws and tests every object
 * against the aim, spikes and fire inside one SpriteBatch pass. Kills park a stain or burn
 * rectangle at the death spot, and a libGDX Timer task moves it back off screen three seconds
 * later. The point total picks the level, which feeds the next frame's spawn table.
 */
package com.soldavia.score;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;

import java.util.Iterator;

/**
 * Every game object is a Rectangle that serves as both its hitbox and its draw position; textures
 * and sounds come from the AssetsManager loaded in create.
 */
public class Caramelos implements ApplicationListener {
	private Game myGame;
	private SpriteBatch batch, batch2, batchsangre;
	public SpriteBatch spriteBatch;
	private Texture texture;
	private Sprite sprite;
	private TextureRegion region;
	/**
	 * The stain and burn rectangles are single reusable slots that are moved onto a death spot and
	 * later parked at a negative y, rather than added and removed.
	 */
	private Rectangle rec, recHumanos, recFuego, recPuntoMira, recPinchos, recsangre, recsangre2, recsangre3,
	reccalavera, recsangrezombieazul, recbotonmusica, recbotonfuego,
	reczombiequemado, recsangrehumano, recZombies, recZombiesAzules, recMobs;
	private OrthographicCamera camera;
	private boolean botonfuego, botonmusica, botoncalavera, recsangreUSADO, quitamanchahumano,quitamanchasangreazul,
	quitamancha, pinchosvan, pinchosgrande ;
	private float w, h;
	public boolean anima1;
	public boolean muestracartelnivel = false;
	/**
	 * Frame counter for button debounce: reset to 0 on each accepted press and incremented once
	 * per render, so a button only reacts after more than 20 frames.
	 */
	public int retardobotones = 0;
	/**
	 * Frames since the level sign was last triggered; the sign is drawn only while this is below
	 * 80.
	 */
	public int retardonivel = 0 ;
	private boolean debug;
	/**
	 * Timestamps in milliseconds from TimeUtils.millis(); each is compared with the current time
	 * to decide when the matching spawn or reset is due.
	 */
	private long time, timeFuego, timeAzules, timePuntoMira, timecartelNivel, timeHumanos;

	public float puntos = 0;
	public float contadorhumanos = 0;
	public float contadorzombies = 0;
	public Array<Rectangle> zombiesVerdes, buenos, sangre, fuego, mobsMalotes, zombiesAzules;
	private Iterator<Rectangle> iter, iter2, iter3;
	private ShapeRenderer shrend;
	private Music musica;
	private Sound sound;
	private AssetsManager assets;
	private Animation<TextureRegion> animationZombieVerde, animationHumanos, animationbolafuego, animationzombiequemado, animationZombieAzul;
	public boolean yamostrado;

	public BitmapFont font;
	private float elapsedTime = 0;
 
	float fadeTimeAlpha = 1;
	public int nivel = 1;
	public int velocidadverdes = 1;
	public double velocidadazules = 2 ;
	public double velocidadhumanos = 4;
	
	
	/**
	 * Spawn intervals in milliseconds; render replaces them from the level table at the start of
	 * every frame, so these starting values are never read.
	 */
	long cantidadCaidaZombies = 600, cantidadCaidaZombiesAzules = 1800, cantidadCaidaHumanos = 1200;


	/**
	 * A new zombie is 64 wide and 120 tall; the caller adds it to the list that render walks each
	 * frame.
	 */
	public void spawnZombiesVerdes() {
		Rectangle rec = new Rectangle();
		rec.height = 120 ;
		rec.width = 64;
		// This resolves to the float overload, which scales a random fraction by end minus start,
		// so x lands between 86 and 1100 despite the reversed order of the arguments.
		rec.x = MathUtils.random(1100, 150 - rec.width);
		// Starts at y 720, fully above the area the frame draws in, so the sprite slides into
		// view.
		rec.y = 600 + rec.height;
		zombiesVerdes.add(rec);
	}
	
	public void spawnZombiesAzules() {
		Rectangle rec = new Rectangle();
		rec.height = 120;
		rec.width = 64;
		rec.x = MathUtils.random(1100, 150 - rec.width);
		rec.y = 600 + rec.height;
		zombiesAzules.add(rec);
		
	}

	public void spawnHumanos() {
		Rectangle rec = new Rectangle();
		rec.height = 120;
		rec.width = 64;
		rec.x = MathUtils.random(1100, 150 - rec.width);
		rec.y = 600 + rec.height;
		buenos.add(rec);
	}

	/**
	 * Fireballs start at y 0 and rise; render removes them once y passes 900.
	 */
	public void spawnFuego() {
		Rectangle rec = new Rectangle();
		rec.height = 40;
		rec.width = 40;
		rec.x = MathUtils.random(1100, 150 - rec.width);
		rec.y = 0;
		fuego.add(rec);
	}

	/**
	 * Alternates between two blood slots so that a second kill does not move the stain left by the
	 * first one.
	 */
	public void mueveYcreamanchadesangre(float mueremoboX, float mueremoboY) {
		if (recsangreUSADO == false) {
			recsangre.x = mueremoboX;
			recsangre.y = mueremoboY;
			recsangreUSADO = true; // ultimo usado
		} else {
			recsangre2.x = mueremoboX;
			recsangre2.y = mueremoboY;
			recsangreUSADO = false;
		}
		// Each call sets the flag again; the first pending task to fire parks recsangre and clears
		// the flag, so any other task queued in that span does nothing.
		quitamancha = true;
		new Timer().scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				if (quitamancha == true) {
					recsangre.y = -200;
				}
				quitamancha = false;
			}
		}, 3);
	}
	
	/**
	 * Only one blue stain slot exists, so a new blue kill moves the earlier stain to the new spot.
	 */
	public void mueveSangreazul(float mueremoboX, float mueremoboY){
		recsangrezombieazul.x = mueremoboX;
		recsangrezombieazul.y = mueremoboY;
		quitamanchasangreazul = true;
		new Timer().scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				if (quitamanchasangreazul == true) {
					recsangrezombieazul.y = -200;
				}
				quitamanchasangreazul = false;
			}
		}, 3);
	}

	public void mueveZombiequemado(float mueremoboX, float mueremoboY){
		reczombiequemado.x = mueremoboX; 
		reczombiequemado.y = mueremoboY;
		// This flag is shared with muevemanchadesangrehumano, so a task from either method can
		// clear it and stop the other method's pending cleanup.
		quitamanchahumano = true;
		new Timer().scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				if (quitamanchahumano == true) {
					reczombiequemado.y= -200;
				}
				quitamanchahumano = false;
			}
		}, 3);
	}

	
	public void muevemanchadesangrehumano(float muereX, float muereY){
		recsangrehumano.x = muereX;
		recsangrehumano.y = muereY;
		quitamanchahumano = true;
		new Timer().scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				if (quitamanchahumano == true) {
					recsangrehumano.y= -200;
				}
				quitamanchahumano = false;
			}
		}, 3);
	}

	@Override
	public void create() {
		nivel = 1;
		time = TimeUtils.millis();
		timeAzules = TimeUtils.millis();
		timePuntoMira = TimeUtils.millis();
		timecartelNivel = TimeUtils.millis();
		assets = new AssetsManager();
		assets.cargarAssets();
		shrend = new ShapeRenderer();
		
		recZombies = new Rectangle();
		recZombiesAzules = new Rectangle();

		
		pinchosvan = true;
		recPuntoMira = new Rectangle();
		recPuntoMira.height = 54;
		recPuntoMira.width = 54;
		recPuntoMira.x = 400;
		recPuntoMira.y = 400;
		// The spike bar starts at x 1200, at the right end of its patrol, which makes it travel
		// left first.
		recPinchos = new Rectangle(1200, 0, 128, 50);
		// Slots start at -400 so their textures are drawn out of view until a kill moves them.
		recsangre = new Rectangle(-400, -400, 64, 64);
		recsangre2 = new Rectangle(-400, -400, 64, 64);
		recsangre3 = new Rectangle(-400, -400, 64, 64);
		reczombiequemado = new Rectangle(-400, -400, 64, 64);
		recsangrehumano = new Rectangle(-400, -400, 64, 64);
		reccalavera = new Rectangle(14, 20, 64, 64);
		recbotonfuego = new Rectangle(10, 94, 64, 64);
		recsangrezombieazul = new Rectangle(-400,-400, 64, 64);
		recbotonmusica = new Rectangle(10, 198, 64, 64);

		zombiesVerdes = new Array<Rectangle>();
		zombiesAzules = new Array<Rectangle>();
		buenos = new Array<Rectangle>();
		sangre = new Array<Rectangle>();
		fuego = new Array<Rectangle>();
		recMobs = new Rectangle();

		debug = false;

		// Fixed logical size; h is also used to convert touch y into the batch's upward y axis.
		w = 800;
		h = 480;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, w, h);
		batch = new SpriteBatch();
		batch2 = new SpriteBatch();
		botonfuego = false;
		botonmusica = false;
		botoncalavera = true;
		assets.musica.setLooping(true);
		assets.musica.play();
		// The first argument is the seconds each frame is shown, so the burn plays fastest at 0.1
		// and the green zombie slowest at 0.5.
		animationZombieVerde = new Animation(0.5f, assets.textureAtlasZomVerde.getRegions());
		animationHumanos = new Animation(0.3f, assets.textureAtlasHumanos.getRegions());
		animationbolafuego = new Animation(0.3f, assets.textureAtlasbolafuego.getRegions());
		animationzombiequemado = new Animation(0.1f, assets.textureAtlaszombiequemado.getRegions());
		animationZombieAzul = new Animation(0.2f, assets.textureAtlasZomAzul.getRegions());
		
		spriteBatch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/imag/fuentejuego.fnt"), false);
		

	}

	@Override
	public void dispose() {
	}

	@Override
	public void render() {

	
		// Level table: higher levels shorten the spawn intervals (for example 2000 ms down to 800
		// for green zombies), and speeds are the pixels an object moves per frame.
		if (nivel == 1){
			cantidadCaidaZombies = 2000;
			cantidadCaidaZombiesAzules = 8000;
			cantidadCaidaHumanos = 4000;
			velocidadverdes = 1;
			velocidadazules = 2 ;
			velocidadhumanos = 1.5;
		}
		if(nivel == 2){
			cantidadCaidaZombies = 1600;
			cantidadCaidaZombiesAzules = 7000;
			cantidadCaidaHumanos = 3000;
			velocidadverdes = 1;
			velocidadazules = 1.5 ;
			velocidadhumanos = 2;
			
		}
		if(nivel == 3){
			cantidadCaidaZombies = 1200;
			cantidadCaidaZombiesAzules = 6000;
			cantidadCaidaHumanos = 2000;
			velocidadverdes = 2;
			velocidadazules = 4 ;
			velocidadhumanos = 2.5;
			
		}
		if (nivel == 4){
			cantidadCaidaZombies = 800;
			cantidadCaidaZombiesAzules = 5000;
			cantidadCaidaHumanos = 1000;
			velocidadverdes = 2;
			velocidadazules = 4 ;
			velocidadhumanos = 1;
			
		}
		
		// With 2000 ms at level 1, a green zombie appears on the first frame at least two seconds
		// after the previous one.
		if (TimeUtils.millis() - time >= cantidadCaidaZombies) {
			spawnZombiesVerdes();
			time = TimeUtils.millis();
			System.out.println("ENTRO AL BUCLE: " + nivel + " - " + cantidadCaidaZombies);
		}

		if (TimeUtils.millis() - timeAzules > cantidadCaidaZombiesAzules) {
			spawnZombiesAzules();
			timeAzules = TimeUtils.millis();
		}
		// Parks the aim off screen every 200 ms, so a hit only counts while the screen is being
		// touched, because input below moves it back each frame.
		if (TimeUtils.millis() - timePuntoMira > 200) {
			recPuntoMira.x = -1200;
			timePuntoMira = TimeUtils.millis();
		}

		// The fire button switches fireball spawning between every 6 seconds and every 150
		// seconds.
		int pausaelfuego;
		if (botonfuego == true) {
			pausaelfuego = 6000;
		} else {
			pausaelfuego = 150000;
		}

		if (TimeUtils.millis() - timeFuego > pausaelfuego) {
			spawnFuego();
			timeFuego = TimeUtils.millis();
		}

		if (TimeUtils.millis() - timeHumanos > cantidadCaidaHumanos) {
			spawnHumanos();
			timeHumanos = TimeUtils.millis();

		}

		Gdx.gl.glClearColor(1, 1, 1, 1); // Reset the screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Screen y grows downward; h * 1.5 is 720, so a touch at y 100 puts the aim at y 620.
		if (Gdx.input.isTouched()) {
			recPuntoMira.x = Gdx.input.getX(); // movimiento personaje
			recPuntoMira.y = (float) (h * 1.5 - Gdx.input.getY());
		}

		// The bar moves 1.5 per frame and reverses when x drops below 100 or goes above 1080.
		if (pinchosvan) { // MOVIMIENTO VIGA PINCHOS
			recPinchos.x = recPinchos.x - 1.5f;
		} else {
			recPinchos.x = recPinchos.x + 1.5f;
		}

		if (recPinchos.x < 100) {
			pinchosvan = false;
		}
		if (recPinchos.x > 1080) {
			pinchosvan = true;
		}

		batch.begin();
		
		batch.draw(assets.background, 0, 0);
		batch.draw(assets.sangre, recsangre.x - 10, recsangre.y - 10);
		batch.draw(assets.sangre, recsangre2.x - 10, recsangre2.y - 10);
		batch.draw(assets.sangre, recsangre3.x - 10, recsangre3.y - 10);
		batch.draw(assets.sangrehumano, recsangrehumano.x - 10, recsangrehumano.y - 10);
		batch.draw(assets.sangrezombieazul, recsangrezombieazul.x - 10, recsangrezombieazul.y - 10);
		batch.draw(assets.calavera, reccalavera.x, reccalavera.y);
		batch.draw(assets.pez, recPuntoMira.x, recPuntoMira.y);
		
		batch.draw(animationbolafuego.getKeyFrame(elapsedTime, true), recbotonfuego.x, recbotonfuego.y);
		batch.draw(animationzombiequemado.getKeyFrame(elapsedTime, true), reczombiequemado.x, reczombiequemado.y);
		
		elapsedTime += Gdx.graphics.getDeltaTime(); // para animacion
		
		batch.draw(assets.musicaicono, recbotonmusica.x, recbotonmusica.y);

		// Counting starts before the button checks, so the more-than-20 test sees the frames that
		// have passed since the last accepted press.
		retardobotones++;

		if (retardobotones > 20) { // antirebote botones (iconos)
			if (recPuntoMira.overlaps(reccalavera) == true) {
				if (botoncalavera == true) {
					// Toggles the spike bar between 128 by 50 and 204 by 124, which enlarges the
					// hitbox used for every later overlap test.
					recPinchos.height = 124;
					recPinchos.width = 204;
					botoncalavera = false;
					pinchosgrande = true;
					assets.boton.play();
					retardobotones = 0;
				} else {
					recPinchos.height = 50;
					recPinchos.width = 128;
					botoncalavera = true;
					reccalavera.y = 0;
					pinchosgrande = false;
					assets.boton.play();
					retardobotones = 0;
					System.out.println("BOTON PINCHACOS");
				}
			}
		}

		// Fire and music share the same debounce counter, so a press on one button also delays the
		// other.
		if (retardobotones > 20) {
			if (recPuntoMira.overlaps(recbotonfuego) == true) {
				if (botonfuego == true) {
					botonfuego = false;
					assets.boton.play();
					retardobotones = 0;
					System.out.println("BOTON FUEGO FALSE");
				} else {
					botonfuego = true;
					assets.boton.play();
					retardobotones = 0;
					System.out.println("BOTON FUEGO TRUE");
				}
			}

			if (recPuntoMira.overlaps(recbotonmusica) == true) {
				if (botonmusica == false) {
					botonmusica = true;
					assets.musica.pause();
					retardobotones = 0;
					System.out.println("MUSICA OFF");
				} else {
					botonmusica = false;
					assets.musica.setLooping(true);
					assets.musica.play();
					retardobotones = 0;
					System.out.println("MUSICA ON");
				}
			}
			
		}

		iter = zombiesVerdes.iterator(); // ZOMBIES VERDES
		while (iter.hasNext()) {
			recZombies = iter.next();
			
			// Each object is drawn before it moves, so the frame shows its position from the end
			// of the previous frame.
			batch.draw(animationZombieVerde.getKeyFrame(elapsedTime, true), recZombies.x, recZombies.y); //Zombies
			recZombies.y = recZombies.y - velocidadverdes;
			// Removed only once its top is below y 0, that is, when y drops under minus the height
			// of 120.
			if (recZombies.y < -recZombies.height) { // fuera de pantalla
				iter.remove();
				continue;
			}
			
			
			// Spikes are checked first and continue to the next zombie, so a zombie touching both
			// spikes and the aim scores only the spike 5 points.
			if (recPinchos.overlaps(recZombies) == true) {
				assets.impacto.stop();
				assets.impacto.play();
				mueveYcreamanchadesangre(recZombies.x, recZombies.y);
				iter.remove();
				puntos = puntos + 5;
				contadorzombies = contadorzombies + 1;
				continue; // ya no esta en la lista
			}
			// Exact match: from 720 the speeds 1, 1.5, 2 and 4 all reach 0 exactly, at 720, 480,
			// 360 or 180 frames, so a zombie that survives loses 20 points once.
			if (recZombies.y == 0) {
				puntos = puntos - 20;
			}
			// recFuego holds the last fireball seen in the fire loop of an earlier frame, so only
			// that one fireball is tested against zombies here.
			if (recFuego.overlaps(recZombies) == true)
			{
				assets.sonidollamas.stop(); // FUEGO
				assets.sonidollamas.play();
				mueveZombiequemado(recZombies.x, recZombies.y);
				iter.remove();
				puntos = puntos + 3;
				contadorzombies = contadorzombies + 1;
				continue;
				}
			// An aim hit is worth 10, more than spikes at 5 or fire at 3.
			if (recPuntoMira.overlaps(recZombies) == true) {
				assets.impacto.stop(); 
				assets.impacto.play();
				mueveYcreamanchadesangre(recZombies.x, recZombies.y);
				iter.remove();
				puntos = puntos + 10;
				contadorzombies = contadorzombies + 1;
				System.out.println("PUNTOS: " + puntos);
			}
			

		}
		
		// Same rules as the green loop, except kills use the single blue stain slot and the speed
		// is a double cast back to float.
		iter = zombiesAzules.iterator(); // ZOMBIES AZULES
		while (iter.hasNext()) {
			recZombiesAzules = iter.next();
			
			batch.draw(animationZombieAzul.getKeyFrame(elapsedTime, true), recZombiesAzules.x, recZombiesAzules.y); //Zombies
			recZombiesAzules.y = (float) (recZombiesAzules.y - velocidadazules);
			if (recZombiesAzules.y < -recZombiesAzules.height) { // fuera de pantalla
				iter.remove();
				continue;
			}
			if (recPinchos.overlaps(recZombiesAzules) == true) {
				assets.impacto.stop();
				assets.impacto.play();
				mueveSangreazul(recZombiesAzules.x, recZombiesAzules.y);
				iter.remove();
				puntos = puntos + 5;
				contadorzombies = contadorzombies + 1;
				continue; // ya no esta en la lista
			}
			if (recZombiesAzules.y == 0) {
				puntos = puntos - 20;
			}
			if (recFuego.overlaps(recZombiesAzules) == true)
			{
				assets.sonidollamas.stop(); // FUEGO
				assets.sonidollamas.play();
				mueveZombiequemado(recZombiesAzules.x, recZombiesAzules.y);
				iter.remove();
				puntos = puntos + 3;
				contadorzombies = contadorzombies + 1;
				continue;

			}
			if (recPuntoMira.overlaps(recZombiesAzules) == true) {
				assets.impacto.stop(); 
				assets.impacto.play();
				mueveSangreazul(recZombiesAzules.x, recZombiesAzules.y);
				iter.remove();
				puntos = puntos + 10;
				contadorzombies = contadorzombies + 1;
				System.out.println("PUNTOS: " + puntos);
			}
			

		}

		iter2 = buenos.iterator(); // HUMANOS
		while (iter2.hasNext()) {
			recHumanos = iter2.next();
			batch.draw(animationHumanos.getKeyFrame(elapsedTime, true), recHumanos.x, recHumanos.y);
			
			recHumanos.y = (float) (recHumanos.y - velocidadhumanos);
			if (recHumanos.y < -recHumanos.height) { // fuera de pantalla
				iter2.remove();
				continue;
			}
			// Humans are only tested against the aim, and each hit costs 30 points; spikes and
			// fire pass over them.
			if (recHumanos.overlaps(recPuntoMira) == true) {
				assets.impactobuenos.stop();
				assets.impactobuenos.play();
				muevemanchadesangrehumano(recHumanos.x, recHumanos.y);
				iter2.remove();
				puntos = puntos - 30;
				contadorhumanos = contadorhumanos + 1;
				System.out.println("PUNTOS: " + puntos);
			}

		}

		iter3 = fuego.iterator(); // FUEGO SUBE
		while (iter3.hasNext()) {
			recFuego = iter3.next();
			batch.draw(animationbolafuego.getKeyFrame(elapsedTime, true), recFuego.x - 16, recFuego.y);
			
			recFuego.y = (float) (recFuego.y + 2.5);
			// 900 is above the 720 spawn height, so a fireball can still reach zombies that have
			// just appeared.
			if (recFuego.y > 900) { // fuera de pantalla, por encima de donde nacen los zombies
				iter3.remove();
			}
		}

		// ------------------ cartel puntos

		if (puntos < 0) { // PUNTOS NO MENOR DE 0
			// The score is floored at 0 before it is drawn and before the level thresholds are
			// checked, so penalties never push it negative.
			puntos = 0;
		}
		
		font.getData().setScale(0.2f);
		// Font scale is shared state, so it is set before each group of text that needs a
		// different size.
		font.draw(batch, Math.round(puntos) + " Puntos", 20, 740);
		
		font.getData().setScale(0.15f);
		font.draw(batch, "Humanos: " + Math.round(contadorhumanos), 20, 670);
		font.draw(batch, "Zombies: " + Math.round(contadorzombies), 20, 700);
		font.draw(batch, "NIVEL " + Math.round(nivel), 20, 640);

		// cambio de nivel segun los puntos
		if (puntos >= 200) {
			// The sign flag is true only while the score sits from 200 up to below 210, and each
			// frame in that span resets the sign timer; from 210 on, the next check turns it off.
			nivel=2;
			muestracartelnivel = true;
			retardonivel = 0;
		}
		if (puntos >= 210) {
			nivel = 2;
			muestracartelnivel = false;
		}
		
		// The checks run in ascending order, so at 1500 points the level-2 lines run first and the
		// later level-3 lines override them.
		if (puntos >= 1200) {
			nivel=3;
			muestracartelnivel = true;
			retardonivel = 0;
		}
		if (puntos >= 1210) {
			nivel = 3;
			muestracartelnivel = false;
		}
		
		if (puntos >= 2200) {
			nivel=4;
			muestracartelnivel = true;
			retardonivel = 0;
		}
		if (puntos >= 2210) {
			nivel = 4;
			muestracartelnivel = false;
		}
		
		retardonivel++;

		// Once the score leaves the ten-point window, the sign stops at once even if 80 frames
		// have not passed, because the flag goes false.
		if (muestracartelnivel == true && retardonivel < 80) {
			font.getData().setScale(0.8f);
			font.draw(batch, "NIVEL " + Math.round(nivel), 340, 640);
			yamostrado = true;
		}
		
		// Spikes are drawn last so they sit on top of the falling objects; the large overlay is
		// shifted 40 left to cover the wider hitbox.
		batch.draw(assets.pinchos, recPinchos.x, recPinchos.y); // PINCHOS
		
		if (pinchosgrande == true) { // PINCHOS
			batch.draw(assets.pinchosgrande, recPinchos.x - 40, recPinchos.y); // PINCHAZOS
		}
	
			batch.end();

		// Outlines show the latest rectangle held in each shared field, which is the last object
		// handled in that frame's loops, not every object.
		if (debug == true) {
			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.BLUE);
			shrend.rect(recPuntoMira.x, recPuntoMira.y, recPuntoMira.width, recPuntoMira.height);
			shrend.end();

			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.GREEN);
			shrend.rect(recZombies.x, recZombies.y, recZombies.width, recZombies.height);
			shrend.end();

			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.ORANGE);
			shrend.rect(recHumanos.x, recHumanos.y, recHumanos.width, recHumanos.height);
			shrend.end();

			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.BLACK);
			shrend.rect(recFuego.x, recFuego.y, recFuego.width, recFuego.height);
			shrend.end();

			shrend.begin(ShapeType.Line);
			shrend.setColor(Color.RED);
			shrend.rect(recPinchos.x, recPinchos.y, recPinchos.width, recPinchos.height);
			shrend.end();
		}
	}
	

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
