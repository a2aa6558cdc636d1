/*
 * Between-level score screen. When shown it pauses the music, plays a sound and vibrates; each
 * frame it draws the background, a bordered panel, the finished level, the score, a +1 life icon
 * and a looping ball animation. A touch in the bottom-right NEXT LEVEL area awards the level bonus
 * and an extra life through MyGame, then returns to the game screen. It reads level, score and
 * crazy mode from the shared MyGame, so what it shows depends on updates made before the switch to
 * it.
 */
package com.soldavia.score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

/**
 * Estadisticas de ingame / scores y data encontrada
 */
public class MenuMarcador implements Screen{
	
	/**
	 * animacionquetoca is drawn afresh in show; elapsedTime drives the ball animation and grows
	 * only while this screen renders.
	 */
	int x,y, animacionquetoca;
	private float elapsedTime = 0;
	MyGame game;
	public AssetsManager assets;
	public SpriteBatch batch;
	private ShapeRenderer shrend;
	private Animation<TextureRegion> animationbalon;
	private float w,h;
	private OrthographicCamera camera;
	int alto;
	int ancho;
	private Vector3 touchPos;
	
	public MenuMarcador(MyGame game){
		
		this.game = game;
		assets = new AssetsManager();
		assets.cargarAssets();
		batch = new SpriteBatch();
		shrend = new ShapeRenderer();
		
		// Every region in the soccer atlas becomes one frame, each held for 0.1 seconds.
		animationbalon = new Animation(0.1f,assets.textureAtlassoccer.getRegions());
		
		w = 1280; h = 768;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, w, h);
		
		alto = 768;
		ancho = 1280;
		touchPos = new Vector3();
		
	}

	@Override
	public void render(float delta) {
		
		if(Gdx.input.justTouched()){	
			
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Converts the y-down pixel touch into the y-up 1280x768 camera space used by the hit
            // test.
            camera.unproject(touchPos);
           
           
            x = (int)touchPos.x;
            y = (int)touchPos.y;
            
            // boton next level
            if(x>=ancho/2 + ancho/6 && y<=alto/6 && y>=0 && x>=0){
            	// justTouched is true only on the frame of the touch, so these calls add 100
            	// points and one life once per tap before switching back.
            	game.MarcadorOn();
            	game.scorePasardeNivel();
            	game.sumaVidas();
    			game.setScreen(game.pantallaJuego);
            }
        }
		
		// Uses the frame time from Gdx.graphics, so the animation advances in real seconds.
		elapsedTime += Gdx.graphics.getDeltaTime();
		
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
			
			batch.setProjectionMatrix(camera.combined);
			shrend.setProjectionMatrix(camera.combined);
			
			// dibuja el background
			batch.begin();
				if(game.getCrazyMode()){
					batch.draw(assets.background,0,0);
				}
				else{
					batch.draw(assets.background,0,0);
				}
			batch.end();
			
			// dibuja recuadro del score
			shrend.begin(ShapeType.Filled);
				shrend.setColor(Color.BLACK);
				// The black rectangle extends 5 pixels past the grey panel on every side (315,
				// 187, 650 by 266 against 320, 192, 640 by 256), so drawing it first leaves a
				// border. The shapes go between batch end and begin because SpriteBatch and
				// ShapeRenderer must not be active at once.
				shrend.rect(ancho/4 - 5 , alto/4 - 5, ancho/2 + 10, alto/3  + 10);
			shrend.end();
			
			shrend.begin(ShapeType.Filled);
				shrend.setColor(Color.valueOf("323232"));
				shrend.rect(ancho/4, alto/4, ancho/2, alto/3);
			shrend.end();
			
			// obtiene los scores
			int nivel = game.getNivel();
			float score = game.getScore();
			
			batch.begin();
				assets.fontzombie.setColor(Color.valueOf("000000"));
				assets.fontzombie.getData().setScale(1f);
				// Shows nivel minus one, so with nivel at 3 it reads LEVEL 2. The label sits at
				// about (470, 546), with black copies up to 6 pixels around it as an outline.
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 10 , alto/2 + alto/4 - 36 );
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 10 , alto/2 + alto/4 - 24 );
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 6, alto/2 + alto/4 - 30);
	
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 16 , alto/2 + alto/4 - 30 );
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 6 , alto/2 + alto/4 - 24 );
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 6 , alto/2 + alto/4 - 36 );
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 16 , alto/2 + alto/4 - 36 );
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4 + (ancho/2)/4   - 16 , alto/2 + alto/4 - 24 );
				assets.fontzombie.setColor(Color.valueOf("89a02c"));
				assets.fontzombie.draw(batch, "LEVEL " + (nivel-1),(ancho)/4+ (ancho/2)/4  - 10 , alto/2 + alto/4 - 30);
				
				assets.fontnormal.getData().setScale(0.75f);
				assets.fontnormal.setColor(Color.valueOf("000000"));
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 10 , alto/6 - 36 );
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 10 , alto/6 - 24  );
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 6, alto/6 - 30);
	
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 16 , alto/6 - 30  );
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 6 , alto/6  - 24 );
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 6 , alto/6  - 36 );
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 16 , alto/6 - 36  );	
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 + ancho/6 - 16 , alto/6 - 24  );			
				assets.fontnormal.setColor(Color.valueOf("fb9f00"));
				assets.fontnormal.draw(batch, "NEXT LEVEL", ancho/2 +ancho/6   - 10, alto/6  - 30);
				
				assets.fontnormal.getData().setScale(0.58f);
				assets.fontnormal.setColor(Color.valueOf("ffffff"));
				// Math.round returns an int here, so a score of 340.0 prints as "340 points".
				assets.fontnormal.draw(batch, ""+Math.round(score)+ " points", ancho/2 - ancho/9 , alto/2 + alto/4  - 150);
				
			
			if(game.getCrazyMode()){
				// fuente vida
				assets.fontnormal.getData().setScale(0.4f);
				batch.draw(assets.corazon,(ancho)/4 + (ancho/2)/4 - 60, alto/2 + alto/4  - 290);
				assets.fontnormal.setColor(Color.valueOf("ffffff"));
				assets.fontnormal.draw(batch, " +1", (ancho)/4 + (ancho/2)/4 - 30 , alto/2 + alto/4  - 262);
			}
			else{
				// fuente vida
				assets.fontnormal.getData().setScale(0.4f);
				batch.draw(assets.corazon,(ancho)/4 + (ancho/2)/4 - 60, alto/2 + alto/4  - 290);
				assets.fontnormal.setColor(Color.valueOf("ffffff"));
				assets.fontnormal.draw(batch, " +1", (ancho)/4 + (ancho/2)/4 - 30 , alto/2 + alto/4  - 262);
			}
			
			// animacion balon
			// pelota
			batch.draw(animationbalon.getKeyFrame(elapsedTime, true), ancho - ancho/4  - 140, alto/3 + 20);
			
			batch.end();
			
	}
	
	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		assets.musica.pause();
		assets.yehaa.play();
		// nextInt(6) + 1 gives a value from 1 to 6, picked again each time setScreen shows this
		// screen.
		animacionquetoca = new Random().nextInt(6) + 1;
		// vibrate
		Gdx.input.vibrate(1000);
		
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
		assets.disposeAssets();
		
	}

}
