package o;

/** The kind of SourceElement that ElementBuilder builds from. */
public interface SpecificSource extends SourceElement {
}
