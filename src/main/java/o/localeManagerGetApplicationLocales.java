package o;

/** What a createOverrideAppConfiguration click is handed to. */
public interface localeManagerGetApplicationLocales {
    void onClick();

    static void onTransact(localeManagerGetApplicationLocales target) {
        target.onClick();
    }
}
