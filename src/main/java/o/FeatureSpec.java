package o;

/** What FeatureFactory is given to create a Feature. */
public class FeatureSpec {
}
