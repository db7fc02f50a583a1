package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import w6.i_2;

public final class ThreadLocalRandomSource extends z6.a_2 {
    @Override // z6.a_2
    public final Random a() {
        // Each thread gets its own generator, so callers never share one instance.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i_2.d(current, "current(...)");
        return current;
    }
}
