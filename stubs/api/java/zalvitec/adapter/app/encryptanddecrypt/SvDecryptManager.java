/*
 * Stand-in: the client API of the head unit's decryption service (SvDecryptManager). A plain
 * stand-in with no keys: initialization succeeds and decode hands the bytes back as they came.
 */
package zalvitec.adapter.app.encryptanddecrypt;

public final class SvDecryptManager {

    private SvDecryptManager() {
    }

    /** Returns 0: the stand-in needs no setup. */
    public static int initialize_syncp() {
        return 0;
    }

    /** Returns the buffer unchanged. */
    public static byte[] decode(byte[] buffer, int size) {
        return buffer;
    }
}
