/*
 * Reads narasimha.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of NarasimhaActivity's list, in the order of its titles.
 */
public class NarasimhaStotras extends StotraSection {
	public NarasimhaStotras() {
		super("narasimha.txt");
	}
}
