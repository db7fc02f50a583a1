// Stand-in for a Compose content block (made-up name): the real Function3.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
