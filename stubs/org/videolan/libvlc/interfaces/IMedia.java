/* Stand-in for libVLC's IMedia: the media's tracks (audio, video, subtitle) and its playback stats. */
package org.videolan.libvlc.interfaces;

public interface IMedia {
    int getTrackCount();
    Track getTrack(int index);
    Stats getStats();
    void addOption(String option);
    void release();

    abstract class Track {
        public static final class Type {
            public static final int Audio = 0;
            public static final int Video = 1;
            public static final int Text = 2;
        }

        public final int type;
        public final int id;
        public final String codec;
        public final String language;
        public final String description;

        protected Track(int type, int id, String codec, String language, String description) {
            this.type = type;
            this.id = id;
            this.codec = codec;
            this.language = language;
            this.description = description;
        }
    }

    final class AudioTrack extends Track {
        public final int channels;
        public final int rate;

        public AudioTrack(int id, String codec, String language, String description, int channels, int rate) {
            super(Track.Type.Audio, id, codec, language, description);
            this.channels = channels;
            this.rate = rate;
        }
    }

    final class VideoTrack extends Track {
        public final int width;
        public final int height;
        public final int sarNum;
        public final int sarDen;

        public VideoTrack(int id, String codec, int width, int height, int sarNum, int sarDen) {
            super(Track.Type.Video, id, codec, null, null);
            this.width = width;
            this.height = height;
            this.sarNum = sarNum;
            this.sarDen = sarDen;
        }
    }

    final class SubtitleTrack extends Track {
        public final String encoding;

        public SubtitleTrack(int id, String codec, String language, String description) {
            super(Track.Type.Text, id, codec, language, description);
            // Encoding is always null here; libVLC fills it from the media.
            this.encoding = null;
        }
    }

    /**
     * Only two of libVLC's stats counters are kept; its byte, bitrate and decoded-frame counts are
     * absent.
     */
    final class Stats {
        public int displayedPictures;
        public int lostPictures;
    }
}
