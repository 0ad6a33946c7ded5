/*
 * Stand-in for Media3's DefaultSubtitleParserFactory: parsers for SubRip, WebVTT, SSA/ASS and TTML that read
 * the timed text of each cue (no styling).
 */
package androidx.media3.extractor.text;

import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles only SubRip, WebVTT, SSA and TTML and drops styling; Media3 also parses MP4 WebVTT,
 * TX3G, PGS, DVB and VobSub.
 */
public final class DefaultSubtitleParserFactory implements SubtitleParser.Factory {
    private static final Pattern ARROW = Pattern.compile("((?:\\d+:)?\\d+:\\d+[.,]\\d+)\\s*-->\\s*((?:\\d+:)?\\d+:\\d+[.,]\\d+)");
    /**
     * Fixed Dialogue column order; Media3 reads it from the Format line.
     */
    private static final Pattern SSA = Pattern.compile("(?m)^Dialogue:\\s*[^,]*,([^,]+),([^,]+),(?:[^,]*,){6}(.*)$");
    private static final Pattern TTML = Pattern.compile("<p[^>]*?begin=\"([^\"]+)\"[^>]*?end=\"([^\"]+)\"[^>]*>(.*?)</p>", Pattern.DOTALL);

    @Override
    public boolean supportsFormat(Format format) {
        String m = format.sampleMimeType;
        return m != null && (m.equals("application/x-subrip") || m.equals("text/vtt") || m.equals("text/x-ssa") || m.equals("application/ttml+xml"));
    }

    @Override
    public SubtitleParser create(Format format) {
        if (!supportsFormat(format)) throw new IllegalArgumentException("unsupported subtitle format " + format.sampleMimeType);
        String mime = format.sampleMimeType;
        return (data, options, output) -> {
            String text = new String(data, StandardCharsets.UTF_8).replace("\r\n", "\n");
            if (mime.equals("text/x-ssa")) {
                Matcher m = SSA.matcher(text);
                while (m.find()) emit(output, time(m.group(1)), time(m.group(2)), m.group(3).replaceAll("\\{[^}]*}", "").replace("\\N", "\n"));
            } else if (mime.equals("application/ttml+xml")) {
                Matcher m = TTML.matcher(text);
                while (m.find()) emit(output, time(m.group(1)), time(m.group(2)), m.group(3).replaceAll("<br\\s*/?>", "\n").replaceAll("<[^>]+>", ""));
            } else {
                for (String block : text.split("\n\\s*\n")) {
                    Matcher m = ARROW.matcher(block);
                    if (!m.find()) continue;
                    emit(output, time(m.group(1)), time(m.group(2)), block.substring(m.end()).replaceAll("^[^\n]*\n?", "").trim());
                }
            }
        };
    }

    private static void emit(androidx.media3.common.util.Consumer<CuesWithTiming> output, long startUs, long endUs, String text) {
        if (text.trim().isEmpty()) return;
        output.accept(new CuesWithTiming(Collections.singletonList(new Cue.Builder().setText(text.trim()).build()), startUs, endUs - startUs));
    }

    /** h:mm:ss.fff, mm:ss.fff or ss.fff (TTML may end in "s"), in microseconds. */
    private static long time(String value) {
        // Frame, tick or unit times like 10f or 2m throw here; Media3 parses them.
        String[] parts = value.trim().replace(',', '.').replaceAll("s$", "").split(":");
        double seconds = 0;
        for (String p : parts) seconds = seconds * 60 + Double.parseDouble(p);
        return (long) (seconds * 1_000_000);
    }
}
