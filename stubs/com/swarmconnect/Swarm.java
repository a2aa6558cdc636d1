package com.swarmconnect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in del SDK de Swarm (servicio de leaderboards): no es el SDK real.
 * Muestra por consola los scores de cada leaderboard, de mayor a menor.
 */
public class Swarm {

	public static void showLeaderboards() {
		System.out.println("SWARM: TOP PLAYERS");
		for (Map.Entry<Integer, List<Float>> leaderboard : SwarmLeaderboard.scores.entrySet()) {
			List<Float> ordenados = new ArrayList<Float>(leaderboard.getValue());
			Collections.sort(ordenados, Collections.reverseOrder());
			System.out.println("leaderboard " + leaderboard.getKey() + ": " + ordenados);
		}
	}
}
