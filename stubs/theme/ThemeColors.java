// Stand-in for Material3's ColorScheme as the status-bar updater names it (made-up name): app.ui.search.T_2 implements it.
package theme;

public interface ThemeColors {
    long getStatusBarColor();
}
