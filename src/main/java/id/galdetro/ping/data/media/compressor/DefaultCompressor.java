/*
 * Fallback for non-image media that does no compression. It passes the input and output files to
 * PathFinder.saveFile and returns the output file.
 */
package id.galdetro.ping.data.media.compressor;

import id.galdetro.ping.domain.media.PathFinder;

import java.io.File;
import java.io.IOException;

public class DefaultCompressor implements FileCompressor {
    private PathFinder pathFinder;

    DefaultCompressor(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    @Override
    public File compress(String inputPath, String outputPath) throws IOException {
        File file = new File(inputPath);
        File newFile = new File(outputPath);

        pathFinder.saveFile(file, newFile);

        return newFile;
    }
}
