/*
 * Parcelable holder of an authorization status code and a nullable Boolean flag, passed as the
 * third argument of plug-and-charge display messages across the binder.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class PncAuthorizationError implements Parcelable{

    int authStatus;
    Boolean authStatusvalid;

    /**
     * Decodes the single flag byte: 0 gives null and 1 gives true. Any other value, such as 2,
     * gives false because the test against 1 then fails.
     */
    protected PncAuthorizationError(Parcel in) {
        byte tmpAuthStatusvalid = in.readByte();
        authStatusvalid = tmpAuthStatusvalid == 0 ? null : tmpAuthStatusvalid == 1;
    }

    public static final Creator<PncAuthorizationError> CREATOR = new Creator<PncAuthorizationError>() {
        @Override
        public PncAuthorizationError createFromParcel(Parcel in) {
            return new PncAuthorizationError(in);
        }

        @Override
        public PncAuthorizationError[] newArray(int size) {
            return new PncAuthorizationError[size];
        }
    };

    /**
     * Leaves authStatus at 0 and authStatusvalid at null until the setters run.
     */
    public PncAuthorizationError() {

    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public Boolean getAuthStatusvalid() {
        return authStatusvalid;
    }

    /**
     * Accepts null as well as true or false; all three states survive a round trip through the
     * parcel.
     */
    public void setAuthStatusvalid(Boolean authStatusvalid) {
        this.authStatusvalid = authStatusvalid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Boolean as a byte: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (authStatusvalid == null ? 0 : authStatusvalid ? 1 : 2));
    }
}
