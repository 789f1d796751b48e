/*
 * Feeds a scripted game through standard input and checks the last output line.
 */
package game;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	@Test
	public void playsAGameFromStandardInput() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// X takes 0, O's 9 is refused, then O 3, X 1, O 4, and X 2 completes the top row.
		System.setIn(new ByteArrayInputStream("0\n9\n3\n1\n4\n2\n".getBytes()));
		System.setOut(new PrintStream(out));
		Main.main(new String[0]);
		System.setOut(console);
		assertTrue(out.toString().trim().endsWith("\nX wins"));
	}
}
