/*
 * Holds one shared static value, daytime, starting at zero.
 */
package rennorio.ecocraft;

public class EcocraftModVariables {
	public EcocraftModVariables(EcocraftModElements elements) {
	}




	public static double daytime=0;
}
