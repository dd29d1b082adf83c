/*
 * Reads guru.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of GuruActivity's list, in the order of its titles.
 */
public class GuruStotras extends StotraSection {
	public GuruStotras() {
		super("guru.txt");
	}
}
