/*
 * Keeps the state of a two-player game on a nine-location board. proposeMove checks a placement,
 * applies it through the move, records a winner when the mover holds a whole line, ends the game
 * on a win or a full board, and passes the turn. Refusals only set a message, which stays until
 * the next accepted move clears it. The constructor runs reset, so the first player starts.
 */
package game.impl;

import game.api.GameState;

import java.util.Arrays;
import java.util.List;

public class TicTacToe implements GameState {

	/** Rows, columns and diagonals of the board 0 1 2 / 3 4 5 / 6 7 8. */
	private static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};

	private final List<Player> players;
	private final Board board = new Board(9);
	private Player lastPlayer;
	private Player playerInTurn;
	private Player winner;
	private boolean ended;
	private String message;
	
	public TicTacToe(Player first, Player second) {
		this.players = Arrays.asList(first, second);
		reset();
	}
	
	public List<Player> getPlayers() {
		return players;
	}
	public Player getLastPlayer() {
		return lastPlayer;
	}
	public Player getPlayerInTurn() {
		return playerInTurn;
	}
	public Board getBoard() {
		return board;
	}
	public Boolean hasEnded() {
		return ended;
	}
	public Player getWinner() {
		return winner;
	}
	public String getMessage() {
		return message;
	}
	
	public Boolean proposeMove(Move move) {
		BoardLocation destination = move.getDestination();
		// Validity is checked before the game-over and turn checks, so an occupied square reads
		// "Invalid move" even after the end. A null destination fails contains before getPiece is
		// reached.
		if (move.getSource() != null || !board.getLocations().contains(destination)
				|| destination.getPiece() != null || move.getPiece().getOwner() != move.getPlayer()) {
			message = "Invalid move";
			return false;
		}
		if (ended) {
			message = "Game over";
			return false;
		}
		if (move.getPlayer() != playerInTurn) {
			message = "Not your turn";
			return false;
		}
		message = "";
		lastPlayer = move.getPlayer();
		move.execute();
		if (hasLine(lastPlayer)) {
			winner = lastPlayer;
		}
		// The win is recorded before the full-board check, so a ninth move that completes a line
		// wins rather than ties.
		ended = winner != null || isFull();
		// Gives the turn to the player who did not just move, or null once ended.
		playerInTurn = ended ? null : players.get(players.get(0) == lastPlayer ? 1 : 0);
		return true;
	}
	
	public void reset() {
		for (BoardLocation location : board.getLocations()) {
			location.setPiece(null);
		}
		lastPlayer = null;
		playerInTurn = players.get(0);
		winner = null;
		ended = false;
		message = "";
	}
	
	private boolean hasLine(Player player) {
		for (int[] line : LINES) {
			int count = 0;
			for (int index : line) {
				GamePiece piece = board.getLocations().get(index).getPiece();
				// Owners are compared by identity, so a line counts only when all three pieces
				// belong to this same Player object.
				if (piece != null && piece.getOwner() == player) {
					count++;
				}
			}
			if (count == line.length) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isFull() {
		for (BoardLocation location : board.getLocations()) {
			if (location.getPiece() == null) {
				return false;
			}
		}
		return true;
	}
}
