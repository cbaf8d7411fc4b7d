package com.telbetec.pdfium.core;

import java.io.IOException;

/**
 * {@link java.io.IOException} thrown when the document can't be opened
 * because of a bad password
 */
public class PdfPasswordException extends IOException {
}
