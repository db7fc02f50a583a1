// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed): builds the platform Notification from its fields.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Only the icon, time, title, text, intent and category reach the platform builder, and the title
 * and text are not cut to length, unlike NotificationCompat.Builder, which also carries flags,
 * priority and actions.
 */
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    // Holds the small icon (notification.icon), as NotificationCompat.Builder.mNotification does.
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    // At most 5120 characters, as NotificationCompat keeps them.
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category);
        return builder.build();
    }
}
