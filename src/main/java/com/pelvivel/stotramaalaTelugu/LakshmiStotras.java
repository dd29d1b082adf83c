/*
 * Reads lakshmi.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of LakshmiActivity's list, in the order of its titles.
 */
public class LakshmiStotras extends StotraSection {
	public LakshmiStotras() {
		super("lakshmi.txt");
	}
}
