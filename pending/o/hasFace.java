/*
 * Maps a fixed set of model classes to their type adapters, acting as a factory that Gson consults
 * when it needs an adapter for a type. The single create method first checks a setting on the Gson
 * instance. It then reads the requested type's raw class and compares it against each supported
 * class in turn, returning a new adapter for the first one that matches. Every adapter receives
 * the calling Gson plus the two static helper objects held by this class. Unlisted types, or any
 * request made while the setting differs, get null so Gson moves on.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Holds no per-instance state; its only fields are the two static helpers below, so every instance
 * behaves the same.
 */
public final class hasFace implements TooltipCompatHandler {
  /**
   * Built once when the class loads and passed as the second constructor argument to every adapter
   * that create returns, so all of those adapters share this one object.
   */
  private static final isErrorMessageEqualTo excluder = new isErrorMessageEqualTo();
  /**
   * Likewise built once and passed as the third constructor argument to every adapter returned
   * from create.
   */
  private static final EncodedFieldNameTable constructorConstructor = new EncodedFieldNameTable();
  
  /**
   * Builds a fresh adapter on every matching call rather than reusing one. The unchecked raw cast
   * lets a concrete adapter be returned as TypeAdapter<T>; this holds because T's raw class has
   * just been matched by identity.
   */
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, setDelegate<T> type) {
    // Adapters are only offered when this Gson's read setting is IDENTITY; under any other setting
    // every type falls through to the other factories.
    if (gson.read == newOnBackInvokedCallback.IDENTITY) {
      // A raw type that fails to load only skips the candidate being checked.
      Class<?> rawType;
      // getRawType is wrapped because resolving the class can fail with NoClassDefFoundError; that
      // error is caught here instead of escaping to Gson.
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      // Raw types are compared by identity, so subclasses and other loaders' copies of these
      // classes are not matched.
      if (rawType != null && rawType == ActionBarOnMenuVisibilityListener.class)
        return (TypeAdapter)new onMenuVisibilityChanged(gson, excluder, constructorConstructor); 
      // The raw type is read again before every comparison rather than once, so a failed read
      // leaves rawType null for that check only and the next read gets a new chance. Example: for
      // a type whose raw class is setTabListener, the first two comparisons fail, the third
      // matches, and getToolbarNavigationClickListener is returned without any further reads.
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == PersonInfoRecord.class)
        return (TypeAdapter)new setNavigationMode(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setTabListener.class)
        return (TypeAdapter)new getToolbarNavigationClickListener(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setDrawerSlideAnimationEnabled.class)
        return (TypeAdapter)new setActionBarDescription(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setStackedBackgroundDrawable.class)
        return (TypeAdapter)new startActionMode(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == ActionBarDrawerToggle.class)
        return (TypeAdapter)new onDrawerOpened(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == onTabReselected.class)
        return (TypeAdapter)new isDrawerSlideAnimationEnabled(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == updateState.class)
        return (TypeAdapter)new setInstance(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setCustomView.class)
        return (TypeAdapter)new setDisplayUseLogoEnabled(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setListNavigationCallbacks.class)
        return (TypeAdapter)new setLogo(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == onTabUnselected.class)
        return (TypeAdapter)new onDrawerClosed(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setText.class)
        return (TypeAdapter)new getThemeUpIndicator(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setHideOnContentScrollEnabled.class)
        return (TypeAdapter)new setHomeActionContentDescription(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == removeTabAt.class)
        return (TypeAdapter)new setHideOffset(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == removeAllTabs.class)
        return (TypeAdapter)new onKeyShortcut(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == toggle.class)
        return (TypeAdapter)new onDrawerStateChanged(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      // Each match constructs a different adapter class, but always with the same three arguments
      // in the same order: the calling Gson, then the two static helpers.
      if (rawType != null && rawType == ActionBarNavigationMode.class)
        return (TypeAdapter)new ActionBarOnNavigationListener(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == getActionBarThemedContext.class)
        return (TypeAdapter)new onClick(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setDefaultDisplayHomeAsUpEnabled.class)
        return (TypeAdapter)new setElevation(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == onMenuKeyEvent.class)
        return (TypeAdapter)new openOptionsMenu(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setSelectedNavigationItem.class)
        return (TypeAdapter)new setSplitBackgroundDrawable(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == getIcon.class)
        return (TypeAdapter)new getTag(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == syncState.class)
        return (TypeAdapter)new onDrawerSlide(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == getHighResolutionOutputSizes.class)
        return (TypeAdapter)new getInputSurface(gson, excluder, constructorConstructor); 
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setDisplayHomeAsUpEnabled.class)
        return (TypeAdapter)new setDisplayShowTitleEnabled(gson, excluder, constructorConstructor); 
      // The checks run strictly in this order and the first identical class wins. A new class
      // belongs in another read-and-compare pair placed before the final one, because the final
      // one handles a failed read differently.
      try {
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        rawType = null;
      }
      if (rawType != null && rawType == setContentDescription.class)
        return (TypeAdapter)new setPosition(gson, excluder, constructorConstructor); 
      try {
        // On the final candidate a failed read ends the search at once with null.
        rawType = type.getRawType();
      } catch (NoClassDefFoundError e) {
        return null;
      }
      // No null test is needed here: reaching this line means the read just succeeded, and a null
      // result from getRawType would simply fail the identity comparison.
      if (rawType == getText.class)
        return (TypeAdapter)new getContentDescription(gson, excluder, constructorConstructor); 
      // No match, so Gson keeps asking the factories registered after this one.
      return null;
    } 
    // Reached when the IDENTITY check fails, before any raw type is read, so no class resolution
    // is attempted for that Gson.
    return null;
  }
}
