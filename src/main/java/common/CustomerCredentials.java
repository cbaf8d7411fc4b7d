package common;

import core.AuthParams;

/** The customer's chat login. */
public final class CustomerCredentials extends AuthParams {
}
