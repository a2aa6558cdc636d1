/*
 * Checks the menu screens of MyGame by faking touches at window pixels and rendering one frame. It
 * covers each main menu button, the help screen's way back, the level-complete screen, game over
 * with its leaderboard submission and reset, and the secondary menu. Mockito's mockStatic
 * intercepts the Swarm static calls only inside try blocks.
 */
package com.soldavia.score;

import static com.soldavia.score.Escena.tocar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mockStatic;

import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

/** Menu principal, ayuda, nivel completado, game over y menu secundario (toques en pixeles de ventana). */
class MenusTest {

	MyGame game;

	@BeforeEach
	void arrancar() {
		// A fresh MyGame per test starts on mainMenuScreen.
		Escena.arrancar();
		game = new MyGame();
		game.create();
	}

	@Test
	void menuPrincipalEntraEnCadaModoYEnLaAyuda() {
		assertSame(game.mainMenuScreen, game.getScreen());
		// A touch away from the buttons must leave the menu in place.
		tocar(640, 268);	// fuera de los botones
		game.render();
		assertSame(game.mainMenuScreen, game.getScreen());

		tocar(300, 443);	// NORMAL MODE
		game.render();
		assertSame(game.pantallaJuego, game.getScreen());
		assertFalse(game.getCrazyMode());

		// Setting the menu screen directly before each touch keeps each case independent of the
		// screen the previous touch opened.
		game.setScreen(game.mainMenuScreen);
		tocar(900, 443);	// CRAZY MODE
		game.render();
		assertSame(game.pantallaJuego, game.getScreen());
		assertTrue(game.getCrazyMode());

		game.setScreen(game.mainMenuScreen);
		tocar(900, 593);	// GAME HELP
		game.render();
		assertSame(game.pantallaHelp, game.getScreen());
	}

	@Test
	void topPlayersMuestraLosLeaderboards() {
		// The static mock exists only within the try block, so showLeaderboards is recorded there
		// instead of run.
		try (MockedStatic<Swarm> swarm = mockStatic(Swarm.class)) {
			tocar(300, 593);
			game.render();
			swarm.verify(Swarm::showLeaderboards);
		}
		assertSame(game.mainMenuScreen, game.getScreen());
	}

	@Test
	void mainMenuDeLaAyudaVuelveAlMenuEnCrazyMode() {
		game.setScreen(game.pantallaHelp);
		tocar(800, 593);
		game.render();
		assertSame(game.mainMenuScreen, game.getScreen());
		assertTrue(game.getCrazyMode());
	}

	@Test
	void nextLevelSuma100PuntosYUnaVida() {
		game.setScreen(game.marcadorScreen);
		tocar(300, 400);	// fuera de NEXT LEVEL
		game.render();
		assertSame(game.marcadorScreen, game.getScreen());

		// NEXT LEVEL adds 100 points and one life, taking lives from 5 to 6.
		tocar(1000, 700);
		game.render();
		assertSame(game.pantallaJuego, game.getScreen());
		assertEquals(100, game.getScore());
		assertEquals(6, game.getVidas());
	}

	@Test
	void gameOverEnviaElScoreYTryAgainEmpiezaDeNuevo() {
		// Three increments give 60 points. Together with the calls below, this is the state that
		// game over must submit and then reset.
		for (int i = 0; i < 3; i++) game.scoreIncrement();
		game.aniadeunKilled();
		game.sumaNivel();
		game.restaVidas();
		game.sumaFuegos(2);
		game.sumaPinchos(2);
		Juego partida = game.pantallaJuego;
		try (MockedStatic<SwarmLeaderboard> swarm = mockStatic(SwarmLeaderboard.class)) {
			game.setScreen(game.pantallaGameOver);
			// Showing the game-over screen submits the score right away, and the float is compared
			// exactly.
			swarm.verify(() -> SwarmLeaderboard.submitScore(13864, 60f));

			tocar(1000, 700);	// TRY AGAIN
			game.render();
			assertSame(game.mainMenuScreen, game.getScreen());
			// TRY AGAIN builds a new Juego and puts the counters back to score 0, kills 0, nivel
			// 1, 5 lives, 10 fuegos and 2 pinchos. This undoes the sumaFuegos and sumaPinchos
			// calls above.
			assertNotSame(partida, game.pantallaJuego);
			assertEquals(0, game.getScore());
			assertEquals(0, game.getKilled());
			assertEquals(1, game.getNivel());
			assertEquals(5, game.getVidas());
			assertEquals(10, game.getFuegos());
			assertEquals(2, game.getPinchos());

			game.crazyModeOn();
			// After the reset, three crazy increments starting from 0 are expected to submit 240.
			for (int i = 0; i < 3; i++) game.scoreIncrementCrazy();
			game.setScreen(game.pantallaGameOver);
			swarm.verify(() -> SwarmLeaderboard.submitScore(13864, 240f));
		}
		// Once the main menu is shown again, crazy mode is expected to be off.
		game.setScreen(game.mainMenuScreen);
		assertFalse(game.getCrazyMode());
	}

	@Test
	void menuSecundarioVuelveAlJuegoConElBonusDeNivel() {
		game.setScreen(new MenuSecundario(game));
		// A touch at (10, 10) takes the secondary menu back to the game with the 100-point level
		// bonus.
		tocar(10, 10);
		game.render();
		assertSame(game.pantallaJuego, game.getScreen());
		assertEquals(100, game.getScore());
	}
}
