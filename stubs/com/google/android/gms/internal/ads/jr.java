// Stand-in for part of the ad SDK: the pending result of a task built through j71.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class jr {
    private final w71 key;
    private final Future<?> future;
    private final long deadlineNanos;
    private final boolean timed;
    private final Class<? extends Throwable> handled;
    private final go0 fallback;

    jr(w71 key, Future<?> future, long deadlineNanos, boolean timed, Class<? extends Throwable> handled,
            go0 fallback) {
        this.key = key;
        this.future = future;
        this.deadlineNanos = deadlineNanos;
        this.timed = timed;
        this.handled = handled;
        this.fallback = fallback;
    }

    /**
     * Waits for the task until its deadline and returns its result. A failure (the task's own
     * exception, or the timeout) of the handled class is answered by the fallback; any other is
     * thrown as IllegalStateException.
     */
    public Object get() {
        try {
            if (!timed) {
                return future.get();
            }
            return future.get(Math.max(0L, deadlineNanos - System.nanoTime()), TimeUnit.NANOSECONDS);
        } catch (ExecutionException e) {
            return recover(e.getCause());
        } catch (TimeoutException e) {
            future.cancel(true);
            return recover(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            future.cancel(true);
            return recover(e);
        }
    }

    private Object recover(Throwable cause) {
        if (handled != null && handled.isInstance(cause)) {
            return fallback.apply(cause);
        }
        throw new IllegalStateException("Task " + key + " failed", cause);
    }
}
