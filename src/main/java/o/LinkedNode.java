/*
 * Generic list node whose value is fixed at construction, while its next link is public and can be
 * reassigned.
 */
package o;

public final class LinkedNode<T>
{
    public LinkedNode<T> next;
    public final T value;
    
    public LinkedNode(final T value, final LinkedNode<T> next) {
        this.value = value;
        this.next = next;
    }
}
