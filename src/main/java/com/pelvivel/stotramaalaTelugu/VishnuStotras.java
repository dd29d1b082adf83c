/*
 * Reads vishnu.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of VishnuActivity's list, in the order of its titles.
 */
public class VishnuStotras extends StotraSection {
	public VishnuStotras() {
		super("vishnu.txt");
	}
}
