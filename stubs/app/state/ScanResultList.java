// Stand-in for Compose's SnapshotStateList under a made-up app name: a list (no snapshot system runs here).
package app.state;

import java.util.ArrayList;

public class ScanResultList extends ArrayList<Object> {
}
