/*
 * A mutable parameter holder of two strings, an int and a long, all at their defaults until set.
 */
package o;

/** A page of the chat history to load: the customer, the agent, how many messages and from when. */
public final class UseCaseParams {
    public String id;
    public String name;
    public int code;
    public long time;
}
