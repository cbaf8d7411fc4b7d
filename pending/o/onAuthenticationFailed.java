/*
 * Holds two shared schema objects for the package: one created by reflection when the class loads,
 * and one plain onAuthenticationHelp.
 */
package o;

final class onAuthenticationFailed {
    private static final onAuthenticationError fullSchema = asBinder();
    private static final onAuthenticationError helperSchema = new onAuthenticationHelp();

    static onAuthenticationError RemoteActionCompatParcelizer() {
        return fullSchema;
    }

    static onAuthenticationError asInterface() {
        return helperSchema;
    }

    /**
     * Loads the named class and calls its no-argument constructor; any failure, such as the class
     * being absent, yields null, so fullSchema may be null.
     */
    private static onAuthenticationError asBinder() {
        try {
            return (onAuthenticationError) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

}
