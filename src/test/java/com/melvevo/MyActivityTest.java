package com.melvevo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    static class CannotDeliverBroadcastException extends RuntimeException {}

    @Test
    public void absorbsOnlyListedExceptions() throws Exception {
        final List<Throwable> seen = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add(e));
        Robolectric.buildActivity(MyActivity.class).setup();
        RuntimeException other = new IllegalStateException();
        for (final RuntimeException e : new RuntimeException[] {new CannotDeliverBroadcastException(), other}) {
            Thread t = new Thread(() -> { throw e; });
            t.start();
            t.join();
        }
        assertEquals(1, seen.size());
        assertEquals(other, seen.get(0));
    }
}
