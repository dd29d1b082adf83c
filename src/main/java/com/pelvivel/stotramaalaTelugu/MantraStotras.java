/*
 * Reads mantra.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of MantraActivity's list, in the order of its titles.
 */
public class MantraStotras extends StotraSection {
	public MantraStotras() {
		super("mantra.txt");
	}
}
