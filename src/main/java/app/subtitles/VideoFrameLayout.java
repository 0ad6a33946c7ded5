/*
 * A full-size container that stacks the VLC video surface, a hidden thumbnail ImageView and a
 * styled SubtitleView.
 */
package app.subtitles;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

import org.videolan.libvlc.util.VLCVideoLayout;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameLayout extends FrameLayout {
    public final VLCVideoLayout videoLayout;
    public final SubtitleView subtitles;
    public final ImageView thumbnail;

    public VideoFrameLayout(Context context, boolean styleFlag) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        VLCVideoLayout vLCVideoLayout = new VLCVideoLayout(context);
        this.videoLayout = vLCVideoLayout;
        SubtitleView subtitleView = new SubtitleView(context);
        SubtitleViewStyler.applyStyle(subtitleView, context, styleFlag);
        this.subtitles = subtitleView;
        ImageView imageView = new ImageView(context);
        // Starts GONE; LifecycleObserver makes it visible when it sets a captured frame on it.
        imageView.setVisibility(8);
        this.thumbnail = imageView;
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The add order sets the drawing order: video at the bottom, the thumbnail over it so a
        // still frame can cover the video, and subtitles on top, centred.
        addView(vLCVideoLayout, new FrameLayout.LayoutParams(-1, -1));
        addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        addView(subtitleView, new FrameLayout.LayoutParams(-1, -1, 17));
    }
}
