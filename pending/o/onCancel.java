/*
 * Single shared handler for Double values, set up with isModelInPrefixList.DOUBLE and
 * Double.class. The protected constructor lets subclasses reuse the same behaviour with another
 * data type and class list.
 */
package o;

import java.sql.SQLException;

public class onCancel extends isVendorInList {
    private static final onCancel INSTANCE = new onCancel();

    public static onCancel MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return INSTANCE;
    }

    private onCancel() {
        super(isModelInPrefixList.DOUBLE, new Class[]{Double.class});
    }

    protected onCancel(isModelInPrefixList dataType, Class<?>[] classes) {
        super(dataType, classes);
    }

    @Override
    public final Object asBinder(CryptoObjectUtilsApi30Impl fieldType, String str) {
        // Double.parseDouble throws NumberFormatException on text that is not a number and
        // NullPointerException on null.
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override
    public final Object read(startClass3BiometricOrCredentialAuthenticationInternal results, int i) throws SQLException {
        // Reads column i of the current row through results.RemoteActionCompatParcelizer.
        return results.RemoteActionCompatParcelizer(i);
    }

    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        return false;
    }
}
