package app.notify;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the user why the service stopped (a permission it needs was withdrawn); a tap opens the
 * app. Each text has its own notification, so two reasons show as two notices.
 */
public final class ServiceNotifier {
    public static final String channel = "ServiceCheck";

    private ServiceNotifier() {
    }

    public static void notify(String channel, Context context, int text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channel,
                context.getString(R.string.servicecheck_channel_name), NotificationManager.IMPORTANCE_HIGH));
        Intent mainIntent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3, mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.logo_transparant)
                .setContentTitle(context.getString(R.string.notification_channel_name))
                .setContentText(context.getString(text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(text, notification);
    }
}
