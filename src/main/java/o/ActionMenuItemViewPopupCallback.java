package o;

/**
 * Abstract factory giving an isSpinEnabled for several kinds of input, each with a
 * JavaType and a class mapper.
 */
public abstract class ActionMenuItemViewPopupCallback {
    protected ActionMenuItemViewPopupCallback() {
    }

    /**
     * Maps a class to another class for use during creation.
     */
    public interface asBinder {
        Class<?> IconCompatParcelizer(Class<?> cls);
    }

    public abstract isSpinEnabled RemoteActionCompatParcelizer(com.fasterxml.jackson.databind.DeserializationConfig setgapsize, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled asBinder(com.fasterxml.jackson.databind.DeserializationConfig setgapsize, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled asInterface(com.fasterxml.jackson.databind.SerializationConfig compatibilityApi15Impl, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled onTransact(com.fasterxml.jackson.databind.cfg.MapperConfig<?> actionModeCallback, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled onTransact(com.fasterxml.jackson.databind.DeserializationConfig setgapsize, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);
}
