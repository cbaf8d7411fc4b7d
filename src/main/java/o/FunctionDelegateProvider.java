package o;

/**
 * Supplies an onUseCaseActive delegate with any type argument.
 */
public interface FunctionDelegateProvider {
    onUseCaseActive<?> getFunctionDelegate();
}
