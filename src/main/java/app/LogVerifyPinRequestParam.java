package app;

/** The parameter of a LogVerifyPinRequest. */
public final class LogVerifyPinRequestParam {
}
