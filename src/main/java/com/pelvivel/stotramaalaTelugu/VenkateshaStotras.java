/*
 * Reads venkatesha.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of VenkateshaActivity's list, in the order of its titles.
 */
public class VenkateshaStotras extends StotraSection {
	public VenkateshaStotras() {
		super("venkatesha.txt");
	}
}
