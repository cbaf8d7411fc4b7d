/*
 * Immutable pair of a MIME content type and its text content, stored as given without any check.
 */
package com.jaltatia.clientservices.common;

/**
 * One part of a signalling message body: its content type and content.
 */
public class MessageBodyPart {
    private final String mContentType;
    private final String mContent;

    public MessageBodyPart(String contentType, String content) {
        mContentType = contentType;
        mContent = content;
    }

    public String getContentType() {
        return mContentType;
    }

    public String getContent() {
        return mContent;
    }
}
