package game.api;

import game.impl.Board;
import game.impl.Move;
import game.impl.Player;

import java.util.List;

/**
 * Contract for the state of one game. A tie still makes hasEnded true while getWinner returns
 * null, so a caller must check both to tell a win from a tie. proposeMove returns false and sets
 * the message when a move is invalid, the game is over or it is not the mover's turn. The message
 * stays through later queries and is cleared only when a move is accepted.
 */
public interface GameState {

    /** 
     * Get the list of players in the game.
     * 
     * @return the list of players in the game.
     */
    public List<Player> getPlayers();

    /**
     * Get the last player which moved in the game.
     *
     * @return the last player which moved in the game, or null if nobody has moved.
     */
    public Player getLastPlayer();

    /** 
     * Get the player which currently has to move in the game.
     * 
     * @return the player which currently has to move in the game, or null if nobody has to.
     */
    public Player getPlayerInTurn();

    /**
     * Get the board.
     *
     * @return the board.
     */
    public Board getBoard();

    /**
     * Check if the game has ended.<br>
     * If this method returns true then the game has ended and getWinner() returns the winner.
     * Note that this methods does not check if it is a tie, i.e. method returns true
     * even if the game has ended in a tie, and getWinner() returns null in this case.
     *
     * @return true if and only if the game has been completed.
     */
    public Boolean hasEnded();

    /**
     * Get the winner.
     *
     * @return the winner, or null.
     */
    public Player getWinner();
    
    /**
     * Propose a move.<br>
     * This method validates the move proposed (e.g. source must be accurate).<br>
     * If the move is valid:<br>
     * <ul>
     * <li>If the game has ended then false is returned and message is set to game over.</li>
     * <li>If it is not the player's turn then false is returned and message is set to not your turn.</li>
     * <li>Else the message is cleared, the current player is updated, the move is played and true is returned.</li>
     * </ul>
     * 
     * @param move the move.
     * @return true if and only if the move is valid (see above).
     */
    public Boolean proposeMove(Move move);
    
    /**
     * If propose did not return true then this method returns an indication of why.
     * The indications are not described but are intended for a human player.
     * The indication is not cleared on subsequent requests.
     * When a move is accepted the message is cleared.
     * 
     * @return a message indicating why a move was not played.
     */
    public String getMessage();

    /**
     * Reset the game state
     */
    public void reset();
}
