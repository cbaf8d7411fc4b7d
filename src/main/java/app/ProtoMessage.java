/*
 * Contract for a message that can serialize itself as a byte array or to a CodedOutputStream,
 * report its serialized size and unknown fields, and produce builders, either blank or seeded from
 * its own contents.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract interface ProtoMessage
  extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder
{
  public abstract byte[] toByteArray();
  
  public abstract com.google.crypto.tink.shaded.protobuf.ByteString getUnknownFields();
  
  public abstract int getSerializedSize();
  
  public abstract ProtoMessage.Builder newBuilderForType();
  
  public abstract ProtoMessage.Builder toBuilder();
  
  public abstract void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException;
  
  /**
   * Builders offer both build and buildPartial, and both return a ProtoMessage.
   */
  public static abstract interface Builder
    extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder, Cloneable
  {
    public abstract ProtoMessage build();
    
    public abstract ProtoMessage buildPartial();
  }
}
