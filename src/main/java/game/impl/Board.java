/*
 * Builds an ordered list of locations with ids "0" up to count minus one, and finds a location by
 * id with a linear search.
 */
package game.impl;

import java.util.ArrayList;
import java.util.List;

public class Board {

	private final List<BoardLocation> locations = new ArrayList<BoardLocation>();
	
	public Board(int count) {
		for (int i = 0; i < count; i++) {
			locations.add(new BoardLocation(String.valueOf(i)));
		}
	}
	
	public List<BoardLocation> getLocations() {
		// Returns the list itself, not a copy.
		return locations;
	}
	/** Null for an id that the board lacks. */
	public BoardLocation getLocation(String id) {
		for (BoardLocation location : locations) {
			if (location.getId().equals(id)) {
				return location;
			}
		}
		return null;
	}
}
