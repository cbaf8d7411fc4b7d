/*
 * Writes an image to the output path after running it through ImageUtil with a maximum width and
 * height of 1280. It falls back to a plain copy when the input is marked to skip compression or
 * when compression returns null.
 */
package id.galdetro.ping.data.media.compressor;

import id.galdetro.ping.data.common.helper.ImageUtil;
import id.galdetro.ping.data.media.PingPathFinder;
import id.galdetro.ping.domain.media.PathFinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCompressor implements FileCompressor {

    private static final float MAX_IMAGE_WIDTH = 1280.0f;
    private static final float MAX_IMAGE_HEIGHT = 1280.0f;

    private PathFinder pathFinder;

    ImageCompressor(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    @Override
    public File compress(String inputPath, String outputPath) throws IOException {
        if (PingPathFinder.isSkipCompress(inputPath)) {
            return copyFile(inputPath, outputPath);
        }

        byte[] compressedImage =
            ImageUtil.compressImage(inputPath, MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT);

        if (compressedImage == null) {
            return copyFile(inputPath, outputPath);
        }

        File file = new File(outputPath);
        // The parent directory has to exist before FileOutputStream opens the file, or opening it
        // fails.
        pathFinder.createParentDir(file);

        OutputStream os = new FileOutputStream(file);

        // The finally block closes the stream even when write throws, and the exception still
        // propagates to the caller.
        try {
            os.write(compressedImage);
        } finally {
            os.close();
        }

        return file;
    }

    private File copyFile(String inputPath, String outputPath) throws IOException {

        File file = new File(inputPath);
        File newFile = new File(outputPath);

        pathFinder.saveFile(file, newFile);

        return newFile;
    }
}
