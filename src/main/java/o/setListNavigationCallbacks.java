package o;

/** The value that AppLocalesMetadataHolderService holds in onTransact. */
public final class setListNavigationCallbacks {
}
