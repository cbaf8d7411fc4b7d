/*
 * Bundles a property name, a scope class, a generator class, a resolver class and a flag into one
 * mutable value. It also offers a shared default instance built with no name and an Object scope.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;
import com.fasterxml.jackson.annotation.SimpleObjectIdResolver;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class ObjectIdInfo {
   public PropertyName asBinder;
   public Class<?> RemoteActionCompatParcelizer;
   public boolean read;
   /**
    * This is the only field the constructors keep non-null even when they are given null.
    */
   public Class<? extends ObjectIdResolver> onTransact;
   public Class<? extends ObjectIdGenerator<?>> asInterface;
   /**
    * One shared instance returned by every RemoteActionCompatParcelizer() call. Its fields are
    * public and not final, so a change is seen by every caller.
    */
   private static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PropertyName.NO_NAME, Object.class, null, false, null);

   /**
    * This public form always passes alwaysAsId as false.
    */
   public ObjectIdInfo(PropertyName property, Class<?> scope, Class<? extends ObjectIdGenerator<?>> gen, Class<? extends ObjectIdResolver> resolver) {
      // Delegates to the package-private constructor, which also replaces a null resolver.
      this(property, scope, gen, false, resolver);
   }

   /**
    * Traced for DEFAULT: the property is NO_NAME, the scope is Object.class, the generator is null
    * and alwaysAsId is false. The resolver is null, so it becomes SimpleObjectIdResolver.class.
    */
   ObjectIdInfo(PropertyName property, Class<?> scope, Class<? extends ObjectIdGenerator<?>> gen, boolean alwaysAsId, Class<? extends ObjectIdResolver> resolver) {
      this.asBinder = property;
      this.RemoteActionCompatParcelizer = scope;
      this.asInterface = gen;
      this.read = alwaysAsId;
      // A null resolver becomes SimpleObjectIdResolver.class, so the constructors never leave onTransact
      // null.
      this.onTransact = resolver == null ? SimpleObjectIdResolver.class : resolver;
   }

   public static ObjectIdInfo RemoteActionCompatParcelizer() {
      return DEFAULT;
   }

   @Override
   public final String toString() {
      // The resolver class is left out of this text, so two values that differ only in onTransact
      // print the same.
      return "ObjectIdInfo: propName=" + this.asBinder + ", scope=" + ClassUtil.nameOf(this.RemoteActionCompatParcelizer) + ", generatorType=" + ClassUtil.nameOf(this.asInterface) + ", alwaysAsId=" + this.read;
   }
}
