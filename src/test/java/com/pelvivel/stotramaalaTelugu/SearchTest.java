/*
 * Robolectric tests of MainActivity's combined list. They tap rows and read the intent each tap
 * starts, type into the search box and wait for the list to shrink, and long-press rows to add or
 * remove favourites. The helpers call the ListView's click and long-click handling directly rather
 * than simulating touches. Favourites sit above the section rows, so every favourite shifts the
 * later rows down by one. The last test checks that a favourite is still there after the screen is
 * destroyed and a new MainActivity is opened.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.list_view);
    }

    private static Intent tap(MainActivity activity, int row) {
        // The view is null and the id 0, so the click listener must work from the position alone.
        // getNextStartedActivity takes the intent off Robolectric's queue, so each tap's intent
        // can be read only once, and the result is null if the tap started nothing.
        list(activity).performItemClick(null, row, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void longPress(MainActivity activity, int row, int rowsAfter) throws InterruptedException {
        ListView list = list(activity);
        // The long-click listener is called by hand with a null view, so it too must rely only on
        // the position.
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, 0);
        awaitRows(list.getAdapter(), rowsAfter);
    }

    /** The list's filter runs on its own thread. */
    private static void awaitRows(ListAdapter adapter, int rows) throws InterruptedException {
        // Waits at most 200 rounds of 10 ms, about two seconds. Each round idles the main looper
        // so that filter results posted back to it are applied. If the count never reaches rows,
        // the assert below fails and shows the last count.
        for (int i = 0; i < 200 && adapter.getCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, adapter.getCount());
    }

    @Test
    public void tapOpensTheTitleAndTextOfItsSection() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // 1072 is the row count of every section together when there are no favourites.
        assertEquals(1072, list(activity).getAdapter().getCount());

        // Row 180 is Lakshmi's seventh entry, index 6. Its Content therefore ends in ":: Lakshmi
        // :: 7", which names the section and the 1-based number.
        Intent lakshmi = tap(activity, 180);
        assertEquals(LakshmiActivity.titles[6], lakshmi.getStringExtra("Title"));
        assertEquals("indrakruta shree devi stotram :: Lakshmi :: 7", lakshmi.getStringExtra("Content"));
        assertEquals("fonts/brhdev.ttf", lakshmi.getStringExtra("Font"));

        // Row 1071 is the last row, index 83 of Namaste's titles.
        Intent last = tap(activity, 1071);
        assertEquals(NamasteActivity.stotraTitles[83], last.getStringExtra("Title"));
        assertEquals(list(activity).getAdapter().getItem(1071), last.getStringExtra("Content"));

        // Row 887 is the first Mantra entry. It is the one case here that sends brhdeve.ttf
        // instead of brhdev.ttf.
        Intent mantra = tap(activity, 887);
        assertEquals(MantraActivity.titles[0], mantra.getStringExtra("Title"));
        assertEquals(list(activity).getAdapter().getItem(887), mantra.getStringExtra("Content"));
        assertEquals("fonts/brhdeve.ttf", mantra.getStringExtra("Font"));
    }

    @Test
    public void typingFiltersTheRows() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        EditText search = activity.findViewById(R.id.inputSearch);
        search.setText("kanakadhara");
        awaitRows(list(activity).getAdapter(), 1);
        // After filtering, row 0 is the only match, Lakshmi's titles[1].
        Intent opened = tap(activity, 0);
        assertEquals(LakshmiActivity.titles[1], opened.getStringExtra("Title"));
    }

    @Test
    public void longPressTogglesAFavouriteThatOutlivesTheScreen() throws InterruptedException {
        // The controller is kept so this activity can be paused, stopped and destroyed later,
        // before a new one reads the saved favourites.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The items are read before any favourite is added, because each favourite pushes the
        // section rows down by one.
        Object ganesha = list(activity).getAdapter().getItem(5);
        Object shiva = list(activity).getAdapter().getItem(500);
        longPress(activity, 500, 1073);
        // Ganesha's row 5 is now row 6, because Shiva's favourite sits above it. After this press
        // the count is 1074.
        longPress(activity, 6, 1074);
        ListAdapter adapter = list(activity).getAdapter();
        // Favourites keep the order in which they were added, not their section order. Shiva,
        // added first, stays at the top. Its section row, 500, has moved to 502 because of the two
        // favourites, and that is the row the next line taps.
        assertEquals(shiva, adapter.getItem(0));
        assertEquals(ganesha, adapter.getItem(1));
        // A favourite row opens the same text as its row in the section.
        assertEquals(tap(activity, 502).getStringExtra("Content"), tap(activity, 0).getStringExtra("Content"));

        // A second long press, on the favourite at the top, removes it; the other moves up.
        longPress(activity, 0, 1073);
        // Removing Shiva takes the count back to 1073 and moves Ganesha up to the top.
        assertEquals(ganesha, adapter.getItem(0));
        controller.pause().stop().destroy();

        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        adapter = list(again).getAdapter();
        // 1073 is 1072 plus the one favourite saved from the destroyed screen.
        assertEquals(1073, adapter.getCount());
        assertEquals(ganesha, adapter.getItem(0));
        // Ganesha was row 5, the sixth Ganesha entry, so its text ends ":: Ganesha :: 6".
        assertTrue(tap(again, 0).getStringExtra("Content").endsWith(":: Ganesha :: 6"));
    }
}
