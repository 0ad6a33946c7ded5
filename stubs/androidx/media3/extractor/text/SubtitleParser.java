/* Stand-in for Media3's SubtitleParser with its OutputOptions and Factory. */
package androidx.media3.extractor.text;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    /**
     * OutputOptions holds no start time; Media3's also offers onlyCuesAfter.
     */
    final class OutputOptions {
        private static final OutputOptions ALL = new OutputOptions();

        private OutputOptions() {}

        public static OutputOptions allCues() { return ALL; }
    }

    interface Factory {
        boolean supportsFormat(Format format);
        SubtitleParser create(Format format);
    }
}
