// Stand-in for kotlin.random.AbstractPlatformRandom (renamed): a real kotlin Random over the java.util.Random that a() gives.
package z6;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
