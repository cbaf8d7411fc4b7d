/*
 * An immutable pair of a name and a float-to-float value source that serves as a content factory,
 * building a ModelContent from the host, the layer and this model.
 */
package app;

public final class NamedFloatModel implements ContentFactory {
    public final String name;
    public final ValueSource<Float, Float> transform;

    @Override
    public final ContentElement createContent(ContentHost lifecycle, ContentLayer contextAware) {
        return new ModelContent(lifecycle, contextAware, this);
    }

    public NamedFloatModel(String str, ValueSource<Float, Float> valueSource) {
        this.name = str;
        this.transform = valueSource;
    }
}
