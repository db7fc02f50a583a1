package app.phone;

import android.telephony.SubscriptionManager;

/** The line number of the default subscription (API 33+). */
public final class PhoneNumberReader {
    private PhoneNumberReader() {
    }

    public static String readNumber(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getPhoneNumber(SubscriptionManager.getDefaultSubscriptionId());
    }
}
