/*
 * Drives the game with placements that each use a fresh piece, checking end states, turn order,
 * reset and the message left by each refusal.
 */
package game.impl;

import static org.junit.Assert.*;

import org.junit.Test;

public class TicTacToeTest {

	private final Player x = new Player("X");
	private final Player o = new Player("O");
	private final TicTacToe game = new TicTacToe(x, o);
	
	private Boolean place(Player player, String id) {
		return game.proposeMove(new Move(player, new GamePiece(player), game.getBoard().getLocation(id)));
	}
	private void play(String... ids) {
		for (String id : ids) {
			assertTrue(place(game.getPlayerInTurn(), id));
		}
	}
	
	@Test
	public void winEndsTheGameUntilReset() {
		// X takes 0, 4 and 8, the diagonal, while O takes 3 and 5.
		play("0", "3", "4", "5", "8");
		assertTrue(game.hasEnded());
		assertSame(x, game.getWinner());
		assertSame(x, game.getLastPlayer());
		assertNull(game.getPlayerInTurn());
		// Location 6 is empty, so only the ended game refuses it.
		assertFalse(place(o, "6"));
		assertEquals("Game over", game.getMessage());
		assertFalse(place(o, "0"));
		assertEquals("Invalid move", game.getMessage());
		
		game.reset();
		assertFalse(game.hasEnded());
		assertNull(game.getWinner());
		assertNull(game.getLastPlayer());
		assertSame(x, game.getPlayerInTurn());
		assertEquals("", game.getMessage());
		assertNull(game.getBoard().getLocation("0").getPiece());
	}
	
	@Test
	public void fullBoardIsATieUnlessTheLastMoveWins() {
		// X ends on 0, 2, 3, 7, 8 and O on 1, 4, 5, 6, so no line is complete.
		play("0", "1", "2", "4", "3", "5", "7", "6", "8");
		assertTrue(game.hasEnded());
		assertNull(game.getWinner());
		
		game.reset();
		// Here X's last move on 8 completes 0, 4, 8 as it fills the board.
		play("0", "1", "2", "3", "4", "5", "7", "6", "8");
		assertSame(x, game.getWinner());
	}
	
	@Test
	public void refusalsSetAMessageKeptUntilAMoveIsAccepted() {
		BoardLocation corner = game.getBoard().getLocation("0");
		// Refused for having a source. The next two fail on a missing location and on a piece
		// owned by O.
		assertFalse(game.proposeMove(new Move(x, corner, game.getBoard().getLocation("1"))));
		assertFalse(place(x, "9"));
		assertFalse(game.proposeMove(new Move(x, new GamePiece(o), corner)));
		assertEquals("Invalid move", game.getMessage());
		assertFalse(place(o, "0"));
		assertEquals("Not your turn", game.getMessage());
		// Reading the message does not clear it.
		assertEquals("Not your turn", game.getMessage());
		
		play("0");
		assertEquals("", game.getMessage());
		assertFalse(place(o, "0"));
		assertEquals("Invalid move", game.getMessage());
	}
}
