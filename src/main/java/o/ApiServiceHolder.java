/*
 * Plain mutable holder: the field stays null until something assigns it, and each later assignment
 * replaces it.
 */
package o;

import com.galdetro.buzz.Utils.WebService.ApiService;

/**
 * Shared slot for the chat REST service that the application component built last; the token
 * refresh interceptor reads it.
 */
public final class ApiServiceHolder {
    public ApiService apiService;
}
