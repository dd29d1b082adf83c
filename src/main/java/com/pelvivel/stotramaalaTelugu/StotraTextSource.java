/*
 * Reads ds.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of DSActivity's list, in the order of its titles.
 */
public class StotraTextSource extends StotraSection {
	public StotraTextSource() {
		super("ds.txt");
	}
}
