package o;

/** The protector's cursor over a string being decoded (connectViewModel and others): a position, a char, a rotation. */
public final class authenticateWithBiometricPrompt {
    public int asInterface;
    public char read;
    public int RemoteActionCompatParcelizer;
}
