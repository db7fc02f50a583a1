/*
 * Packs three one-argument callbacks into one class, chosen by kind. Kinds 0 and 1 take a
 * Throwable and return Unit without using it, and any other kind turns a number into a
 * two-character upper-case hex string.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Locale;


public final class HexFormatter extends Lambda<Object> implements v6.c_2 {
    // Callbacks that ignore the error they receive.
    public static final HexFormatter IGNORE_ERROR = new HexFormatter(1, 0);
    public static final HexFormatter IGNORE_ERROR_ALT = new HexFormatter(1, 1);
    // Formats a byte as two upper-case hex digits.
    public static final HexFormatter HEX_FORMATTER = new HexFormatter(1, 2);
    /**
     * 0 and 1 pick the error-ignoring branches; any other value picks hex formatting.
     */
    public final int kind;

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                return Unit.INSTANCE;
            default:
                // Masking with 255 maps negative bytes into 0..255, so byte -1 becomes 255 and
                // prints as FF rather than a signed form.
                int unsignedByte = ((Number) obj).byteValue() & 255;
                kotlin.text.CharsKt.checkRadix(16);
                String num = Integer.toString(unsignedByte, 16);
                Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                // Padding keeps single digits two wide: 10 gives "a", then "0a", then "0A";
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String upperCase = kotlin.text.StringsKt.padStart(num, 2, '0').toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
        }
    }

    public HexFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
