// Stand-in for the Google Mobile Ads SDK's ad error parcel (renamed; library code, no job runs it).
package ads.loadcallback;

public final class LoadRequestParcel {
    public static final android.os.Parcelable.Creator<LoadRequestParcel> CREATOR = null;
}
