package com.soldavia.score;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import org.junit.jupiter.api.Test;

/** Caramelos como lo arranca el launcher con el argumento caramelos. */
class CaramelosTest {

	@Test
	void tocarZombiesSumaTocarHumanosRestaY200PuntosSubenDeNivel() {
		Escena.arrancar();
		Caramelos caramelos = new Caramelos();
		caramelos.create();
		caramelos.render();
		caramelos.buenos.clear();	// el humano que cae en el primer frame

		caramelos.spawnRoca();
		tocar(caramelos.rocas.first());
		caramelos.render();
		assertEquals(10, caramelos.puntos);
		assertEquals(1, caramelos.contadorzombies);
		assertTrue(caramelos.rocas.isEmpty());

		caramelos.spawnRoca2();
		tocar(caramelos.buenos.first());
		caramelos.render();
		assertEquals(0, caramelos.puntos);	// 10 - 30, nunca menos de 0
		assertEquals(1, caramelos.contadorhumanos);

		caramelos.puntos = 190;
		caramelos.spawnRoca();
		tocar(caramelos.rocas.first());
		caramelos.render();
		assertEquals(200, caramelos.puntos);
		assertEquals(2, caramelos.nivel);
	}

	/** el toque cae en recP: x = getX, y = 720 - getY */
	private static void tocar(Rectangle mob) {
		Escena.tocar((int) mob.x + 5, 720 - (int) mob.y - 30);
	}
}
