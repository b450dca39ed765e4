package com.renberix.gamya.Helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION. On every broadcast it reads the active
 * network and tells each listener whether the device is connected.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private final Set<NetworkStateReceiverListener> listeners = new HashSet<>();
    // null until the first broadcast arrives
    private Boolean connected = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
        for (NetworkStateReceiverListener listener : new HashSet<>(listeners)) {
            notifyState(listener);
        }
    }

    /**
     * A listener added after a broadcast is told the last known state at once.
     */
    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
        notifyState(listener);
    }

    public void removeListener(NetworkStateReceiverListener listener) {
        listeners.remove(listener);
    }

    private void notifyState(NetworkStateReceiverListener listener) {
        if (connected == null || listener == null) {
            return;
        }
        if (connected) {
            listener.networkAvailable();
        } else {
            listener.networkUnavailable();
        }
    }

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }
}
