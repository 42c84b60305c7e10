/*
 * Prints a fixed version string to standard output when run directly.
 */
package air.kr.co.winktv;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("2.2.7");
	}

}
