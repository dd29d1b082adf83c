/*
 * Reads kartikeya.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of KartikeyaActivity's list, in the order of its titles.
 */
public class KartikeyaStotras extends StotraSection {
	public KartikeyaStotras() {
		super("kartikeya.txt");
	}
}
