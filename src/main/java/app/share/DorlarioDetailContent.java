/*
 * Builds a detail block for a set of shared devices when invoked with a composer and a changed
 * value. It emits four text lines through n0.s2_2.b, in this order: the device names, a count
 * line, a start line and an end line. The five captured fields are read only inside h. The
 * composer calls before and after the text are kept in the sequence shown.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import U0.H_2;

import U0.Y_2;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ai.jallevio.dorlario.R;

import app.model.DeviceData;

import p0.d0_2;
import p0.o_2;

public final class DorlarioDetailContent extends Lambda<Object> implements v6.e_2 {
    public final SimpleDateFormat $dateFormat;
    /**
     * Treated as seconds and multiplied by 1000 before formatting; null makes the end line show
     * unlimitedTitle instead of a date.
     */
    public final Long $secondExpiryDate;
    public final long $timestamp;
    /**
     * Treated as seconds; when null, $timestamp goes straight into new Date, so $timestamp must
     * already be in milliseconds.
     */
    public final Long $expiryDate;
    public final ArrayList $items;

    public DorlarioDetailContent(ArrayList items, Long expiryDate, SimpleDateFormat dateFormat, long timestamp, Long secondExpiryDate) {
        super(2);
        this.$items = items;
        this.$expiryDate = expiryDate;
        this.$dateFormat = dateFormat;
        this.$timestamp = timestamp;
        this.$secondExpiryDate = secondExpiryDate;
    }

    @Override 
    public final Object h(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // When the changed value masked with 11 equals 2 and composer.B() is true, only
        // composer.O() runs and no text is emitted. For example, 2 & 11 = 2 skips, while 3 & 11 =
        // 3 takes the full path.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-483455358);
            H_2 measurePolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer);
            composer.T(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.n();
            W0.n_2 constructor = W0.i_2.b;
            x0.a_2 content = Y_2.i(B0.l_2.a);
            composer.W();
            // Exactly one of composer.m(constructor) and composer.i0() is called, chosen by
            // composer.O.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.p_2.N(measurePolicy, composer, W0.i_2.e);
            p0.p_2.N(localMap, composer, W0.i_2.d);
            W0.h_2 setCompositeKeyHash = W0.i_2.f;
            // v2.a_2.l runs when composer.O is true or composer.J() differs from the
            // compositeKeyHash read from composer.P above.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKeyHash))) {
                v2.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.g(new p0.t0_2(composer), composer, 0);
            composer.T(2058660585);
            // Device names joined with ", "
            StringBuilder builder = new StringBuilder();
            ArrayList items = this.$items;
            // An empty list takes the loop with no iterations, so names ends up as an empty
            // string.
            if (items.size() == 1) {
                builder.append(((DeviceData) kotlin.collections.CollectionsKt.first(items)).name);
            } else {
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // index only goes negative if the counter wraps past Integer.MAX_VALUE, and
                    // throwIndexOverflow reports that by throwing.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DeviceData deviceData = (DeviceData) element;
                    // Only the element whose index equals getLastIndex(items) gets no trailing
                    // separator. For example, names A, B and C give "A, B, C".
                    if (index == kotlin.collections.CollectionsKt.getLastIndex(items)) {
                        builder.append(deviceData.name);
                    } else {
                        builder.append(deviceData.name + ", ");
                    }
                    index = nextIndex;
                }
            }
            String names = builder.toString();
            Intrinsics.checkNotNullExpressionValue(names, "toString(...)");
            n0.s2_2.b(names, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The count line is the qr_count_code string, a space, then items.size(), e.g. "<text>
            // 3" for three devices.
            n0.s2_2.b(f4.e_2.O(R.string.qr_count_code, composer) + " " + items.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            SimpleDateFormat simpleDateFormat = this.$dateFormat;
            Long expiryDate = this.$expiryDate;
            // With $expiryDate 90, the formatted value is for 90000 ms; with null, $timestamp is
            // formatted directly. The device_due string follows after a space.
            n0.s2_2.b((expiryDate == null ? simpleDateFormat.format(new Date(this.$timestamp)) : simpleDateFormat.format(Long.valueOf(expiryDate.longValue() * 1000))) + " " + f4.e_2.O(R.string.device_due, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.T(18351792);
            Long secondExpiryDate = this.$secondExpiryDate;
            // The end value is computed like the start line (seconds times 1000), but a null shows
            // the unlimitedTitle string instead of falling back to $timestamp.
            String endText = secondExpiryDate == null ? f4.e_2.O(R.string.unlimitedTitle, composer) : simpleDateFormat.format(Long.valueOf(secondExpiryDate.longValue() * 1000));
            composer.r(false);
            n0.s2_2.b(endText + " " + f4.e_2.O(R.string.due_date_end, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            v2.a_2.p(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
