package o;

/** A function delegate, as FunctionDelegateProvider hands it on. */
public interface FunctionDelegate<T> {
}
