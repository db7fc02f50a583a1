// Stand-in for Compose foundation's PaddingValues under a made-up name (the Scaffold's content padding, ZERO): a sub-type
// of androidx.compose.foundation.layout.PaddingValues, so it passes where the real name is taken.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    // the Scaffold's content padding (no layout: none)
    PaddingValues ZERO = new PaddingValues() {
    };
}
