package com.swarmconnect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in del SDK de Swarm (servicio de leaderboards): no es el SDK real.
 * Guarda en memoria los scores enviados en esta ejecucion, por leaderboard.
 */
public class SwarmLeaderboard {

	static final Map<Integer, List<Float>> scores = new HashMap<Integer, List<Float>>();

	public static void submitScore(int leaderboardId, float score) {
		if (!scores.containsKey(leaderboardId)) {
			scores.put(leaderboardId, new ArrayList<Float>());
		}
		scores.get(leaderboardId).add(score);
		System.out.println("SWARM: leaderboard " + leaderboardId + " <- " + score);
	}
}
