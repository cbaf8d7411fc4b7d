/*
 * Contract that maps a Message to its encrypted form and back again.
 */
package id.galdetro.ping.domain.common.security;

import id.galdetro.ping.domain.message.Message;

public interface Crypt {
    Message encrypt(Message message);

    Message decrypt(Message message);
}
