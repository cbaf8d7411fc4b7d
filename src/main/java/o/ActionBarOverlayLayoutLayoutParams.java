package o;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Callback taking a title, a mode and a TransportScheduleCallback.
 */
public interface ActionBarOverlayLayoutLayoutParams {
    void RemoteActionCompatParcelizer(TransportContext settitleoptional, EventInternal killmode, TransportScheduleCallback setcontentheight);
}
