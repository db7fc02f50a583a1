// Stand-in for Compose foundation's RowScope (made-up name): INSTANCE, the row a TopAppBar gives its actions.
package layout;

public interface RowScope {
    // the row a TopAppBar gives its actions
    RowScope INSTANCE = new RowScope() {
    };
}
