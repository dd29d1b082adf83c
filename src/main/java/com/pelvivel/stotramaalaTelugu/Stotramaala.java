/*
 * Reads amarakosha.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of AmarakoshaActivity's list, in the order of its titles.
 */
public class Stotramaala extends StotraSection {
	public Stotramaala() {
		super("amarakosha.txt");
	}
}
