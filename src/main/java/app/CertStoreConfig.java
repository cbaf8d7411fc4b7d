/*
 * Implements CertStoreParameters with thirty-four string fields that no code here sets or reads.
 * Only clone and hashCode are overridden.
 */
package app;

import java.security.cert.CertStoreParameters;

public final class CertStoreConfig implements CertStoreParameters {
       private String first;
       private String second;
       private String third;
       private String fourth;
       private String fifth;
       private String sixth;
       private String seventh;
       private String eighth;
       private String ninth;
       private String tenth;
       private String eleventh;
       private String twelfth;
       private String thirteenth;
       private String fourteenth;
       private String fifteenth;
       private String sixteenth;
       private String seventeenth;
       private String eighteenth;
       private String nineteenth;
       private String twentieth;
       private String twentyFirst;
       private String twentySecond;
       private String twentyThird;
       private String twentyFourth;
       private String twentyFifth;
       private String twentySixth;
       private String twentySeventh;
       private String twentyEighth;
       private String twentyNinth;
       private String thirtieth;
       private String thirtyFirst;
       private String thirtySecond;
       private String thirtyThird;
       private String thirtyFourth;


       @Override
       public final Object clone() {
              return this;
       }
       @Override
       public final int hashCode() {
              return 0;
       }
}
