/*
 * Starts as an empty list of CameraIdEntry, with slot fixed at zero.
 */
package o;

import java.util.ArrayList;

final class CameraIdList extends ArrayList<CameraIdEntry> {

    final int slot;

    CameraIdList(int i, int i1) {
        super(0);
        slot = 0;
    }
}
