package o;

/**
 * Callback from an interaction to its owner: completion, item updates and suggestions.
 */
public interface DoNotInline {
    void IconCompatParcelizer();

    void onTransact(extension item);

    void read(suggest suggestion);
}
