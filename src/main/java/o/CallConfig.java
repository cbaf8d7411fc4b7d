/*
 * Process-wide holder of call-management state, with lists of objects, fraction and float-range
 * annotations, and string login fields, reached through getInstance.
 */
package o;

import androidx.annotation.FloatRange;
import androidx.annotation.FractionRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds state of current process as relates to call management.
 */

public final class CallConfig {

    private static CallConfig instance = new CallConfig();

    public List<Object> objects = new ArrayList<>();
    public List<FractionRes> fractionList = new ArrayList<>();
    public List<FloatRange> floatRangeList = new ArrayList<>();

    public String username;
    public String password;
    public String realm;
    public String nonce;
    public String hostname;

    private CallConfig() {}

    public static CallConfig getInstance() {
        return instance;
    }

    /**
     * Replaces the singleton with a fresh, empty instance; references taken earlier from
     * getInstance keep pointing at the old object.
     */
    public static void reset() {
        instance = new CallConfig();
    }
}
