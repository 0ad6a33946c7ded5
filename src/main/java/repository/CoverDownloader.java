package repository;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import e4.ByteStreamsKt;
import kotlin.Result;
import i3.ResultKt;
import i3.Unit;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import v3.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CoverDownloader extends SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final PlaylistRepository repository;
    public final Uri uri;

    public CoverDownloader(PlaylistRepository repository, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuation) {
        return ((CoverDownloader) create((CoroutineScope) scopeObj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation continuation) {
        CoverDownloader downloader = new CoverDownloader(this.repository, this.uri, continuation);
        downloader.scope = scopeObj;
        return downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object path;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PlaylistRepository repo = this.repository;
        Uri uri = this.uri;
        try {
            File dir = new File(repo.appContext.getFilesDir(), "covers");
            // The mkdirs result is ignored; if the folder cannot be created, the FileOutputStream
            // constructor throws and the outer catch turns that into null.
            dir.mkdirs();
            File target = new File(dir, "c_" + System.currentTimeMillis() + ".img");
            InputStream stream = repo.appContext.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which is treated as no cover rather than as an
            // error.
            if (stream == null) {
                path = null;
            } else {
                long copied;
                try {
                    FileOutputStream outStream = new FileOutputStream(target);
                    try {
                        copied = ByteStreamsKt.copyTo(stream, outStream);
                    } catch (Throwable t) {
                        f2.h_2.e(outStream, t);
                        throw t;
                    }
                    // Each close here runs only on the success path; the error paths go through
                    // the handler calls above before rethrowing.
                    outStream.close();
                } catch (Throwable t) {
                    f2.h_2.e(stream, t);
                    throw t;
                }
                stream.close();
                // Empty copies and covers over 20 MB are discarded
                if (copied <= 0 || copied > 20971520) {
                    // 20971520 is 20 × 1024 × 1024 bytes, so a 21,000,000-byte copy is deleted and
                    // yields null.
                    target.delete();
                    path = null;
                } else {
                    path = "file://" + target.getAbsolutePath();
                }
            }
        } catch (Throwable t) {
            // Any exception becomes a Result.Failure, which the final line turns into null.
            path = ResultKt.createFailure(t);
        }
        return !(path instanceof Result.Failure) ? path : null;
    }
}
