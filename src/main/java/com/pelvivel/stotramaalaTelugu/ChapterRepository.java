/*
 * Reads narayaneeyam.txt, beside these classes, as one section's entries.
 */
package com.pelvivel.stotramaalaTelugu;

/**
 * The texts of NarayaneeyamActivity's list, in the order of its titles.
 */
public class ChapterRepository extends StotraSection {
	public ChapterRepository() {
		super("narayaneeyam.txt");
	}
}
