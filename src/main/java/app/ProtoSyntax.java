/*
 * Names the two syntax versions, PROTO2 and PROTO3.
 */
package app;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
