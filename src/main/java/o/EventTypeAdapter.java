/*
 * Converts EventPayload objects to and from JSON, writing and reading field names as integer
 * indices through the FieldNameWriter and FieldNameReader it is given. write emits the text field
 * and, depending on a check, the detail field. read walks each name and value pair, fills a fresh
 * EventPayload, and skips values whose index it does not recognise.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EventTypeAdapter extends TypeAdapter implements GeneratedAdapter {

  private Gson gson;
  private FieldNameReader tokenReader;
  private FieldNameWriter tokenWriter;

  public EventTypeAdapter(Gson gson, FieldNameReader tokenReader, FieldNameWriter tokenWriter) {
    this.gson = gson;
    this.tokenReader = tokenReader;
    this.tokenWriter = tokenWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null payload becomes a JSON null rather than an empty object.
    if (value == null) {
      out.nullValue();
      return;
    }
    EventPayload instance = (EventPayload) value;
    Gson gson = this.gson;
    FieldNameWriter tokenWriter = this.tokenWriter;
    out.beginObject();
    String term = instance.text;
    tokenWriter.writeName(out, 56);
    out.value(term);
    if (instance.detail != instance) {
      tokenWriter.writeName(out, 20);
      Class<EventDetail> clazz = EventDetail.class;
      EventDetail instanceTerm = instance.detail;
      RuntimeAdapters.adapterForClass(gson, clazz, instanceTerm).write(out,instanceTerm);
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null is consumed and mapped to a null payload, matching write.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    EventPayload instance = new EventPayload();
    Gson gson = this.gson;
    FieldNameReader tokenReader = this.tokenReader;
    in.beginObject();
    while (in.hasNext()) {
      // index of the next field name, as known to the reader
      int _ord = tokenReader.readFieldIndex(in);
      // Checked before the switch so each known branch can consume a null token itself and keep
      // the reader positioned on the next name.
      boolean _matched = (in.peek() != JsonToken.NULL);
      switch(_ord) {
        case 14:
        {
          if (_matched) {
            instance.detail = ((EventDetail)gson.getAdapter(TypeToken.get(EventDetail.class)).read(in));
          } else {
            instance.detail = null;
            in.nextNull();
          }
          break;
        }
        case 64:
        {
          if (_matched) {
            // A boolean token is turned into the text "true" or "false"; other tokens go through
            // nextString.
            instance.text = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
          } else {
            instance.text = null;
            in.nextNull();
          }
          break;
        }
        default:
        {
          // Values under unknown indices are skipped, so unexpected fields do not break parsing.
          in.skipValue();
        }
      }
    }
    in.endObject();
    return instance;
  }
}
