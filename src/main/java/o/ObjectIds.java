/*
 * Holds one shared object identifier constant, built from its dotted string.
 */
package o;

public interface ObjectIds {

  public static final ObjectId OID = new ObjectId("1.2.250.1.223.101.256.1");
}
