package o;

/** Handed to the account repository by the component; nothing in the tree calls a member of it. */
public final class CognitoHelper {
}
