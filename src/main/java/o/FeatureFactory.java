/*
 * Builds a Feature from the FeatureSpec it is given.
 */
package o;

public interface FeatureFactory {
    Feature create(FeatureSpec spec);
}
