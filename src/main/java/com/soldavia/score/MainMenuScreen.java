/*
 * Main menu screen. On each frame it maps a new touch into a fixed 1280x768 camera space and tests
 * it against four rectangular button areas. A hit either switches the shared MyGame to another
 * screen, setting its crazy-mode flag first for the two play buttons, or opens the Swarm
 * leaderboards. It then clears to white and draws the background and outlined button labels
 * through one SpriteBatch. The hit rectangles in render must stay in step with the label positions
 * drawn below them.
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
import com.swarmconnect.Swarm;

/**
 * Pantalla Menu Principal 
 *
 */
public class MainMenuScreen implements Screen{

	/**
	 * Last touch in world coordinates, truncated to whole units and kept as fields between frames.
	 */
	int x,y;
	MyGame game;
	public AssetsManager assets;
	public SpriteBatch batch;
	private ShapeRenderer shrend;
	private float w,h;
	private OrthographicCamera camera;
	int alto;
	int ancho;
	private Vector3 touchPos;
	
	public MainMenuScreen(MyGame game){
		this.game = game;

		// Each screen builds and loads its own AssetsManager, which dispose releases.
		assets = new AssetsManager();
		assets.cargarAssets();
		
		batch = new SpriteBatch();
		shrend = new ShapeRenderer();
		w = 1280; h = 768;
		camera = new OrthographicCamera();
		// The world is 1280 wide and 768 high with y pointing up, so every coordinate below is in
		// this space whatever the real display size.
		camera.setToOrtho(false, w, h);
		
		alto = 768;
		ancho = 1280;
		touchPos = new Vector3();
	}

	@Override
	public void render(float delta) {
		
		if(Gdx.input.justTouched()){	
			
			// Input gives pixel coordinates with y growing downward, and unproject converts them
			// into camera space in place. For example, on a 1280x768 display a touch at (200, 440)
			// becomes (200, 328), which falls in the normal-mode box.
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            camera.unproject(touchPos);
           
           
            x = (int)touchPos.x;
            y = (int)touchPos.y;
            
            // boton side normal mode
            if(x>=150 && y<=350 && y>=300 && x<=550){
            	// The mode flag is set before the switch so the game screen can read it once it is
            	// shown.
            	game.crazyModeOff();
    			game.setScreen(game.pantallaJuego);
            }
            //boton side crazy mode
            else if (x>=720 && y<=350 && y>=300 && x<=1150){
            	game.crazyModeOn();
    			game.setScreen(game.pantallaJuego);
            }
            // boton top players: este frame no se dibuja
            else if (x>=190 && y<=200 && y>=150 && x<=550){
            	Swarm.showLeaderboards();
            	return;
            }          
            // boton game help
            else if (x>=750 && y<=200 && y>=150 && x<=1150){
            	game.setScreen(game.pantallaHelp);
            }
        }
		
		
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);	
			
			// Both renderers take the camera matrix, so drawing uses the same 1280x768 space as
			// the hit tests above.
			batch.setProjectionMatrix(camera.combined);
			shrend.setProjectionMatrix(camera.combined);
			
			batch.begin();
				batch.draw(assets.background,0,0);
				
				
				assets.fontzombie.setColor(Color.valueOf("000000"));
				// The font scale is shared state that survives between frames and ends each frame
				// at 0.75, so it must be set again here before the title.
				assets.fontzombie.getData().setScale(1.3f);
				// The title's y is 384 + 192 + 30 = 606. Black copies offset by up to 6 pixels
				// around (330, 606) form an outline, and the green copy drawn last sits on top at
				// the centre.
				assets.fontzombie.draw(batch, "DODGEBALL", 324 + 6 , alto/2 + alto/4 + 36 );
				assets.fontzombie.draw(batch, "DODGEBALL", 324 + 6 , alto/2 + alto/4 + 24 );
				assets.fontzombie.draw(batch, "DODGEBALL", 324, alto/2 + alto/4+ 30);
	
				assets.fontzombie.draw(batch, "DODGEBALL", 324 + 12 , alto/2 + alto/4 + 30 );
				assets.fontzombie.draw(batch, "DODGEBALL", 324 + 12 , alto/2 + alto/4 + 24 );
				assets.fontzombie.draw(batch, "DODGEBALL", 324 + 12 , alto/2 + alto/4 + 36 );
				assets.fontzombie.draw(batch, "DODGEBALL", 324 , alto/2 + alto/4 + 36 );
				assets.fontzombie.draw(batch, "DODGEBALL", 324 , alto/2 + alto/4 + 24 );
				assets.fontzombie.setColor(Color.valueOf("89a02c"));
				assets.fontzombie.draw(batch, "DODGEBALL", 324 + 6 , alto/2 + alto/4 + 30);
				assets.fontzombie.getData().setScale(0.75f);
				
				assets.fontzombie.setColor(Color.valueOf("000000"));
				// BitmapFont draws from the top of the text, so a label at y 350 fills the area
				// just below it, matching the 300 to 350 hit box. The black copies at x 150 spread
				// over y 344 to 356, and the orange copy 6 pixels to the left lands on top as a
				// raised face.
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 356 );
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 344 );
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 350);
	
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 350);
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 344 );
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 356 );
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 356 );
				assets.fontzombie.draw(batch, "NORMAL MODE", 150 , 344 );
				assets.fontzombie.setColor(Color.valueOf("fb9f00"));
				assets.fontzombie.draw(batch, "NORMAL MODE", 144 , 350);
				assets.fontzombie.getData().setScale(0.75f);
				
				assets.fontzombie.setColor(Color.valueOf("000000"));
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 356 );
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 344 );
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 350);
	
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 350);
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 344 );
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 356 );
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 356 );
				assets.fontzombie.draw(batch, "CRAZY MODE", 720 , 344 );
				assets.fontzombie.setColor(Color.valueOf("fb9f00"));
				assets.fontzombie.draw(batch, "CRAZY MODE", 714 , 350);
				assets.fontzombie.getData().setScale(0.75f);
				
				assets.fontzombie.setColor(Color.valueOf("000000"));
				// The leaderboard label uses the same outline scheme, with its hit box spanning x
				// 190 to 550 and y 150 to 200.
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 206 );
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 194 );
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 200 );
				
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 200 );
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 194 );
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 206 );
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 206 );
				assets.fontzombie.draw(batch, "TOP PLAYERS", 190 , 194 );
				assets.fontzombie.setColor(Color.valueOf("fb9f00"));
				assets.fontzombie.draw(batch, "TOP PLAYERS", 184 , 200 );
				assets.fontzombie.getData().setScale(0.75f);
				
				
				assets.fontzombie.setColor(Color.valueOf("000000"));
				assets.fontzombie.draw(batch, "GAME HELP", 750, 206 );
				assets.fontzombie.draw(batch, "GAME HELP", 750, 194 );
				assets.fontzombie.draw(batch, "GAME HELP", 750, 200 );
				
				assets.fontzombie.draw(batch, "GAME HELP", 750, 200 );
				assets.fontzombie.draw(batch, "GAME HELP", 750, 194 );
				assets.fontzombie.draw(batch, "GAME HELP", 750, 206 );
				assets.fontzombie.draw(batch, "GAME HELP", 750, 206 );
				assets.fontzombie.draw(batch, "GAME HELP", 750, 194 );
				assets.fontzombie.setColor(Color.valueOf("fb9f00"));
				assets.fontzombie.draw(batch, "GAME HELP", 744, 200 );
				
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
		// Releases the assets this screen loaded in its constructor.
		assets.disposeAssets();
		
	}


}
