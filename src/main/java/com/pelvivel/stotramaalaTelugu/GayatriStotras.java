/*
 * Reads gayatri.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of GayatriActivity's list, in the order of its titles.
 */
public class GayatriStotras extends StotraSection {
	public GayatriStotras() {
		super("gayatri.txt");
	}
}
