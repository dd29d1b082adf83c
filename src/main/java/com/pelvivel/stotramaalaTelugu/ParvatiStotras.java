/*
 * Reads parvati.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of ParvatiActivity's list, in the order of its titles.
 */
public class ParvatiStotras extends StotraSection {
	public ParvatiStotras() {
		super("parvati.txt");
	}
}
