/*
 * Reads sahasra.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of SahasraActivity's list, in the order of its titles.
 */
public class SahasraStotras extends StotraSection {
	public SahasraStotras() {
		super("sahasra.txt");
	}
}
