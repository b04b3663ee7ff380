// Stand-in for a measurement flag: a name and a default, read as the default unless a raw value is given.
package S2;

public class G_2 {
    public final String name;
    final Object d;

    public G_2(String name, Object d) {
        this.name = name;
        this.d = d;
    }

    public Object a(Object raw) {
        if (raw == null) return d;
        String v = raw.toString();
        return d instanceof Long ? (Object) Long.valueOf(v) : d instanceof Boolean ? (Object) Boolean.valueOf(v) : v;
    }
}
