/*
 * Returns the negation of SupremetabouleLaOuPalaProcedure.execute(), so it is true exactly when
 * the forge:taboule item tag is empty.
 */
package net.briroro.magicalthings.procedures;

public class SuprTabNotProcedure {
	public static boolean execute() {
		return !SupremetabouleLaOuPalaProcedure.execute();
	}
}
