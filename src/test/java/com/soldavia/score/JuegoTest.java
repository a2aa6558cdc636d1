/*
 * Plays the Juego screen through MyGame after entering it the way the main menu does. The tests
 * then move the private player and ball rectangles directly and render frames. They check the
 * scoring of ball passes, tilt-driven player movement and its limits, hits and lives, the music
 * button, and the switches to the level and game-over screens.
 */
package com.soldavia.score;

import static com.soldavia.score.Escena.rectangulo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.math.Rectangle;
import java.lang.reflect.Field;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** La partida, entrando desde NORMAL MODE como lo hace el menu. */
class JuegoTest {

	MyGame game;
	Juego juego;
	Rectangle jugador1, jugador2, jugador3, pelotaIzqda, pelotaDcha;

	@BeforeEach
	void arrancar() throws ReflectiveOperationException {
		Escena.arrancar();
		game = new MyGame();
		game.create();
		// This is the window point of the NORMAL MODE button. The touch flags are cleared
		// afterwards so the game screen does not see the menu's touch again.
		Escena.tocar(300, 443);
		game.render();
		when(Escena.input.justTouched()).thenReturn(false);
		when(Escena.input.isTouched()).thenReturn(false);
		juego = game.pantallaJuego;
		// These are the game's own Rectangle objects, so setPosition in the tests moves the
		// players and balls in play.
		jugador1 = rectangulo(juego, "recJugador1");
		jugador2 = rectangulo(juego, "recJugador2");
		jugador3 = rectangulo(juego, "recJugador3");
		pelotaIzqda = rectangulo(juego, "recSaltarinIzqda");
		pelotaDcha = rectangulo(juego, "recSaltarinDcha");
		game.render();
		assertEquals(5, game.getVidas());	// empezar no cuesta una vida
	}

	@Test
	void cadaPasadaDePelotaSumaUnaVez20Y40EnCrazyMode() {
		// Here the ball rises 7 per frame (795, 802, 809), and the two frames count as a single
		// pass worth 20.
		juego.bajando = false;
		pelotaIzqda.setPosition(1000, 795);
		game.render();
		game.render();	// 802 y 809
		assertEquals(20, game.getScore());

		game.sumaNivel();
		game.sumaNivel();	// en nivel 3 la derecha sube 10.8 por frame
		// 799.5 plus 10.8 gives 810.3 in one frame, which adds 20 for a total of 40.
		pelotaDcha.setPosition(1000, 799.5f);
		game.render();
		assertEquals(40, game.getScore());

		game.crazyModeOn();
		// In crazy mode the ball moves 18 per frame (784, 802, 820), and the single pass adds 40,
		// giving 80.
		pelotaIzqda.setPosition(1000, 784);
		game.render();
		game.render();	// 802 y 820
		assertEquals(80, game.getScore());
	}

	@Test
	void laInclinacionMueveALosJugadoresEntre80y1140() throws InterruptedException {
		// With tilt 1.5 the players end at 880, 1120 and 1140, the last one held at the upper
		// limit. With -1.5 they go to 400, 160 and 80, the lower limit.
		when(Escena.input.getAccelerometerY()).thenReturn(1.5f);
		game.render();
		assertEquals(880, jugador1.x, 0.01);
		assertEquals(1120, jugador2.x, 0.01);
		assertEquals(1140, jugador3.x, 0.01);

		Thread.sleep(50);
		when(Escena.input.getAccelerometerY()).thenReturn(-1.5f);
		game.render();
		assertEquals(400, jugador1.x, 0.01);
		assertEquals(160, jugador2.x, 0.01);
		assertEquals(80, jugador3.x, 0.01);
	}

	@Test
	void losGolpesSacanJugadoresYSinNingunoSePierdeUnaVida() {
		// Placing a ball on a player counts a kill and parks that player at y 4000, out of play.
		pelotaIzqda.setPosition(jugador1.x, jugador1.y);
		game.render();
		assertEquals(1, game.getKilled());
		assertFalse(juego.vivojugador1);
		assertEquals(4000, jugador1.y);

		pelotaIzqda.setPosition(jugador2.x, jugador2.y);
		pelotaDcha.setPosition(jugador3.x, jugador3.y);
		// Once all three players are down, one life is lost and all three come back, with jugador1
		// at y 250.
		game.render();
		assertEquals(3, game.getKilled());
		assertEquals(4, game.getVidas());
		assertTrue(juego.vivojugador1 && juego.vivojugador2 && juego.vivojugador3);
		assertEquals(250, jugador1.y);
	}

	@Test
	void elBotonDeMusicaCambiaUnaVezPorToque() throws ReflectiveOperationException {
		Field botonmusica = Juego.class.getDeclaredField("botonmusica");
		botonmusica.setAccessible(true);
		// retardobotones is set to 20 before the press at the window's lower-left corner. The
		// second render, with the touch still held, must not switch the flag back.
		juego.retardobotones = 20;
		Escena.tocar(40, 728);
		game.render();
		assertTrue(botonmusica.getBoolean(juego));
		game.render();
		assertTrue(botonmusica.getBoolean(juego));
	}

	@Test
	void a200PuntosSubeElNivelYSeAbreElMarcador() {
		// Ten increments reach 200 points. The next render is expected to open the marcador, raise
		// nivel to 2 and set fuegos to 12 and pinchos to 4.
		for (int i = 0; i < 10; i++) game.scoreIncrement();
		game.render();
		assertSame(game.marcadorScreen, game.getScreen());
		assertEquals(2, game.getNivel());
		assertEquals(12, game.getFuegos());
		assertEquals(4, game.getPinchos());
	}

	@Test
	void sinVidasSeAbreGameOver() {
		// The game starts with five lives, so five subtractions leave none.
		for (int i = 0; i < 5; i++) game.restaVidas();
		game.render();
		assertSame(game.pantallaGameOver, game.getScreen());
	}
}
