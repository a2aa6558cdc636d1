/*
 * Game root that builds every screen once at startup and holds the run-wide state they share:
 * score, kill count, lives, level, fire and spike counters, a crazy-mode flag and a scoreboard
 * flag. Screens read and change this state through the methods here. resetTodo puts lives, score,
 * level, both counters, kills and crazy mode back to their starting values.
 */
package com.soldavia.score;

import com.badlogic.gdx.Game;

public class MyGame extends Game {
	
	MainMenuScreen mainMenuScreen;
	MenuMarcador marcadorScreen;
	GameOver pantallaGameOver;
	GameHelpScreen pantallaHelp; 
	Juego pantallaJuego; 
	
	public float puntos = 0;
	
	private float score = 0;	// score
	private float killed = 0;
	private boolean marcador = true; // variable usada en la clase MenuMarcador
	private int vidas = 5;
	private int nivel = 1;
	private int cantidadfuegos = 10;
	private int vueltaspinchos = 2;
	private boolean crazymode = false;
		

	@Override
	public void create() {
		
		// Each screen's constructor loads its own assets, so all five load here before the menu
		// appears.
		mainMenuScreen = new MainMenuScreen(this); 
		marcadorScreen = new MenuMarcador(this);
		pantallaJuego = new Juego(this);
		pantallaGameOver = new GameOver(this);
		pantallaHelp = new GameHelpScreen(this);
		
		setScreen(mainMenuScreen); 
	
	}

	/**
	 * scoreIncrement adds 20 points, the crazy variant 40, and the level bonus 100.
	 */
	public void scoreIncrement(){
		score += 20;
	}
	
	public void scoreIncrementCrazy(){
		score += 40;
	}
	
	public void scorePasardeNivel(){
		score += 100;
	}
	
	public float getScore(){
		return score;
	}
	
	public void aniadeunKilled(){
		killed += 1;
	}
	
	public float getKilled(){
		return killed;
	}
	
	public void MarcadorOn(){
		marcador = true;
	}
	
	public void MarcadorOff(){
		marcador = false;
	}
	
	public boolean mostrarMarcador(){
		return marcador;
	}

	public void sumaVidas(){
		vidas ++; 
	}
	
	public void restaVidas(){
		vidas -- ; 
	}
	
	public int getVidas(){
		return vidas;
	}
	
	public  void sumaNivel(){
		nivel++;
	}
	
	public int getNivel(){
		return nivel ; 
	}
	
	/**
	 * Returns the new total; for example, 10 fires plus 5 gives 15.
	 */
	public int sumaFuegos(int cantidad){
		cantidadfuegos = cantidadfuegos + cantidad; 
		return cantidadfuegos;
	}
	
	public void restaUnFuego(){
		cantidadfuegos--;
	}
	
	public int getFuegos(){
		return cantidadfuegos;
	}
	
	public int sumaPinchos(int cantidad){
		vueltaspinchos = vueltaspinchos + cantidad; 
		return vueltaspinchos; 
	}
	
	public void restaUnPincho(){
		vueltaspinchos--;
	}
	
	public int getPinchos(){
		return vueltaspinchos; 
		}
	
	public void crazyModeOn(){
		crazymode = true;
	}
	
	public void crazyModeOff(){
		crazymode = false;
	}
	
	public boolean getCrazyMode(){
		return crazymode ; 
	}
	
	public void resetTodo(){
		vidas = 5 ; 
		score = 0 ; 
		nivel = 1 ; 
		cantidadfuegos = 10 ; 
		vueltaspinchos = 2 ; 
		killed = 0 ; 
		crazymode = false ; 
	}
	
}
