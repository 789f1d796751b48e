/*
 * A named board location holding at most one game piece, or null when empty.
 */
package game.impl;

public class BoardLocation {

	private final String id;
	private GamePiece piece;
	
	public BoardLocation(String id) {
		this.id = id;
	}
	
	public GamePiece getPiece() {
		return piece;
	}
	public void setPiece(GamePiece piece) {
		this.piece = piece;
	}
	public String getId() {
		return id;
	}
}
