/* Stand-in for Media3's AudioRendererEventListener and its EventDispatcher (a: the outlined skip-silence report). */
package androidx.media3.exoplayer.audio;

/**
 * Calls the listener directly; Media3's dispatcher posts each event through a Handler.
 */
public interface AudioRendererEventListener {
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    final class EventDispatcher {
        private final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) { this.listener = listener; }

        public void skipSilenceEnabledChanged(boolean enabled) {
            if (listener != null) listener.onSkipSilenceEnabledChanged(enabled);
        }

        public static void a(EventDispatcher dispatcher, boolean enabled) { dispatcher.listener.onSkipSilenceEnabledChanged(enabled); }
    }
}
