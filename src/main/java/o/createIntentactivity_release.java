package o;

import android.app.Application;

public final class createIntentactivity_release
{
    public String onTransact;
    public Application RemoteActionCompatParcelizer;
    public AnyThread asBinder;
    public ActivityResultContractsTakePicturePreview read;
    /**
     * Created eagerly in the static initializer, so read() never returns null. Its public fields
     * start null until assigned.
     */
    private static createIntentactivity_release INSTANCE;
    
    private createIntentactivity_release() {
    }
    
    public static createIntentactivity_release read() {
        return createIntentactivity_release.INSTANCE;
    }
    
    static {
        createIntentactivity_release.INSTANCE = new createIntentactivity_release();
    }
}
