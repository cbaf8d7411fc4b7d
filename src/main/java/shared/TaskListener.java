/*
 * Combines the success, failure and cancel listener callbacks of Play services tasks.
 */
package shared;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

interface TaskListener extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
