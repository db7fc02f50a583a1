// Stand-in for Compose foundation's ColumnScope (made-up name): b0.v_2 is the instance.
package layout;

public interface ColumnScope {
}
