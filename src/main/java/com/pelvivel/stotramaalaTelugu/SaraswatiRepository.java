/*
 * Reads saraswati.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of SaraswatiActivity's list, in the order of its titles.
 */
public class SaraswatiRepository extends StotraSection {
	public SaraswatiRepository() {
		super("saraswati.txt");
	}
}
