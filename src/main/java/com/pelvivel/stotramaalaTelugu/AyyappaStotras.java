/*
 * Reads ayyappa.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of AyyappaActivity's list, in the order of its titles.
 */
public class AyyappaStotras extends StotraSection {
	public AyyappaStotras() {
		super("ayyappa.txt");
	}
}
