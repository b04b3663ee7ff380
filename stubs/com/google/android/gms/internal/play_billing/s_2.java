// Stand-in for the billing library's client object that app.billingsupport.BillingClientHolder keeps.
package com.google.android.gms.internal.play_billing;

public final class s_2 {
}
