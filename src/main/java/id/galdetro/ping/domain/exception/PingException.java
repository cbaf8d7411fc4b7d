/*
 * Checked exception family for the domain layer. PingException has only protected constructors, so
 * callers create one of its two public nested subclasses, and each subclass mirrors the no-arg,
 * cause and message-plus-cause forms.
 */
package id.galdetro.ping.domain.exception;

public class PingException extends Exception {

    protected PingException() {
        super();
    }

    protected PingException(Throwable cause) {
        super(cause);
    }

    protected PingException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * CheckIsOwnerOrAdminUseCase and CreateGroupUseCase emit this as a Flowable error when
     * ensureConnectivity returns false.
     */
    public static class NotConnectedException extends PingException {
        public NotConnectedException() {
        }

        public NotConnectedException(Throwable cause) {
            super(cause);
        }

        public NotConnectedException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class XMPPErrorException extends PingException {
        public XMPPErrorException() {
        }

        public XMPPErrorException(Throwable cause) {
            super(cause);
        }

        public XMPPErrorException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
