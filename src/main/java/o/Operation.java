package o;

/** An operation whose outcome a VisibilityCallback or EngagementSignalsCallback reports. */
public interface Operation<T> {
}
