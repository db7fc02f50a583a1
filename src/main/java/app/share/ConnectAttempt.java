/*
 * Supplies the share dialog's send-button content through one shared instance: it reads the
 * share_send string from the composer's context and draws it as text, ignoring the row scope and
 * changed flags.
 */
package app.share;

import ai.jallevio.dorlario.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the share dialog's send button (RowScope, composer, changed): its label. */
public final class ConnectAttempt implements Function3<Object, Object, Object, Object> {
    public static final ConnectAttempt INSTANCE = new ConnectAttempt();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        p0.o_2 c = (p0.o_2) composer;
        app.ui.search.s2_2.b(c.getContext().getString(R.string.share_send), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
