// Stand-in for Compose foundation's VerticalAlignElement (the Modifier element of align): no layout.
package androidx.compose.foundation.layout;

public class VerticalAlignElement {
}
