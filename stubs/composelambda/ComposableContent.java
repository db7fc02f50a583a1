// Stand-in for Compose's modifier materializer content (made-up name): the type only (no layout).
package composelambda;

public interface ComposableContent {
}
