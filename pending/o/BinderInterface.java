/*
 * Contract for comparing binders, sending typed data and making typed calls that return an object.
 */
package o;

public interface BinderInterface {
    boolean isSameBinder(BinderInterface binderInterface);

    BinderInterface getBinder();

    void send(MessageChannel.Type type, Object data);

    Object call(MessageChannel.Type type);
}
