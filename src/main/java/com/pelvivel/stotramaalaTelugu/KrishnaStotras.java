/*
 * Reads krishna.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of KrishnaActivity's list, in the order of its titles.
 */
public class KrishnaStotras extends StotraSection {
	public KrishnaStotras() {
		super("krishna.txt");
	}
}
