// Stand-in for the measurement settings: the flags the app sets.
package S2;

public class g0_2 extends Part {
    public final Flag L = new Flag();

    public g0_2(Object s) {
        super(s);
    }

    public static class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
