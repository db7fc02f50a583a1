// Stand-in for a date picker semantics block (made-up name; library code, no job runs it).
package pickers;

public class c_2 implements functions.Transformer {
    public c_2(int kind, java.util.List list) {
    }

    @Override
    public Object transform(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
