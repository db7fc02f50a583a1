// Stand-in for a graphicsLayer block (made-up name; library code, no job runs it).
package graphics;

public class c_2 implements functions.Transformer {
    public c_2(int kind, Object animation) {
    }

    @Override
    public Object transform(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
