// Stand-in for Firebase Messaging's RemoteMessage (renamed): the message's extras, and its data map once built.
package messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;
    public collection.ArrayMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
