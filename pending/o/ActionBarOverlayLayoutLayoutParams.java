package o;

/**
 * Callback taking a title, a mode and a setContentHeight.
 */
public interface ActionBarOverlayLayoutLayoutParams {
    void RemoteActionCompatParcelizer(setTitleOptional settitleoptional, killMode killmode, setContentHeight setcontentheight);
}
