/*
 * Holds the list of paragraphs that StotraSection built for one entry and hands them out by index;
 * an index past the end throws.
 */
package com.pelvivel.stotramaalaTelugu;

import java.util.List;

/**
 * One stotra's text, as the paragraphs of its entry in the section's text file.
 */
public class StotraContent {
	private final List<String> paragraphs;

	StotraContent(List<String> paragraphs) {
		this.paragraphs = paragraphs;
	}

	public String getParagraph(int index) {
		return paragraphs.get(index);
	}
}
