/*
 * Opens a SessionBridge on the Robolectric application with a defaults bundle and checks, through
 * its public calls only, how events are counted by name and how user properties are stored, merged
 * with defaults and cleared.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionBridgeTest {
  private static SessionBridge open() {
    Bundle defaults = new Bundle();
    // This default is what makes "channel" appear in fetchParams below when defaults are asked
    // for.
    defaults.putString("channel", "store");
    return SessionBridge.open(RuntimeEnvironment.getApplication(), "main", "app-1", "user-1",
        defaults);
  }

  @Test
  public void eventsAreKeptAndCountedByName() {
    SessionBridge bridge = open();
    bridge.sendEvent("start");
    bridge.logEvent("start", "launch", new Bundle());
    // The three calls use different send methods; the counts below expect all of them to be
    // recorded under the given name, a null bundle included.
    bridge.recordEvent("signup", "1", null);

    assertEquals(2, bridge.countEvents("start"));
    assertEquals(1, bridge.countEvents("signup"));
    // A name never logged is expected to count 0 rather than fail.
    assertEquals(0, bridge.countEvents("never-logged"));
  }

  @Test
  public void userPropertiesAndOpenBundleAreReadBack() {
    SessionBridge bridge = open();
    bridge.setUserProperty("org", "plan", "free");
    // Setting the same scope and key twice is expected to keep a single entry holding the later
    // value, hence size 1 and "paid".
    bridge.setUserProperty("org", "plan", "paid");
    bridge.setUserProperty("other", "lang", "te");

    List<Bundle> org = bridge.getUserProperties("org", null);
    assertEquals(1, org.size());
    assertEquals("paid", org.get(0).getString("value"));
    // With the last argument true the default "channel" is merged in; with false only the scope's
    // own property comes back.
    assertEquals(Map.of("plan", "paid", "channel", "store"), bridge.fetchParams("org", null, true));
    assertEquals(Map.of("plan", "paid"), bridge.fetchParams("org", null, false));

    Bundle clear = new Bundle();
    // A key mapped to null in the bundle passed to clearBundle is expected to remove that
    // property, leaving "org" empty.
    clear.putString("plan", null);
    bridge.clearBundle(clear);
    assertEquals(0, bridge.getUserProperties("org", null).size());
  }
}
