/*
 * Provider whose get() reads providers a and b and runs a call chain on the first value, passing
 * the chain's result to pn1.b along with a message about non-null returns; the private constructor
 * means instances come only from the static a factory.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class oo0 implements kn1 {
    private final vn1<x71> a;
    private final vn1<Context> b;

    private oo0(vn1<x71> taskProvider, vn1<Context> contextProvider) {
        this.a = taskProvider;
        this.b = contextProvider;
    }

    public static oo0 a(vn1<x71> taskProvider, vn1<Context> contextProvider) {
        return new oo0(taskProvider, contextProvider);
    }

    @Override
    public final Object get() {
        j71 task = this.a.get();
        Context context = this.b.get();
        // The chain is keyed by w71.WEBVIEW_COOKIE and receives an fo0 built from the context, a
        // one-second duration, and go0.a paired with Exception.class.
        return pn1.b(task.g(w71.WEBVIEW_COOKIE).d(new fo0(context)).a(1L, TimeUnit.SECONDS).e(Exception.class, go0.a).f(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
