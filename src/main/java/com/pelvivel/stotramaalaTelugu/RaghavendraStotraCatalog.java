/*
 * Reads raghavendra.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of RaghavendraActivity's list, in the order of its titles.
 */
public class RaghavendraStotraCatalog extends StotraSection {
	public RaghavendraStotraCatalog() {
		super("raghavendra.txt");
	}
}
