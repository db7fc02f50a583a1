/*
 * Turns incoming Parcel transactions for the IAdLoadCallback descriptor into calls on the abstract
 * onAdLoaded and onAdFailedToLoad methods, which subclasses implement.
 */
package ads.loadcallback;

import android.os.Parcel;

import com.google.android.gms.internal.ads.F5_2;
import com.google.android.gms.internal.ads.G5_2;

public abstract class AdLoadCallbackStub extends F5_2 implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override // com.google.android.gms.internal.ads.F5_2
    public final boolean T3(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 means loaded and code 2 carries a LoadRequestParcel for the failure; any other
        // code returns false without writing to the reply.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            LoadRequestParcel loadRequestParcel = (LoadRequestParcel) G5_2.a(parcel, LoadRequestParcel.CREATOR);
            G5_2.b(parcel);
            onAdFailedToLoad(loadRequestParcel);
        } else {
            onAdLoaded();
        }
        parcel2.writeNoException();
        return true;
    }
}
