/*
 * Exercises the providers l11 and oo0 under Robolectric: l11 is expected to call both given
 * suppliers on every get and return a new j11 each time, and the helper cookie() reads a value
 * through oo0 both with a working CookieManager and with a shadow where CookieManager.getInstance
 * throws.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.webkit.CookieManager;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCookieManager;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * Handed to x71 in cookie(); shut down after each test so its thread does not outlive the
     * test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Context context = RuntimeEnvironment.getApplication();

    /** A device without a usable WebView: CookieManager cannot be had. */
    @Implements(CookieManager.class)
    public static class NoWebView extends ShadowCookieManager {
        @Implementation
        protected static CookieManager getInstance() {
            throw new AndroidRuntimeException("No WebView installed");
        }
    }

    @After
    public void stopExecutor() {
        executor.shutdownNow();
    }

    private Object cookie() {
        // The two lambdas are the suppliers given to oo0; the result is cast to jr and unwrapped
        // by two get() calls to reach the cookie value.
        return ((jr) oo0.a(() -> new x71(executor), () -> context).get()).get();
    }

    @Test
    public void l11BuildsNewJ11FromBothProvidersEachCall() {
        AtomicInteger firsts = new AtomicInteger();
        AtomicInteger seconds = new AtomicInteger();
        // Each supplier bumps its own counter, so the counts below show how many times l11 called
        // each one.
        l11 factory = l11.a(() -> { firsts.incrementAndGet(); return new nr(); },
                () -> { seconds.incrementAndGet(); return new m51(); });
        Object one = factory.get();
        Object two = factory.get();
        assertTrue(one instanceof j11);
        assertNotSame(one, two);
        // Two get() calls with both counters at 2 means nothing is cached between calls.
        assertEquals(2, firsts.get());
        assertEquals(2, seconds.get());
    }

    @Test
    public void oo0GivesTheWebViewCookie() {
        // The cookie is set through the real CookieManager first so cookie() has a value to
        // return.
        CookieManager.getInstance().setCookie("https://googleads.g.doubleclick.net", "id=42");
        assertEquals("id=42", cookie());
    }

    @Test
    @Config(shadows = NoWebView.class)
    public void oo0FallsBackWhenTheCookieCannotBeRead() {
        // Confirms the shadow is active before checking that cookie() falls back to an empty
        // string instead of propagating the exception.
        assertThrows(AndroidRuntimeException.class, CookieManager::getInstance);
        assertEquals("", cookie());
    }
}
