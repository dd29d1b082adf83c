/*
 * Reads saibaba.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of SaibabaActivity's list, in the order of its titles.
 */
public class SaiBabaStotras extends StotraSection {
	public SaiBabaStotras() {
		super("saibaba.txt");
	}
}
