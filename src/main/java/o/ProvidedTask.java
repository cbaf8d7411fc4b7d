package o;

/** The task that a TaskProvider returns. */
public interface ProvidedTask {
}
