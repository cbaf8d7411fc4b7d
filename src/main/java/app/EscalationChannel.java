package app;

/** Part of a {@link SessionRequest}; the app sets none of its fields. */
public final class EscalationChannel {
}
