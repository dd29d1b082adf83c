/*
 * For every section screen, the test reads the screen's title array by reflection and opens the
 * screen under Robolectric. It checks the title view, the list's row count and its divider colour.
 * It then taps the first and last rows. Each tap must start StotraTextview with that row's title,
 * the first paragraph of the row's entry in the paired text class, and the expected font. SECTIONS
 * pairs each screen with its text class, and an optional third element overrides the default font.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionListTest {
    /** Each section screen, the class of its texts, and the font it sends. */
    private static final Object[][] SECTIONS = {
            {GaneshaActivity.class, GaneshaStotras.class}, {GayatriActivity.class, GayatriStotras.class},
            {ParvatiActivity.class, ParvatiStotras.class}, {LakshmiActivity.class, LakshmiStotras.class},
            {SaraswatiActivity.class, SaraswatiRepository.class}, {VishnuActivity.class, VishnuStotras.class},
            {VenkateshaActivity.class, VenkateshaStotras.class}, {NarasimhaActivity.class, NarasimhaStotras.class},
            {RamaActivity.class, RamaStotras.class}, {KrishnaActivity.class, KrishnaStotras.class},
            {HanumanActivity.class, HanumanStotras.class}, {ShivaActivity.class, ShivaStotras.class},
            {KartikeyaActivity.class, KartikeyaStotras.class}, {GuruActivity.class, GuruStotras.class},
            {RaghavendraActivity.class, RaghavendraStotraCatalog.class}, {SaibabaActivity.class, SaiBabaStotras.class},
            {SuryaActivity.class, SuryaStotraStore.class}, {NavagrahaActivity.class, NavagrahaStotraCatalog.class},
            {DattaActivity.class, DattaStotras.class}, {AyyappaActivity.class, AyyappaStotras.class},
            {AshtottaraActivity.class, AshtottaraStotras.class}, {SahasraActivity.class, SahasraStotras.class},
            {DSActivity.class, StotraTextSource.class}, {BGActivity.class, BhagavadGeetaStotras.class},
            {NarayaneeyamActivity.class, ChapterRepository.class},
            {MantraActivity.class, MantraStotras.class, "fonts/brhdeve.ttf"},
            {NamasteActivity.class, NamasteStotras.class}, {SankhyaActivity.class, StotraRepository.class},
            {AmarakoshaActivity.class, Stotramaala.class}};

    @Test
    public void firstAndLastRowsOpenTheirOwnText() throws Exception {
        for (Object[] section : SECTIONS) {
            // asSubclass throws ClassCastException if a table entry is not an Activity, so a wrong
            // entry fails here.
            Class<? extends Activity> screen = ((Class<?>) section[0]).asSubclass(Activity.class);
            // Only the Mantra entry has a third element. Every other screen must send
            // fonts/brhdev.ttf.
            String font = section.length > 2 ? (String) section[2] : "fonts/brhdev.ttf";
            String[] titles = titlesOf(screen);
            Activity activity = Robolectric.setupActivity(screen);
            // The title view is looked up in the whole window, not just the content view.
            assertNotNull(screen.getSimpleName(), activity.getWindow().findViewById(R.id.kannadatitletext));
            // The ListView must be the first child of the content frame. Any other root gives a
            // ClassCastException.
            ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // The row count must equal the title count.
            assertEquals(screen.getSimpleName(), titles.length, list.getAdapter().getCount());
            // The divider must be a ColorDrawable whose colour matches the one resolved from
            // listviewdivider.
            assertEquals(activity.getColor(R.drawable.listviewdivider), ((ColorDrawable) list.getDivider()).getColor());
            String first = null;
            // Only rows 0 and titles.length - 1 are checked. With a single title both are row 0,
            // and the not-equals check below then fails, so every section needs at least two
            // entries.
            for (int row : new int[] {0, titles.length - 1}) {
                list.performItemClick(null, row, 0);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(StotraTextview.class.getName(), intent.getComponent().getClassName());
                assertEquals(titles[row], intent.getStringExtra("Title"));
                // A new text object is built for each row through its public no-argument
                // constructor and cast to StotraSection. Every listed class must have such a
                // constructor and extend StotraSection.
                Object texts = ((Class<?>) section[1]).getConstructor().newInstance();
                String expected = ((StotraSection) texts).getContent(row).getParagraph(0);
                assertEquals(screen.getSimpleName() + " row " + row, expected, intent.getStringExtra("Content"));
                assertEquals(font, intent.getStringExtra("Font"));
                // The first and last rows must carry different texts, so a screen that sends the
                // same text for every row fails.
                if (first != null)
                    assertNotEquals(first, expected);
                first = expected;
            }
        }
    }

    /**
     * titlesOf tries the field "titles" and then "stotraTitles". getDeclaredField looks only on
     * the class itself, not on its superclasses. field.get(null) needs a static field. If neither
     * name exists, the method throws NoSuchFieldException with the class name.
     */
    static String[] titlesOf(Class<?> screen) throws Exception {
        for (String name : new String[] {"titles", "stotraTitles"}) {
            try {
                java.lang.reflect.Field field = screen.getDeclaredField(name);
                field.setAccessible(true);
                return (String[]) field.get(null);
            } catch (NoSuchFieldException e) {
                // try the other name
            }
        }
        throw new NoSuchFieldException(screen.getName());
    }
}
