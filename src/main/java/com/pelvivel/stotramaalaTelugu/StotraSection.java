/*
 * Parses a section's whole text file in the constructor into a list of StotraContent that
 * getContent indexes by row position. IO failure surfaces as an IllegalStateException, so a
 * section object either holds every entry or is never created.
 */
package com.pelvivel.stotramaalaTelugu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A section's stotras, read from its UTF-8 text file beside these classes. Entries follow the
 * order of the section's titles and are separated by a line that holds only "%"; within an entry,
 * paragraphs are separated by an empty line.
 */
abstract class StotraSection {
	private final List<StotraContent> stotras = new ArrayList<>();

	StotraSection(String fileName) {
		List<String> paragraphs = new ArrayList<>();
		StringBuilder paragraph = new StringBuilder();
		// The name has no leading slash, so Class.getResourceAsStream looks it up in this class's
		// package.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				StotraSection.class.getResourceAsStream(fileName), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				// A run of empty lines flushes at most one paragraph, because an empty builder is
				// not added; a line of only spaces is not empty and counts as text.
				if (line.isEmpty() || line.equals("%")) {
					if (paragraph.length() > 0)
						paragraphs.add(paragraph.toString());
					paragraph.setLength(0);
				} else {
					// Consecutive non-empty lines join with "\n", so a paragraph keeps its line
					// breaks but not its trailing newline.
					paragraph.append(paragraph.length() > 0 ? "\n" : "").append(line);
				}
				// This runs after the flush above, so the paragraph just before "%" belongs to the
				// entry that closes here; for lines "a", "b", "", "c", "%", "d" entry 0 is
				// ["a\nb", "c"] and entry 1 is ["d"].
				if (line.equals("%")) {
					stotras.add(new StotraContent(paragraphs));
					paragraphs = new ArrayList<>();
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + fileName, e);
		}
		// The last entry is added unconditionally, so N lines of "%" give N + 1 entries, and a
		// file ending in "%" gets a last entry with no paragraphs.
		if (paragraph.length() > 0)
			paragraphs.add(paragraph.toString());
		stotras.add(new StotraContent(paragraphs));
	}

	public StotraContent getContent(int index) {
		return stotras.get(index);
	}
}
