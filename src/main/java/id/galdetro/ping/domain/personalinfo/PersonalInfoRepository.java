/*
 * Contract to read a jid's personal info and to update name and status, with failures raised as
 * checked exceptions for XMPP errors or lost connection.
 */
package id.galdetro.ping.domain.personalinfo;

import id.galdetro.ping.domain.exception.PingException;

public interface PersonalInfoRepository {
    PersonalInfo getPersonalInfo(String jid) throws IllegalStateException, PingException.XMPPErrorException, PingException.NotConnectedException;
    void updatePersonalInfo(String realname, String status) throws PingException.XMPPErrorException, PingException.NotConnectedException;
}
