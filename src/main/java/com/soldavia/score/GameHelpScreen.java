/*
 * Shows a fixed 1280x768 help screen with a background and an outlined MAIN MENU label. Each
 * render call checks for a tap on that label, then draws the frame. A tap inside the label's box
 * turns on the game's crazy mode and switches to the main menu screen. dispose releases the assets
 * this screen loaded for itself.
 */
package com.soldavia.score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector3;

public class GameHelpScreen implements Screen 
{
	int x,y;
	MyGame game;
	public AssetsManager assets;
	public SpriteBatch batch;
	private ShapeRenderer shrend;
	private float w,h;
	private OrthographicCamera camera;
	int alto, ancho;
	private Vector3 touchPos;

	public GameHelpScreen(MyGame game)
	{
		this.game = game;		
		this.assets = new AssetsManager();
		assets.cargarAssets();
		this.batch = new SpriteBatch();
		this.shrend = new ShapeRenderer();
		w = 1280;
		h = 768;
		this.camera = new OrthographicCamera();
		// The y-up 1280x768 camera is the one coordinate space used for both drawing and hit
		// tests, whatever the real window size.
		this.camera.setToOrtho(false,w,h);
		this.alto = 768;
		this.ancho = 1280;
		touchPos = new Vector3();
	}

	@Override
	public void render(float delta) {
		if (Gdx.input.justTouched()) 
		{
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);//Se <<desproyecta>> el punto presionado
			// unproject turns the y-down window pixel into this camera's y-up world space, so the
			// tap is compared in the same units as the draw calls.
			camera.unproject(touchPos);	//En la camara se <<desproyect>> el punto presionado		
			x = (int) touchPos.x;//coordenadas X y Y del punto presionado
			y = (int) touchPos.y;
			
			//Condicional para el boton MAIN MENU
			if((x >= 620) && (y <= 200) && (y >= 150) && (x <= 1100))
			{
				// The box spans x 620 to 1100 and y 150 to 200, and the label is drawn with its
				// top at y 200, so a tap at (700, 170) lands on it.
				game.crazyModeOn();
				game.setScreen(game.mainMenuScreen);
				
			}
		}
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		//Renderiza lo que se va a ver en la camara
		batch.setProjectionMatrix(camera.combined);
		shrend.setProjectionMatrix(camera.combined);
		
		batch.begin();
		batch.draw(this.assets.fondoZombie, 0,0);//dibuja el fondo
		assets.fontzombie.getData().setScale(0.85f);
		assets.fontzombie.setColor(Color.valueOf("000000"));
		//Contorno negro del texto
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 206);
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 194);
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 200);
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 200);
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 194);
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 206);
		
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 206);
		assets.fontzombie.draw(batch, "MAIN MENU", 620, 194);
		assets.fontzombie.setColor(Color.valueOf("ed1c24"));
		// This colored copy sits 6 units left of the black copies stacked at y 194, 200 and 206,
		// so those show through as an outline and shadow.
		assets.fontzombie.draw(batch, "MAIN MENU", 620-6, 200);
		batch.end();
	}

	@Override
	public void dispose()
	{
		assets.disposeAssets();
	}

	@Override
	public void resize(int width, int height) {}
	@Override
	public void show() {}
	@Override
	public void hide() {}
	@Override
	public void pause() {}
	@Override
	public void resume() {}
}
