/*
 * Maps a reflected field's type to a CryptoObjectUtilsApi23Impl handler. It uses a name table
 * filled once at class load from every initKeyGenerator constant, with enumHandler as fallback.
 */
package o;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class createKeyGenParameterSpecBuilder {
   private static final Map<String, CryptoObjectUtilsApi23Impl> handlersByName = new HashMap<>();
   private static final CryptoObjectUtilsApi23Impl enumHandler = updateHelpMessageColor.MediaDescriptionCompat();

   public static CryptoObjectUtilsApi23Impl read(Field f) {
      // Lookup uses the exact type name, so subclasses of registered classes miss; unregistered
      // enums get enumHandler, anything else null.
      CryptoObjectUtilsApi23Impl h = handlersByName.get(f.getType().getName());
      if (h != null) {
         return h;
      } else {
         return f.getType().isEnum() ? enumHandler : null;
      }
   }

   static {
      // put replaces duplicates, so a later constant claiming the same class name wins; asBinder()
      // names are optional extras.
      for (initKeyGenerator data : initKeyGenerator.values()) {
         CryptoObjectUtilsApi23Impl h = data.getDataPersister();
         if (h != null) {
            for (Class cls : h.RemoteActionCompatParcelizer()) {
               handlersByName.put(cls.getName(), h);
            }

            if (h.asBinder() != null) {
               for (String clsName : h.asBinder()) {
                  handlersByName.put(clsName, h);
               }
            }
         }
      }

   }
}
