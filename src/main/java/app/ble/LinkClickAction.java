/*
 * Zero-argument click action whose id picks what to open with the stored Context. Ids 0, 1 and 2
 * each start an ACTION_VIEW intent for a fixed web address, and any other id opens the open-source
 * licenses screen. Each branch returns Unit after startActivity; if no installed activity can
 * handle the intent, startActivity throws instead.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import ai.jallevio.dorlario.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import functions.a_2;

public final class LinkClickAction extends Lambda<Object> implements a_2 {
    public final int $id;
    public final Context $context;

    public LinkClickAction(Context context, int id) {
        super(0);
        this.$id = id;
        this.$context = context;
    }

    @Override
    public final Object p() {
        int id = this.$id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0: {
                // The three web cases differ only in the address parsed, so adding another link
                // means adding one more case of the same shape.
                Uri parse = Uri.parse("https://youtu.be/exampleVideo");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                Context context = this.$context;
                context.startActivity(intent);
                break;
            }
            case 1: {
                Uri parse = Uri.parse("https://vendor.example/FAQ");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                Context context = this.$context;
                context.startActivity(intent);
                break;
            }
            case 2: {
                Uri parse = Uri.parse("https://sites.google.com/vendor.example/privacy-policy");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                Context context = this.$context;
                context.startActivity(intent);
                break;
            }
            default: {
                Context context = this.$context;
                // Ids 3, 4 or any negative value reach this branch. The licenses activity is
                // started first, and only then is the main_licenses string, read from the same
                // context, assigned to OssLicensesMenuActivity.F.
                context.startActivity(new Intent(context, (Class<?>) OssLicensesMenuActivity.class));
                OssLicensesMenuActivity.F = context.getString(R.string.main_licenses);
                break;
            }
        }
        return unit;
    }
}
