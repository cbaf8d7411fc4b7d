/*
 * A plain holder; fields start as null, 0 and null until assigned.
 */
package app;

/** Who is rated: the chat session, the customer and the agent (CCO) that served them. */
public final class CustomerInfo {
    public String customerSessionId;
    public int customerId;
    public String ccoUsername;
}
