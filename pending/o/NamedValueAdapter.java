/*
 * Writes one name/value pair as a property: the name goes through nameAdapter, then the value
 * through valueAdapter, with type information when a TypeInfoWriter callback is present. Type and
 * member queries go to the wrapped PropertyInfo, or to a placeholder when none is given.
 */
package o;

import java.io.IOException;

public final class NamedValueAdapter extends BasePropertyWriter {
  private static final PropertyInfo DEFAULT_ADAPTER =
      new PropertyInfo.Placeholder();

  private TypeInfoWriter callback;
  private PropertyInfo delegate;
  public Object name;
  public Object value;
  public ValueWriter<Object> nameAdapter;
  public ValueWriter<Object> valueAdapter;

  public NamedValueAdapter(TypeInfoWriter callback, PropertyInfo context) {
    // A null context falls back to default metadata here and to DEFAULT_ADAPTER below, so delegate
    // is never null.
    super(context == null ? PropertyDetails.DEFAULT : context.getMetadata());
    this.callback = callback;
    this.delegate = context == null ? DEFAULT_ADAPTER : context;
  }

  @Override public String getName() {
    Object name = this.name;
    // Non-string names go through String.valueOf, so a null name yields "null".
    return name instanceof String ? (String) name : String.valueOf(name);
  }

  @Override public QualifiedName getQualifiedName() {
    return new QualifiedName(getName());
  }

  @Override public void writeField(Object out,OutputGenerator w,WriterContext m)
      throws IOException {
    // Both adapter fields are public and must be set before writeField is called; the out argument
    // is not used.
    nameAdapter.write(name, w,m);

    TypeInfoWriter callback = this.callback;
    if (callback == null) {
      valueAdapter.write(value, w,m);
    } else {
      valueAdapter.writeWithType(value, w,m, callback);
    }
  }

  @Override public ValueType getType() {
    return delegate.getType();
  }

  @Override
  public MemberInfo getMember() {
    return delegate.getMember();
  }
}
