package o;

import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;

import java.util.List;

/**
 * Contract for an interaction: start, which may throw on a bad token, item add/list, and a string
 * input.
 */
public interface DimensionCompanion {
    void IconCompatParcelizer() throws AuthorizationTokenException;

    void asBinder(DrawableRes drawableRes);

    void asBinder(extension item);

    List<extension> onConnectionFailed();

    void read(String str);
}
