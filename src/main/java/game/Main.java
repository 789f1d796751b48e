/*
 * Runs a console tic-tac-toe game. Each round prints the board, reads a location id from standard
 * input and proposes a placement for the player in turn, printing the game's message when the move
 * is refused. When the game ends it announces the winner or a tie.
 */
package game;

import game.api.GameState;
import game.impl.BoardLocation;
import game.impl.GamePiece;
import game.impl.Move;
import game.impl.Player;
import game.impl.TicTacToe;

import java.util.List;
import java.util.Scanner;

public class Main {

	public static void main(String[] args) {
		GameState game = new TicTacToe(new Player("X"), new Player("O"));
		Scanner in = new Scanner(System.in);
		while (!game.hasEnded()) {
			printBoard(game);
			Player player = game.getPlayerInTurn();
			System.out.println(player.getName() + ", choose a location:");
			// When input runs out, the program returns without printing a result.
			if (!in.hasNextLine()) {
				return;
			}
			// An unknown id gives a null location, which proposeMove refuses as an invalid move.
			if (!game.proposeMove(new Move(player, new GamePiece(player), game.getBoard().getLocation(in.nextLine())))) {
				System.out.println(game.getMessage());
			}
		}
		printBoard(game);
		Player winner = game.getWinner();
		System.out.println(winner == null ? "Tie" : winner.getName() + " wins");
	}
	
	private static void printBoard(GameState game) {
		List<BoardLocation> locations = game.getBoard().getLocations();
		for (int i = 0; i < locations.size(); i++) {
			GamePiece piece = locations.get(i).getPiece();
			System.out.print(piece == null ? locations.get(i).getId() : piece.getOwner().getName());
			// Breaks the line after indexes 2, 5 and 8, so the nine locations print as three rows.
			System.out.print(i % 3 == 2 ? System.lineSeparator() : " ");
		}
	}
}
