/*
 * Reads two-entries.txt through an empty anonymous StotraSection and checks entries and paragraphs
 * by index, with a paragraph's two lines joined by a newline.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StotraSectionTest {
    @Test
    public void entriesSplitOnPercentLinesAndParagraphsOnEmptyLines() {
        StotraSection section = new StotraSection("two-entries.txt") {
        };
        assertEquals("first line\nsecond line", section.getContent(0).getParagraph(0));
        assertEquals("second paragraph", section.getContent(0).getParagraph(1));
        assertEquals("next entry", section.getContent(1).getParagraph(0));
    }
}
