// Stand-in for the measurement SQLite store and its trigger_uris table.
package S2;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class n_2 extends Part {
    final SQLiteOpenHelper db;

    public n_2(O1_2 owner) {
        super(owner);
        db = new SQLiteOpenHelper(owner.app.s, "measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE trigger_uris (uri TEXT NOT NULL, source INTEGER NOT NULL, timestamp_millis INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        };
    }

    // Opens the database, creating the tables on first use.
    public void K() {
        db.getWritableDatabase();
    }

    // True when there are trigger uris to look after.
    public boolean d0() {
        return DatabaseUtils.queryNumEntries(o0(), "trigger_uris") > 0;
    }

    public SQLiteDatabase o0() {
        return db.getWritableDatabase();
    }
}
