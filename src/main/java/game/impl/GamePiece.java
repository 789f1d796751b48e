/*
 * Pairs a piece with the player who owns it.
 */
package game.impl;

public class GamePiece {

	private final Player owner;
	
	public GamePiece(Player owner) {
		this.owner = owner;
	}
	
	public Player getOwner() {
		return owner;
	}
}
