// Stand-in for part of the ad SDK: the task source that providers hand out, running its tasks on
// the executor it is given.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class x71 extends j71 {
    public x71(Executor executor) {
        super(executor);
    }
}
