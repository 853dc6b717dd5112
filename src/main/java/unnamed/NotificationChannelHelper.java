/*
 * Static helpers for Android notification channels. One rebuilds a notification on a channel after
 * registering the channel, and the other reports whether a channel lets notifications through.
 * Both treat importance 0 (IMPORTANCE_NONE) as blocked.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannelHelper {
    /**
     * Recreates the notification on the given channel, creating the channel first.
     *
     * @return the rebuilt notification, or null if the channel is blocked.
     */
    public static Notification recreateWithChannel(Context context,
                                                   NotificationManager notificationManager,
                                                   Notification notification, String channelId, String channelName) {
        // Registering a channel that already exists keeps its stored importance, so the value read
        // back below can differ from the default requested here.
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
        int newImportance = notificationManager.getNotificationChannel(channelId).getImportance();
        if (newImportance == 0) {
            return null;
        } else {
            // recoverBuilder restores a builder from the existing notification, so only the
            // channel id changes in the rebuilt copy.
            Notification.Builder builder = Notification.Builder.recoverBuilder(context, notification);
            builder.setChannelId(channelId);
            return builder.build();
        }
    }

    public static boolean isChannelEnabled(NotificationManager notificationManager, String channelId) {
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        // A channel that was never created counts as enabled; an existing one is disabled only
        // when its importance is 0.
        return channel == null || channel.getImportance() != 0;
    }
}
