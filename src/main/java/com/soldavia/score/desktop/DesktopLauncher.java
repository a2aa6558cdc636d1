/*
 * Opens a 1280 by 768 desktop window running one of two games, picked by the first argument. It
 * also swaps in an input whose accelerometer Y reading comes from the arrow keys.
 */
package com.soldavia.score.desktop;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.soldavia.score.Caramelos;
import com.soldavia.score.MyGame;

public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Dodgeball");
		config.setWindowedMode(1280, 768);

		// Only an exact first argument "caramelos" picks Caramelos; no arguments or any other
		// value runs MyGame.
		boolean caramelos = args.length > 0 && args[0].equals("caramelos");
		new Lwjgl3Application(caramelos ? new Caramelos() : new MyGame(), config) {
			// stand-in del acelerometro del movil: las flechas LEFT / RIGHT inclinan
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public float getAccelerometerY() {
						// LEFT is checked first, so holding both arrows reads -1.5, and neither
						// pressed reads 0.
						if (isKeyPressed(Keys.LEFT)) return -1.5f;
						if (isKeyPressed(Keys.RIGHT)) return 1.5f;
						return 0;
					}
				};
			}
		};
	}
}
