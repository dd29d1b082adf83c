// Stand-in for part of the ad SDK: builds tasks that run a Callable on an executor, with a timeout
// and a fallback for a chosen class of failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public abstract class j71 {
    private final Executor executor;

    protected j71(Executor executor) {
        this.executor = executor;
    }

    /** Starts a task named by key. */
    public final Builder g(w71 key) {
        return new Builder(key);
    }

    public final class Builder {
        private final w71 key;
        private Callable<?> work;
        private long timeout;
        private TimeUnit unit;
        private Class<? extends Throwable> handled;
        private go0 fallback;

        private Builder(w71 key) {
            this.key = key;
        }

        /** The work the task runs. */
        public Builder d(Callable<?> work) {
            this.work = work;
            return this;
        }

        /** How long the task may take, counted from f(). */
        public Builder a(long timeout, TimeUnit unit) {
            this.timeout = timeout;
            this.unit = unit;
            return this;
        }

        /** Failures of class handled (including the timeout's) are answered by fallback. */
        public Builder e(Class<? extends Throwable> handled, go0 fallback) {
            this.handled = handled;
            this.fallback = fallback;
            return this;
        }

        /** Hands the work to the executor and returns its pending result. */
        public jr f() {
            if (work == null) {
                throw new IllegalStateException("Task " + key + " has no work");
            }
            FutureTask<?> task = new FutureTask<>(work);
            long deadline = unit == null ? 0L : System.nanoTime() + unit.toNanos(timeout);
            executor.execute(task);
            return new jr(key, task, deadline, unit != null, handled, fallback);
        }
    }
}
