/*
 * Polls for a PDF message's local file and asks the chat adapter to redraw that row once it
 * appears. While the file is missing, the task reposts itself on the adapter's uiHandler every
 * five seconds. It counts attempts in the AtomicInteger the caller passes in. Once that counter
 * reaches maxRetries, it logs a failure and stops posting.
 */
package o;

import com.galdetro.buzz.Chat.Presentation.ChatBubbleRenderer;
import o.MediaFileUtils;

import id.galdetro.ping.domain.configuration.Logging;

import java.util.concurrent.atomic.AtomicInteger;

import common.MessageData;

public final class PdfRetryTask implements Runnable {
    private ChatBubbleRenderer adapter;
    private AtomicInteger retryCount;
    private int maxRetries;
    private int position;
    private long retryDelayMs;
    private MessageData pdfFile;

    public PdfRetryTask(ChatBubbleRenderer viewBubbleBasedChatAdapter, AtomicInteger atomicInteger, int i, MessageData modelPdfFile) {
        this.adapter = viewBubbleBasedChatAdapter;
        this.retryCount = atomicInteger;
        this.maxRetries = 36; // Retry for 3 mins (36 * 5 seconds)
        this.position = i;
        this.pdfFile = modelPdfFile;
        this.retryDelayMs = 5000; // 5 seconds
    }

    @Override
    public void run() {
        // The counter is read once per run, and logs number attempts from one, so a count of 0
        // logs as attempt 1/36.
        int currentRetry = retryCount.get();
        Logging.d("Pdf Retry",
                String.format("Retry attempt %d/%d for position: %d", currentRetry + 1, maxRetries, position));

        if (currentRetry < maxRetries) {
            boolean fileExists = MediaFileUtils.hasLocalFile(pdfFile);
            Logging.d("Pdf Retry",
                    String.format("Retry check - fileExists: %b at position: %d", fileExists, position));

            if (fileExists) {
                Logging.d("Pdf Retry", String.format("File found on retry %d - triggering reload at position: %d",
                        currentRetry + 1, position));
                // A found file ends the chain: nothing is reposted and the counter keeps its
                // value.
                adapter.notifyItemChanged(position);
            } else {
                // Each missing-file check adds one before reposting, so a counter starting at 0
                // reaches 36 after 36 checks and the next run takes the give-up branch; the log
                // below prints nextRetry + 1, so the first repost logs 2/36.
                int nextRetry = retryCount.incrementAndGet();
                Logging.d("Pdf Retry",
                        String.format("File not found - scheduling retry %d/%d in %dms for position: %d", nextRetry + 1,
                                maxRetries, retryDelayMs, position));
                // The same instance is reposted, so position and pdfFile stay fixed; the row index
                // must still match this message when it fires.
                adapter.uiHandler.postDelayed(this, retryDelayMs);
            }
        } else {
            // Nothing is posted on this branch, so no further attempts run.
            Logging.e("Pdf Retry", String.format("Failed to load PDF after %d retries at position: %d", maxRetries,
                    position));
            Logging.e("Pdf Retry",
                    "Final attempt path check - localFilePath: " + pdfFile.media.filePath);

        }
    }
}
