// Stand-in for the billing results table (the one TaskRunnable reads).
package O1;

public class C_2 {
    public static final f_2 k = new f_2(-3, "Timeout communicating with service.");
}
