/*
 * Reads ganesha.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of GaneshaActivity's list, in the order of its titles.
 */
public class GaneshaStotras extends StotraSection {
	public GaneshaStotras() {
		super("ganesha.txt");
	}
}
