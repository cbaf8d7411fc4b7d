package o;

/** A feature that FeatureFactory creates from a FeatureSpec. */
public class Feature {
}
