package o;

/** The app's component, made once per process by ResourceManagerHolder. */
public interface AppComponent {
}
