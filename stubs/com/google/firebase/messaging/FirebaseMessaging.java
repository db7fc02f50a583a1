// Stand-in for Firebase Cloud Messaging: a topic subscription is kept (an unsubscription drops
// it) and completes at once.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = ConcurrentHashMap.newKeySet();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        Task task = new Task();
        task.setResult(null);
        return task;
    }

    public Task subscribeToTopic(String topic) {
        topics.add(topic);
        Task task = new Task();
        task.setResult(null);
        return task;
    }
}
