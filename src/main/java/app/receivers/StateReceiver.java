package app.receivers;

import android.content.BroadcastReceiver;

/**
 * The broadcast receiver that a context-holding source registers and StateUpdateAction case 16 unregisters from the
 * source's context when its flow closes. Its onReceive is not in the first commit.
 */
public abstract class StateReceiver extends BroadcastReceiver {
}
