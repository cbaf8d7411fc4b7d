package o;

/**
 * Supplies a FunctionDelegate with any type argument.
 */
public interface FunctionDelegateProvider {
    FunctionDelegate<?> getFunctionDelegate();
}
