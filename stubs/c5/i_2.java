// Stand-in for a job-intent service's work item: the intent to handle, completed once handled.
package c5;

import android.content.Intent;

public class i_2 {
    private final Intent intent;
    public boolean completed;

    public i_2(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public void a() {
        completed = true;
    }
}
