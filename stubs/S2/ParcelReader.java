// Stand-in for the upload controller's stored state: when uploads were first set up.
package S2;

public class ParcelReader extends Part {
    public final e0_2 z;

    public ParcelReader(O1_2 owner) {
        super(owner);
        z = new e0_2(owner.app.s.getSharedPreferences("measurement.prefs", 0), "first_upload_millis");
    }
}
