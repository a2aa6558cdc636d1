/*
 * Sets up libGDX for tests without a window. Gdx.app is a real headless application, and GL,
 * graphics and input are Mockito mocks that each arrancar call replaces. Tests call arrancar
 * first, then stub touches with tocar and read private Rectangle fields of screens with
 * rectangulo.
 */
package com.soldavia.score;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import org.mockito.stubbing.Answer;

/**
 * Arranque headless de los tests: Gdx.app, files y audio del backend headless;
 * GL, pantalla (1280x768) e input (toques, inclinacion) de Mockito.
 */
class Escena {

	/**
	 * Holds the last input mock created by arrancar; tocar and the tests stub it directly.
	 */
	static Input input;

	static void arrancar() {
		// Gdx.app is static and outlives a single test, so the headless application is built only
		// on the first call.
		if (Gdx.app == null) {
			new HeadlessApplication(new ApplicationAdapter() {});
		}
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// The shader and program status queries report success, so shader setup passes on the mock
		// GL.
		doAnswer(estado(GL20.GL_COMPILE_STATUS)).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(estado(GL20.GL_LINK_STATUS)).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(1280);
		when(Gdx.graphics.getHeight()).thenReturn(768);
		when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.input = input = mock(Input.class);
	}

	private static Answer<Void> estado(int status) {
		// Writes 1 into slot 0 of the result buffer only when the queried parameter is the given
		// status, and 0 otherwise.
		return invocacion -> {
			int pedido = invocacion.getArgument(1);
			IntBuffer resultado = invocacion.getArgument(2);
			resultado.put(0, pedido == status ? 1 : 0);
			return null;
		};
	}

	/** toca en la ventana de 1280x768: getX / getY en pixeles de ventana, la y hacia abajo */
	static void tocar(int x, int y) {
		// These stubs stay in force until restubbed, so later frames keep seeing this touch unless
		// a test resets them.
		when(input.justTouched()).thenReturn(true);
		when(input.isTouched()).thenReturn(true);
		when(input.getX()).thenReturn(x);
		when(input.getY()).thenReturn(y);
	}

	static Rectangle rectangulo(Object pantalla, String nombre) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the object's own class. The value
		// returned is the live Rectangle, so moving it moves the game object.
		Field campo = pantalla.getClass().getDeclaredField(nombre);
		campo.setAccessible(true);
		return (Rectangle) campo.get(pantalla);
	}
}
