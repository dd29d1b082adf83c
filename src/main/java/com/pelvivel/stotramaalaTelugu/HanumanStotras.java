/*
 * Reads hanuman.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of HanumanActivity's list, in the order of its titles.
 */
public class HanumanStotras extends StotraSection {
	public HanumanStotras() {
		super("hanuman.txt");
	}
}
