/*
 * Reads namaste.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of NamasteActivity's list, in the order of its titles.
 */
public class NamasteStotras extends StotraSection {
	public NamasteStotras() {
		super("namaste.txt");
	}
}
