// Stand-in for the billing library's proxy activity; P receives the result of the flow it shows.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver P;
}
