/*
 * Declares a single accessor for callers that supply a CameraCharacteristicsBaseImpl.
 */
package o;

public interface CharacteristicsProvider {

    CameraCharacteristicsBaseImpl getCharacteristics();
}
