package o;

public final class createItemView {
   public Compatibility asBinder;
   public Class<?> RemoteActionCompatParcelizer;
   public boolean read;
   public Class<? extends setColorFilter> onTransact;
   public Class<? extends setEnterFadeDuration<?>> asInterface;
   /**
    * One shared instance returned by every RemoteActionCompatParcelizer() call. Its fields are
    * public and not final, so a change is seen by every caller.
    */
   private static final createItemView DEFAULT = new createItemView(Compatibility.onTransact, Object.class, null, false, null);

   /**
    * This public form always passes alwaysAsId as false.
    */
   public createItemView(Compatibility property, Class<?> scope, Class<? extends setEnterFadeDuration<?>> gen, Class<? extends setColorFilter> resolver) {
      this(property, scope, gen, false, resolver);
   }

   createItemView(Compatibility property, Class<?> scope, Class<? extends setEnterFadeDuration<?>> gen, boolean alwaysAsId, Class<? extends setColorFilter> resolver) {
      this.asBinder = property;
      this.RemoteActionCompatParcelizer = scope;
      this.asInterface = gen;
      this.read = alwaysAsId;
      // A null resolver becomes setTintList.class, so the constructors never leave onTransact
      // null.
      this.onTransact = resolver == null ? setTintList.class : resolver;
   }

   public static createItemView RemoteActionCompatParcelizer() {
      return DEFAULT;
   }

   @Override
   public final String toString() {
      return "ObjectIdInfo: propName=" + this.asBinder + ", scope=" + hasCollapsibleActionView.MediaDescriptionCompat(this.RemoteActionCompatParcelizer) + ", generatorType=" + hasCollapsibleActionView.MediaDescriptionCompat(this.asInterface) + ", alwaysAsId=" + this.read;
   }
}
