// Stand-in for Compose foundation's LazyItemScope (renamed): the type only.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
