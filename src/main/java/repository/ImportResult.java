/*
 * Holds the outcome of an import: a playlistId that may be null and a message. Equality is by
 * value over both fields.
 */
package repository;

import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {
    public final String playlistId;
    public final String message;

    public ImportResult(String playlistId, String message) {
        this.playlistId = playlistId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (!Intrinsics.areEqual(this.playlistId, importResult.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, importResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.playlistId;
        int hashCode = str == null ? 0 : str.hashCode();
        // Computes 31 times the playlistId hash plus the message hash, with a null playlistId
        // counting as 0, which keeps hashCode consistent with equals.
        return this.message.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return androidx.media3.common.util.a_2.l("ImportResult(playlistId=", this.playlistId, ", message=", this.message, ")");
    }
}
