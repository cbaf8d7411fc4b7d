package o;

/** The argument of from.onTransact. */
public class parameter {
}
