/*
 * Creating it creates the mod's variables and passes itself to them.
 */
package rennorio.ecocraft;

/**
 * The mod's elements, created once at the mod's start; they create the mod's variables.
 */
public class EcocraftModElements {
	public EcocraftModElements() {
		new EcocraftModVariables(this);
	}
}
