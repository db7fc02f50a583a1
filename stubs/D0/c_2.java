// Stand-in for a Compose foundation DisposableEffect lambda (renamed; library code, no job runs it).
package D0;

public class c_2 implements v6.c_2 {
    public c_2(int kind, Object state) {
    }

    @Override
    public Object j(Object value) {
        return null;
    }
}
