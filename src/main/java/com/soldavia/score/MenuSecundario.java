/*
 * Shows the score screen: each frame it draws the background and the current score, and a touch
 * sends control back to the game screen.
 */
package com.soldavia.score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Pantalla secundaria del marcador: muestra el score
 * y vuelve al juego al tocar la pantalla.
 */
public class MenuSecundario implements Screen{
	
	MyGame game;
	public AssetsManager assets;
	public SpriteBatch batch;
	public BitmapFont font;
	
	public MenuSecundario(MyGame game){
		
		this.game = game;
		assets = new AssetsManager();
		assets.cargarAssets();
		batch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/imag/fuentejuego.fnt"), false) ;	
		
	}

	@Override
	public void render(float delta) {
		
		// The touch is checked before drawing, and this frame is still drawn after setScreen.
		if(Gdx.input.justTouched()){
			game.MarcadorOn();
			game.scorePasardeNivel();
			game.setScreen(game.pantallaJuego);
		}
		
		//obtiendo el score
		System.out.println("estoy en pantalla 2 del marcador");
		float score = game.getScore();
		
		batch.begin();
			batch.draw(assets.background,0,0);
			//dibuja el score
			font.getData().setScale(0.2f);
			// The score is a float, so a score of 12 prints as "12.0".
			font.draw(batch, "MENU SEC. PUNTOS= "+score, 340 , 640);
		batch.end();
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
		
	}

}
