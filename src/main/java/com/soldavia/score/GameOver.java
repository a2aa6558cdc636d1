/*
 * Shows the game-over screen with the final score, the hit count and a TRY AGAIN area, all laid
 * out in a 1280x768 space derived from ancho and alto. show runs when the screen becomes active:
 * it pauses the music, plays the game-over sound and submits the score to a Swarm leaderboard.
 * Each render call checks for a tap on TRY AGAIN, which replaces the game's Juego screen with a
 * fresh one and returns to the main menu. Leaving the screen triggers hide, which calls resetTodo
 * on the game.
 */
package com.soldavia.score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.swarmconnect.SwarmLeaderboard;

public class GameOver implements Screen 
{
	int x,y;
	MyGame game;
	public AssetsManager assets;
	public SpriteBatch batch;
	private float w,h;
	private OrthographicCamera camera;
	int alto, ancho;
	private Vector3 touchPos;
	
	public GameOver(MyGame myGame) 
	{
		this.game = myGame;
		this.assets = new AssetsManager();
		this.assets.cargarAssets();
		this.batch = new SpriteBatch();
		this.w = 1280;
		this.h = 768;
		this.camera = new OrthographicCamera();
		this.camera.setToOrtho(false,this.w,this.h);
		this.alto = 768;
		this.ancho = 1280;
		touchPos = new Vector3();
	}

	@Override
	public void render(float delta) 
	{
		if (Gdx.input.justTouched()) 
		{
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);//Se <<desproyecta>> el punto presionado
			camera.unproject(touchPos);	//En la camara se <<desproyect>> el punto presionado	
			x = (int) touchPos.x;
			y = (int) touchPos.y;
			
			
			// With ancho 1280 and alto 768 the box is x >= 853 (640 + 213) and 0 <= y <= 128, the
			// bottom-right corner where TRY AGAIN is drawn; a tap at (900, 100) matches, and one
			// at (800, 100) does not.
			if((x>= (ancho/2 + ancho/6) && y<= alto/6 && y>= 0 && x >= 0 ))
			{
				// The old Juego is disposed before its reference is replaced, so the next game
				// starts from a new instance rather than the finished one.
				game.pantallaJuego.dispose();
				game.pantallaJuego = new Juego(game);
				game.setScreen(game.mainMenuScreen);
			}
			
		}
		
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		
		batch.begin();
		//Dibuja el fondo del GAME OVER
		if(game.getCrazyMode())
		{
			batch.draw(assets.background, 0,0);
		}
		else
		{
			batch.draw(assets.background, 0,0);
		}
		batch.end();
		
		// score and killed are local copies read each frame, so doubling score below leaves the
		// value the game holds unchanged.
		float score = game.getScore();
		float killed = game.getKilled();
		
		batch.begin();
		
		assets.fontzombie.setColor(Color.valueOf("000000"));
		assets.fontzombie.getData().setScale(1.2f);
		// These four black copies, offset 4 units sideways or 6 up or down around (363, 516), form
		// an outline under the colored copy drawn at the center.
		assets.fontzombie.draw(batch, "GAME OVER",(ancho/4+43), (alto/2 + alto/4 - 66));
		assets.fontzombie.draw(batch, "GAME OVER",(ancho/4+43), (alto/2 + alto/4 - 54));
		assets.fontzombie.draw(batch, "GAME OVER",(ancho/4+39), (alto/2 + alto/4 - 60));
		assets.fontzombie.draw(batch, "GAME OVER",(ancho/4+47), (alto/2 + alto/4 - 60));
		assets.fontzombie.getData().setScale(1.2f);
		assets.fontzombie.setColor(Color.valueOf("e60000"));
		assets.fontzombie.draw(batch, "GAME OVER",(ancho/4+43), (alto/2 + alto/4 - 60));
		
		//MUESTRA EL TRY AGAIN
		assets.fontnormal.getData().setScale(0.8f);
		assets.fontnormal.setColor(Color.valueOf("000000"));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 10), (alto/6 - 36));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 10), (alto/6 - 24));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 6), (alto/6 - 30));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 16), (alto/6 - 30));
		
		//SOMBRA
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 6), (alto/6 - 24));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 6), (alto/6 - 36));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 16), (alto/6 - 36));
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 16), (alto/6 - 24));
		
		//LETRA REAL
		assets.fontnormal.setColor(Color.valueOf("b9d05f"));
		// This final copy at (843, 98) lands on top of the eight black copies drawn around it.
		assets.fontnormal.draw(batch, "TRY AGAIN",(ancho/2 + ancho/6 - 10), (alto/6 - 30));		
		
		if(game.getCrazyMode()) 
		{
			// In crazy mode the shown score is doubled, and Math.round then gives the nearest
			// whole point: 12.6 becomes 25.2 and prints as 25 points.
			score*=2;
		}
		//SCORE	
		assets.fontzombie.setColor(Color.valueOf("000000"));
		assets.fontzombie.getData().setScale(0.86f);
		assets.fontzombie.draw(batch, Math.round(score)+" points",(ancho/4+150), (alto/2 + alto/4 - 204));
		assets.fontzombie.draw(batch, Math.round(score)+" points",(ancho/4+150), (alto/2 + alto/4 - 196));
		assets.fontzombie.draw(batch, Math.round(score)+" points",(ancho/4+146), (alto/2 + alto/4 - 200));
		assets.fontzombie.draw(batch, Math.round(score)+" points",(ancho/4+154), (alto/2 + alto/4 - 200));
		
		assets.fontzombie.setColor(Color.valueOf("89a02c"));
		assets.fontzombie.getData().setScale(0.86f);
		assets.fontzombie.draw(batch, Math.round(score)+" points",(ancho/4+150), (alto/2 + alto/4 - 200));
		
		assets.fontzombie.setColor(Color.valueOf("000000"));
		assets.fontzombie.getData().setScale(0.86f);
		assets.fontzombie.draw(batch, Math.round(killed)+" hits",(ancho/4+220), (alto/2 + alto/4 - 284));
		assets.fontzombie.draw(batch, Math.round(killed)+" hits",(ancho/4+220), (alto/2 + alto/4 - 276));
		assets.fontzombie.draw(batch, Math.round(killed)+" hits",(ancho/4+216), (alto/2 + alto/4 - 280));
		assets.fontzombie.draw(batch, Math.round(killed)+" hits",(ancho/4+224), (alto/2 + alto/4 - 280));
		
		assets.fontzombie.setColor(Color.valueOf("89a02c"));
		assets.fontzombie.getData().setScale(0.86f);
		assets.fontzombie.draw(batch, Math.round(killed)+" hits",(ancho/4+220), (alto/2 + alto/4 - 280));
		
		batch.end();
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void show()
	{
		this.assets.musica.pause();
		this.assets.gameover.play();
		
		float score = game.getScore();
		if(game.getCrazyMode()) 
		{
			score*=2;
		}
		
		// The same crazy-mode doubling as in render is applied before submitting, so the
		// leaderboard and the screen start from the same value.
		SwarmLeaderboard.submitScore(13864, score);
	}

	@Override
	public void hide() 
	{
		// libGDX's Game.setScreen calls hide on the outgoing screen, so leaving through TRY AGAIN
		// resets the game's state through resetTodo.
		game.resetTodo();
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {}
}
