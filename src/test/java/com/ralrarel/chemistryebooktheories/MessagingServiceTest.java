/*
 * Delivers a push intent to a recording subclass of the app's Firebase messaging service and
 * checks two things. The handler is handed the payload as a RemoteMessage, and it leaves nothing
 * behind: no notification, toast, started activity or entry in the default preferences. The
 * subclass keeps the message before delegating, so the data map can be read after the service has
 * run.
 */
package com.ralrarel.chemistryebooktheories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    /** The app's service, recording the message it is handed before its own handler runs. */
    public static class RecordingService extends MyFirebaseMessagingService {
        /**
         * Set only when the handler is reached; if the intent never gets there it stays null, and
         * the first assertion fails with a NullPointerException.
         */
        RemoteMessage received;

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {
            received = remoteMessage;
            // Delegating after recording keeps the app's own handler running, so the side-effect
            // assertions below test its real behaviour.
            super.onMessageReceived(remoteMessage);
        }
    }

    @Test
    public void pushMessageIsReceivedAndDropped() {
        Application app = RuntimeEnvironment.getApplication();
        // The assertions expect these extras to come back as entries of the message's data map.
        Intent push = new Intent(app, RecordingService.class)
                .putExtra("title", "New chapter")
                .putExtra("body", "Atomic structure");
        // startCommand sends the intent through onStartCommand, the path by which the Firebase
        // service dispatches to onMessageReceived.
        RecordingService service = Robolectric.buildService(RecordingService.class, push)
                .create().startCommand(0, 1).get();

        assertEquals("New chapter", service.received.getData().get("title"));
        assertEquals("Atomic structure", service.received.getData().get("body"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // This is the default SharedPreferences name, the package name plus "_preferences"; zero
        // entries means the handler wrote no setting there.
        assertEquals(0, app.getSharedPreferences("com.ralrarel.chemistryebooktheories_preferences", 0).getAll().size());
    }
}
