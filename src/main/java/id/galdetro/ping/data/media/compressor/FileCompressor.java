/*
 * Contract for writing an input file, possibly compressed, to an output path.
 */
package id.galdetro.ping.data.media.compressor;

import java.io.File;
import java.io.IOException;

public interface FileCompressor {

    File compress(String inputPath, String outputPath) throws IOException;
}
