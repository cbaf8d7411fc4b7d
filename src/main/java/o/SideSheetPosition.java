/*
 * Holds one UseCaseAttacher, passed in at construction, in a public final field.
 */
package o;

// Wraps a UseCaseAttacher.
public final class SideSheetPosition {

    public final UseCaseAttacher useCases;

    public SideSheetPosition(UseCaseAttacher showSidecarPrompts) {
        this.useCases = showSidecarPrompts;
    }
}
