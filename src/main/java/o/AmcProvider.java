package o;

import com.jaltatia.clientservices.call.CallType;

/**
 * Provides access to AMC. Contains methods to create and delete AMC sessions.
 *
 */
public interface AmcProvider {

    /**  Create  AMC  session .
     *
     * @return        A  Session instance that describes the new instance. 
     */
     Session createSession(CallType mode);


    /**  Delete  AMC  session .
     *
     * @return        Response  from  the  HTTP  operation.
     */
     HttpResponse deleteSession(String internalWrid);

}
