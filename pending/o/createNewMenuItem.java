/*
 * Wraps an insertRadioButton so its calls carrying obj reach the delegate only when
 * impl.RemoteActionCompatParcelizer matches a set of classes. asBinder picks a one-class wrapper
 * or an array wrapper. Both wrappers pass asInterface and read(getStateDrawableIndex) straight
 * through. In read(showsTextAsAction) they rebuild themselves around the delegate's result, so the
 * filter carries over.
 */
package o;

import java.io.Serializable;

public abstract class createNewMenuItem {
    public static insertRadioButton asBinder(insertRadioButton insertradiobutton, Class<?>[] clsArr) {
        // A single class gets the onTransact wrapper, which skips the loop; any other length,
        // including zero, uses the array wrapper.
        if (clsArr.length == 1) {
            return new onTransact(insertradiobutton, clsArr[0]);
        }
        return new read(insertradiobutton, clsArr);
    }

    static final class read extends insertRadioButton implements Serializable {
        private insertRadioButton RatingCompat;
        private Class<?>[] MediaDescriptionCompat;

        protected read(insertRadioButton insertradiobutton, Class<?>[] clsArr) {
            super(insertradiobutton);
            this.RatingCompat = insertradiobutton;
            this.MediaDescriptionCompat = clsArr;
        }

        @Override
        public final void asInterface(getStateDrawableIndex<Object> getstatedrawableindex) {
            this.RatingCompat.asInterface(getstatedrawableindex);
        }

        @Override
        public final void read(getStateDrawableIndex<Object> getstatedrawableindex) {
            this.RatingCompat.read(getstatedrawableindex);
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object obj, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws Exception {
            // Unmatched classes drop the call entirely, and nothing reaches the delegate.
            if (asInterface(impl.RemoteActionCompatParcelizer)) {
                this.RatingCompat.RemoteActionCompatParcelizer(obj, drawable, impl);
            }
        }

        @Override
        public final void onTransact(Object obj, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws Exception {
            if (asInterface(impl.RemoteActionCompatParcelizer)) {
                this.RatingCompat.onTransact(obj, drawable, impl);
            } else {
                // When the class does not match, the delegate still runs, but through its overload
                // without obj.
                this.RatingCompat.onTransact(drawable, impl);
            }
        }

        /**
         * A null class matches everything. Otherwise a listed class must equal cls or be a
         * supertype of it: with {Number.class}, Integer matches and String does not. An empty list
         * matches only null.
         */
        private boolean asInterface(Class<?> cls) {
            if (cls == null) {
                return true;
            }
            int length = this.MediaDescriptionCompat.length;
            for (int i = 0; i < length; i++) {
                if (this.MediaDescriptionCompat[i].isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final insertRadioButton read(showsTextAsAction showstextasaction) {
            // The filter classes are kept while the delegate is replaced by its own read result.
            return new read(this.RatingCompat.read(showstextasaction), this.MediaDescriptionCompat);
        }
    }

    static final class onTransact extends insertRadioButton implements Serializable {
        private insertRadioButton MediaDescriptionCompat;
        private Class<?> MediaMetadataCompat;

        protected onTransact(insertRadioButton insertradiobutton, Class<?> cls) {
            super(insertradiobutton);
            this.MediaDescriptionCompat = insertradiobutton;
            this.MediaMetadataCompat = cls;
        }

        @Override
        public final void asInterface(getStateDrawableIndex<Object> getstatedrawableindex) {
            this.MediaDescriptionCompat.asInterface(getstatedrawableindex);
        }

        @Override
        public final void read(getStateDrawableIndex<Object> getstatedrawableindex) {
            this.MediaDescriptionCompat.read(getstatedrawableindex);
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object obj, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws Exception {
            Class cls = impl.RemoteActionCompatParcelizer;
            // Same rule as the array wrapper with one class: null, or a subtype of
            // MediaMetadataCompat, passes.
            if (cls == null || this.MediaMetadataCompat.isAssignableFrom(cls)) {
                this.MediaDescriptionCompat.RemoteActionCompatParcelizer(obj, drawable, impl);
            }
        }

        @Override
        public final void onTransact(Object obj, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws Exception {
            Class cls = impl.RemoteActionCompatParcelizer;
            if (cls == null || this.MediaMetadataCompat.isAssignableFrom(cls)) {
                this.MediaDescriptionCompat.onTransact(obj, drawable, impl);
            } else {
                // A mismatch falls back to the delegate's overload without obj rather than
                // skipping the call.
                this.MediaDescriptionCompat.onTransact(drawable, impl);
            }
        }

        @Override
        public final insertRadioButton read(showsTextAsAction showstextasaction) {
            return new onTransact(this.MediaDescriptionCompat.read(showstextasaction), this.MediaMetadataCompat);
        }
    }
}
