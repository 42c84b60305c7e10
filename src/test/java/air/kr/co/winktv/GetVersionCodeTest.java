/*
 * Redirects standard output while GetVersionCode.main runs, then checks that it printed exactly
 * the version followed by one line separator.
 */
package air.kr.co.winktv;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsTheVersionAlone() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			// Restoring in finally keeps System.out intact for later tests even if main throws.
			System.setOut(stdout);
		}
		assertEquals("2.2.7" + System.lineSeparator(), out.toString());
	}
}
