package o;

/** The first argument of the audio interaction's (DimenRes) constructor, which keeps nothing of it. */
public final class ColorRes {
}
