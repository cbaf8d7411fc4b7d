/*
 * Callback interface with four no-argument notifications and one that receives a parameter.
 */
package o;

public interface from {
    void RemoteActionCompatParcelizer();

    void a_();

    void asBinder();

    void onTransact(parameter parameter);

    void read();
}
