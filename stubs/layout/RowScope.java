// Stand-in for Compose foundation's RowScope (made-up name): type only.
package layout;

public interface RowScope {
}
