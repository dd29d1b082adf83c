/*
 * Reads shiva.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of ShivaActivity's list, in the order of its titles.
 */
public class ShivaStotras extends StotraSection {
	public ShivaStotras() {
		super("shiva.txt");
	}
}
