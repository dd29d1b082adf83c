/*
 * Reads bhagavadgeeta.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of BGActivity's list, in the order of its titles.
 */
public class BhagavadGeetaStotras extends StotraSection {
	public BhagavadGeetaStotras() {
		super("bhagavadgeeta.txt");
	}
}
