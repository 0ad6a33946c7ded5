/*
 * Immutable record of a playback failure: its kind, a message, an optional detail and a takeover
 * flag. The short constructor leaves detail null and derives takeover from a bit mask. Equality
 * and hashing both cover all four fields.
 */
package app.subtitles;

import jvm.Intrinsics;

public final class EngineFailure {

    public final ErrorKind reason;

    public final String message;

    public final String detail;

    public final boolean takeover;

    public EngineFailure(ErrorKind reason, String message, String detail, boolean takeover) {
        this.reason = reason;
        this.message = message;
        this.detail = detail;
        this.takeover = takeover;
    }

    public EngineFailure(ErrorKind reason, String message, int defaults) {
        // takeover is true unless bit 8 of defaults is set. For example, defaults 0 gives true,
        // and defaults 8 gives false.
        this(reason, message, null, (defaults & 8) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineFailure)) {
            return false;
        }
        EngineFailure engineFailure = (EngineFailure) other;
        if (this.reason != engineFailure.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, engineFailure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, engineFailure.detail)) {
            return false;
        }
        return this.takeover == engineFailure.takeover;
    }

    @Override
    public final int hashCode() {
        // Hashes reason and message with the multiplier 31, counts a null detail as 0, and adds
        // the takeover flag last.
        int hash = layout.Outline.hashWith(this.reason.hashCode() * 31, 31, this.message);
        String detail = this.detail;
        return Boolean.hashCode(this.takeover) + ((hash + (detail == null ? 0 : detail.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EngineFailure(reason=" + this.reason + ", message=" + this.message + ", detail=" + this.detail + ", takeover=" + this.takeover + ")";
    }
}
