// Stand-in for Compose foundation's LazyItemScope (real name): the scope a lazy list item runs in (type only).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
