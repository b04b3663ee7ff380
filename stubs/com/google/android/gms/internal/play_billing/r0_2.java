// Stand-in for the holder of the application Context, set when the app starts.
package com.google.android.gms.internal.play_billing;

import android.content.Context;

public final class r0_2 {
    public static Context t;
}
