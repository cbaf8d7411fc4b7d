package o;

/** What Opener.open returns. */
public class OpenResult {
}
