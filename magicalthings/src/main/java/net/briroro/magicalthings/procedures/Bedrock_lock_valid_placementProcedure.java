/*
 * Accepts a placement only when y equals exactly -62, comparing the double directly.
 */
package net.briroro.magicalthings.procedures;

public class Bedrock_lock_valid_placementProcedure {
	public static boolean execute(double y) {
		return -62 == y;
	}
}
