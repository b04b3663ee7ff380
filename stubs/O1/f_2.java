// Stand-in for a billing result: a response code and a debug message.
package O1;

public class f_2 {
    public final int a;
    public final String b;

    public f_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
