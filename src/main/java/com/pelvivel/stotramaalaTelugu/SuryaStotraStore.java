/*
 * Reads surya.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of SuryaActivity's list, in the order of its titles.
 */
public class SuryaStotraStore extends StotraSection {
	public SuryaStotraStore() {
		super("surya.txt");
	}
}
