/*
 * Defines three overflow strategies, each a singleton behind the Strategy interface.
 * mayDropOnOverflow throws MissingBackpressureException for Error, returns true for Drop and
 * returns false for Keep. DEFAULT is the throwing strategy.
 */
package o;

import rx.exceptions.MissingBackpressureException;

public final class ExperimentalImageCaptureOutputFormat {
    public static final Strategy DEFAULT = Error.INSTANCE;

    static {
        // Reading these static fields forces the Drop and Keep classes to initialize when this
        // class does; the locals themselves are never used.
        Drop drop = Drop.INSTANCE;
        Keep keep = Keep.INSTANCE;
    }

    public interface Strategy {
        boolean mayDropOnOverflow() throws MissingBackpressureException;
    }

    static final class Error implements Strategy {
        static final Error INSTANCE = new Error();

        /**
         * The private constructors keep each strategy limited to its single INSTANCE.
         */
        private Error() {
        }

        @Override
        public boolean mayDropOnOverflow() throws MissingBackpressureException {
            throw new MissingBackpressureException("Overflowed buffer");
        }
    }

    static final class Drop implements Strategy {
        static final Drop INSTANCE = new Drop();

        private Drop() {
        }

        @Override
        public boolean mayDropOnOverflow() {
            return true;
        }
    }

    static final class Keep implements Strategy {
        static final Keep INSTANCE = new Keep();

        private Keep() {
        }

        @Override
        public boolean mayDropOnOverflow() {
            return false;
        }
    }
}
