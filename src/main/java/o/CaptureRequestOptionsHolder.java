/*
 * Bundles a mutable int that starts at 11 with a Date that starts null.
 */
package o;

import java.util.Date;

final class CaptureRequestOptionsHolder {
    int value = 11;
    Date date = null;
}
