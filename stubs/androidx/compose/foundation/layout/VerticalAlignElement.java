// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align): no layout.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements ui.Modifier {
}
