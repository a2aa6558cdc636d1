/*
 * Loads the game's images, animation atlases, fonts and audio from internal files into public
 * fields that other code reads directly, and later frees their native resources. Every field stays
 * null until cargarAssets runs, so it must be called once before any field is used and before
 * disposeAssets. Texture, atlas and font loading needs the libGDX OpenGL context, so cargarAssets
 * belongs on the render thread, for example in create or show. The regions taken from the shared
 * sheet depend on that sheet's texture staying alive.
 */
package com.soldavia.score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetsManager {
   
	    public TextureAtlas atlas;
        public Texture zombie;
        public Texture soccer2;
        public Texture bueno;
        public Texture gamba;
        public Texture gamba2;
		
        public TextureAtlas textureAtlasZomVerde;
        public TextureAtlas textureAtlasZomAzul;
        public TextureAtlas textureAtlasHumanos;
        public TextureAtlas textureAtlaszombiequemado;
        public TextureAtlas textureAtlasbolafuego;
        public TextureAtlas textureAtlasJugador1;
        public TextureAtlas textureAtlasJugador2;
        public TextureAtlas textureAtlasJugador3;
        public TextureAtlas textureAtlassoccer;

        public Texture varios;
        
        public Texture Tbackground;
        public Texture TfondoZombie;
        public Texture Tfondolava;
        
        public TextureRegion calavera;
        public TextureRegion pinchos;
        public TextureRegion pinchosgrande;
        public TextureRegion sangre;
        public TextureRegion bolitapinchos;
        public TextureRegion bolitafuego;
        public TextureRegion backgroundlava;
       
        public TextureRegion sangrehumano;
        public TextureRegion sangrezombieazul;
        public TextureRegion background;
        public TextureRegion fondoZombie;
        public TextureRegion musicaicono;
        public TextureRegion pez;
        public TextureRegion corazon;
        
        //musica sonidos
        public Music musica;
        public Music gameover;
        public Music sonidollamas;
        public Music ohh;
        public Music yehaa;
        public Music impacto;
        public Music impactobuenos;
        public Music aplauso;
        public Music boton;
        public Music tap;
      
       //fonts
       public BitmapFont fontzombie;
       public BitmapFont fontnormal;

      
    public void cargarAssets() {	
    	
    	// varios is one shared sheet. Each region below is a rectangle given as x, y, width and
    	// height in pixels, measured from the sheet's top-left corner, so every one of them draws
    	// from this texture.
    	varios = new Texture(Gdx.files.internal("data/imag/varios.png"));
    	
    	//lecturas imagenes varios
		  musicaicono= new TextureRegion(varios,1,1,56,66);
    	  pez =new  TextureRegion (varios, 453, 370, 31, 29);
    	  corazon =new  TextureRegion (varios, 453, 370, 31, 29);
    	  calavera =new  TextureRegion (varios, 60, 1, 64, 64);
    	  pinchos =new  TextureRegion (varios, 130, 1, 128, 50);
    	  pinchosgrande =new  TextureRegion (varios, 1, 130, 204, 124);
    	  sangre =new  TextureRegion (varios, 260, 1, 64, 64);
    	  sangrehumano =new  TextureRegion (varios, 330, 1, 64, 64);
    	  sangrezombieazul =new  TextureRegion (varios, 400, 1, 64, 64);
    	
   
      	//jugadores
	  textureAtlasJugador1= new TextureAtlas (Gdx.files.internal("data/imag/jugador2.pack"));
	  textureAtlasJugador2= new TextureAtlas (Gdx.files.internal("data/imag/jugadora.pack"));
      textureAtlasJugador3= new TextureAtlas (Gdx.files.internal("data/imag/jugadornaranja.pack"));

    //zombies y humanos
      textureAtlasZomVerde= new TextureAtlas (Gdx.files.internal("data/imag/zombieverde.pack"));
      textureAtlasZomAzul= new TextureAtlas (Gdx.files.internal("data/imag/zombieazul.pack"));
      textureAtlasHumanos= new TextureAtlas (Gdx.files.internal("data/imag/humanos.pack"));
      textureAtlaszombiequemado= new TextureAtlas (Gdx.files.internal("data/imag/zombiequemado.pack"));
      textureAtlasbolafuego= new TextureAtlas (Gdx.files.internal("data/imag/bolafuego.pack"));
	  
  
    //background
      Tbackground =new Texture(Gdx.files.internal("data/imag/oceanbackground.jpg"));
      // The region starts at (0,0) and is 1280 by 768 pixels, so code that draws it sees those
      // dimensions whatever the real size of the image.
      background = new TextureRegion(Tbackground,0,0,1280,768);
      
    //fonzombie
      TfondoZombie =new Texture(Gdx.files.internal("data/imag/fondomarcador.jpg"));
      fondoZombie = new TextureRegion(TfondoZombie,0,0,1280,768);
      
   //fuentes
      fontzombie = new BitmapFont(Gdx.files.internal("data/imag/zombie.fnt"),false);  
      fontnormal = new BitmapFont(Gdx.files.internal("data/imag/fuentejuego.fnt"),false);    
    
   //balon
      textureAtlassoccer =new TextureAtlas(Gdx.files.internal("data/imag/balon.pack"));
   
  
   //musica sonidos
      musica = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/pianosonata.mp3"));
      boton = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/boton.mp3"));
      gameover = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/gameover.mp3"));
      yehaa = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/yehaa.mp3"));
      ohh = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/ohh.mp3"));
      tap= Gdx.audio.newMusic(Gdx.files.internal("data/sonido/tap.wav"));
      impacto = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/impacto.mp3"));
      impactobuenos = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/impactobuenos.mp3"));
      sonidollamas = Gdx.audio.newMusic(Gdx.files.internal("data/sonido/sonidollamas.mp3"));
    }

  
 
    /**
     * Frees the native memory of the two background textures, the ball atlas, the shared sheet,
     * both fonts and the sound clips named here. It relies on cargarAssets having set each of
     * these fields, since a null field throws NullPointerException. After it runs, the regions cut
     * from varios must not be drawn.
     */
    public void disposeAssets() {
    	Tbackground.dispose();
    	TfondoZombie.dispose();
    	textureAtlassoccer.dispose();
    	boton.dispose();
    	gameover.dispose();
    	yehaa.dispose();
    	ohh.dispose();
    	tap.dispose();
    	musica.dispose();
    	varios.dispose();
    	fontnormal.dispose();
    	fontzombie.dispose();
     
    }	
}
