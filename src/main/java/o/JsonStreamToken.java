/*
 * Lists the ten token kinds a JSON stream yields, from structure markers to scalar values.
 */
package o;

/**
 * Token kinds for a JSON stream. END_DOCUMENT follows the last token.
 */
public enum JsonStreamToken
{
    BEGIN_ARRAY, 
    END_ARRAY, 
    BEGIN_OBJECT, 
    END_OBJECT, 
    NAME, 
    STRING, 
    NUMBER, 
    BOOLEAN, 
    NULL, 
    END_DOCUMENT;
}
