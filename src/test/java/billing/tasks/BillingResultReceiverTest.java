/*
 * Robolectric tests that send result codes, with or without a bundle, to BillingResultReceiver and
 * record where each result ends up. A result can reach the callback passed to the listener's
 * constructor (delegated), the overridden onResult (heard), or the BillingLogger log. Code 0 goes
 * only to the callback, as a map with an empty debug message. A nonzero code with no bundle goes
 * only to onResult, as ERROR, and logs reason 73. A nonzero code with a bundle is logged with the
 * bundle's reason, or with 23 when the bundle has none, and then delegated.
 */
package billing.tasks;

import static org.junit.Assert.*;

import android.os.Bundle;
import callbacks.ResultCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import listeners.BillingResultListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingResultReceiverTest {
    private final List<Map<String, Object>> delegated = new ArrayList<>();
    private final List<BillingResult> heard = new ArrayList<>();
    /**
     * The base constructor takes the callback that collects delegated maps, while the override
     * captures what the receiver reports through onResult.
     */
    private final BillingResultListener listener = new BillingResultListener((ResultCallback) delegated::add) {
        @Override
        public void onResult(BillingResult result, String config) {
            heard.add(result);
        }
    };
    private final BillingResultReceiver receiver = new BillingResultReceiver(
            new BillingClientImpl(RuntimeEnvironment.getApplication(), null, null, null), null, listener);

    private List<String> billingLog() {
        return ShadowLog.getLogsForTag("BillingLogger").stream().map(item -> item.msg).toList();
    }

    @Test
    public void successReachesTheDelegate() {
        receiver.send(0, null);
        assertEquals(List.of(Map.of("responseCode", 0, "debugMessage", "")), delegated);
        assertTrue(heard.isEmpty());
        assertTrue(billingLog().isEmpty());
    }

    @Test
    public void failureWithoutBundleOnlyTellsTheListener() {
        receiver.send(4, null);
        assertEquals(List.of(BillingResponseCode.ERROR), heard);
        assertTrue(delegated.isEmpty());
        assertEquals(List.of("category 2 operation 16 reason 73: response 6 An internal error occurred. BROADCAST_ACTION_UNSPECIFIED"), billingLog());
    }

    @Test
    public void failureWithBundleIsLoggedAndDelegated() {
        Bundle withReason = new Bundle();
        withReason.putString("DEBUG_MESSAGE", "declined");
        withReason.putInt("INTERNAL_LOG_ERROR_REASON", 41);
        // The additional details are shown in parentheses after the debug message in the log line.
        withReason.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "dialog closed");
        receiver.send(4, withReason);
        // An empty bundle still counts as present: the result is delegated with an empty message
        // and logged with reason 23.
        receiver.send(5, new Bundle());
        assertEquals(List.of(
                "category 2 operation 16 reason 41: response 4 declined (dialog closed) BROADCAST_ACTION_UNSPECIFIED",
                "category 2 operation 16 reason 23: response 5  BROADCAST_ACTION_UNSPECIFIED"), billingLog());
        assertEquals(List.of(Map.of("responseCode", 4, "debugMessage", "declined"),
                Map.of("responseCode", 5, "debugMessage", "")), delegated);
        assertTrue(heard.isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void nullClientFailsAtConstruction() {
        // A null client throws while the receiver is being built, before any send.
        new BillingResultReceiver(null, null, listener);
    }
}
