package o;

/**
 * Marked deprecated. Implementations read obj and write the result to beaver.
 */
@Deprecated
public interface WindowAnimationReader {
    void read(Object obj, DataGenerator generator, ProviderContext context, FieldWriter beaver) throws Exception;
}
