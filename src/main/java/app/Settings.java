/*
 * Declares abstract settings with an enabled flag and a size, plus their builder.
 */
package app;

public abstract class Settings {
    public abstract boolean isEnabled();

    public abstract int size();

    public abstract static class Builder {
        public abstract Builder copy();

        public abstract Settings build();
    }
}
