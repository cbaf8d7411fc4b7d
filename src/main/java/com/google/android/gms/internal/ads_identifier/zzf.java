/*
 * Remote interface with one string query and two boolean calls, each of which can throw
 * RemoteException.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {
    String onTransact() throws RemoteException;

    boolean read() throws RemoteException;

    boolean asBinder(boolean z) throws RemoteException;
}
