package o;

import id.galdetro.ping.domain.connection.MonitorConnectionStateUseCase;

/**
 * Both fields are final and set only here, as passed in.
 */
public final class createHelperBuffer
{
    public final MediaBrowserCompatMediaItem RemoteActionCompatParcelizer;
    public final MonitorConnectionStateUseCase onTransact;
    
    public createHelperBuffer(final MediaBrowserCompatMediaItem item, final MonitorConnectionStateUseCase connectionStateUseCase) {
        this.RemoteActionCompatParcelizer = item;
        this.onTransact = connectionStateUseCase;
    }
}
