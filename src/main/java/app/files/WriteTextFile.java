/*
 * Coroutine body that writes a string to a text file in a given directory, named from fileName and
 * ".txt". It writes only if no such file exists yet. It returns Boolean TRUE only after creating
 * and writing the file; an existing file, a null name or any exception gives FALSE. invoke builds
 * a fresh copy through create and runs it at once.
 */
package app.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteTextFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $content;
    public final String $directory;
    public final String $fileName;

    public WriteTextFile(String fileName, String directory, String content, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$fileName = fileName;
        this.$directory = directory;
        this.$content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WriteTextFile(this.$fileName, this.$directory, this.$content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        String fileName = a6.c_2.i(new StringBuilder(), this.$fileName, ".txt");
        if (fileName == null) {
            return Boolean.FALSE;
        }
        File file = new File(this.$directory, fileName);
        boolean written = false;
        try {
            // An existing file is left untouched, and the result is FALSE.
            if (!file.exists()) {
                file.createNewFile();
                // try-with-resources closes the writer, and so the stream, even if the write
                // throws. The writer uses the platform default charset.
                try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file))) {
                    outputStreamWriter.write(this.$content);
                }
                // Set only after the writer has been closed, so TRUE means the content was flushed
                // to the file.
                written = true;
            }
        } catch (Exception ignored) {
        }
        return Boolean.valueOf(written);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a caller passing anything else gets
        // ClassCastException.
        return ((WriteTextFile) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
