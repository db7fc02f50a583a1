// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (renamed member): F = the activity title.
package com.google.android.gms.oss.licenses;

public class OssLicensesMenuActivity extends android.app.Activity {
    public static String F;
}
