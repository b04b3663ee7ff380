// Stand-in for Play Billing's broadcast action kinds in its log entries.
package com.google.android.gms.internal.play_billing;

public enum BroadcastActionType {
    BROADCAST_ACTION_UNSPECIFIED
}
