/*
 * RemoteActionCompatParcelizer only calls onClick on the companion it is passed.
 */
package o;

public final class AlertController5 {
    public static final class asInterface {
        public static void RemoteActionCompatParcelizer(VisibleForTestingCompanion companion) {
            companion.onClick();
        }
    }
}
