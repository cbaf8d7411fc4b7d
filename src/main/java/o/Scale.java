package o;

/** The decoder value of SampleValues. */
public class Scale {
}
