package o;

/** The protector's counter pair over a table being decoded (connectViewModel and others): a length and a position. */
public final class sendSuccessAndDismiss {
    public int read;
    public int RemoteActionCompatParcelizer;
}
