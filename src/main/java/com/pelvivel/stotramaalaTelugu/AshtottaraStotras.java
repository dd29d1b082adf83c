/*
 * Reads ashtottara.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of AshtottaraActivity's list, in the order of its titles.
 */
public class AshtottaraStotras extends StotraSection {
	public AshtottaraStotras() {
		super("ashtottara.txt");
	}
}
