/*
 * Provider that builds a new j11 on each get() call from the values providers a and b return at
 * that moment; the private constructor means instances come only from the static a factory.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements kn1 {
    private final vn1<nr> a;
    private final vn1<m51> b;

    private l11(vn1<nr> firstProvider, vn1<m51> secondProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
    }

    public static l11 a(vn1<nr> firstProvider, vn1<m51> secondProvider) {
        return new l11(firstProvider, secondProvider);
    }

    @Override
    public final Object get() {
        return new j11(a.get(), b.get());
    }
}
