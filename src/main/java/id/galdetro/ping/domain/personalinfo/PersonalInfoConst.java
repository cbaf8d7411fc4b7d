/*
 * Field keys for name, picture and status; the protected constructor allows construction only from
 * subclasses or the package.
 */
package id.galdetro.ping.domain.personalinfo;

public class PersonalInfoConst {
    public static final String FIELD_NAME = "FN";
    public static final String FIELD_PROFPIC = "PROFPIC";
    public static final String FIELD_STATUS = "DESC";

    protected PersonalInfoConst() {}
}
