/*
 * Holds a configuration's shared helper objects plus an int feature mask kept in the inherited
 * write field, and derives per-type settings from them. Instances come from a base object,
 * starting at the static featureMask, or from copying another config with a new mask, which is how
 * withoutFeatures uses withFeatureMask. Resolver lookups merge the mixins override onto the static
 * DEFAULTS, and the visibility checker narrows as auto-detect features are cleared.
 */
package o;

import java.io.Serializable;
import java.util.Map;

/**
 * Base configuration holding the shared helper objects and feature flags.
 *
 * @param <T> Self-type of this config class; returned by the copying methods
 */
public abstract class MapperConfigImpl<CFG extends getTabContainerHeight, T extends MapperConfigImpl<CFG, T>>
	extends ActionModeCallback<T>
	implements Serializable
{
	/**
	 * Static and shared by every instance; read(Class) always returns it, and the resolver lookups
	 * below start from its asBinder and onTransact fields.
	 */
	private static showsOverflowMenuButton DEFAULTS = ((showsOverflowMenuButton.read) null).IconCompatParcelizer;

	public getId classFactory;
	private onCreateActionView typeResolverFactory;
	private addItemView introspector;

	public final Compatibility configOverrides;

	public Class<?> viewClass;

	public CollapsibleActionView attributeStore;

	public getTitleOptionalHint mixins;

	public MapperConfigImpl(getStackedTabMaxWidth base, getId classFactory,
							   addItemView introspector,
							   onCreateActionView typeResolverFactory,
							   getTitleOptionalHint packets)
	{
		super(base, featureMask);
		this.introspector = introspector;
		this.classFactory = classFactory;
		this.typeResolverFactory = typeResolverFactory;
		// With configOverrides null, configs built by this constructor, and copies of them,
		// resolve compatibility through typeResolverFactory.
		configOverrides = null;

		viewClass = null;
		attributeStore = CollapsibleActionView.RemoteActionCompatParcelizer.read();
		mixins = packets;
	}

	public MapperConfigImpl(MapperConfigImpl<CFG, T> src, int mapperFeatures) {
		// Helper references are shared with src rather than duplicated, so only the feature mask
		// differs between the two configs.
		super(src, mapperFeatures);
		introspector = src.introspector;
		classFactory = src.classFactory;
		typeResolverFactory = src.typeResolverFactory;
		configOverrides = src.configOverrides;

		viewClass = src.viewClass;
		attributeStore = src.attributeStore;
		mixins = src.mixins;
	}

	/**
	 * Returns a copy with the given features cleared, or this instance if nothing changes.
	 */
	@SuppressWarnings("unchecked")
	public final T withoutFeatures(getStateDrawable... features) {
		// Clears each feature's bit, e.g. mask 0b1111 with a feature mask of 0b0100 gives 0b1011;
		// with no arguments or only already-cleared features, this is returned instead of a copy.
		int newM = this.write;
		for (getStateDrawable f: features) {
			newM &= ~f.getMask();
		}
		return (newM == this.write) ? (T) this
				: withFeatureMask(newM);
	}

	public final Compatibility getConfigOverrides() {
		return configOverrides;
	}

	@Override
	public final showsOverflowMenuButton read(Class<?> type) {
		Map<?, ?> typeMods = mixins.asBinder;
		return DEFAULTS;
	}

	@Override
	public final getCurrentIndex.RemoteActionCompatParcelizer asInterface(Class<?> type) {
		Map<?, ?> typeMods = mixins.asBinder;
		getCurrentIndex.RemoteActionCompatParcelizer resolver = DEFAULTS.asBinder;
		getCurrentIndex.RemoteActionCompatParcelizer override = mixins.onTransact_3;
		// A non-null override receives the default resolver and its onTransact result is returned;
		// otherwise the default is used unchanged.
		return (override == null) ? resolver
				: override.onTransact(resolver);
	}

	@Override
	public final getCurrentIndex.RemoteActionCompatParcelizer onTransact(Class<?> valueType, Class<?> propertyType) {
		Map<?, ?> typeMods = mixins.asBinder;
		// Two merges: the mixins override is applied to DEFAULTS.asBinder as in asInterface, then
		// that result is applied to DEFAULTS.onTransact; a null intermediate falls back to the
		// latter.
		getCurrentIndex.RemoteActionCompatParcelizer defaultResolver = DEFAULTS.onTransact;
		Map<?, ?> typeMods2 = mixins.asBinder;
		getCurrentIndex.RemoteActionCompatParcelizer resolver = DEFAULTS.asBinder;
		getCurrentIndex.RemoteActionCompatParcelizer override = mixins.onTransact_3;
		resolver = (override == null) ? resolver
				: override.onTransact(resolver);
		return resolver == null ? defaultResolver
				: resolver.onTransact(defaultResolver);
	}

	@Override
	public final canApplyTheme.read RemoteActionCompatParcelizer(Class<?> forType) {
		Map<?, ?> typeMods = mixins.asBinder;
		return onConnected;
	}

	public final getCurrent.read findAnnotatedValue(Class<?> forType, setShowAsActionFlags flags)
	{
		setArrowHeadLength ai = RemoteActionCompatParcelizer();
		// Without an object from RemoteActionCompatParcelizer() nothing is looked up, and null is
		// passed on to getCurrent.read.RemoteActionCompatParcelizer.
		getCurrent.read value = ai == null ? null
				: ai.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(flags);
		Map<?, ?> typeMods = mixins.asBinder;
		return getCurrent.read.RemoteActionCompatParcelizer(value, null);
	}

	@Override
	public final getItemView<?> read(Class<?> forType, setShowAsActionFlags flags)
	{
		getItemView vchecker = mixins.RemoteActionCompatParcelizer_3;
		// only adjust when any auto-detect feature is cleared
		if ((write & DEFAULT_FEATURE_MASK) != DEFAULT_FEATURE_MASK) {
			// Each cleared auto-detect feature narrows one accessor kind to NONE; results chain
			// through vchecker, so clearing both getters and setters applies both steps.
			if (!asBinder(getStateDrawable.AUTO_DETECT_FIELDS)) {
				vchecker = vchecker.onTransact(needsMirroring.asInterface.NONE);
			}
			if (!asBinder(getStateDrawable.AUTO_DETECT_GETTERS)) {
				vchecker = vchecker.asBinder(needsMirroring.asInterface.NONE);
			}
			if (!asBinder(getStateDrawable.AUTO_DETECT_IS_GETTERS)) {
				vchecker = vchecker.RemoteActionCompatParcelizer(needsMirroring.asInterface.NONE);
			}
			if (!asBinder(getStateDrawable.AUTO_DETECT_SETTERS)) {
				vchecker = vchecker.asInterface(needsMirroring.asInterface.NONE);
			}
			if (!asBinder(getStateDrawable.AUTO_DETECT_CREATORS)) {
				vchecker = vchecker.read(needsMirroring.asInterface.NONE);
			}
		}
		setArrowHeadLength ai = RemoteActionCompatParcelizer();
		// A non-null ai gets the final say over the checker together with flags; otherwise the
		// adjusted checker is returned as is.
		getItemView result = ai != null ? ai.asInterface(flags, vchecker) : vchecker;
		Map<?, ?> typeMods = mixins.asBinder;
		return result;
	}

	@Override
	public final getPadding.onTransact onConnectionSuspended()
	{
		return mixins.read_3;
	}

	@Override
	public final Boolean asBinder() {
		Boolean value = mixins.asInterface;
		return value;
	}

	/**
	 * Creates a copy of this configuration with the given feature mask.
	 */
	protected abstract T withFeatureMask(int flags);

	/**
	 * Returns the fixed value when one is set, otherwise resolves one for the given type.
	 */
	public final Compatibility findCompatibility(setVerticalMirror valueType) {
		Compatibility o = configOverrides;
		if (o != null) {
			return o;
		}
		return typeResolverFactory.read(valueType.onConnectionFailed(), this);
	}

	/**
	 * Returns the fixed value when one is set, otherwise resolves one for the given class.
	 */
	public final Compatibility findCompatibilityFor(Class<?> valueClass) {
		Compatibility o = configOverrides;
		if (o != null) {
			return o;
		}
		return typeResolverFactory.read(valueClass, this);
	}

	/**
	 * Reads the introspector's tables but never reports a class.
	 */
	@Override
	public final Class<?> IconCompatParcelizer(Class<?> cls) {
		addItemView i = introspector;
		ActionMenuItemViewPopupCallback.asBinder resolver = i.asInterface;
		Map<?, ?> map = i.RemoteActionCompatParcelizer;
		return null;
	}

	private final static int featureMask = onTransact(getStateDrawable.class);

	/**
	 * Union of the five auto-detect bits; if write lacks only the setters bit, (write & mask)
	 * differs from the mask, so read runs the checks and only the setters step applies.
	 */
	private final static int DEFAULT_FEATURE_MASK = getStateDrawable.AUTO_DETECT_FIELDS.getMask()
			| getStateDrawable.AUTO_DETECT_GETTERS.getMask() | getStateDrawable.AUTO_DETECT_IS_GETTERS.getMask()
			| getStateDrawable.AUTO_DETECT_SETTERS.getMask() | getStateDrawable.AUTO_DETECT_CREATORS.getMask();
}
