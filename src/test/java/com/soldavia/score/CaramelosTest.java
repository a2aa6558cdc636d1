/*
 * Drives the Caramelos screen headlessly through Escena. Each test starts a fresh screen, spawns
 * mobs, then moves them or fakes a touch on one. It then runs one render frame and checks the
 * points, the counters, the level and the mob lists. tocar converts a mob's world coordinates into
 * the window pixels of the touch.
 */
package com.soldavia.score;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import org.junit.jupiter.api.Test;

/** Caramelos como lo arranca el launcher con el argumento caramelos. */
class CaramelosTest {

	@Test
	void tocarZombiesSumaTocarHumanosRestaY200PuntosSubenDeNivel() {
		Caramelos caramelos = arrancar();

		caramelos.spawnZombiesVerdes();
		// The touch stays stubbed in Escena until it is restubbed, so the next render is the frame
		// that sees it.
		tocar(caramelos.zombiesVerdes.first());
		caramelos.render();
		assertEquals(10, caramelos.puntos);
		assertEquals(1, caramelos.contadorzombies);
		assertTrue(caramelos.zombiesVerdes.isEmpty());

		caramelos.spawnHumanos();
		tocar(caramelos.buenos.first());
		caramelos.render();
		assertEquals(0, caramelos.puntos);	// 10 - 30, nunca menos de 0
		assertEquals(1, caramelos.contadorhumanos);

		// Starting from 190, one zombie touch worth 10 lands exactly on 200, which the test
		// expects to raise nivel to 2.
		caramelos.puntos = 190;
		caramelos.spawnZombiesVerdes();
		tocar(caramelos.zombiesVerdes.first());
		caramelos.render();
		assertEquals(200, caramelos.puntos);
		assertEquals(2, caramelos.nivel);
	}

	@Test
	void unZombieEnLosPinchosYBajoElDedoMuereUnaSolaVez() throws ReflectiveOperationException {
		Caramelos caramelos = arrancar();
		Rectangle pinchos = Escena.rectangulo(caramelos, "recPinchos");
		caramelos.spawnZombiesVerdes();
		caramelos.spawnZombiesAzules();
		// Both zombies sit at the spikes' x with y 10, and only the green one is touched. The
		// expected 10 points and counter of 2 show that the touched zombie is counted once.
		caramelos.zombiesVerdes.first().setPosition(pinchos.x, 10);
		caramelos.zombiesAzules.first().setPosition(pinchos.x, 10);
		tocar(caramelos.zombiesVerdes.first());
		caramelos.render();
		assertEquals(10, caramelos.puntos);	// 5 + 5 de los pinchos
		assertEquals(2, caramelos.contadorzombies);
		assertTrue(caramelos.zombiesVerdes.isEmpty() && caramelos.zombiesAzules.isEmpty());
	}

	@Test
	void loQueSaleDePantallaSeQuitaDeLasListas() {
		Caramelos caramelos = arrancar();
		caramelos.spawnZombiesVerdes();
		caramelos.spawnZombiesAzules();
		caramelos.spawnHumanos();
		// A y of -150 puts these below the screen, and the fire is pushed up to 1000; a single
		// render must drop all of them.
		caramelos.zombiesVerdes.first().y = -150;
		caramelos.zombiesAzules.first().y = -150;
		caramelos.buenos.first().y = -150;
		caramelos.fuego.first().y = 1000;	// la que sale en el primer frame
		caramelos.render();
		assertTrue(caramelos.zombiesVerdes.isEmpty() && caramelos.zombiesAzules.isEmpty());
		assertTrue(caramelos.buenos.isEmpty() && caramelos.fuego.isEmpty());
	}

	private static Caramelos arrancar() {
		Escena.arrancar();
		Caramelos caramelos = new Caramelos();
		caramelos.create();
		// One render before returning lets the first frame's spawns happen, so each test starts
		// from known lists.
		caramelos.render();
		caramelos.buenos.clear();	// el humano que cae en el primer frame
		return caramelos;
	}

	/** el toque cae en recPuntoMira: x = getX, y = 720 - getY */
	private static void tocar(Rectangle mob) {
		// Adds 5 to x and flips y against 720 with a 30 offset: a mob at (100, 200) is touched at
		// window (105, 490).
		Escena.tocar((int) mob.x + 5, 720 - (int) mob.y - 30);
	}
}
