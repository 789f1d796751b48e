package game.impl;

import java.util.ArrayList;
import java.util.List;

public class Board {

	private final List<BoardLocation> locations = new ArrayList<BoardLocation>();
	
	/**
	 * Creates the given count of empty locations with the ids "0", "1", ... in order.
	 */
	public Board(int count) {
		for (int i = 0; i < count; i++) {
			locations.add(new BoardLocation(String.valueOf(i)));
		}
	}
	
	public List<BoardLocation> getLocations() {
		return locations;
	}
	/**
	 * @return the location with this id, or null if the board has none.
	 */
	public BoardLocation getLocation(String id) {
		for (BoardLocation location : locations) {
			if (location.getId().equals(id)) {
				return location;
			}
		}
		return null;
	}
}
