/*
 * Holds the name that the console prints for this player.
 */
package game.impl;

public class Player {

	private final String name;
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
