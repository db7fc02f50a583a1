// Stand-in for play-services-measurement's scion interface (renamed; library code, no job runs it).
package app.settings;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Declares analytics calls for user identity, events, user properties and screen info.
 */
public interface K0_2 {
    void setUserId(String userId);

    void setDefaultEventParameters(Bundle defaultEventParameters);

    int getMaxUserProperties(String name);

    long getCurrentTimeMillis();

    void logEvent(String first, String second, Bundle bundle);

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getGmpAppId();

    List getConditionalUserProperties(String first, String second);

    String getCurrentScreenName();

    Map getUserProperties(String first, String second, boolean include);

    void clearConditionalUserProperty(String first, String second, Bundle bundle);

    void setUserProperty(String userProperty);
}
