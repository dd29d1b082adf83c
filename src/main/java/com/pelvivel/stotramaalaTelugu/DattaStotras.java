/*
 * Reads datta.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of DattaActivity's list, in the order of its titles.
 */
public class DattaStotras extends StotraSection {
	public DattaStotras() {
		super("datta.txt");
	}
}
