/*
 * Describes a player moving a piece to a destination, either from a board location or, with a null
 * source, from off the board; execute relocates the piece.
 */
package game.impl;

public class Move {

	private final Player player;
	private final BoardLocation source;
	private final BoardLocation destination;
	private final GamePiece piece;
	
	public Move(Player player, BoardLocation source, BoardLocation destination) {
		// Captures the source's current piece when the move is built.
		this(player, source, destination, source.getPiece());
	}
	
	public Move(Player player, GamePiece piece, BoardLocation destination) {
		this(player, null, destination, piece);
	}
	
	private Move(Player player, BoardLocation source, BoardLocation destination, GamePiece piece) {
		this.player = player;
		this.source = source;
		this.destination = destination;
		this.piece = piece;
	}
	
	public Player getPlayer() {
		return player;
	}
	public BoardLocation getSource() {
		return source;
	}
	public GamePiece getPiece() {
		return piece;
	}
	public BoardLocation getDestination() {
		return destination;
	}
	
	//only to be done after the move is validated
	public void execute() {
	    // A null source means the piece enters from off the board, so no location is emptied.
	    if (this.getSource() != null){
            getSource().setPiece(null);
        }
	    this.getDestination().setPiece(this.piece);
	}
}
