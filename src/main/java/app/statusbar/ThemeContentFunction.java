/*
 * Holds the darkTheme and content that AppTheme.ThemeContent stores in its scope and, when h is
 * called with a composer, runs ThemeContent again with them.
 */
package app.statusbar;

import kotlin.jvm.internal.Lambda;
import p0.o_2;
import p0.p_2;

import functions.e_2;


public final class ThemeContentFunction extends Lambda<Object> implements e_2 {
    public final x0.a_2 content;
    public final boolean darkTheme;

    public ThemeContentFunction(boolean darkTheme, x0.a_2 content, int changed) {
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override // v6.e_2
    public final Object h(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on come from p_2.P(385), not from changedArg or the constructor's
        // changed.
        int changed = p_2.P(385);
        AppTheme.ThemeContent(darkTheme, content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
