/*
 * Carries an account, a session id and an optional sign-in account through a Parcel as fields 1 to
 * 4. writeToParcel writes each field in id order between an opening call and a closing call.
 */
package services;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.measurement.v1_2;

/** A request to use an account in a session, with its sign-in if any. */
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(22);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the closing call at the end, so every field write
        // must come between the two.
        int start = v1_2.w(parcel, 20293);
        // The int fields 1 and 3 each follow a call given their id and 4. The object fields 2 and
        // 4 go through one call with their id and the flags.
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        v1_2.r(parcel, 2, account, flags);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(sessionId);
        v1_2.r(parcel, 4, signInAccount, flags);
        v1_2.y(parcel, start);
    }
}
