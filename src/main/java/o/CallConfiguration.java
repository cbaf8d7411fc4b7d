/*
 * A process-wide holder of four public mutable fields, shared through read(); the fields have no
 * locking, so every reader sees whatever was last assigned.
 */
package o;

import android.app.Application;

public final class CallConfiguration
{
    public String onTransact;
    public Application RemoteActionCompatParcelizer;
    public AnyThread asBinder;
    public ActivityResultContractsTakePicturePreview read;
    /**
     * Created eagerly in the static initializer, so read() never returns null. Its public fields
     * start null until assigned.
     */
    private static CallConfiguration INSTANCE;
    
    /**
     * Private, so read() is the only way to reach an instance.
     */
    private CallConfiguration() {
    }
    
    public static CallConfiguration read() {
        return CallConfiguration.INSTANCE;
    }
    
    static {
        CallConfiguration.INSTANCE = new CallConfiguration();
    }
}
