/*
 * Holds the parts of a token response as an Android Parcelable: access token, its type and expiry,
 * a refresh token and its expiry, a list of scopes and a redirect URL. The Parcel constructor and
 * writeToParcel share one positional layout of string, int, string, string, int, string list,
 * string, so both must change together. Values are stored and returned as given, with no parsing
 * or validation.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TokenResponseData implements Parcelable {
    private String Token;
    private int TokenExpiryTime;
    private String TokenType;
    private String RefreshToken;
    private int RefreshTokenExpiryTime;
    /**
     * The getter and setter pass this list reference through directly, so later changes a caller
     * makes to it show up in this object and in what it next writes.
     */
    private ArrayList<String> Scope;
    private String RedirectUrl;

    public TokenResponseData() {

    }

    protected TokenResponseData(Parcel in) {
        this.Token = in.readString();
        this.TokenExpiryTime = in.readInt();
        this.TokenType = in.readString();
        this.RefreshToken = in.readString();
        this.RefreshTokenExpiryTime = in.readInt();
        // createStringArrayList yields null when writeStringList was given null, so a null Scope
        // survives the round trip, while an empty list comes back as a new empty list.
        this.Scope = in.createStringArrayList();
        this.RedirectUrl = in.readString();
    }

    public static final Creator<TokenResponseData> CREATOR = new Creator<TokenResponseData>() {
        @Override
        public TokenResponseData createFromParcel(Parcel in) {
            return new TokenResponseData(in);
        }

        @Override
        public TokenResponseData[] newArray(int size) {
            return new TokenResponseData[size];
        }
    };

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getTokenExpiryTime() {
        return TokenExpiryTime;
    }

    public void setTokenExpiryTime(int tokenExpiryTime) {
        TokenExpiryTime = tokenExpiryTime;
    }

    public String getTokenType() {
        return TokenType;
    }

    public void setTokenType(String tokenType) {
        TokenType = tokenType;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public int getRefreshTokenExpiryTime() {
        return RefreshTokenExpiryTime;
    }

    public void setRefreshTokenExpiryTime(int refreshTokenExpiryTime) {
        RefreshTokenExpiryTime = refreshTokenExpiryTime;
    }

    public ArrayList<String> getScope() {
        return Scope;
    }

    public void setScope(ArrayList<String> scope) {
        Scope = scope;
    }

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Token);
        parcel.writeInt(TokenExpiryTime);
        parcel.writeString(TokenType);
        parcel.writeString(RefreshToken);
        parcel.writeInt(RefreshTokenExpiryTime);
        parcel.writeStringList(Scope);
        parcel.writeString(RedirectUrl);
    }
}
