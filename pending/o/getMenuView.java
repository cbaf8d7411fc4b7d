package o;

import java.util.Collection;

/**
 * Self-typed builder: each setter returns T, so calls chain on the concrete implementation type.
 */
public interface getMenuView<T extends getMenuView<T>> {
    Class<?> asInterface();

    T asBinder(boolean enabled);

    T asInterface(Class<?> type);

    T asInterface(scheduleDrawable.asBinder mode);

    T onTransact(String name);

    T onTransact(scheduleDrawable.RemoteActionCompatParcelizer kind, shouldIncludeItem resolver);

    setId RemoteActionCompatParcelizer(setGapSize config, setVerticalMirror baseType, Collection<expandItemActionView> subtypes);

    setCallback read(CompatibilityApi15Impl config, setVerticalMirror baseType, Collection<expandItemActionView> subtypes);
}
