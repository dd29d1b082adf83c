/*
 * Reads rama.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of RamaActivity's list, in the order of its titles.
 */
public class RamaStotras extends StotraSection {
	public RamaStotras() {
		super("rama.txt");
	}
}
