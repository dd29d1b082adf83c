/*
 * Reads sankhya.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of SankhyaActivity's list, in the order of its titles.
 */
public class StotraRepository extends StotraSection {
	public StotraRepository() {
		super("sankhya.txt");
	}
}
