/*
 * Implements z6.a_2 by returning the calling thread's ThreadLocalRandom from a(), after Kotlin's
 * not-null check on ThreadLocalRandom.current().
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;


public final class ThreadLocalRandomSource extends z6.a_2 {
    @Override // z6.a_2
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
