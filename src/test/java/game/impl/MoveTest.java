/*
 * Checks what executing a move does to the pieces on its source and destination.
 */
package game.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MoveTest {

	@Test
	public void movesAndPlacesPieces() {
		Player player = new Player("X");
		GamePiece piece = new GamePiece(player);
		BoardLocation source = new BoardLocation("0");
		BoardLocation destination = new BoardLocation("1");
		source.setPiece(piece);
		Move move = new Move(player, source, destination);
		// The test expects the piece held when the move was built, not this replacement, to reach
		// the destination, and the source to end up empty.
		source.setPiece(new GamePiece(player));
		move.execute();
		assertNull(source.getPiece());
		assertSame(piece, destination.getPiece());
		
		new Move(player, destination, destination).execute();
		assertSame(piece, destination.getPiece());
		
		// Placing a given piece puts it on the destination without taking it off the location it
		// already occupies.
		new Move(player, piece, source).execute();
		assertSame(piece, source.getPiece());
		assertSame(piece, destination.getPiece());
	}
}
