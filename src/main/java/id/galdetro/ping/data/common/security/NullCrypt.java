/*
 * Pass-through Crypt: encrypt and decrypt both return the very Message object they were given,
 * unchanged.
 */
package id.galdetro.ping.data.common.security;

import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.message.Message;

public class NullCrypt implements Crypt {
    @Override
    public Message decrypt(Message message) {
        return message;
    }

    @Override
    public Message encrypt(Message message) {
        return message;
    }
}
