// Stand-in for the measurement flag table (the flags TaskRunnable reads).
package S2;

public class H_2 {
    public static final G_2 S0 = new G_2("sgtm_upload_on_background", false);
    public static final G_2 E = new G_2("sgtm_upload_min_latency_ms", 5_000L);
    public static final G_2 D = new G_2("upload_delay_ms", 60_000L);
    public static final G_2 u0 = new G_2("trigger_uri_max_age_ms", 30 * 86_400_000L);
}
