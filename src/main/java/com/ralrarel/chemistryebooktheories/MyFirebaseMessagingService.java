/*
 * Receives Firebase Cloud Messaging messages delivered to the app; onMessageReceived takes no
 * action on them.
 */
package com.ralrarel.chemistryebooktheories;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
