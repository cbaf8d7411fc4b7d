/*
 * Routes a leveled message with up to three arguments to one of several zzew output channels taken
 * from host.MediaDescriptionCompat.j_(). The single method first picks a channel from the level
 * and, for two of the levels, from the two flags. It then picks which channel call to make from
 * how many arguments the list holds. Nothing is kept between calls apart from the host reference.
 */
package o;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzew;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzfz;

import java.util.List;

public final class EventRouter implements zzr {
    final zzfz host;

    public EventRouter(zzfz host) {
        this.host = host;
    }

    @Override // com.google.android.gms.internal.measurement.zzr
    public final void asBinder(int level, String message, List args, boolean primaryFlag, boolean secondaryFlag) {
        // select the output channel for this level and flags
        int index = level - 1;
        zzew channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        channel = this.host.MediaDescriptionCompat.j_().onConnectionSuspended();
                    } else if (primaryFlag) {
                        channel = this.host.MediaDescriptionCompat.j_().MediaBrowserCompatCustomActionResultReceiver();
                    } else if (!secondaryFlag) {
                        Object[] invokeArgs = {this.host.MediaDescriptionCompat.j_()};
                        // Four ints are read in order from
                        // createSpinner$IconCompatParcelizer$asBinder. The fourth read happens
                        // inside the argument list, so it is passed after the second and ahead of
                        // the third, and the result is cast to zzew.
                        int first = createSpinner$IconCompatParcelizer$asBinder.read();
                        int second = createSpinner$IconCompatParcelizer$asBinder.read();
                        int third = createSpinner$IconCompatParcelizer$asBinder.read();
                        channel = (zzew) zzey.onTransact(first, -1566369262, second,
                                createSpinner$IconCompatParcelizer$asBinder.read(), third, 1566369263, invokeArgs);
                    } else {
                        Object[] invokeArgs = {this.host.MediaDescriptionCompat.j_()};
                        int first = createSpinner$IconCompatParcelizer$asBinder.read();
                        int second = createSpinner$IconCompatParcelizer$asBinder.read();
                        int third = createSpinner$IconCompatParcelizer$asBinder.read();
                        channel = (zzew) zzey.onTransact(first, 695910371, second,
                                createSpinner$IconCompatParcelizer$asBinder.read(), third, -695910371, invokeArgs);
                    }
                } else {
                    channel = this.host.MediaDescriptionCompat.j_().IconCompatParcelizer();
                }
            } else if (primaryFlag) {
                // Level 2 with primaryFlag set always lands here, whatever secondaryFlag holds.
                // With primaryFlag clear, secondaryFlag true picks RemoteActionCompatParcelizer()
                // and false picks the zzey.onTransact lookup.
                channel = this.host.MediaDescriptionCompat.j_().asBinder();
            } else if (!secondaryFlag) {
                Object[] invokeArgs = {this.host.MediaDescriptionCompat.j_()};
                int first = createSpinner$IconCompatParcelizer$asBinder.read();
                int second = createSpinner$IconCompatParcelizer$asBinder.read();
                int third = createSpinner$IconCompatParcelizer$asBinder.read();
                channel = (zzew) zzey.onTransact(first, -1687136703, second,
                        createSpinner$IconCompatParcelizer$asBinder.read(), third, 1687136705, invokeArgs);
            } else {
                channel = this.host.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer();
            }
        } else {
            channel = this.host.MediaDescriptionCompat.j_().onTransact();
        }
        // args must be non-null because size() is called on it directly. Sizes 1 to 3 spread the
        // elements into the matching overload, while an empty list or one with more than three
        // elements sends the message alone and drops every argument.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.RemoteActionCompatParcelizer(message);
                    return;
                }
                // For example, level 4 with three arguments takes IconCompatParcelizer() as the
                // channel and then calls onTransact(message, a0, a1, a2) on it.
                channel.onTransact(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.asBinder(message, args.get(0), args.get(1));
            return;
        }
        channel.asInterface(message, args.get(0));
    }
}
