// Stand-in for Jetpack Compose's ComposableLambda (made-up name): a sub-type of x0.a_2.
package composition;

public class ComposableLambda extends x0.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
