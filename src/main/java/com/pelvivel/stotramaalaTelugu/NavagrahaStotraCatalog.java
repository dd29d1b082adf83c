/*
 * Reads navagraha.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of NavagrahaActivity's list, in the order of its titles.
 */
public class NavagrahaStotraCatalog extends StotraSection {
	public NavagrahaStotraCatalog() {
		super("navagraha.txt");
	}
}
