package game.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MoveTest {

	private final Player player = new Player("X");
	private final GamePiece piece = new GamePiece(player);
	private final BoardLocation source = new BoardLocation("0");
	private final BoardLocation destination = new BoardLocation("1");
	
	@Test
	public void moveTakesPieceWhenBuiltAndEmptiesSource() {
		source.setPiece(piece);
		Move move = new Move(player, source, destination);
		source.setPiece(new GamePiece(player));
		move.execute();
		assertNull(source.getPiece());
		assertSame(piece, destination.getPiece());
		
		destination.setPiece(piece);
		new Move(player, destination, destination).execute();
		assertSame(piece, destination.getPiece());
	}
	
	@Test
	public void placementOnlyFillsDestination() {
		GamePiece other = new GamePiece(player);
		source.setPiece(other);
		new Move(player, piece, destination).execute();
		assertSame(other, source.getPiece());
		assertSame(piece, destination.getPiece());
	}
}
